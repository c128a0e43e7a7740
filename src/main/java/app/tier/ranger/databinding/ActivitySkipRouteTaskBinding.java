/*
 * Binds the form for skipping a route task: a confirm Button, a TextInputEditText comment field,
 * three RadioButtons and their RadioGroup, a SquidNavToolbar and two TextViews. inflate builds
 * R.layout.activity_skip_route_task and passes the root to bind. bind resolves each view by ID in
 * a fixed order. The radio buttons are looked up from the root independently of the group, and
 * findViewById searches the whole tree, so they are found at any depth. Any missing view stops
 * binding with an exception naming its ID.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySkipRouteTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkipTaskConfirm;

  @NonNull
  public final TextInputEditText edtSkipRouteComment;

  /**
   * Held alongside the group so a caller can compare an ID against getId of a specific button, or
   * set it checked directly.
   */
  @NonNull
  public final RadioButton notAccessible;

  @NonNull
  public final RadioButton notFound;

  @NonNull
  public final RadioButton otherReason;

  /**
   * The group reports its selection with getCheckedRadioButtonId, which returns -1 when no button
   * is checked.
   */
  @NonNull
  public final RadioGroup radioGroupSkipTask;

  @NonNull
  public final SquidNavToolbar toolbarSkipRouteTask;

  @NonNull
  public final TextView tvRoutingTasksHeader;

  @NonNull
  public final TextView tvSkipTaskCommentTitle;

  private ActivitySkipRouteTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkipTaskConfirm, @NonNull TextInputEditText edtSkipRouteComment,
      @NonNull RadioButton notAccessible, @NonNull RadioButton notFound,
      @NonNull RadioButton otherReason, @NonNull RadioGroup radioGroupSkipTask,
      @NonNull SquidNavToolbar toolbarSkipRouteTask, @NonNull TextView tvRoutingTasksHeader,
      @NonNull TextView tvSkipTaskCommentTitle) {
    this.rootView = rootView;
    this.btnSkipTaskConfirm = btnSkipTaskConfirm;
    this.edtSkipRouteComment = edtSkipRouteComment;
    this.notAccessible = notAccessible;
    this.notFound = notFound;
    this.otherReason = otherReason;
    this.radioGroupSkipTask = radioGroupSkipTask;
    this.toolbarSkipRouteTask = toolbarSkipRouteTask;
    this.tvRoutingTasksHeader = tvRoutingTasksHeader;
    this.tvSkipTaskCommentTitle = tvSkipTaskCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkipRouteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkipRouteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's ConstraintLayout root; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_skip_route_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkipRouteTaskBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups run in the order of the fields above, starting with the confirm button. If
      // both the button and the comment field are missing, the error names btn_skip_task_confirm.
      id = R.id.btn_skip_task_confirm;
      Button btnSkipTaskConfirm = rootView.findViewById(id);
      if (btnSkipTaskConfirm == null) {
        break missingId;
      }

      id = R.id.edt_skip_route_comment;
      TextInputEditText edtSkipRouteComment = rootView.findViewById(id);
      if (edtSkipRouteComment == null) {
        break missingId;
      }

      id = R.id.not_accessible;
      // Each radio button is fetched by its own ID, not through the group, so a button missing
      // from the layout is reported even when the group exists.
      RadioButton notAccessible = rootView.findViewById(id);
      if (notAccessible == null) {
        break missingId;
      }

      id = R.id.not_found;
      RadioButton notFound = rootView.findViewById(id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.other_reason;
      RadioButton otherReason = rootView.findViewById(id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.radio_group_skip_task;
      RadioGroup radioGroupSkipTask = rootView.findViewById(id);
      if (radioGroupSkipTask == null) {
        break missingId;
      }

      id = R.id.toolbar_skip_route_task;
      SquidNavToolbar toolbarSkipRouteTask = rootView.findViewById(id);
      if (toolbarSkipRouteTask == null) {
        break missingId;
      }

      id = R.id.tv_routing_tasks_header;
      TextView tvRoutingTasksHeader = rootView.findViewById(id);
      if (tvRoutingTasksHeader == null) {
        break missingId;
      }

      id = R.id.tv_skip_task_comment_title;
      TextView tvSkipTaskCommentTitle = rootView.findViewById(id);
      if (tvSkipTaskCommentTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // all lookups pass.
      return new ActivitySkipRouteTaskBinding((ConstraintLayout) rootView, btnSkipTaskConfirm,
          edtSkipRouteComment, notAccessible, notFound, otherReason, radioGroupSkipTask,
          toolbarSkipRouteTask, tvRoutingTasksHeader, tvSkipTaskCommentTitle);
    }
    // Resolves the failing int ID to a name, e.g. ending in ":id/other_reason", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
