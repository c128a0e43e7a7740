/*
 * Binds the filter bottom sheet: a toolbar, a recycler view of filters, apply and clear buttons, a
 * guideline and a slide handle view under a ConstraintLayout root. inflate creates the layout and
 * hands the root to bind. bind resolves each child by id and throws a NullPointerException with
 * the first missing id's name if any is absent. The root is exposed both through getRoot and as
 * bottomTaskFilterVehicle.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyTaskButton;

  /**
   * Set to the root layout itself rather than a child found by id, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomTaskFilterVehicle;

  @NonNull
  public final Button clearTaskButton;

  @NonNull
  public final SquidNavToolbar filtersTaskToolbar;

  /**
   * A layout Guideline, exposed so callers can read or adjust it. It is a required view, so its
   * absence fails binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Typed as plain View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View slideView;

  private BottomSheetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyTaskButton, @NonNull ConstraintLayout bottomTaskFilterVehicle,
      @NonNull Button clearTaskButton, @NonNull SquidNavToolbar filtersTaskToolbar,
      @NonNull Guideline guideline, @NonNull RecyclerView rvFilters, @NonNull View slideView) {
    this.rootView = rootView;
    this.applyTaskButton = applyTaskButton;
    this.bottomTaskFilterVehicle = bottomTaskFilterVehicle;
    this.clearTaskButton = clearTaskButton;
    this.filtersTaskToolbar = filtersTaskToolbar;
    this.guideline = guideline;
    this.rvFilters = rvFilters;
    this.slideView = slideView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so a break carries the failing id out of the block.
    missingId: {
      id = R.id.applyTaskButton;
      Button applyTaskButton = rootView.findViewById(id);
      if (applyTaskButton == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id lookup. It can't trigger the missing-id path, only
      // a cast failure if the root is not a ConstraintLayout.
      ConstraintLayout bottomTaskFilterVehicle = (ConstraintLayout) rootView;

      id = R.id.clearTaskButton;
      Button clearTaskButton = rootView.findViewById(id);
      if (clearTaskButton == null) {
        break missingId;
      }

      id = R.id.filtersTaskToolbar;
      SquidNavToolbar filtersTaskToolbar = rootView.findViewById(id);
      if (filtersTaskToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      // The last required view. A layout missing only this id still fails the whole binding.
      id = R.id.slideView;
      View slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      // The same root reference goes into both the rootView and bottomTaskFilterVehicle fields.
      return new BottomSheetFilterBinding((ConstraintLayout) rootView, applyTaskButton,
          bottomTaskFilterVehicle, clearTaskButton, filtersTaskToolbar, guideline, rvFilters,
          slideView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
