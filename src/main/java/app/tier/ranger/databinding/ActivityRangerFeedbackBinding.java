/*
 * Wraps a feedback layout whose root is a ConstraintLayout and exposes its rating controls,
 * comment box, done button, texts and decorative views as final fields. A caller either inflates
 * the layout through one of the two inflate methods or hands an existing view tree to bind, and
 * both paths end in bind. bind looks up every required view by ID and calls the private
 * constructor only after all fourteen are found. A missing view stops construction with a
 * NullPointerException that names its resource, so any instance holds a non-null reference for
 * each field.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidCommentBox;

public final class ActivityRangerFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquidCommentBox commentGroup;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView illustration;

  /**
   * The five rating buttons are bound as separate fields alongside rateButtons, so each can be
   * reached directly as well as through the group.
   */
  @NonNull
  public final RadioButton radioButtonRating1;

  @NonNull
  public final RadioButton radioButtonRating2;

  @NonNull
  public final RadioButton radioButtonRating3;

  @NonNull
  public final RadioButton radioButtonRating4;

  @NonNull
  public final RadioButton radioButtonRating5;

  @NonNull
  public final RadioGroup rateButtons;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvRangerFeedbackGreatJob;

  @NonNull
  public final TextView tvRangerFeedbackHoWasYourShift;

  @NonNull
  public final TextView tvRangerFeedbackRangerName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityRangerFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquidCommentBox commentGroup, @NonNull Button doneButton,
      @NonNull Guideline guideline3, @NonNull ImageView illustration,
      @NonNull RadioButton radioButtonRating1, @NonNull RadioButton radioButtonRating2,
      @NonNull RadioButton radioButtonRating3, @NonNull RadioButton radioButtonRating4,
      @NonNull RadioButton radioButtonRating5, @NonNull RadioGroup rateButtons,
      @NonNull View separator, @NonNull TextView tvRangerFeedbackGreatJob,
      @NonNull TextView tvRangerFeedbackHoWasYourShift,
      @NonNull TextView tvRangerFeedbackRangerName) {
    this.rootView = rootView;
    this.commentGroup = commentGroup;
    this.doneButton = doneButton;
    this.guideline3 = guideline3;
    this.illustration = illustration;
    this.radioButtonRating1 = radioButtonRating1;
    this.radioButtonRating2 = radioButtonRating2;
    this.radioButtonRating3 = radioButtonRating3;
    this.radioButtonRating4 = radioButtonRating4;
    this.radioButtonRating5 = radioButtonRating5;
    this.rateButtons = rateButtons;
    this.separator = separator;
    this.tvRangerFeedbackGreatJob = tvRangerFeedbackGreatJob;
    this.tvRangerFeedbackHoWasYourShift = tvRangerFeedbackHoWasYourShift;
    this.tvRangerFeedbackRangerName = tvRangerFeedbackRangerName;
  }

  /**
   * Returns the same root object on every call; when inflate did not attach it, this is the view
   * the caller must place in the hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * stays detached until the caller places it.
   */
  @NonNull
  public static ActivityRangerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so a non-null parent is used only to build the root's layout
   * params, then adds the root explicitly when attachToParent is true; attachToParent true with a
   * null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityRangerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ranger_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a failed lookup throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRangerFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before the lookup, so a break leaves id naming the view that was not
    // found. For example, if illustration is absent, the checks for commentGroup, doneButton and
    // guideline3 pass, id becomes R.id.illustration, and the block exits without looking up the
    // rest. findViewById also matches rootView itself as well as its descendants.
    missingId: {
      id = R.id.commentGroup;
      SquidCommentBox commentGroup = rootView.findViewById(R.id.commentGroup);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(R.id.doneButton);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = rootView.findViewById(R.id.illustration);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.radioButtonRating1;
      RadioButton radioButtonRating1 = rootView.findViewById(R.id.radioButtonRating1);
      if (radioButtonRating1 == null) {
        break missingId;
      }

      id = R.id.radioButtonRating2;
      RadioButton radioButtonRating2 = rootView.findViewById(R.id.radioButtonRating2);
      if (radioButtonRating2 == null) {
        break missingId;
      }

      id = R.id.radioButtonRating3;
      RadioButton radioButtonRating3 = rootView.findViewById(R.id.radioButtonRating3);
      if (radioButtonRating3 == null) {
        break missingId;
      }

      id = R.id.radioButtonRating4;
      RadioButton radioButtonRating4 = rootView.findViewById(R.id.radioButtonRating4);
      if (radioButtonRating4 == null) {
        break missingId;
      }

      id = R.id.radioButtonRating5;
      RadioButton radioButtonRating5 = rootView.findViewById(R.id.radioButtonRating5);
      if (radioButtonRating5 == null) {
        break missingId;
      }

      id = R.id.rateButtons;
      RadioGroup rateButtons = rootView.findViewById(R.id.rateButtons);
      if (rateButtons == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvRangerFeedbackGreatJob;
      TextView tvRangerFeedbackGreatJob = rootView.findViewById(R.id.tvRangerFeedbackGreatJob);
      if (tvRangerFeedbackGreatJob == null) {
        break missingId;
      }

      id = R.id.tvRangerFeedbackHoWasYourShift;
      TextView tvRangerFeedbackHoWasYourShift = rootView.findViewById(R.id.tvRangerFeedbackHoWasYourShift);
      if (tvRangerFeedbackHoWasYourShift == null) {
        break missingId;
      }

      id = R.id.tvRangerFeedbackRangerName;
      TextView tvRangerFeedbackRangerName = rootView.findViewById(R.id.tvRangerFeedbackRangerName);
      if (tvRangerFeedbackRangerName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the supplied root is not a ConstraintLayout, whatever its children are.
      return new ActivityRangerFeedbackBinding((ConstraintLayout) rootView, commentGroup, doneButton,
          guideline3, illustration, radioButtonRating1, radioButtonRating2, radioButtonRating3,
          radioButtonRating4, radioButtonRating5, rateButtons, separator,
          tvRangerFeedbackGreatJob, tvRangerFeedbackHoWasYourShift, tvRangerFeedbackRangerName);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
