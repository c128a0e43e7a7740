/*
 * Binds a route feedback layout whose root is a ConstraintLayout, and exposes as final fields its
 * navigation toolbar, five rating radio buttons and their group, a text input for comments, a
 * submit button, a progress bar, an image and three text views. Both inflate methods produce the
 * view tree and pass it to bind. bind looks up each required view in turn and builds the instance
 * only when all fourteen resolve. Otherwise it throws a NullPointerException naming the first ID
 * not found.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRouteFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRouteFeedbackSubmit;

  /**
   * Typed as TextInputEditText, so the layout must declare a view of that type, or a subtype,
   * under edt_route_feedback_comment.
   */
  @NonNull
  public final TextInputEditText edtRouteFeedbackComment;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBarRouteFeedback;

  /**
   * The rating buttons are bound individually in addition to radioGroupRouteRating, so callers can
   * address a single option directly.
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
  public final RadioGroup radioGroupRouteRating;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final SquidNavToolbar toolbarRouteFeedbackTask;

  /**
   * Private constructor; bind supplies every argument only after checking it is non-null.
   */
  private ActivityRouteFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRouteFeedbackSubmit, @NonNull TextInputEditText edtRouteFeedbackComment,
      @NonNull ImageView imageView3, @NonNull ProgressBar progressBarRouteFeedback,
      @NonNull RadioButton radioButtonRating1, @NonNull RadioButton radioButtonRating2,
      @NonNull RadioButton radioButtonRating3, @NonNull RadioButton radioButtonRating4,
      @NonNull RadioButton radioButtonRating5, @NonNull RadioGroup radioGroupRouteRating,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull SquidNavToolbar toolbarRouteFeedbackTask) {
    this.rootView = rootView;
    this.btnRouteFeedbackSubmit = btnRouteFeedbackSubmit;
    this.edtRouteFeedbackComment = edtRouteFeedbackComment;
    this.imageView3 = imageView3;
    this.progressBarRouteFeedback = progressBarRouteFeedback;
    this.radioButtonRating1 = radioButtonRating1;
    this.radioButtonRating2 = radioButtonRating2;
    this.radioButtonRating3 = radioButtonRating3;
    this.radioButtonRating4 = radioButtonRating4;
    this.radioButtonRating5 = radioButtonRating5;
    this.radioGroupRouteRating = radioGroupRouteRating;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbarRouteFeedbackTask = toolbarRouteFeedbackTask;
  }

  /**
   * Returns the ConstraintLayout that bind was given; it stays the same for the life of the
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller receives a detached root with
   * no parent-derived layout params.
   */
  @NonNull
  public static ActivityRouteFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent, when given, only produces the root's layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_route_feedback, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing these IDs, not only one produced by inflate; the root must
   * still be a ConstraintLayout.
   */
  @NonNull
  public static ActivityRouteFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in field order. For example, if textView3 is missing, the first eleven lookups
    // pass, id becomes R.id.textView3, and the block exits before textView4 and the toolbar are
    // looked up.
    missingId: {
      id = R.id.btn_route_feedback_submit;
      Button btnRouteFeedbackSubmit = rootView.findViewById(R.id.btn_route_feedback_submit);
      if (btnRouteFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.edt_route_feedback_comment;
      TextInputEditText edtRouteFeedbackComment = rootView.findViewById(R.id.edt_route_feedback_comment);
      if (edtRouteFeedbackComment == null) {
        break missingId;
      }

      // The IDs imageView3, textView2, textView3 and textView4 are matched exactly as written;
      // renaming them in the layout without updating this lookup makes bind throw.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progressBar_route_feedback;
      ProgressBar progressBarRouteFeedback = rootView.findViewById(R.id.progressBar_route_feedback);
      if (progressBarRouteFeedback == null) {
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

      id = R.id.radio_group_route_rating;
      RadioGroup radioGroupRouteRating = rootView.findViewById(R.id.radio_group_route_rating);
      if (radioGroupRouteRating == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar_route_feedback_task;
      SquidNavToolbar toolbarRouteFeedbackTask = rootView.findViewById(R.id.toolbar_route_feedback_task);
      if (toolbarRouteFeedbackTask == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityRouteFeedbackBinding((ConstraintLayout) rootView, btnRouteFeedbackSubmit,
          edtRouteFeedbackComment, imageView3, progressBarRouteFeedback, radioButtonRating1,
          radioButtonRating2, radioButtonRating3, radioButtonRating4, radioButtonRating5,
          radioGroupRouteRating, textView2, textView3, textView4, toolbarRouteFeedbackTask);
    }
    // Resolves the stored numeric ID to its resource name, so the message names the view the
    // layout lacks rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
