/*
 * Holds typed references to the route task list screen: its root ConstraintLayout, a RecyclerView,
 * a SquidNavToolbar and a header TextView. A caller gets an instance from inflate, which builds
 * the view tree from R.layout.activity_route_tasks_list and passes it to bind. A caller can also
 * call bind directly on a tree that already exists. bind looks up each view by ID and either
 * returns a binding with every field set or throws, so a binding never holds a null field.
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
import app.tier.ranger.common.SquidNavToolbar;

public final class ActivityRouteTasksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerRouteTasksList;

  @NonNull
  public final SquidNavToolbar toolbarRouteTasksList;

  @NonNull
  public final TextView tvRouteTasksListHeader;

  private ActivityRouteTasksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerRouteTasksList,
      @NonNull SquidNavToolbar toolbarRouteTasksList,
      @NonNull TextView tvRouteTasksListHeader) {
    this.rootView = rootView;
    this.recyclerRouteTasksList = recyclerRouteTasksList;
    this.toolbarRouteTasksList = toolbarRouteTasksList;
    this.tvRouteTasksListHeader = tvRouteTasksListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and the caller must place
    // it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_route_tasks_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand. attachToParent set to true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteTasksListBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order (recycler, toolbar, header), so when several views are absent
      // the error names the recycler first.
      id = R.id.recycler_route_tasks_list;
      RecyclerView recyclerRouteTasksList = rootView.findViewById(id);
      if (recyclerRouteTasksList == null) {
        break missingId;
      }

      id = R.id.toolbar_route_tasks_list;
      SquidNavToolbar toolbarRouteTasksList = rootView.findViewById(id);
      if (toolbarRouteTasksList == null) {
        break missingId;
      }

      id = R.id.tv_route_tasks_list_header;
      TextView tvRouteTasksListHeader = rootView.findViewById(id);
      if (tvRouteTasksListHeader == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of producing a binding.
      return new ActivityRouteTasksListBinding((ConstraintLayout) rootView,
          recyclerRouteTasksList, toolbarRouteTasksList, tvRouteTasksListHeader);
    }
    // getResourceName turns the numeric ID into a readable name in package:type/entry form. A
    // missing recycler gives a message ending in ":id/recycler_route_tasks_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
