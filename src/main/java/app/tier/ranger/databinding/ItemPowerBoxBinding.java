/*
 * Holds the views of one power box card: a start-task button, a reports-count chip, a photo, a
 * task priority card and label, a top-half card, battery, id and report text views, and a
 * separator. bind fills the eleven public view fields in declaration order. Ten are found by id,
 * and bind fails fast on the first one missing. mcPowerBoxListItem is not looked up: it is the
 * MaterialCardView root itself. inflate produces the root from the item layout and routes it
 * through bind, so both ways of creating a binding enforce the same required views. The private
 * constructor only stores references.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ItemPowerBoxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnItemPowerBoxStartTask;

  @NonNull
  public final Chip chipItemPowerBoxReportsCount;

  @NonNull
  public final AppCompatImageView imgPowerBoxListItemPowerBoxPhoto;

  @NonNull
  public final MaterialCardView mcItemPowerBoxTaskPriority;

  @NonNull
  public final CardView mcPowerBoxItemTopHalf;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView mcPowerBoxListItem;

  @NonNull
  public final TextView tvItemPowerBoxTaskPriority;

  @NonNull
  public final TextView tvPowerBoxItemBatteriesAvailable;

  @NonNull
  public final TextView tvPowerBoxItemId;

  @NonNull
  public final TextView tvPowerboxItemReport;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewSeparator;

  private ItemPowerBoxBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnItemPowerBoxStartTask, @NonNull Chip chipItemPowerBoxReportsCount,
      @NonNull AppCompatImageView imgPowerBoxListItemPowerBoxPhoto,
      @NonNull MaterialCardView mcItemPowerBoxTaskPriority, @NonNull CardView mcPowerBoxItemTopHalf,
      @NonNull MaterialCardView mcPowerBoxListItem, @NonNull TextView tvItemPowerBoxTaskPriority,
      @NonNull TextView tvPowerBoxItemBatteriesAvailable, @NonNull TextView tvPowerBoxItemId,
      @NonNull TextView tvPowerboxItemReport, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnItemPowerBoxStartTask = btnItemPowerBoxStartTask;
    this.chipItemPowerBoxReportsCount = chipItemPowerBoxReportsCount;
    this.imgPowerBoxListItemPowerBoxPhoto = imgPowerBoxListItemPowerBoxPhoto;
    this.mcItemPowerBoxTaskPriority = mcItemPowerBoxTaskPriority;
    this.mcPowerBoxItemTopHalf = mcPowerBoxItemTopHalf;
    this.mcPowerBoxListItem = mcPowerBoxListItem;
    this.tvItemPowerBoxTaskPriority = tvItemPowerBoxTaskPriority;
    this.tvPowerBoxItemBatteriesAvailable = tvPowerBoxItemBatteriesAvailable;
    this.tvPowerBoxItemId = tvPowerBoxItemId;
    this.tvPowerboxItemReport = tvPowerboxItemReport;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_power_box, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnItemPowerBoxStartTask;
      Button btnItemPowerBoxStartTask = rootView.findViewById(id);
      if (btnItemPowerBoxStartTask == null) {
        break missingId;
      }

      id = R.id.chipItemPowerBoxReportsCount;
      Chip chipItemPowerBoxReportsCount = rootView.findViewById(id);
      if (chipItemPowerBoxReportsCount == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxListItemPowerBoxPhoto;
      AppCompatImageView imgPowerBoxListItemPowerBoxPhoto = rootView.findViewById(id);
      if (imgPowerBoxListItemPowerBoxPhoto == null) {
        break missingId;
      }

      id = R.id.mcItemPowerBoxTaskPriority;
      MaterialCardView mcItemPowerBoxTaskPriority = rootView.findViewById(id);
      if (mcItemPowerBoxTaskPriority == null) {
        break missingId;
      }

      id = R.id.mcPowerBoxItemTopHalf;
      CardView mcPowerBoxItemTopHalf = rootView.findViewById(id);
      if (mcPowerBoxItemTopHalf == null) {
        break missingId;
      }

      // Reuses the root instead of searching. The cast never yields null, so there is no break
      // here, and id keeps R.id.mcPowerBoxItemTopHalf until the next lookup.
      MaterialCardView mcPowerBoxListItem = (MaterialCardView) rootView;

      id = R.id.tvItemPowerBoxTaskPriority;
      TextView tvItemPowerBoxTaskPriority = rootView.findViewById(id);
      if (tvItemPowerBoxTaskPriority == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxItemBatteriesAvailable;
      TextView tvPowerBoxItemBatteriesAvailable = rootView.findViewById(id);
      if (tvPowerBoxItemBatteriesAvailable == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxItemId;
      TextView tvPowerBoxItemId = rootView.findViewById(id);
      if (tvPowerBoxItemId == null) {
        break missingId;
      }

      id = R.id.tvPowerboxItemReport;
      TextView tvPowerboxItemReport = rootView.findViewById(id);
      if (tvPowerboxItemReport == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The first argument and mcPowerBoxListItem are the same root object, so rootView and the
      // public mcPowerBoxListItem field refer to one card.
      return new ItemPowerBoxBinding((MaterialCardView) rootView, btnItemPowerBoxStartTask,
          chipItemPowerBoxReportsCount, imgPowerBoxListItemPowerBoxPhoto,
          mcItemPowerBoxTaskPriority, mcPowerBoxItemTopHalf, mcPowerBoxListItem,
          tvItemPowerBoxTaskPriority, tvPowerBoxItemBatteriesAvailable, tvPowerBoxItemId,
          tvPowerboxItemReport, viewSeparator);
    }
    // If, for example, only viewSeparator is absent, all nine earlier lookups have already run.
    // The message then ends with the resource name of R.id.viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
