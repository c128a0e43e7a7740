/*
 * Binds the shift-results simple-bars card layout, keeping typed references to its seven
 * SquidProgressBarWithIndication bars, its containers and its title, subtitle, working-zone and
 * count texts. inflate attaches the layout to a parent and binds that parent. bind resolves each
 * id in field order and builds the object only when every view is present, and otherwise throws
 * with the first missing id's name.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidProgressBarWithIndication;

import java.util.Objects;

/**
 * Every field is final and set once by the private constructor, so an instance is a fixed snapshot
 * of views under one root.
 */
public final class ShiftResultsSimpleBarsCardBinding implements ViewBinding {
  /**
   * The root that bind searched. After inflate this is the caller's parent, not a view the
   * inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clShiftResultsSimpleBars;

  @NonNull
  public final LinearLayout llShiftResultsSimpleBars;

  /**
   * The seven progress bars use the custom SquidProgressBarWithIndication type, so the layout must
   * declare that exact class for these ids or the casts in bind fail.
   */
  @NonNull
  public final SquidProgressBarWithIndication progressCheck;

  @NonNull
  public final SquidProgressBarWithIndication progressClean;

  @NonNull
  public final SquidProgressBarWithIndication progressCollect;

  @NonNull
  public final SquidProgressBarWithIndication progressDeploy;

  @NonNull
  public final SquidProgressBarWithIndication progressPark;

  @NonNull
  public final SquidProgressBarWithIndication progressRebalance;

  @NonNull
  public final SquidProgressBarWithIndication progressSwap;

  /**
   * Named only space, so its id is R.id.space. A view with that plain id anywhere under the
   * searched root can be picked up by the lookup.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvShiftResultsSimpleBarsCompliantTasksNumber;

  @NonNull
  public final TextView tvShiftResultsSimpleBarsCompliantText;

  @NonNull
  public final TextView tvShiftResultsSimpleBarsSubtitle;

  @NonNull
  public final TextView tvShiftResultsSimpleBarsTitle;

  @NonNull
  public final TextView tvShiftResultsSimpleBarsWorkingZones;

  @NonNull
  public final TextView tvShiftResultsSimpleBarsWorkingZonesSubtitle;

  @NonNull
  public final TextView tvShiftResultsSimpleBarsWorkingZonesTitle;

  /**
   * Reachable only from bind, which passes views already checked for null, so the constructor
   * itself stores them without checks.
   */
  private ShiftResultsSimpleBarsCardBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clShiftResultsSimpleBars,
      @NonNull LinearLayout llShiftResultsSimpleBars,
      @NonNull SquidProgressBarWithIndication progressCheck,
      @NonNull SquidProgressBarWithIndication progressClean,
      @NonNull SquidProgressBarWithIndication progressCollect,
      @NonNull SquidProgressBarWithIndication progressDeploy,
      @NonNull SquidProgressBarWithIndication progressPark,
      @NonNull SquidProgressBarWithIndication progressRebalance,
      @NonNull SquidProgressBarWithIndication progressSwap, @NonNull Space space,
      @NonNull TextView tvShiftResultsSimpleBarsCompliantTasksNumber,
      @NonNull TextView tvShiftResultsSimpleBarsCompliantText,
      @NonNull TextView tvShiftResultsSimpleBarsSubtitle,
      @NonNull TextView tvShiftResultsSimpleBarsTitle,
      @NonNull TextView tvShiftResultsSimpleBarsWorkingZones,
      @NonNull TextView tvShiftResultsSimpleBarsWorkingZonesSubtitle,
      @NonNull TextView tvShiftResultsSimpleBarsWorkingZonesTitle) {
    this.rootView = rootView;
    this.clShiftResultsSimpleBars = clShiftResultsSimpleBars;
    this.llShiftResultsSimpleBars = llShiftResultsSimpleBars;
    this.progressCheck = progressCheck;
    this.progressClean = progressClean;
    this.progressCollect = progressCollect;
    this.progressDeploy = progressDeploy;
    this.progressPark = progressPark;
    this.progressRebalance = progressRebalance;
    this.progressSwap = progressSwap;
    this.space = space;
    this.tvShiftResultsSimpleBarsCompliantTasksNumber = tvShiftResultsSimpleBarsCompliantTasksNumber;
    this.tvShiftResultsSimpleBarsCompliantText = tvShiftResultsSimpleBarsCompliantText;
    this.tvShiftResultsSimpleBarsSubtitle = tvShiftResultsSimpleBarsSubtitle;
    this.tvShiftResultsSimpleBarsTitle = tvShiftResultsSimpleBarsTitle;
    this.tvShiftResultsSimpleBarsWorkingZones = tvShiftResultsSimpleBarsWorkingZones;
    this.tvShiftResultsSimpleBarsWorkingZonesSubtitle = tvShiftResultsSimpleBarsWorkingZonesSubtitle;
    this.tvShiftResultsSimpleBarsWorkingZonesTitle = tvShiftResultsSimpleBarsWorkingZonesTitle;
  }

  /**
   * Gives back the root used for lookups, which is the parent when the binding came from inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout to parent and binds parent, so the returned object's root is the caller's
   * container and the lookups search all of it.
   */
  @NonNull
  public static ShiftResultsSimpleBarsCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent early. With a null root, the two-argument inflate would return a
    // detached tree that the bind call below could not reach.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.shift_results_simple_bars_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ShiftResultsSimpleBarsCardBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the code after the block can report which view was
    // missing.
    int id;
    // Every null result breaks out of this labeled block. Only a run with all seventeen views
    // present reaches the return inside it.
    missingId: {
      id = R.id.clShiftResultsSimpleBars;
      ConstraintLayout clShiftResultsSimpleBars = rootView.findViewById(id);
      if (clShiftResultsSimpleBars == null) {
        break missingId;
      }

      id = R.id.llShiftResultsSimpleBars;
      LinearLayout llShiftResultsSimpleBars = rootView.findViewById(id);
      if (llShiftResultsSimpleBars == null) {
        break missingId;
      }

      // The bars are checked in the order check, clean, collect, deploy, park, rebalance, swap. If
      // two are missing, only the earlier one is named.
      id = R.id.progressCheck;
      SquidProgressBarWithIndication progressCheck = rootView.findViewById(id);
      if (progressCheck == null) {
        break missingId;
      }

      id = R.id.progressClean;
      SquidProgressBarWithIndication progressClean = rootView.findViewById(id);
      if (progressClean == null) {
        break missingId;
      }

      id = R.id.progressCollect;
      SquidProgressBarWithIndication progressCollect = rootView.findViewById(id);
      if (progressCollect == null) {
        break missingId;
      }

      id = R.id.progressDeploy;
      SquidProgressBarWithIndication progressDeploy = rootView.findViewById(id);
      if (progressDeploy == null) {
        break missingId;
      }

      id = R.id.progressPark;
      SquidProgressBarWithIndication progressPark = rootView.findViewById(id);
      if (progressPark == null) {
        break missingId;
      }

      id = R.id.progressRebalance;
      SquidProgressBarWithIndication progressRebalance = rootView.findViewById(id);
      if (progressRebalance == null) {
        break missingId;
      }

      id = R.id.progressSwap;
      SquidProgressBarWithIndication progressSwap = rootView.findViewById(id);
      if (progressSwap == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsSimpleBarsCompliantTasksNumber;
      TextView tvShiftResultsSimpleBarsCompliantTasksNumber = rootView.findViewById(id);
      if (tvShiftResultsSimpleBarsCompliantTasksNumber == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsSimpleBarsCompliantText;
      TextView tvShiftResultsSimpleBarsCompliantText = rootView.findViewById(id);
      if (tvShiftResultsSimpleBarsCompliantText == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsSimpleBarsSubtitle;
      TextView tvShiftResultsSimpleBarsSubtitle = rootView.findViewById(id);
      if (tvShiftResultsSimpleBarsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsSimpleBarsTitle;
      TextView tvShiftResultsSimpleBarsTitle = rootView.findViewById(id);
      if (tvShiftResultsSimpleBarsTitle == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsSimpleBarsWorkingZones;
      TextView tvShiftResultsSimpleBarsWorkingZones = rootView.findViewById(id);
      if (tvShiftResultsSimpleBarsWorkingZones == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsSimpleBarsWorkingZonesSubtitle;
      TextView tvShiftResultsSimpleBarsWorkingZonesSubtitle = rootView.findViewById(id);
      if (tvShiftResultsSimpleBarsWorkingZonesSubtitle == null) {
        break missingId;
      }

      // Final lookup; once it passes, all arguments for the constructor are known to be non-null.
      id = R.id.tvShiftResultsSimpleBarsWorkingZonesTitle;
      TextView tvShiftResultsSimpleBarsWorkingZonesTitle = rootView.findViewById(id);
      if (tvShiftResultsSimpleBarsWorkingZonesTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many arguments share a type,
      // so a swap would compile and mix up views.
      return new ShiftResultsSimpleBarsCardBinding(rootView, clShiftResultsSimpleBars,
          llShiftResultsSimpleBars, progressCheck, progressClean, progressCollect,
          progressDeploy, progressPark, progressRebalance, progressSwap, space,
          tvShiftResultsSimpleBarsCompliantTasksNumber, tvShiftResultsSimpleBarsCompliantText,
          tvShiftResultsSimpleBarsSubtitle, tvShiftResultsSimpleBarsTitle,
          tvShiftResultsSimpleBarsWorkingZones, tvShiftResultsSimpleBarsWorkingZonesSubtitle,
          tvShiftResultsSimpleBarsWorkingZonesTitle);
    }
    // Example: if progressDeploy alone is absent, the first four lookups pass, the break leaves id
    // equal to R.id.progressDeploy, and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
