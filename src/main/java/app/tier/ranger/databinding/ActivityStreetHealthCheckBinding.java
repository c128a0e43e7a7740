/*
 * Turns the street health-check screen layout into one object holding a list, a button, a progress
 * bar, a swipe button and a toolbar. Each inflate overload ends in bind, which requires all five
 * views and throws with the name of the first one it cannot find. The root, a ConstraintLayout, is
 * returned by getRoot.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;
import app.tier.ranger.common.SwipeButton;

public final class ActivityStreetHealthCheckBinding implements ViewBinding {
  /**
   * Holds the bound view itself. No lookup is made for it, only the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView healthCheckItems;

  @NonNull
  public final Button markAllBtn;

  @NonNull
  public final ProgressBar progressCheck;

  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final SquidNavToolbar toolbar;

  private ActivityStreetHealthCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView healthCheckItems, @NonNull Button markAllBtn,
      @NonNull ProgressBar progressCheck, @NonNull SwipeButton swipeBtn,
      @NonNull SquidNavToolbar toolbar) {
    this.rootView = rootView;
    this.healthCheckItems = healthCheckItems;
    this.markAllBtn = markAllBtn;
    this.progressCheck = progressCheck;
    this.swipeBtn = swipeBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetHealthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetHealthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned view is always the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_street_health_check, parent, false);
    // A null parent combined with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetHealthCheckBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    // Five lookups run in order. Any null result leaves the block early, and the id left in the
    // variable names the view that is missing.
    missingId: {
      id = R.id.health_check_items;
      RecyclerView healthCheckItems = rootView.findViewById(id);
      if (healthCheckItems == null) {
        break missingId;
      }

      id = R.id.markAllBtn;
      Button markAllBtn = rootView.findViewById(id);
      if (markAllBtn == null) {
        break missingId;
      }

      id = R.id.progressCheck;
      ProgressBar progressCheck = rootView.findViewById(id);
      if (progressCheck == null) {
        break missingId;
      }

      id = R.id.swipeBtn;
      SwipeButton swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SquidNavToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to ConstraintLayout at this
      // point.
      return new ActivityStreetHealthCheckBinding((ConstraintLayout) rootView, healthCheckItems,
          markAllBtn, progressCheck, swipeBtn, toolbar);
    }
    // The resource name of the failing id, not the raw integer, is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
