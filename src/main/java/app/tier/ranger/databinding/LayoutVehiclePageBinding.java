/*
 * Gives typed access to the vehicle page layout, a ConstraintLayout root holding vehicle details
 * (code, plate, battery, fork id, icon), three task rows, action cards and a start button. The two
 * inflate overloads create the view tree and hand it to bind, while bind alone can wrap a tree
 * inflated elsewhere. Bind is the single place that resolves views: it returns a fully populated
 * binding or throws. The public fields are final, so callers set text and listeners on them
 * directly, and the private root is reachable only through getRoot.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidTertiaryButton;

import com.google.android.material.card.MaterialCardView;
import com.google.maps.android.ui.SquareTextView;

/**
 * Instances are immutable holders tied to the one view tree they were built from, so a re-inflated
 * layout needs a new binding.
 */
public final class LayoutVehiclePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipVehicleReportsNumber;

  @NonNull
  public final ConstraintLayout clStartButton;

  @NonNull
  public final ConstraintLayout clTask1;

  @NonNull
  public final ConstraintLayout clTask2;

  @NonNull
  public final ConstraintLayout clTask3;

  @NonNull
  public final TextView frontForkId;

  @NonNull
  public final ImageView imgVehicleIcon;

  @NonNull
  public final LinearLayout llVehicleActions;

  @NonNull
  public final LinearLayout llVehicleTasks;

  @NonNull
  public final MaterialCardView mcDirections;

  @NonNull
  public final MaterialCardView mcReportVehicle;

  /**
   * Typed as ConstraintLayout despite its card-style prefix; the view with this id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mcReportedIssues;

  @NonNull
  public final CardView mcVehicleInformation;

  @NonNull
  public final TextView plateTv;

  /**
   * Same object as rootView, exposed publicly under this name; bind takes it from the root rather
   * than looking it up.
   */
  @NonNull
  public final ConstraintLayout standardBottomSheet;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textTask1;

  @NonNull
  public final TextView textTask2;

  @NonNull
  public final TextView textTask3;

  @NonNull
  public final SquidTertiaryButton tvHonk;

  @NonNull
  public final TextView tvIssuesReportedTitle;

  /**
   * SquareTextView comes from the Google Maps Android utility library, so the layout must declare
   * that class or a subclass under this id.
   */
  @NonNull
  public final SquareTextView tvSkipVehicle;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final TextView tvTask3;

  /**
   * A MaterialCardView, not a TextView, despite the tv prefix; code using it gets card methods
   * only.
   */
  @NonNull
  public final MaterialCardView tvVehiclePageReplace;

  @NonNull
  public final TextView vehicleBattery;

  @NonNull
  public final TextView vehicleCode;

  /**
   * Takes one argument per field in declaration order. Adding a view means updating the fields,
   * this signature, the assignments and the call in bind together.
   */
  private LayoutVehiclePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chipVehicleReportsNumber, @NonNull ConstraintLayout clStartButton,
      @NonNull ConstraintLayout clTask1, @NonNull ConstraintLayout clTask2,
      @NonNull ConstraintLayout clTask3, @NonNull TextView frontForkId,
      @NonNull ImageView imgVehicleIcon, @NonNull LinearLayout llVehicleActions,
      @NonNull LinearLayout llVehicleTasks, @NonNull MaterialCardView mcDirections,
      @NonNull MaterialCardView mcReportVehicle, @NonNull ConstraintLayout mcReportedIssues,
      @NonNull CardView mcVehicleInformation, @NonNull TextView plateTv,
      @NonNull ConstraintLayout standardBottomSheet, @NonNull Button startButton,
      @NonNull TextView textTask1, @NonNull TextView textTask2, @NonNull TextView textTask3,
      @NonNull SquidTertiaryButton tvHonk, @NonNull TextView tvIssuesReportedTitle,
      @NonNull SquareTextView tvSkipVehicle, @NonNull TextView tvTask1, @NonNull TextView tvTask2,
      @NonNull TextView tvTask3, @NonNull MaterialCardView tvVehiclePageReplace,
      @NonNull TextView vehicleBattery, @NonNull TextView vehicleCode) {
    this.rootView = rootView;
    this.chipVehicleReportsNumber = chipVehicleReportsNumber;
    this.clStartButton = clStartButton;
    this.clTask1 = clTask1;
    this.clTask2 = clTask2;
    this.clTask3 = clTask3;
    this.frontForkId = frontForkId;
    this.imgVehicleIcon = imgVehicleIcon;
    this.llVehicleActions = llVehicleActions;
    this.llVehicleTasks = llVehicleTasks;
    this.mcDirections = mcDirections;
    this.mcReportVehicle = mcReportVehicle;
    this.mcReportedIssues = mcReportedIssues;
    this.mcVehicleInformation = mcVehicleInformation;
    this.plateTv = plateTv;
    this.standardBottomSheet = standardBottomSheet;
    this.startButton = startButton;
    this.textTask1 = textTask1;
    this.textTask2 = textTask2;
    this.textTask3 = textTask3;
    this.tvHonk = tvHonk;
    this.tvIssuesReportedTitle = tvIssuesReportedTitle;
    this.tvSkipVehicle = tvSkipVehicle;
    this.tvTask1 = tvTask1;
    this.tvTask2 = tvTask2;
    this.tvTask3 = tvTask3;
    this.tvVehiclePageReplace = tvVehiclePageReplace;
    this.vehicleBattery = vehicleBattery;
    this.vehicleCode = vehicleCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehiclePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached page: with no parent, the root gets no layout params from a parent, and
    // the caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehiclePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view while the parent still supplies layout
    // params. Attaching happens by hand below, so a true flag requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_vehicle_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehiclePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view. If clTask2 and vehicleCode are both absent, the error names clTask2 because it is
    // checked first. findViewById also searches the root itself, and a view of the wrong class
    // fails at the typed assignment.
    missingId: {
      id = R.id.chipVehicleReportsNumber;
      TextView chipVehicleReportsNumber = rootView.findViewById(id);
      if (chipVehicleReportsNumber == null) {
        break missingId;
      }

      id = R.id.clStartButton;
      ConstraintLayout clStartButton = rootView.findViewById(id);
      if (clStartButton == null) {
        break missingId;
      }

      id = R.id.clTask1;
      ConstraintLayout clTask1 = rootView.findViewById(id);
      if (clTask1 == null) {
        break missingId;
      }

      id = R.id.clTask2;
      ConstraintLayout clTask2 = rootView.findViewById(id);
      if (clTask2 == null) {
        break missingId;
      }

      id = R.id.clTask3;
      ConstraintLayout clTask3 = rootView.findViewById(id);
      if (clTask3 == null) {
        break missingId;
      }

      id = R.id.frontForkId;
      TextView frontForkId = rootView.findViewById(id);
      if (frontForkId == null) {
        break missingId;
      }

      id = R.id.imgVehicleIcon;
      ImageView imgVehicleIcon = rootView.findViewById(id);
      if (imgVehicleIcon == null) {
        break missingId;
      }

      id = R.id.llVehicleActions;
      LinearLayout llVehicleActions = rootView.findViewById(id);
      if (llVehicleActions == null) {
        break missingId;
      }

      id = R.id.llVehicleTasks;
      LinearLayout llVehicleTasks = rootView.findViewById(id);
      if (llVehicleTasks == null) {
        break missingId;
      }

      id = R.id.mcDirections;
      MaterialCardView mcDirections = rootView.findViewById(id);
      if (mcDirections == null) {
        break missingId;
      }

      id = R.id.mcReportVehicle;
      MaterialCardView mcReportVehicle = rootView.findViewById(id);
      if (mcReportVehicle == null) {
        break missingId;
      }

      id = R.id.mcReportedIssues;
      ConstraintLayout mcReportedIssues = rootView.findViewById(id);
      if (mcReportedIssues == null) {
        break missingId;
      }

      id = R.id.mcVehicleInformation;
      CardView mcVehicleInformation = rootView.findViewById(id);
      if (mcVehicleInformation == null) {
        break missingId;
      }

      id = R.id.plateTv;
      TextView plateTv = rootView.findViewById(id);
      if (plateTv == null) {
        break missingId;
      }

      // The root stands in for standardBottomSheet, so there is no null check here; the cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout standardBottomSheet = (ConstraintLayout) rootView;

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textTask1;
      TextView textTask1 = rootView.findViewById(id);
      if (textTask1 == null) {
        break missingId;
      }

      id = R.id.textTask2;
      TextView textTask2 = rootView.findViewById(id);
      if (textTask2 == null) {
        break missingId;
      }

      id = R.id.textTask3;
      TextView textTask3 = rootView.findViewById(id);
      if (textTask3 == null) {
        break missingId;
      }

      id = R.id.tvHonk;
      SquidTertiaryButton tvHonk = rootView.findViewById(id);
      if (tvHonk == null) {
        break missingId;
      }

      id = R.id.tvIssuesReportedTitle;
      TextView tvIssuesReportedTitle = rootView.findViewById(id);
      if (tvIssuesReportedTitle == null) {
        break missingId;
      }

      id = R.id.tvSkipVehicle;
      SquareTextView tvSkipVehicle = rootView.findViewById(id);
      if (tvSkipVehicle == null) {
        break missingId;
      }

      id = R.id.tvTask1;
      TextView tvTask1 = rootView.findViewById(id);
      if (tvTask1 == null) {
        break missingId;
      }

      id = R.id.tvTask2;
      TextView tvTask2 = rootView.findViewById(id);
      if (tvTask2 == null) {
        break missingId;
      }

      id = R.id.tvTask3;
      TextView tvTask3 = rootView.findViewById(id);
      if (tvTask3 == null) {
        break missingId;
      }

      id = R.id.tvVehiclePageReplace;
      MaterialCardView tvVehiclePageReplace = rootView.findViewById(id);
      if (tvVehiclePageReplace == null) {
        break missingId;
      }

      id = R.id.vehicleBattery;
      TextView vehicleBattery = rootView.findViewById(id);
      if (vehicleBattery == null) {
        break missingId;
      }

      id = R.id.vehicleCode;
      TextView vehicleCode = rootView.findViewById(id);
      if (vehicleCode == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is cast again for the private
      // field, giving the same object as standardBottomSheet.
      return new LayoutVehiclePageBinding((ConstraintLayout) rootView, chipVehicleReportsNumber,
          clStartButton, clTask1, clTask2, clTask3, frontForkId, imgVehicleIcon, llVehicleActions,
          llVehicleTasks, mcDirections, mcReportVehicle, mcReportedIssues, mcVehicleInformation,
          plateTv, standardBottomSheet, startButton, textTask1, textTask2, textTask3, tvHonk,
          tvIssuesReportedTitle, tvSkipVehicle, tvTask1, tvTask2, tvTask3, tvVehiclePageReplace,
          vehicleBattery, vehicleCode);
    }
    // Converts the numeric id into package:type/entry form, such as
    // app.tier.ranger:id/vehicleCode, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised while the binding is being built, so a layout lacking a view fails here rather than
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
