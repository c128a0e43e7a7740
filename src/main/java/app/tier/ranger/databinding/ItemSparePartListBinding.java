/*
 * Binds a spare part list card: a CardView root with a check image button, a radio group with two
 * radio buttons and a part name text. Both inflate overloads create the tree and call bind, which
 * looks up the four descendant children in order and takes the card field from the root itself.
 * The result is a holder whose final fields stay fixed to one view tree.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemSparePartListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton imgItemSparePartsCheck;

  /**
   * Holds the same object as rootView, since bind fills it from the root instead of a lookup, so
   * changes made through it also show through getRoot().
   */
  @NonNull
  public final CardView mcItemSpareParts;

  @NonNull
  public final RadioGroup rgItemSpareParts;

  /**
   * Found by its own identifier rather than through rgItemSpareParts, so bind does not check that
   * this button sits inside that group.
   */
  @NonNull
  public final RadioButton rgItemSpareParts1;

  @NonNull
  public final RadioButton rgItemSpareParts2;

  @NonNull
  public final TextView tvItemSparePartName;

  private ItemSparePartListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton imgItemSparePartsCheck, @NonNull CardView mcItemSpareParts,
      @NonNull RadioGroup rgItemSpareParts, @NonNull RadioButton rgItemSpareParts1,
      @NonNull RadioButton rgItemSpareParts2, @NonNull TextView tvItemSparePartName) {
    this.rootView = rootView;
    this.imgItemSparePartsCheck = imgItemSparePartsCheck;
    this.mcItemSpareParts = mcItemSpareParts;
    this.rgItemSpareParts = rgItemSpareParts;
    this.rgItemSpareParts1 = rgItemSpareParts1;
    this.rgItemSpareParts2 = rgItemSpareParts2;
    this.tvItemSparePartName = tvItemSparePartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparePartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the optional addView then attaches, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spare_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartListBinding bind(@NonNull View rootView) {
    int id;
    // The cast of rootView to CardView happens after the first lookup. A non-card root with the
    // check button present therefore throws ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.imgItemSparePartsCheck;
      AppCompatImageButton imgItemSparePartsCheck = rootView.findViewById(id);
      if (imgItemSparePartsCheck == null) {
        break missingId;
      }

      // The root card itself serves as mcItemSpareParts
      CardView mcItemSpareParts = (CardView) rootView;

      id = R.id.rgItemSpareParts;
      RadioGroup rgItemSpareParts = rootView.findViewById(id);
      if (rgItemSpareParts == null) {
        break missingId;
      }

      id = R.id.rgItemSpareParts1;
      RadioButton rgItemSpareParts1 = rootView.findViewById(id);
      if (rgItemSpareParts1 == null) {
        break missingId;
      }

      id = R.id.rgItemSpareParts2;
      RadioButton rgItemSpareParts2 = rootView.findViewById(id);
      if (rgItemSpareParts2 == null) {
        break missingId;
      }

      id = R.id.tvItemSparePartName;
      TextView tvItemSparePartName = rootView.findViewById(id);
      if (tvItemSparePartName == null) {
        break missingId;
      }

      return new ItemSparePartListBinding((CardView) rootView, imgItemSparePartsCheck,
          mcItemSpareParts, rgItemSpareParts, rgItemSpareParts1, rgItemSpareParts2,
          tvItemSparePartName);
    }
    // id still holds the identifier from the failed lookup; the card field never sets id because
    // it cannot fail that way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
