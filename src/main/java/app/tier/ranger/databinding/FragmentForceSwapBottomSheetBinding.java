/*
 * Binds the force-swap bottom sheet layout, a LinearLayout root with a TextView, a ProgressBar and
 * a SwipeButton, into typed fields. inflate builds the tree, optionally adds it to a parent, then
 * calls bind. bind checks each of the three views in turn and throws a NullPointerException naming
 * the first one that is absent.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SwipeButton;

public final class FragmentForceSwapBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeButton swipeBtn;

  private FragmentForceSwapBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goBack, @NonNull ProgressBar progress, @NonNull SwipeButton swipeBtn) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.progress = progress;
    this.swipeBtn = swipeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceSwapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and placing it in a container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceSwapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_force_swap_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceSwapBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The order goBack, progress, swipeBtn decides which id the error reports when more than one
    // view is missing. With both progress and swipeBtn absent, the message names progress.
    missingId: {
      id = R.id.goBack;
      TextView goBack = (TextView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeBtn;
      SwipeButton swipeBtn = (SwipeButton) rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentForceSwapBottomSheetBinding((LinearLayout) rootView, goBack, progress,
          swipeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
