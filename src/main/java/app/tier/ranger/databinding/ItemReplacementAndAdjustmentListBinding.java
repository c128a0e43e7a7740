/*
 * Binds a replacement-and-adjustment list row: a CardView root holding a name label, a
 * LinearLayout and two MaterialButtons, one for adjust and one for replace. bind looks up the
 * buttons, the LinearLayout and the label by id. It assigns mcItemSpareParts from the root itself,
 * so that field and getRoot share one object. Both inflate overloads load the same item layout and
 * defer to bind. Any missing child stops construction with an exception naming it.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.button.MaterialButton;

public final class ItemReplacementAndAdjustmentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnReplaceAndAdjustAdjust;

  @NonNull
  public final MaterialButton btnReplaceAndAdjustReplace;

  @NonNull
  public final LinearLayout llReplaceAndAdjustButtons;

  @NonNull
  public final CardView mcItemSpareParts;

  @NonNull
  public final TextView tvItemReplacementAndAdjustmentName;

  private ItemReplacementAndAdjustmentListBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnReplaceAndAdjustAdjust,
      @NonNull MaterialButton btnReplaceAndAdjustReplace,
      @NonNull LinearLayout llReplaceAndAdjustButtons, @NonNull CardView mcItemSpareParts,
      @NonNull TextView tvItemReplacementAndAdjustmentName) {
    this.rootView = rootView;
    this.btnReplaceAndAdjustAdjust = btnReplaceAndAdjustAdjust;
    this.btnReplaceAndAdjustReplace = btnReplaceAndAdjustReplace;
    this.llReplaceAndAdjustButtons = llReplaceAndAdjustButtons;
    this.mcItemSpareParts = mcItemSpareParts;
    this.tvItemReplacementAndAdjustmentName = tvItemReplacementAndAdjustmentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplacementAndAdjustmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplacementAndAdjustmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment follows separately, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_replacement_and_adjustment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplacementAndAdjustmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnReplaceAndAdjustAdjust;
      MaterialButton btnReplaceAndAdjustAdjust = rootView.findViewById(id);
      if (btnReplaceAndAdjustAdjust == null) {
        break missingId;
      }

      id = R.id.btnReplaceAndAdjustReplace;
      MaterialButton btnReplaceAndAdjustReplace = rootView.findViewById(id);
      if (btnReplaceAndAdjustReplace == null) {
        break missingId;
      }

      // Looked up after both buttons. If the buttons are found but this one is not, the exception
      // names R.id.llReplaceAndAdjustButtons.
      id = R.id.llReplaceAndAdjustButtons;
      LinearLayout llReplaceAndAdjustButtons = rootView.findViewById(id);
      if (llReplaceAndAdjustButtons == null) {
        break missingId;
      }

      // The root doubles as mcItemSpareParts without a lookup. A root that is not a CardView fails
      // with ClassCastException rather than with the missing-view exception.
      CardView mcItemSpareParts = (CardView) rootView;

      id = R.id.tvItemReplacementAndAdjustmentName;
      TextView tvItemReplacementAndAdjustmentName = rootView.findViewById(id);
      if (tvItemReplacementAndAdjustmentName == null) {
        break missingId;
      }

      return new ItemReplacementAndAdjustmentListBinding((CardView) rootView,
          btnReplaceAndAdjustAdjust, btnReplaceAndAdjustReplace, llReplaceAndAdjustButtons,
          mcItemSpareParts, tvItemReplacementAndAdjustmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
