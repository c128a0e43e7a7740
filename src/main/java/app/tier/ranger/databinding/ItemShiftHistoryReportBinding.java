/*
 * Binds a shift history report card: a CardView root, an inner background card, a guideline, an
 * image and four text views for comment, creation time, resolution and vehicle code. Either
 * inflate overload creates the tree from the layout resource and passes it to bind, which finds
 * the seven children in a fixed order. The private constructor stores them in final fields, so a
 * holder stays tied to one view tree and cannot be created with any child missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemShiftHistoryReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvShiftHistoryReportBackground;

  /**
   * Guideline is a ConstraintLayout helper that other views constrain against; it is not drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgShiftHistoryReportCardImage;

  @NonNull
  public final TextView tvShiftHistoryReportComment;

  @NonNull
  public final TextView tvShiftHistoryReportCreateTime;

  @NonNull
  public final TextView tvShiftHistoryReportResolution;

  @NonNull
  public final TextView tvShiftHistoryReportVehicleCode;

  private ItemShiftHistoryReportBinding(@NonNull CardView rootView,
      @NonNull CardView cvShiftHistoryReportBackground, @NonNull Guideline guideline,
      @NonNull ImageView imgShiftHistoryReportCardImage,
      @NonNull TextView tvShiftHistoryReportComment,
      @NonNull TextView tvShiftHistoryReportCreateTime,
      @NonNull TextView tvShiftHistoryReportResolution,
      @NonNull TextView tvShiftHistoryReportVehicleCode) {
    this.rootView = rootView;
    this.cvShiftHistoryReportBackground = cvShiftHistoryReportBackground;
    this.guideline = guideline;
    this.imgShiftHistoryReportCardImage = imgShiftHistoryReportCardImage;
    this.tvShiftHistoryReportComment = tvShiftHistoryReportComment;
    this.tvShiftHistoryReportCreateTime = tvShiftHistoryReportCreateTime;
    this.tvShiftHistoryReportResolution = tvShiftHistoryReportResolution;
    this.tvShiftHistoryReportVehicleCode = tvShiftHistoryReportVehicleCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card gets default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call; the addView step does the attaching and needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_shift_history_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftHistoryReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from the background card to the vehicle code text. If, say, the first three exist
    // but the comment text does not, the break leaves id at the comment text's identifier and the
    // remaining lookups never run.
    missingId: {
      id = R.id.cvShiftHistoryReportBackground;
      CardView cvShiftHistoryReportBackground = rootView.findViewById(id);
      if (cvShiftHistoryReportBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The last five identifiers are written in lower case with underscores while their fields
      // use camel case, so a renamed layout entry must be matched both here and in the field it
      // fills.
      id = R.id.img_shift_history_report_card_image;
      ImageView imgShiftHistoryReportCardImage = rootView.findViewById(id);
      if (imgShiftHistoryReportCardImage == null) {
        break missingId;
      }

      id = R.id.tv_shift_history_report_comment;
      TextView tvShiftHistoryReportComment = rootView.findViewById(id);
      if (tvShiftHistoryReportComment == null) {
        break missingId;
      }

      id = R.id.tv_shift_history_report_create_time;
      TextView tvShiftHistoryReportCreateTime = rootView.findViewById(id);
      if (tvShiftHistoryReportCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_shift_history_report_resolution;
      TextView tvShiftHistoryReportResolution = rootView.findViewById(id);
      if (tvShiftHistoryReportResolution == null) {
        break missingId;
      }

      id = R.id.tv_shift_history_report_vehicle_code;
      TextView tvShiftHistoryReportVehicleCode = rootView.findViewById(id);
      if (tvShiftHistoryReportVehicleCode == null) {
        break missingId;
      }

      return new ItemShiftHistoryReportBinding((CardView) rootView,
          cvShiftHistoryReportBackground, guideline, imgShiftHistoryReportCardImage,
          tvShiftHistoryReportComment, tvShiftHistoryReportCreateTime,
          tvShiftHistoryReportResolution, tvShiftHistoryReportVehicleCode);
    }
    // Only reached through a break; the resource name makes the NullPointerException message name
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
