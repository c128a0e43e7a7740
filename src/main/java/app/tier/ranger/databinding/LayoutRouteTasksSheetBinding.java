/*
 * Wraps the route tasks sheet layout, whose root is a FrameLayout, and holds typed references to
 * the claim button, guideline, task list, slide view and route name text inside it. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also wrap a tree inflated
 * elsewhere. Either way bind resolves every child by id once and then returns a complete binding
 * or throws, so later code reads fields instead of repeating lookups.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class LayoutRouteTasksSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClaimRoute;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView recyclerTasks;

  @NonNull
  public final FrameLayout routeTasksBottomSheet;

  @NonNull
  public final View slideView;

  @NonNull
  public final TextView tvRouteName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view
   * from construction on.
   */
  private LayoutRouteTasksSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClaimRoute, @NonNull Guideline guideline2,
      @NonNull RecyclerView recyclerTasks, @NonNull FrameLayout routeTasksBottomSheet,
      @NonNull View slideView, @NonNull TextView tvRouteName) {
    this.rootView = rootView;
    this.btnClaimRoute = btnClaimRoute;
    this.guideline2 = guideline2;
    this.recyclerTasks = recyclerTasks;
    this.routeTasksBottomSheet = routeTasksBottomSheet;
    this.slideView = slideView;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteTasksSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteTasksSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the root gets the parent's layout params but is still the returned view;
    // it is attached by hand below, so a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_route_tasks_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteTasksSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; with both btnClaimRoute and tvRouteName absent, the error names btnClaimRoute.
    missingId: {
      id = R.id.btnClaimRoute;
      ImageButton btnClaimRoute = rootView.findViewById(id);
      if (btnClaimRoute == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.recyclerTasks;
      RecyclerView recyclerTasks = rootView.findViewById(id);
      if (recyclerTasks == null) {
        break missingId;
      }

      // The bottom sheet is the root itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout routeTasksBottomSheet = (FrameLayout) rootView;

      id = R.id.slideView;
      View slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      TextView tvRouteName = rootView.findViewById(id);
      if (tvRouteName == null) {
        break missingId;
      }

      return new LayoutRouteTasksSheetBinding((FrameLayout) rootView, btnClaimRoute, guideline2,
          recyclerTasks, routeTasksBottomSheet, slideView, tvRouteName);
    }
    // Converts the numeric id into package:type/entry form, such as app.tier.ranger:id/slideView,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
