/*
 * Holds the views of one option card: an icon, a toggle switch and a name label, under a
 * MaterialCardView root. inflate loads the item layout and hands the root to bind. bind looks up
 * each child by id in a fixed order and throws on the first one that is absent. Callers then reach
 * the switch and label through the public final fields, and getRoot returns the card to insert
 * into a container.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgOptionIcon;

  @NonNull
  public final SwitchMaterial toggleOption;

  @NonNull
  public final TextView tvOptionName;

  private ItemOptionBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgOptionIcon,
      @NonNull SwitchMaterial toggleOption, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.imgOptionIcon = imgOptionIcon;
    this.toggleOption = toggleOption;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_option_icon;
      ImageView imgOptionIcon = rootView.findViewById(id);
      if (imgOptionIcon == null) {
        break missingId;
      }

      id = R.id.toggle_option;
      SwitchMaterial toggleOption = rootView.findViewById(id);
      if (toggleOption == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      return new ItemOptionBinding((MaterialCardView) rootView, imgOptionIcon, toggleOption,
          tvOptionName);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
