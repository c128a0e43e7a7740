/*
 * Binds the route card layout: a CardView root holding an image and two text views, reached
 * through final fields once bind has found them all.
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

public final class ItemRouteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvRouteRanger;

  /**
   * Only bind calls this, and only after each of the three lookups returned a non-null view.
   */
  private ItemRouteBinding(@NonNull CardView rootView, @NonNull ImageView imgTask,
      @NonNull TextView tvRouteName, @NonNull TextView tvRouteRanger) {
    this.rootView = rootView;
    this.imgTask = imgTask;
    this.tvRouteName = tvRouteName;
    this.tvRouteRanger = tvRouteRanger;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgTask, tvRouteName, tvRouteRanger. If, say, imgTask is found and
    // tvRouteName is not, the break leaves id at tvRouteName's identifier for the message.
    missingId: {
      id = R.id.imgTask;
      ImageView imgTask = rootView.findViewById(id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      TextView tvRouteName = rootView.findViewById(id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tvRouteRanger;
      TextView tvRouteRanger = rootView.findViewById(id);
      if (tvRouteRanger == null) {
        break missingId;
      }

      return new ItemRouteBinding((CardView) rootView, imgTask, tvRouteName, tvRouteRanger);
    }
    // The name comes from the root's resources, so the message shows the identifier's resource
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
