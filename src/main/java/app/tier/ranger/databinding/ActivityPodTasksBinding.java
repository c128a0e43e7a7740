/*
 * Binds the pod tasks layout, whose root is a SwipeRefreshLayout holding a start-task button, an
 * empty-state image and text, a RecyclerView, a progress bar and a SquidNavToolbar. The inflate
 * overloads build the tree and call bind, which finds each child by ID and passes them to the
 * private constructor. The root is stored twice, as rootView and as swipeRefreshPodTasks. A
 * missing child ends binding with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

public final class ActivityPodTasksBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnPodTasksStartTask;

  @NonNull
  public final ImageView imgPodTasksNoTasks;

  @NonNull
  public final RecyclerView podTasksGridView;

  @NonNull
  public final ProgressBar progressBarPodTasks;

  /**
   * Same object as rootView and as what getRoot returns; it is the root cast to
   * SwipeRefreshLayout, not a child found by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPodTasks;

  @NonNull
  public final SquidNavToolbar toolbarPodTasks;

  @NonNull
  public final TextView tvPodHasNoTasks;

  private ActivityPodTasksBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnPodTasksStartTask, @NonNull ImageView imgPodTasksNoTasks,
      @NonNull RecyclerView podTasksGridView, @NonNull ProgressBar progressBarPodTasks,
      @NonNull SwipeRefreshLayout swipeRefreshPodTasks, @NonNull SquidNavToolbar toolbarPodTasks,
      @NonNull TextView tvPodHasNoTasks) {
    this.rootView = rootView;
    this.btnPodTasksStartTask = btnPodTasksStartTask;
    this.imgPodTasksNoTasks = imgPodTasksNoTasks;
    this.podTasksGridView = podTasksGridView;
    this.progressBarPodTasks = progressBarPodTasks;
    this.swipeRefreshPodTasks = swipeRefreshPodTasks;
    this.toolbarPodTasks = toolbarPodTasks;
    this.tvPodHasNoTasks = tvPodHasNoTasks;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation; the returned root is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is this layout's root, which bind needs to
    // cast; attaching to parent happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_pod_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodTasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPodTasksStartTask;
      Button btnPodTasksStartTask = rootView.findViewById(id);
      if (btnPodTasksStartTask == null) {
        break missingId;
      }

      id = R.id.imgPodTasksNoTasks;
      ImageView imgPodTasksNoTasks = rootView.findViewById(id);
      if (imgPodTasksNoTasks == null) {
        break missingId;
      }

      id = R.id.podTasksGridView;
      // A view with this ID that is not a RecyclerView throws ClassCastException on this
      // assignment, which is a different failure from the missing-view exception.
      RecyclerView podTasksGridView = rootView.findViewById(id);
      if (podTasksGridView == null) {
        break missingId;
      }

      id = R.id.progressBarPodTasks;
      ProgressBar progressBarPodTasks = rootView.findViewById(id);
      if (progressBarPodTasks == null) {
        break missingId;
      }

      // Needs no lookup or null check since it is the root itself; the cast runs after four
      // lookups, so a wrong root type is reported only once those children exist.
      SwipeRefreshLayout swipeRefreshPodTasks = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarPodTasks;
      SquidNavToolbar toolbarPodTasks = rootView.findViewById(id);
      if (toolbarPodTasks == null) {
        break missingId;
      }

      id = R.id.tvPodHasNoTasks;
      TextView tvPodHasNoTasks = rootView.findViewById(id);
      if (tvPodHasNoTasks == null) {
        break missingId;
      }

      return new ActivityPodTasksBinding((SwipeRefreshLayout) rootView, btnPodTasksStartTask,
          imgPodTasksNoTasks, podTasksGridView, progressBarPodTasks, swipeRefreshPodTasks,
          toolbarPodTasks, tvPodHasNoTasks);
    }
    // For example, if every view up to toolbarPodTasks is found but that one is not, the message
    // ends with the resource name of toolbarPodTasks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
