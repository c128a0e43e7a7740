/*
 * Binds the views of layout_power_box_host_bottom_sheet to typed, final public fields so callers
 * reach them without their own lookups. Both inflate overloads funnel into the three-argument one,
 * which inflates the layout, optionally adds the root to a parent and hands the root to bind. bind
 * looks up each child by id in a fixed order and builds an instance only when every lookup
 * succeeds. If any lookup fails, it throws instead of returning a partial binding. Once built, an
 * instance holds no other state and none of its fields can be reassigned.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class LayoutPowerBoxHostBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the view it was given here, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPowerBoxHostSheetDetailedPowerBoxStartCheck;

  @NonNull
  public final ConstraintLayout clPowerBoxHostSheetDetailedPod;

  @NonNull
  public final ConstraintLayout clPowerBoxHostSheetMainViewGroup;

  /**
   * A ConstraintLayout Guideline draws nothing, but bind still requires it to be present like any
   * other view.
   */
  @NonNull
  public final Guideline glPowerBoxHostSheetDetailedPodCenterGuideline;

  @NonNull
  public final ImageView imgPowerBoxHostImage;

  @NonNull
  public final AppCompatImageView imgPowerBoxHostSheetDetailedPowerBox;

  @NonNull
  public final AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery1;

  @NonNull
  public final AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery2;

  @NonNull
  public final AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery3;

  @NonNull
  public final AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery4;

  @NonNull
  public final AppCompatImageView imgPowerBoxHostSheetDirections;

  /**
   * Typed as TextView, as are the two fields after it, so text setters apply without a cast
   * whatever the prefix suggests.
   */
  @NonNull
  public final TextView imgPowerBoxHostSheetHostAddress;

  @NonNull
  public final TextView imgPowerBoxHostSheetHostMobileNumber;

  @NonNull
  public final TextView imgPowerBoxHostSheetHostName;

  @NonNull
  public final AppCompatImageView imgPowerBoxHostSheetWorkingStatus;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView refer
   * to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout powerBoxBottomSheet;

  @NonNull
  public final RecyclerView rvPowerBoxHostSheetPods;

  /**
   * Held as a plain View, so only View-level methods are available on it without a cast.
   */
  @NonNull
  public final View slideView;

  @NonNull
  public final TextView tvPowerBoxHostSheetDetailedPowerBoxBattery1;

  @NonNull
  public final TextView tvPowerBoxHostSheetDetailedPowerBoxBattery2;

  @NonNull
  public final TextView tvPowerBoxHostSheetDetailedPowerBoxBattery3;

  @NonNull
  public final TextView tvPowerBoxHostSheetDetailedPowerBoxBattery4;

  @NonNull
  public final TextView tvPowerBoxHostSheetDetailedPowerBoxStatus;

  @NonNull
  public final TextView tvPowerBoxHostSheetDetailedPowerBoxTitle;

  @NonNull
  public final TextView tvPowerBoxHostSheetOpeningHours;

  @NonNull
  public final TextView tvPowerBoxHostSheetPublicHolidaysHint;

  /**
   * Private, and called only from bind, so each instance exists only after every lookup there has
   * returned a non-null view; this constructor itself checks nothing.
   */
  private LayoutPowerBoxHostBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPowerBoxHostSheetDetailedPowerBoxStartCheck,
      @NonNull ConstraintLayout clPowerBoxHostSheetDetailedPod,
      @NonNull ConstraintLayout clPowerBoxHostSheetMainViewGroup,
      @NonNull Guideline glPowerBoxHostSheetDetailedPodCenterGuideline,
      @NonNull ImageView imgPowerBoxHostImage,
      @NonNull AppCompatImageView imgPowerBoxHostSheetDetailedPowerBox,
      @NonNull AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery1,
      @NonNull AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery2,
      @NonNull AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery3,
      @NonNull AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery4,
      @NonNull AppCompatImageView imgPowerBoxHostSheetDirections,
      @NonNull TextView imgPowerBoxHostSheetHostAddress,
      @NonNull TextView imgPowerBoxHostSheetHostMobileNumber,
      @NonNull TextView imgPowerBoxHostSheetHostName,
      @NonNull AppCompatImageView imgPowerBoxHostSheetWorkingStatus,
      @NonNull FrameLayout powerBoxBottomSheet,
      @NonNull RecyclerView rvPowerBoxHostSheetPods, @NonNull View slideView,
      @NonNull TextView tvPowerBoxHostSheetDetailedPowerBoxBattery1,
      @NonNull TextView tvPowerBoxHostSheetDetailedPowerBoxBattery2,
      @NonNull TextView tvPowerBoxHostSheetDetailedPowerBoxBattery3,
      @NonNull TextView tvPowerBoxHostSheetDetailedPowerBoxBattery4,
      @NonNull TextView tvPowerBoxHostSheetDetailedPowerBoxStatus,
      @NonNull TextView tvPowerBoxHostSheetDetailedPowerBoxTitle,
      @NonNull TextView tvPowerBoxHostSheetOpeningHours,
      @NonNull TextView tvPowerBoxHostSheetPublicHolidaysHint) {
    this.rootView = rootView;
    this.btnPowerBoxHostSheetDetailedPowerBoxStartCheck = btnPowerBoxHostSheetDetailedPowerBoxStartCheck;
    this.clPowerBoxHostSheetDetailedPod = clPowerBoxHostSheetDetailedPod;
    this.clPowerBoxHostSheetMainViewGroup = clPowerBoxHostSheetMainViewGroup;
    this.glPowerBoxHostSheetDetailedPodCenterGuideline = glPowerBoxHostSheetDetailedPodCenterGuideline;
    this.imgPowerBoxHostImage = imgPowerBoxHostImage;
    this.imgPowerBoxHostSheetDetailedPowerBox = imgPowerBoxHostSheetDetailedPowerBox;
    this.imgPowerBoxHostSheetDetailedPowerBoxBattery1 = imgPowerBoxHostSheetDetailedPowerBoxBattery1;
    this.imgPowerBoxHostSheetDetailedPowerBoxBattery2 = imgPowerBoxHostSheetDetailedPowerBoxBattery2;
    this.imgPowerBoxHostSheetDetailedPowerBoxBattery3 = imgPowerBoxHostSheetDetailedPowerBoxBattery3;
    this.imgPowerBoxHostSheetDetailedPowerBoxBattery4 = imgPowerBoxHostSheetDetailedPowerBoxBattery4;
    this.imgPowerBoxHostSheetDirections = imgPowerBoxHostSheetDirections;
    this.imgPowerBoxHostSheetHostAddress = imgPowerBoxHostSheetHostAddress;
    this.imgPowerBoxHostSheetHostMobileNumber = imgPowerBoxHostSheetHostMobileNumber;
    this.imgPowerBoxHostSheetHostName = imgPowerBoxHostSheetHostName;
    this.imgPowerBoxHostSheetWorkingStatus = imgPowerBoxHostSheetWorkingStatus;
    this.powerBoxBottomSheet = powerBoxBottomSheet;
    this.rvPowerBoxHostSheetPods = rvPowerBoxHostSheetPods;
    this.slideView = slideView;
    this.tvPowerBoxHostSheetDetailedPowerBoxBattery1 = tvPowerBoxHostSheetDetailedPowerBoxBattery1;
    this.tvPowerBoxHostSheetDetailedPowerBoxBattery2 = tvPowerBoxHostSheetDetailedPowerBoxBattery2;
    this.tvPowerBoxHostSheetDetailedPowerBoxBattery3 = tvPowerBoxHostSheetDetailedPowerBoxBattery3;
    this.tvPowerBoxHostSheetDetailedPowerBoxBattery4 = tvPowerBoxHostSheetDetailedPowerBoxBattery4;
    this.tvPowerBoxHostSheetDetailedPowerBoxStatus = tvPowerBoxHostSheetDetailedPowerBoxStatus;
    this.tvPowerBoxHostSheetDetailedPowerBoxTitle = tvPowerBoxHostSheetDetailedPowerBoxTitle;
    this.tvPowerBoxHostSheetOpeningHours = tvPowerBoxHostSheetOpeningHours;
    this.tvPowerBoxHostSheetPublicHolidaysHint = tvPowerBoxHostSheetPublicHolidaysHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call; for a binding made by inflate with attachToParent true,
    // this is the view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static LayoutPowerBoxHostBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from any
    // parent and the caller has to place it in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerBoxHostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build the root's layout
    // params from the parent without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_power_box_host_bottom_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root has already been added to the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutPowerBoxHostBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Every lookup lives inside this labeled block, and the block ends by returning, so control
    // reaches the code after it only through a break that leaves id set to the view that was not
    // found.
    missingId: {
      // The order of the lookups decides which id is reported: if both this button and slideView
      // were missing, the message would name this button, because it is checked first.
      id = R.id.btnPowerBoxHostSheetDetailedPowerBoxStartCheck;
      Button btnPowerBoxHostSheetDetailedPowerBoxStartCheck = rootView.findViewById(id);
      if (btnPowerBoxHostSheetDetailedPowerBoxStartCheck == null) {
        break missingId;
      }

      id = R.id.clPowerBoxHostSheetDetailedPod;
      ConstraintLayout clPowerBoxHostSheetDetailedPod = rootView.findViewById(id);
      if (clPowerBoxHostSheetDetailedPod == null) {
        break missingId;
      }

      id = R.id.clPowerBoxHostSheetMainViewGroup;
      ConstraintLayout clPowerBoxHostSheetMainViewGroup = rootView.findViewById(id);
      if (clPowerBoxHostSheetMainViewGroup == null) {
        break missingId;
      }

      id = R.id.glPowerBoxHostSheetDetailedPodCenterGuideline;
      Guideline glPowerBoxHostSheetDetailedPodCenterGuideline = rootView.findViewById(id);
      if (glPowerBoxHostSheetDetailedPodCenterGuideline == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostImage;
      ImageView imgPowerBoxHostImage = rootView.findViewById(id);
      if (imgPowerBoxHostImage == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetDetailedPowerBox;
      AppCompatImageView imgPowerBoxHostSheetDetailedPowerBox = rootView.findViewById(id);
      if (imgPowerBoxHostSheetDetailedPowerBox == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetDetailedPowerBoxBattery1;
      AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery1 = rootView.findViewById(id);
      if (imgPowerBoxHostSheetDetailedPowerBoxBattery1 == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetDetailedPowerBoxBattery2;
      AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery2 = rootView.findViewById(id);
      if (imgPowerBoxHostSheetDetailedPowerBoxBattery2 == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetDetailedPowerBoxBattery3;
      AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery3 = rootView.findViewById(id);
      if (imgPowerBoxHostSheetDetailedPowerBoxBattery3 == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetDetailedPowerBoxBattery4;
      AppCompatImageView imgPowerBoxHostSheetDetailedPowerBoxBattery4 = rootView.findViewById(id);
      if (imgPowerBoxHostSheetDetailedPowerBoxBattery4 == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetDirections;
      AppCompatImageView imgPowerBoxHostSheetDirections = rootView.findViewById(id);
      if (imgPowerBoxHostSheetDirections == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetHostAddress;
      TextView imgPowerBoxHostSheetHostAddress = rootView.findViewById(id);
      if (imgPowerBoxHostSheetHostAddress == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetHostMobileNumber;
      TextView imgPowerBoxHostSheetHostMobileNumber = rootView.findViewById(id);
      if (imgPowerBoxHostSheetHostMobileNumber == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetHostName;
      TextView imgPowerBoxHostSheetHostName = rootView.findViewById(id);
      if (imgPowerBoxHostSheetHostName == null) {
        break missingId;
      }

      id = R.id.imgPowerBoxHostSheetWorkingStatus;
      AppCompatImageView imgPowerBoxHostSheetWorkingStatus = rootView.findViewById(id);
      if (imgPowerBoxHostSheetWorkingStatus == null) {
        break missingId;
      }

      // No findViewById here, and id is left unchanged because nothing can break at this step. A
      // root that is not a FrameLayout throws ClassCastException, but only once the fifteen
      // lookups above have all succeeded.
      FrameLayout powerBoxBottomSheet = (FrameLayout) rootView;

      id = R.id.rvPowerBoxHostSheetPods;
      RecyclerView rvPowerBoxHostSheetPods = rootView.findViewById(id);
      if (rvPowerBoxHostSheetPods == null) {
        break missingId;
      }

      // For example, if every earlier lookup succeeds but this one returns null, id is left as
      // R.id.slideView and the exception below names slideView.
      id = R.id.slideView;
      View slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetDetailedPowerBoxBattery1;
      TextView tvPowerBoxHostSheetDetailedPowerBoxBattery1 = rootView.findViewById(id);
      if (tvPowerBoxHostSheetDetailedPowerBoxBattery1 == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetDetailedPowerBoxBattery2;
      TextView tvPowerBoxHostSheetDetailedPowerBoxBattery2 = rootView.findViewById(id);
      if (tvPowerBoxHostSheetDetailedPowerBoxBattery2 == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetDetailedPowerBoxBattery3;
      TextView tvPowerBoxHostSheetDetailedPowerBoxBattery3 = rootView.findViewById(id);
      if (tvPowerBoxHostSheetDetailedPowerBoxBattery3 == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetDetailedPowerBoxBattery4;
      TextView tvPowerBoxHostSheetDetailedPowerBoxBattery4 = rootView.findViewById(id);
      if (tvPowerBoxHostSheetDetailedPowerBoxBattery4 == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetDetailedPowerBoxStatus;
      TextView tvPowerBoxHostSheetDetailedPowerBoxStatus = rootView.findViewById(id);
      if (tvPowerBoxHostSheetDetailedPowerBoxStatus == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetDetailedPowerBoxTitle;
      TextView tvPowerBoxHostSheetDetailedPowerBoxTitle = rootView.findViewById(id);
      if (tvPowerBoxHostSheetDetailedPowerBoxTitle == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetOpeningHours;
      TextView tvPowerBoxHostSheetOpeningHours = rootView.findViewById(id);
      if (tvPowerBoxHostSheetOpeningHours == null) {
        break missingId;
      }

      id = R.id.tvPowerBoxHostSheetPublicHolidaysHint;
      TextView tvPowerBoxHostSheetPublicHolidaysHint = rootView.findViewById(id);
      if (tvPowerBoxHostSheetPublicHolidaysHint == null) {
        break missingId;
      }

      // The root is cast a second time here and passed both as rootView and as
      // powerBoxBottomSheet, so both fields receive the same object.
      return new LayoutPowerBoxHostBottomSheetBinding((FrameLayout) rootView,
          btnPowerBoxHostSheetDetailedPowerBoxStartCheck, clPowerBoxHostSheetDetailedPod,
          clPowerBoxHostSheetMainViewGroup, glPowerBoxHostSheetDetailedPodCenterGuideline,
          imgPowerBoxHostImage, imgPowerBoxHostSheetDetailedPowerBox,
          imgPowerBoxHostSheetDetailedPowerBoxBattery1,
          imgPowerBoxHostSheetDetailedPowerBoxBattery2,
          imgPowerBoxHostSheetDetailedPowerBoxBattery3,
          imgPowerBoxHostSheetDetailedPowerBoxBattery4, imgPowerBoxHostSheetDirections,
          imgPowerBoxHostSheetHostAddress, imgPowerBoxHostSheetHostMobileNumber,
          imgPowerBoxHostSheetHostName, imgPowerBoxHostSheetWorkingStatus, powerBoxBottomSheet,
          rvPowerBoxHostSheetPods, slideView, tvPowerBoxHostSheetDetailedPowerBoxBattery1,
          tvPowerBoxHostSheetDetailedPowerBoxBattery2, tvPowerBoxHostSheetDetailedPowerBoxBattery3,
          tvPowerBoxHostSheetDetailedPowerBoxBattery4, tvPowerBoxHostSheetDetailedPowerBoxStatus,
          tvPowerBoxHostSheetDetailedPowerBoxTitle, tvPowerBoxHostSheetOpeningHours,
          tvPowerBoxHostSheetPublicHolidaysHint);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, which the NonNull
    // annotations on every field rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
