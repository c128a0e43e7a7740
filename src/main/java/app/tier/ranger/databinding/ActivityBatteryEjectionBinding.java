/*
 * Holds typed, non-null references to the views of the activity_battery_ejection layout, so
 * callers need no repeated lookups. Control runs from inflate, which builds the view tree, to
 * bind, which searches that tree once for each required id and passes the results to the private
 * constructor. The root is a SwipeRefreshLayout and also fills the reload field, so the binding
 * never looks it up by id. If any view is absent, binding stops with a NullPointerException that
 * names the first missing resource, and no partly filled binding is returned.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the private constructor, which only bind calls. An instance
 * therefore exists only for a tree that passed every lookup.
 */
public final class ActivityBatteryEjectionBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and it is the same object as
   * strBatteryEjectionReloadBatterySlots.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnBatteryEjectionMainButton;

  @NonNull
  public final ConstraintLayout clBatteryEjectionRootLayout;

  /**
   * The suffixes 1 to 4 line up across the card, state image, error image, percentage and slot
   * fields, and bind fills each field from the id of the same name. A view with suffix 3 always
   * comes from the id ending in 3.
   */
  @NonNull
  public final MaterialCardView cvBatteryEjectionBattery1;

  @NonNull
  public final MaterialCardView cvBatteryEjectionBattery2;

  @NonNull
  public final MaterialCardView cvBatteryEjectionBattery3;

  @NonNull
  public final MaterialCardView cvBatteryEjectionBattery4;

  /**
   * This field is declared as a plain View, unlike the vertical Guideline below, so bind accepts
   * any view class at this id. A view at the vertical id must be a Guideline, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final View glBatteryEjectionHorizontal;

  @NonNull
  public final Guideline glBatteryEjectionVertical;

  @NonNull
  public final ImageView imgBatteryEjectionBatteryState1;

  @NonNull
  public final ImageView imgBatteryEjectionBatteryState2;

  @NonNull
  public final ImageView imgBatteryEjectionBatteryState3;

  @NonNull
  public final ImageView imgBatteryEjectionBatteryState4;

  @NonNull
  public final ImageView imgBatteryEjectionErrorIndicationBattery1;

  @NonNull
  public final ImageView imgBatteryEjectionErrorIndicationBattery2;

  @NonNull
  public final ImageView imgBatteryEjectionErrorIndicationBattery3;

  @NonNull
  public final ImageView imgBatteryEjectionErrorIndicationBattery4;

  @NonNull
  public final ProgressBar pbBatteryEjectionLoadingSpinner;

  /**
   * This field is not looked up by id. bind assigns the root itself here, so this field and
   * rootView refer to one object.
   */
  @NonNull
  public final SwipeRefreshLayout strBatteryEjectionReloadBatterySlots;

  @NonNull
  public final SquidNavToolbar toolbarBatteryEjection;

  @NonNull
  public final TextView tvBatteryEjectionBatteryPercentage1;

  @NonNull
  public final TextView tvBatteryEjectionBatteryPercentage2;

  @NonNull
  public final TextView tvBatteryEjectionBatteryPercentage3;

  @NonNull
  public final TextView tvBatteryEjectionBatteryPercentage4;

  @NonNull
  public final TextView tvBatteryEjectionBatterySlot1;

  @NonNull
  public final TextView tvBatteryEjectionBatterySlot2;

  @NonNull
  public final TextView tvBatteryEjectionBatterySlot3;

  @NonNull
  public final TextView tvBatteryEjectionBatterySlot4;

  @NonNull
  public final TextView tvBatteryEjectionHint;

  @NonNull
  public final View viewBatteryEjectionSimpleHolderView;

  /**
   * The constructor only stores references and checks nothing; the non-null guarantee comes from
   * bind, which rejects a tree before calling it. Many parameters share a type, so a reordered
   * argument would still compile and would swap views, for example slot 2 with slot 3.
   */
  private ActivityBatteryEjectionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnBatteryEjectionMainButton,
      @NonNull ConstraintLayout clBatteryEjectionRootLayout,
      @NonNull MaterialCardView cvBatteryEjectionBattery1,
      @NonNull MaterialCardView cvBatteryEjectionBattery2,
      @NonNull MaterialCardView cvBatteryEjectionBattery3,
      @NonNull MaterialCardView cvBatteryEjectionBattery4,
      @NonNull View glBatteryEjectionHorizontal, @NonNull Guideline glBatteryEjectionVertical,
      @NonNull ImageView imgBatteryEjectionBatteryState1,
      @NonNull ImageView imgBatteryEjectionBatteryState2,
      @NonNull ImageView imgBatteryEjectionBatteryState3,
      @NonNull ImageView imgBatteryEjectionBatteryState4,
      @NonNull ImageView imgBatteryEjectionErrorIndicationBattery1,
      @NonNull ImageView imgBatteryEjectionErrorIndicationBattery2,
      @NonNull ImageView imgBatteryEjectionErrorIndicationBattery3,
      @NonNull ImageView imgBatteryEjectionErrorIndicationBattery4,
      @NonNull ProgressBar pbBatteryEjectionLoadingSpinner,
      @NonNull SwipeRefreshLayout strBatteryEjectionReloadBatterySlots,
      @NonNull SquidNavToolbar toolbarBatteryEjection,
      @NonNull TextView tvBatteryEjectionBatteryPercentage1,
      @NonNull TextView tvBatteryEjectionBatteryPercentage2,
      @NonNull TextView tvBatteryEjectionBatteryPercentage3,
      @NonNull TextView tvBatteryEjectionBatteryPercentage4,
      @NonNull TextView tvBatteryEjectionBatterySlot1,
      @NonNull TextView tvBatteryEjectionBatterySlot2,
      @NonNull TextView tvBatteryEjectionBatterySlot3,
      @NonNull TextView tvBatteryEjectionBatterySlot4, @NonNull TextView tvBatteryEjectionHint,
      @NonNull View viewBatteryEjectionSimpleHolderView) {
    this.rootView = rootView;
    this.btnBatteryEjectionMainButton = btnBatteryEjectionMainButton;
    this.clBatteryEjectionRootLayout = clBatteryEjectionRootLayout;
    this.cvBatteryEjectionBattery1 = cvBatteryEjectionBattery1;
    this.cvBatteryEjectionBattery2 = cvBatteryEjectionBattery2;
    this.cvBatteryEjectionBattery3 = cvBatteryEjectionBattery3;
    this.cvBatteryEjectionBattery4 = cvBatteryEjectionBattery4;
    this.glBatteryEjectionHorizontal = glBatteryEjectionHorizontal;
    this.glBatteryEjectionVertical = glBatteryEjectionVertical;
    this.imgBatteryEjectionBatteryState1 = imgBatteryEjectionBatteryState1;
    this.imgBatteryEjectionBatteryState2 = imgBatteryEjectionBatteryState2;
    this.imgBatteryEjectionBatteryState3 = imgBatteryEjectionBatteryState3;
    this.imgBatteryEjectionBatteryState4 = imgBatteryEjectionBatteryState4;
    this.imgBatteryEjectionErrorIndicationBattery1 = imgBatteryEjectionErrorIndicationBattery1;
    this.imgBatteryEjectionErrorIndicationBattery2 = imgBatteryEjectionErrorIndicationBattery2;
    this.imgBatteryEjectionErrorIndicationBattery3 = imgBatteryEjectionErrorIndicationBattery3;
    this.imgBatteryEjectionErrorIndicationBattery4 = imgBatteryEjectionErrorIndicationBattery4;
    this.pbBatteryEjectionLoadingSpinner = pbBatteryEjectionLoadingSpinner;
    this.strBatteryEjectionReloadBatterySlots = strBatteryEjectionReloadBatterySlots;
    this.toolbarBatteryEjection = toolbarBatteryEjection;
    this.tvBatteryEjectionBatteryPercentage1 = tvBatteryEjectionBatteryPercentage1;
    this.tvBatteryEjectionBatteryPercentage2 = tvBatteryEjectionBatteryPercentage2;
    this.tvBatteryEjectionBatteryPercentage3 = tvBatteryEjectionBatteryPercentage3;
    this.tvBatteryEjectionBatteryPercentage4 = tvBatteryEjectionBatteryPercentage4;
    this.tvBatteryEjectionBatterySlot1 = tvBatteryEjectionBatterySlot1;
    this.tvBatteryEjectionBatterySlot2 = tvBatteryEjectionBatterySlot2;
    this.tvBatteryEjectionBatterySlot3 = tvBatteryEjectionBatterySlot3;
    this.tvBatteryEjectionBatterySlot4 = tvBatteryEjectionBatterySlot4;
    this.tvBatteryEjectionHint = tvBatteryEjectionHint;
    this.viewBatteryEjectionSimpleHolderView = viewBatteryEjectionSimpleHolderView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityBatteryEjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryEjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // addView does the attaching when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_battery_ejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout with a missing view throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one built by inflate. rootView must be a
   * SwipeRefreshLayout, because it is cast twice below.
   */
  @NonNull
  public static ActivityBatteryEjectionBinding bind(@NonNull View rootView) {
    // id always holds the resource that was searched last, so after a break it names the view that
    // was not found.
    int id;
    // In this labeled block, each failed lookup breaks out to the error code that follows it. Only
    // the return at the end of the block leaves the method normally.
    missingId: {
      id = R.id.btnBatteryEjectionMainButton;
      Button btnBatteryEjectionMainButton = rootView.findViewById(id);
      if (btnBatteryEjectionMainButton == null) {
        break missingId;
      }

      id = R.id.clBatteryEjectionRootLayout;
      ConstraintLayout clBatteryEjectionRootLayout = rootView.findViewById(id);
      if (clBatteryEjectionRootLayout == null) {
        break missingId;
      }

      id = R.id.cvBatteryEjectionBattery1;
      MaterialCardView cvBatteryEjectionBattery1 = rootView.findViewById(id);
      if (cvBatteryEjectionBattery1 == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absent view. If cards 2 and 4 are both
      // missing, only cvBatteryEjectionBattery2's id is reported.
      id = R.id.cvBatteryEjectionBattery2;
      MaterialCardView cvBatteryEjectionBattery2 = rootView.findViewById(id);
      if (cvBatteryEjectionBattery2 == null) {
        break missingId;
      }

      id = R.id.cvBatteryEjectionBattery3;
      MaterialCardView cvBatteryEjectionBattery3 = rootView.findViewById(id);
      if (cvBatteryEjectionBattery3 == null) {
        break missingId;
      }

      id = R.id.cvBatteryEjectionBattery4;
      MaterialCardView cvBatteryEjectionBattery4 = rootView.findViewById(id);
      if (cvBatteryEjectionBattery4 == null) {
        break missingId;
      }

      id = R.id.glBatteryEjectionHorizontal;
      View glBatteryEjectionHorizontal = rootView.findViewById(id);
      if (glBatteryEjectionHorizontal == null) {
        break missingId;
      }

      id = R.id.glBatteryEjectionVertical;
      Guideline glBatteryEjectionVertical = rootView.findViewById(id);
      if (glBatteryEjectionVertical == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionBatteryState1;
      ImageView imgBatteryEjectionBatteryState1 = rootView.findViewById(id);
      if (imgBatteryEjectionBatteryState1 == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionBatteryState2;
      ImageView imgBatteryEjectionBatteryState2 = rootView.findViewById(id);
      if (imgBatteryEjectionBatteryState2 == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionBatteryState3;
      ImageView imgBatteryEjectionBatteryState3 = rootView.findViewById(id);
      if (imgBatteryEjectionBatteryState3 == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionBatteryState4;
      ImageView imgBatteryEjectionBatteryState4 = rootView.findViewById(id);
      if (imgBatteryEjectionBatteryState4 == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionErrorIndicationBattery1;
      ImageView imgBatteryEjectionErrorIndicationBattery1 = rootView.findViewById(id);
      if (imgBatteryEjectionErrorIndicationBattery1 == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionErrorIndicationBattery2;
      ImageView imgBatteryEjectionErrorIndicationBattery2 = rootView.findViewById(id);
      if (imgBatteryEjectionErrorIndicationBattery2 == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionErrorIndicationBattery3;
      ImageView imgBatteryEjectionErrorIndicationBattery3 = rootView.findViewById(id);
      if (imgBatteryEjectionErrorIndicationBattery3 == null) {
        break missingId;
      }

      id = R.id.imgBatteryEjectionErrorIndicationBattery4;
      ImageView imgBatteryEjectionErrorIndicationBattery4 = rootView.findViewById(id);
      if (imgBatteryEjectionErrorIndicationBattery4 == null) {
        break missingId;
      }

      id = R.id.pbBatteryEjectionLoadingSpinner;
      ProgressBar pbBatteryEjectionLoadingSpinner = rootView.findViewById(id);
      if (pbBatteryEjectionLoadingSpinner == null) {
        break missingId;
      }

      // This field has no lookup and no null check, and id is not updated. A root of any other
      // class throws ClassCastException here instead of the missing-view exception.
      SwipeRefreshLayout strBatteryEjectionReloadBatterySlots = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarBatteryEjection;
      SquidNavToolbar toolbarBatteryEjection = rootView.findViewById(id);
      if (toolbarBatteryEjection == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatteryPercentage1;
      TextView tvBatteryEjectionBatteryPercentage1 = rootView.findViewById(id);
      if (tvBatteryEjectionBatteryPercentage1 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatteryPercentage2;
      TextView tvBatteryEjectionBatteryPercentage2 = rootView.findViewById(id);
      if (tvBatteryEjectionBatteryPercentage2 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatteryPercentage3;
      TextView tvBatteryEjectionBatteryPercentage3 = rootView.findViewById(id);
      if (tvBatteryEjectionBatteryPercentage3 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatteryPercentage4;
      TextView tvBatteryEjectionBatteryPercentage4 = rootView.findViewById(id);
      if (tvBatteryEjectionBatteryPercentage4 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatterySlot1;
      TextView tvBatteryEjectionBatterySlot1 = rootView.findViewById(id);
      if (tvBatteryEjectionBatterySlot1 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatterySlot2;
      TextView tvBatteryEjectionBatterySlot2 = rootView.findViewById(id);
      if (tvBatteryEjectionBatterySlot2 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatterySlot3;
      TextView tvBatteryEjectionBatterySlot3 = rootView.findViewById(id);
      if (tvBatteryEjectionBatterySlot3 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionBatterySlot4;
      TextView tvBatteryEjectionBatterySlot4 = rootView.findViewById(id);
      if (tvBatteryEjectionBatterySlot4 == null) {
        break missingId;
      }

      id = R.id.tvBatteryEjectionHint;
      TextView tvBatteryEjectionHint = rootView.findViewById(id);
      if (tvBatteryEjectionHint == null) {
        break missingId;
      }

      id = R.id.viewBatteryEjectionSimpleHolderView;
      View viewBatteryEjectionSimpleHolderView = rootView.findViewById(id);
      if (viewBatteryEjectionSimpleHolderView == null) {
        break missingId;
      }

      // Every check has passed, so every argument is non-null. rootView is cast again for the
      // private root field.
      return new ActivityBatteryEjectionBinding((SwipeRefreshLayout) rootView,
          btnBatteryEjectionMainButton, clBatteryEjectionRootLayout, cvBatteryEjectionBattery1,
          cvBatteryEjectionBattery2, cvBatteryEjectionBattery3, cvBatteryEjectionBattery4,
          glBatteryEjectionHorizontal, glBatteryEjectionVertical, imgBatteryEjectionBatteryState1,
          imgBatteryEjectionBatteryState2, imgBatteryEjectionBatteryState3,
          imgBatteryEjectionBatteryState4, imgBatteryEjectionErrorIndicationBattery1,
          imgBatteryEjectionErrorIndicationBattery2, imgBatteryEjectionErrorIndicationBattery3,
          imgBatteryEjectionErrorIndicationBattery4, pbBatteryEjectionLoadingSpinner,
          strBatteryEjectionReloadBatterySlots, toolbarBatteryEjection,
          tvBatteryEjectionBatteryPercentage1, tvBatteryEjectionBatteryPercentage2,
          tvBatteryEjectionBatteryPercentage3, tvBatteryEjectionBatteryPercentage4,
          tvBatteryEjectionBatterySlot1, tvBatteryEjectionBatterySlot2,
          tvBatteryEjectionBatterySlot3, tvBatteryEjectionBatterySlot4, tvBatteryEjectionHint,
          viewBatteryEjectionSimpleHolderView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message. This line is reached only through a break, and each break follows an assignment to
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends in this exception, and the caller receives no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
