/*
 * Binds the route task card: a CardView root with a priority image and a task name text, found by
 * bind and kept in final fields for the holder's lifetime.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemRouteTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTaskPriority;

  @NonNull
  public final TextView tvTaskName;

  private ItemRouteTaskBinding(@NonNull CardView rootView, @NonNull ImageView imgTaskPriority,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.imgTaskPriority = imgTaskPriority;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card starts detached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteTaskBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the identifier being looked up, so a break from either check reports the correct
    // missing view.
    missingId: {
      id = R.id.imgTaskPriority;
      ImageView imgTaskPriority = rootView.findViewById(id);
      if (imgTaskPriority == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Casting rootView to CardView assumes the layout's root is a card; any other root type
      // throws ClassCastException.
      return new ItemRouteTaskBinding((CardView) rootView, imgTaskPriority, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
