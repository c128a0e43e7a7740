/*
 * Holds typed references to the root ConstraintLayout and six descendant views of the inflated
 * layout, among them the battery slot texts, so calling code touches them without its own lookups.
 * inflate turns the layout resource into a view and hands it to bind; bind may also be called
 * directly on a view built elsewhere. The references are set once in the private constructor and
 * never change, so one holder belongs to exactly one view tree.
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

public final class ItemReportGroupPowerpodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etReportAdditionalComment;

  @NonNull
  public final FlexboxLayout flexBoxReportTypes;

  @NonNull
  public final TextView tvAssetReportGroupName;

  @NonNull
  public final TextView tvBatterySlots;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSelectBatterySlots;

  private ItemReportGroupPowerpodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etReportAdditionalComment,
      @NonNull FlexboxLayout flexBoxReportTypes, @NonNull TextView tvAssetReportGroupName,
      @NonNull TextView tvBatterySlots, @NonNull TextView tvDetails,
      @NonNull TextView tvSelectBatterySlots) {
    this.rootView = rootView;
    this.etReportAdditionalComment = etReportAdditionalComment;
    this.flexBoxReportTypes = flexBoxReportTypes;
    this.tvAssetReportGroupName = tvAssetReportGroupName;
    this.tvBatterySlots = tvBatterySlots;
    this.tvDetails = tvDetails;
    this.tvSelectBatterySlots = tvSelectBatterySlots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGroupPowerpodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets default layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGroupPowerpodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attaching is left to
    // the addView step, so with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.item_report_group_powerpod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGroupPowerpodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its identifier in id, so when a break leaves this block the error
    // path can name exactly the view that was absent. Lookups stop at the first miss.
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

      id = R.id.tvBatterySlots;
      TextView tvBatterySlots = rootView.findViewById(id);
      if (tvBatterySlots == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvSelectBatterySlots;
      TextView tvSelectBatterySlots = rootView.findViewById(id);
      if (tvSelectBatterySlots == null) {
        break missingId;
      }

      return new ItemReportGroupPowerpodBinding((ConstraintLayout) rootView,
          etReportAdditionalComment, flexBoxReportTypes, tvAssetReportGroupName, tvBatterySlots,
          tvDetails, tvSelectBatterySlots);
    }
    // getResourceName turns the numeric identifier into its package-qualified name, so the message
    // shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
