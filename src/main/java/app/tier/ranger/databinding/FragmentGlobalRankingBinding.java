/*
 * Wraps the global ranking layout, the ConstraintLayout root and a RecyclerView found inside it.
 * bind is the single place where the tree is checked, and both inflate overloads finish there.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class FragmentGlobalRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView globalRankRecyclerView;

  private FragmentGlobalRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView globalRankRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.globalRankRecyclerView = globalRankRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_global_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalRankingBinding bind(@NonNull View rootView) {
    // The root is taken as constraintLayout without any lookup, so only the RecyclerView can be
    // missing. A root of another type fails this cast with ClassCastException before any id check.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id = R.id.globalRankRecyclerView;
    RecyclerView globalRankRecyclerView = (RecyclerView) rootView.findViewById(id);
    // A missing RecyclerView throws at once, naming globalRankRecyclerView through
    // getResourceName.
    if (globalRankRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentGlobalRankingBinding((ConstraintLayout) rootView, constraintLayout,
        globalRankRecyclerView);
  }
}
