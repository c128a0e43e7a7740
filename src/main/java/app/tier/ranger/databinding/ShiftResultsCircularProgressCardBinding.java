/*
 * Looks up every view of the shift-results circular progress card layout once and keeps typed
 * references to them, so callers can reach the two circular progress bars, their badge cards and
 * the count and label texts without searching again. A caller gets an instance from inflate, which
 * fills a parent with the layout and binds that parent, or from bind, which works on a view that
 * already holds the layout. bind checks each expected id in a fixed order and creates the object
 * only when all of them resolve. Otherwise it throws and names the first id it could not find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Objects;

/**
 * Holds no state beyond final view references fixed at construction, so one instance stays valid
 * for as long as its root view hierarchy is kept.
 */
public final class ShiftResultsCircularProgressCardBinding implements ViewBinding {
  /**
   * The view passed to bind, which is the parent itself when the binding comes from inflate, so
   * getRoot may return a container the caller supplied rather than a view made by the inflater.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is set once from a successful lookup in bind and is therefore never
   * null once an instance exists.
   */
  @NonNull
  public final ConstraintLayout clShiftResultsCircularProgress;

  @NonNull
  public final ConstraintLayout clShiftResultsCircularProgressDetailedStats;

  @NonNull
  public final ConstraintLayout clShiftResultsCircularProgressLearnMore;

  @NonNull
  public final ImageView imgShiftResultsCircularProgressActionArrow;

  @NonNull
  public final ImageView imgShiftResultsCircularProgressLearnMore;

  @NonNull
  public final MaterialCardView mcShiftResultsCircularProgressCompliantBadge;

  @NonNull
  public final MaterialCardView mcShiftResultsCircularProgressNonCompliantBadge;

  /**
   * The compliant and non-compliant bars are separate CircularProgressBar views; this class only
   * hands them out and sets no progress values on them.
   */
  @NonNull
  public final CircularProgressBar shiftResultsCircularProgressBarCompliant;

  @NonNull
  public final CircularProgressBar shiftResultsCircularProgressBarNonCompliant;

  @NonNull
  public final Space spaceShiftResultsCircularProgress;

  @NonNull
  public final TextView tvShiftResultsCircularProgressCompliantTasksNumber;

  @NonNull
  public final TextView tvShiftResultsCircularProgressCompliantTasksText;

  @NonNull
  public final TextView tvShiftResultsCircularProgressDoneTasksNumber;

  @NonNull
  public final TextView tvShiftResultsCircularProgressDoneTasksText;

  @NonNull
  public final TextView tvShiftResultsCircularProgressLearnMore;

  @NonNull
  public final TextView tvShiftResultsCircularProgressNonCompliantTasksNumber;

  @NonNull
  public final TextView tvShiftResultsCircularProgressNonCompliantTasksText;

  @NonNull
  public final TextView tvShiftResultsCircularProgressSubtitle;

  @NonNull
  public final TextView tvShiftResultsCircularProgressTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without
   * checking them, because bind has already rejected any missing view before calling it.
   */
  private ShiftResultsCircularProgressCardBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clShiftResultsCircularProgress,
      @NonNull ConstraintLayout clShiftResultsCircularProgressDetailedStats,
      @NonNull ConstraintLayout clShiftResultsCircularProgressLearnMore,
      @NonNull ImageView imgShiftResultsCircularProgressActionArrow,
      @NonNull ImageView imgShiftResultsCircularProgressLearnMore,
      @NonNull MaterialCardView mcShiftResultsCircularProgressCompliantBadge,
      @NonNull MaterialCardView mcShiftResultsCircularProgressNonCompliantBadge,
      @NonNull CircularProgressBar shiftResultsCircularProgressBarCompliant,
      @NonNull CircularProgressBar shiftResultsCircularProgressBarNonCompliant,
      @NonNull Space spaceShiftResultsCircularProgress,
      @NonNull TextView tvShiftResultsCircularProgressCompliantTasksNumber,
      @NonNull TextView tvShiftResultsCircularProgressCompliantTasksText,
      @NonNull TextView tvShiftResultsCircularProgressDoneTasksNumber,
      @NonNull TextView tvShiftResultsCircularProgressDoneTasksText,
      @NonNull TextView tvShiftResultsCircularProgressLearnMore,
      @NonNull TextView tvShiftResultsCircularProgressNonCompliantTasksNumber,
      @NonNull TextView tvShiftResultsCircularProgressNonCompliantTasksText,
      @NonNull TextView tvShiftResultsCircularProgressSubtitle,
      @NonNull TextView tvShiftResultsCircularProgressTitle) {
    // Assignments follow the parameter order, which matches the argument order in bind; swapping
    // two arguments of the same type would compile but bind the wrong views.
    this.rootView = rootView;
    this.clShiftResultsCircularProgress = clShiftResultsCircularProgress;
    this.clShiftResultsCircularProgressDetailedStats = clShiftResultsCircularProgressDetailedStats;
    this.clShiftResultsCircularProgressLearnMore = clShiftResultsCircularProgressLearnMore;
    this.imgShiftResultsCircularProgressActionArrow = imgShiftResultsCircularProgressActionArrow;
    this.imgShiftResultsCircularProgressLearnMore = imgShiftResultsCircularProgressLearnMore;
    this.mcShiftResultsCircularProgressCompliantBadge = mcShiftResultsCircularProgressCompliantBadge;
    this.mcShiftResultsCircularProgressNonCompliantBadge = mcShiftResultsCircularProgressNonCompliantBadge;
    this.shiftResultsCircularProgressBarCompliant = shiftResultsCircularProgressBarCompliant;
    this.shiftResultsCircularProgressBarNonCompliant = shiftResultsCircularProgressBarNonCompliant;
    this.spaceShiftResultsCircularProgress = spaceShiftResultsCircularProgress;
    this.tvShiftResultsCircularProgressCompliantTasksNumber = tvShiftResultsCircularProgressCompliantTasksNumber;
    this.tvShiftResultsCircularProgressCompliantTasksText = tvShiftResultsCircularProgressCompliantTasksText;
    this.tvShiftResultsCircularProgressDoneTasksNumber = tvShiftResultsCircularProgressDoneTasksNumber;
    this.tvShiftResultsCircularProgressDoneTasksText = tvShiftResultsCircularProgressDoneTasksText;
    this.tvShiftResultsCircularProgressLearnMore = tvShiftResultsCircularProgressLearnMore;
    this.tvShiftResultsCircularProgressNonCompliantTasksNumber = tvShiftResultsCircularProgressNonCompliantTasksNumber;
    this.tvShiftResultsCircularProgressNonCompliantTasksText = tvShiftResultsCircularProgressNonCompliantTasksText;
    this.tvShiftResultsCircularProgressSubtitle = tvShiftResultsCircularProgressSubtitle;
    this.tvShiftResultsCircularProgressTitle = tvShiftResultsCircularProgressTitle;
  }

  /**
   * Returns the stored root unchanged, which after inflate is the parent rather than a new child
   * view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the card's layout to parent and then binds parent itself. Every lookup therefore
   * searches the whole parent, so a same-id view elsewhere in it could be found in place of the
   * card's own.
   */
  @NonNull
  public static ShiftResultsCircularProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming parent, rather than letting the two-argument inflate run
    // with a null root and return a detached view that bind would never see.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater call adds the inflated views to parent, so nothing needs to
    // be added afterwards.
    inflater.inflate(R.layout.shift_results_circular_progress_card, parent);
    // Binding the parent instead of the inflated view means the card's views must be reachable
    // from parent, which the attach above ensures.
    return bind(parent);
  }

  /**
   * Resolves all nineteen views by id under rootView, in the same order as the fields. It returns
   * a full binding or throws NullPointerException naming the first id that is absent. A view that
   * has a matching id but a different class fails with ClassCastException at its assignment
   * instead.
   */
  @NonNull
  public static ShiftResultsCircularProgressCardBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a break leaves the block it still
    // names the view that failed.
    int id;
    // Labeled block used as a single exit. Any failed lookup breaks out to the error code after
    // the block, and only a run in which all lookups succeed reaches the return inside it.
    missingId: {
      // findViewById checks rootView itself as well as its descendants, so the root may carry one
      // of these ids.
      id = R.id.clShiftResultsCircularProgress;
      ConstraintLayout clShiftResultsCircularProgress = rootView.findViewById(id);
      // Example: if this layout lacks the view, id still equals
      // R.id.clShiftResultsCircularProgress, and the thrown message ends with that id's full
      // resource name.
      if (clShiftResultsCircularProgress == null) {
        break missingId;
      }

      id = R.id.clShiftResultsCircularProgressDetailedStats;
      ConstraintLayout clShiftResultsCircularProgressDetailedStats = rootView.findViewById(id);
      if (clShiftResultsCircularProgressDetailedStats == null) {
        break missingId;
      }

      id = R.id.clShiftResultsCircularProgressLearnMore;
      ConstraintLayout clShiftResultsCircularProgressLearnMore = rootView.findViewById(id);
      if (clShiftResultsCircularProgressLearnMore == null) {
        break missingId;
      }

      id = R.id.imgShiftResultsCircularProgressActionArrow;
      ImageView imgShiftResultsCircularProgressActionArrow = rootView.findViewById(id);
      if (imgShiftResultsCircularProgressActionArrow == null) {
        break missingId;
      }

      id = R.id.imgShiftResultsCircularProgressLearnMore;
      ImageView imgShiftResultsCircularProgressLearnMore = rootView.findViewById(id);
      if (imgShiftResultsCircularProgressLearnMore == null) {
        break missingId;
      }

      id = R.id.mcShiftResultsCircularProgressCompliantBadge;
      MaterialCardView mcShiftResultsCircularProgressCompliantBadge = rootView.findViewById(id);
      if (mcShiftResultsCircularProgressCompliantBadge == null) {
        break missingId;
      }

      id = R.id.mcShiftResultsCircularProgressNonCompliantBadge;
      MaterialCardView mcShiftResultsCircularProgressNonCompliantBadge = rootView.findViewById(id);
      if (mcShiftResultsCircularProgressNonCompliantBadge == null) {
        break missingId;
      }

      // The two progress bars are looked up by separate ids, so a layout that drops only the
      // non-compliant bar still fails, at the next check.
      id = R.id.shiftResultsCircularProgressBarCompliant;
      CircularProgressBar shiftResultsCircularProgressBarCompliant = rootView.findViewById(id);
      if (shiftResultsCircularProgressBarCompliant == null) {
        break missingId;
      }

      id = R.id.shiftResultsCircularProgressBarNonCompliant;
      CircularProgressBar shiftResultsCircularProgressBarNonCompliant = rootView.findViewById(id);
      if (shiftResultsCircularProgressBarNonCompliant == null) {
        break missingId;
      }

      id = R.id.spaceShiftResultsCircularProgress;
      Space spaceShiftResultsCircularProgress = rootView.findViewById(id);
      if (spaceShiftResultsCircularProgress == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressCompliantTasksNumber;
      TextView tvShiftResultsCircularProgressCompliantTasksNumber = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressCompliantTasksNumber == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressCompliantTasksText;
      TextView tvShiftResultsCircularProgressCompliantTasksText = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressCompliantTasksText == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressDoneTasksNumber;
      TextView tvShiftResultsCircularProgressDoneTasksNumber = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressDoneTasksNumber == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressDoneTasksText;
      TextView tvShiftResultsCircularProgressDoneTasksText = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressDoneTasksText == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressLearnMore;
      TextView tvShiftResultsCircularProgressLearnMore = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressLearnMore == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressNonCompliantTasksNumber;
      TextView tvShiftResultsCircularProgressNonCompliantTasksNumber = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressNonCompliantTasksNumber == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressNonCompliantTasksText;
      TextView tvShiftResultsCircularProgressNonCompliantTasksText = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressNonCompliantTasksText == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsCircularProgressSubtitle;
      TextView tvShiftResultsCircularProgressSubtitle = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressSubtitle == null) {
        break missingId;
      }

      // Last check; reaching past it proves every field argument of the constructor call below is
      // non-null.
      id = R.id.tvShiftResultsCircularProgressTitle;
      TextView tvShiftResultsCircularProgressTitle = rootView.findViewById(id);
      if (tvShiftResultsCircularProgressTitle == null) {
        break missingId;
      }

      // Returns a fresh instance on each call. Binding the same root twice gives two objects that
      // refer to the same views.
      return new ShiftResultsCircularProgressCardBinding(rootView, clShiftResultsCircularProgress,
          clShiftResultsCircularProgressDetailedStats, clShiftResultsCircularProgressLearnMore,
          imgShiftResultsCircularProgressActionArrow, imgShiftResultsCircularProgressLearnMore,
          mcShiftResultsCircularProgressCompliantBadge, mcShiftResultsCircularProgressNonCompliantBadge,
          shiftResultsCircularProgressBarCompliant, shiftResultsCircularProgressBarNonCompliant,
          spaceShiftResultsCircularProgress, tvShiftResultsCircularProgressCompliantTasksNumber,
          tvShiftResultsCircularProgressCompliantTasksText,
          tvShiftResultsCircularProgressDoneTasksNumber,
          tvShiftResultsCircularProgressDoneTasksText,
          tvShiftResultsCircularProgressLearnMore,
          tvShiftResultsCircularProgressNonCompliantTasksNumber,
          tvShiftResultsCircularProgressNonCompliantTasksText,
          tvShiftResultsCircularProgressSubtitle,
          tvShiftResultsCircularProgressTitle);
    }
    // Turns the numeric id left by the failing lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for an absent view, so callers that catch it get the
    // missing id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
