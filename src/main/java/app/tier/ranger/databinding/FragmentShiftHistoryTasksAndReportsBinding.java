/*
 * Binds the shift history layout, a ConstraintLayout root with a LottieAnimationView, a
 * SquidLoadingFullScreen, a RecyclerView and a TextView. inflate creates the tree and passes it to
 * bind, which locates the four views in a fixed order and either builds the binding or throws on
 * the first absent one. The binding only stores references, so changing the visibility or content
 * of these views is left to whoever holds it.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidLoadingFullScreen;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentShiftHistoryTasksAndReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavShiftHistoryEmptyList;

  @NonNull
  public final SquidLoadingFullScreen performanceShiftLoadingView;

  @NonNull
  public final RecyclerView rvShiftHistoryList;

  @NonNull
  public final TextView tvShiftHistoryEmptyList;

  private FragmentShiftHistoryTasksAndReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavShiftHistoryEmptyList,
      @NonNull SquidLoadingFullScreen performanceShiftLoadingView,
      @NonNull RecyclerView rvShiftHistoryList, @NonNull TextView tvShiftHistoryEmptyList) {
    this.rootView = rootView;
    this.lavShiftHistoryEmptyList = lavShiftHistoryEmptyList;
    this.performanceShiftLoadingView = performanceShiftLoadingView;
    this.rvShiftHistoryList = rvShiftHistoryList;
    this.tvShiftHistoryEmptyList = tvShiftHistoryEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftHistoryTasksAndReportsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftHistoryTasksAndReportsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given. The actual attach happens only
    // through addView, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_shift_history_tasks_and_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftHistoryTasksAndReportsBinding bind(@NonNull View rootView) {
    int id;
    // The check order is lavShiftHistoryEmptyList, performanceShiftLoadingView,
    // rvShiftHistoryList, tvShiftHistoryEmptyList. If only the last two are missing, id is
    // R.id.rvShiftHistoryList at the break, and the message names that view.
    missingId: {
      id = R.id.lavShiftHistoryEmptyList;
      LottieAnimationView lavShiftHistoryEmptyList = (LottieAnimationView) rootView.findViewById(id);
      if (lavShiftHistoryEmptyList == null) {
        break missingId;
      }

      id = R.id.performanceShiftLoadingView;
      SquidLoadingFullScreen performanceShiftLoadingView = (SquidLoadingFullScreen) rootView.findViewById(id);
      if (performanceShiftLoadingView == null) {
        break missingId;
      }

      id = R.id.rvShiftHistoryList;
      RecyclerView rvShiftHistoryList = (RecyclerView) rootView.findViewById(id);
      if (rvShiftHistoryList == null) {
        break missingId;
      }

      id = R.id.tvShiftHistoryEmptyList;
      TextView tvShiftHistoryEmptyList = (TextView) rootView.findViewById(id);
      if (tvShiftHistoryEmptyList == null) {
        break missingId;
      }

      return new FragmentShiftHistoryTasksAndReportsBinding((ConstraintLayout) rootView,
          lavShiftHistoryEmptyList, performanceShiftLoadingView, rvShiftHistoryList,
          tvShiftHistoryEmptyList);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
