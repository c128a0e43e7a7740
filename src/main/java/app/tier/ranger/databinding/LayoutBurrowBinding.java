/*
 * Binds the card layout layout_burrow to typed fields. inflate builds the tree from that resource,
 * optionally adds it to a parent, and passes it to bind. bind then finds the address text,
 * directions button, icon and title by ID and wraps them together with the root. If a child is
 * missing, bind stops at the first absent ID and throws with that ID's resource name.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class LayoutBurrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView burrowAddress;

  @NonNull
  public final Button burrowDirections;

  @NonNull
  public final ImageView burrowIcon;

  @NonNull
  public final TextView spokeTitle;

  /**
   * Same object as rootView: bind fills it by casting the root instead of by a lookup.
   */
  @NonNull
  public final CardView swapRoot;

  private LayoutBurrowBinding(@NonNull CardView rootView, @NonNull TextView burrowAddress,
      @NonNull Button burrowDirections, @NonNull ImageView burrowIcon, @NonNull TextView spokeTitle,
      @NonNull CardView swapRoot) {
    this.rootView = rootView;
    this.burrowAddress = burrowAddress;
    this.burrowDirections = burrowDirections;
    this.burrowIcon = burrowIcon;
    this.spokeTitle = spokeTitle;
    this.swapRoot = swapRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBurrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBurrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so its layout params come from parent while adding
    // it stays conditional. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_burrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBurrowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.burrow_address;
      TextView burrowAddress = rootView.findViewById(id);
      if (burrowAddress == null) {
        break missingId;
      }

      id = R.id.burrow_directions;
      Button burrowDirections = rootView.findViewById(id);
      if (burrowDirections == null) {
        break missingId;
      }

      id = R.id.burrow_icon;
      ImageView burrowIcon = rootView.findViewById(id);
      if (burrowIcon == null) {
        break missingId;
      }

      id = R.id.spoke_title;
      TextView spokeTitle = rootView.findViewById(id);
      if (spokeTitle == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed. A root that is not a CardView
      // therefore fails with ClassCastException here, not with the missing-view error below.
      CardView swapRoot = (CardView) rootView;

      return new LayoutBurrowBinding((CardView) rootView, burrowAddress, burrowDirections,
          burrowIcon, spokeTitle, swapRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
