/*
 * Binds one submitted replacement-or-adjustment row, all under a ConstraintLayout root: a quantity
 * chip, an indication card with its text, and a name label. Every child here is found by id, and
 * no field reuses the root. inflate loads the layout and passes it to bind. bind checks the four
 * ids in order and throws on the first missing one, so a returned binding always has all four
 * views.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ItemReplacementAndAdjustmentSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipItemReplacementAndAdjustmentSubmitQuantity;

  @NonNull
  public final MaterialCardView mcItemReplacementAndAdjustmentSubmitIndication;

  @NonNull
  public final TextView tvItemReplacementAndAdjustmentSubmitIndication;

  @NonNull
  public final TextView tvItemReplacementAndAdjustmentSubmitName;

  private ItemReplacementAndAdjustmentSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipItemReplacementAndAdjustmentSubmitQuantity,
      @NonNull MaterialCardView mcItemReplacementAndAdjustmentSubmitIndication,
      @NonNull TextView tvItemReplacementAndAdjustmentSubmitIndication,
      @NonNull TextView tvItemReplacementAndAdjustmentSubmitName) {
    this.rootView = rootView;
    this.chipItemReplacementAndAdjustmentSubmitQuantity = chipItemReplacementAndAdjustmentSubmitQuantity;
    this.mcItemReplacementAndAdjustmentSubmitIndication = mcItemReplacementAndAdjustmentSubmitIndication;
    this.tvItemReplacementAndAdjustmentSubmitIndication = tvItemReplacementAndAdjustmentSubmitIndication;
    this.tvItemReplacementAndAdjustmentSubmitName = tvItemReplacementAndAdjustmentSubmitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplacementAndAdjustmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplacementAndAdjustmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the item root itself; the optional addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_replacement_and_adjustment_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplacementAndAdjustmentSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chipItemReplacementAndAdjustmentSubmitQuantity;
      Chip chipItemReplacementAndAdjustmentSubmitQuantity = rootView.findViewById(id);
      if (chipItemReplacementAndAdjustmentSubmitQuantity == null) {
        break missingId;
      }

      // The indication card and its text view are looked up separately by their own ids.
      // findViewById searches all descendants of the root, so neither has to be a direct child.
      id = R.id.mcItemReplacementAndAdjustmentSubmitIndication;
      MaterialCardView mcItemReplacementAndAdjustmentSubmitIndication = rootView.findViewById(id);
      if (mcItemReplacementAndAdjustmentSubmitIndication == null) {
        break missingId;
      }

      id = R.id.tvItemReplacementAndAdjustmentSubmitIndication;
      TextView tvItemReplacementAndAdjustmentSubmitIndication = rootView.findViewById(id);
      if (tvItemReplacementAndAdjustmentSubmitIndication == null) {
        break missingId;
      }

      id = R.id.tvItemReplacementAndAdjustmentSubmitName;
      TextView tvItemReplacementAndAdjustmentSubmitName = rootView.findViewById(id);
      if (tvItemReplacementAndAdjustmentSubmitName == null) {
        break missingId;
      }

      return new ItemReplacementAndAdjustmentSubmitBinding((ConstraintLayout) rootView,
          chipItemReplacementAndAdjustmentSubmitQuantity,
          mcItemReplacementAndAdjustmentSubmitIndication,
          tvItemReplacementAndAdjustmentSubmitIndication, tvItemReplacementAndAdjustmentSubmitName);
    }
    // Converts the id left by the failed lookup into its package:type/name form. For example, a
    // missing quantity chip yields a message ending in
    // id/chipItemReplacementAndAdjustmentSubmitQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
