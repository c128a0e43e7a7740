/*
 * Wraps the view tree of one inflated layout so callers reach its root ConstraintLayout and six
 * child views through typed final fields instead of repeated lookups. Callers either use one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind checks each required child in a fixed order. It then either builds the holder through
 * the private constructor or throws, naming the first child it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ItemReportGroupMopedsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, so the root's static type stays ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etReportAdditionalComment;

  @NonNull
  public final FlexboxLayout flexBoxReportTypes;

  @NonNull
  public final TextView tvAssetReportGroupName;

  @NonNull
  public final TextView tvBatteryQuantity;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSelectBatteryQuantity;

  private ItemReportGroupMopedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etReportAdditionalComment,
      @NonNull FlexboxLayout flexBoxReportTypes, @NonNull TextView tvAssetReportGroupName,
      @NonNull TextView tvBatteryQuantity, @NonNull TextView tvDetails,
      @NonNull TextView tvSelectBatteryQuantity) {
    this.rootView = rootView;
    this.etReportAdditionalComment = etReportAdditionalComment;
    this.flexBoxReportTypes = flexBoxReportTypes;
    this.tvAssetReportGroupName = tvAssetReportGroupName;
    this.tvBatteryQuantity = tvBatteryQuantity;
    this.tvDetails = tvDetails;
    this.tvSelectBatteryQuantity = tvSelectBatteryQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGroupMopedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGroupMopedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters. The explicit addView below does the attaching, which means a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_group_mopeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGroupMopedsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still holding the identifier being looked up. For example, if the first four views are found
    // and tvDetails is not, id names tvDetails.
    missingId: {
      id = R.id.etReportAdditionalComment;
      TextInputEditText etReportAdditionalComment = rootView.findViewById(id);
      if (etReportAdditionalComment == null) {
        break missingId;
      }

      id = R.id.flexBoxReportTypes;
      FlexboxLayout flexBoxReportTypes = rootView.findViewById(id);
      if (flexBoxReportTypes == null) {
        break missingId;
      }

      id = R.id.tvAssetReportGroupName;
      TextView tvAssetReportGroupName = rootView.findViewById(id);
      if (tvAssetReportGroupName == null) {
        break missingId;
      }

      id = R.id.tvBatteryQuantity;
      TextView tvBatteryQuantity = rootView.findViewById(id);
      if (tvBatteryQuantity == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvSelectBatteryQuantity;
      TextView tvSelectBatteryQuantity = rootView.findViewById(id);
      if (tvSelectBatteryQuantity == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new ItemReportGroupMopedsBinding((ConstraintLayout) rootView, etReportAdditionalComment,
          flexBoxReportTypes, tvAssetReportGroupName, tvBatteryQuantity, tvDetails,
          tvSelectBatteryQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
