/*
 * Binds a pod task row whose ConstraintLayout root carries a Lottie animation view and a task name
 * label. bind looks up the animation and the label by id. mcPodTask is taken from the root itself,
 * so it and getRoot refer to the same object. inflate loads the layout and delegates to bind, and
 * a missing child produces an exception naming the absent id.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemPodTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPodTaskInProgress;

  @NonNull
  public final ConstraintLayout mcPodTask;

  @NonNull
  public final TextView tvPodTaskName;

  private ItemPodTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPodTaskInProgress, @NonNull ConstraintLayout mcPodTask,
      @NonNull TextView tvPodTaskName) {
    this.rootView = rootView;
    this.animPodTaskInProgress = animPodTaskInProgress;
    this.mcPodTask = mcPodTask;
    this.tvPodTaskName = tvPodTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.item_pod_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animPodTaskInProgress;
      LottieAnimationView animPodTaskInProgress = rootView.findViewById(id);
      if (animPodTaskInProgress == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is reused as mcPodTask, so this step
      // cannot hit the missing-view exit. id still holds R.id.animPodTaskInProgress until the next
      // assignment. A root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout mcPodTask = (ConstraintLayout) rootView;

      id = R.id.tvPodTaskName;
      TextView tvPodTaskName = rootView.findViewById(id);
      if (tvPodTaskName == null) {
        break missingId;
      }

      return new ItemPodTaskBinding((ConstraintLayout) rootView, animPodTaskInProgress, mcPodTask,
          tvPodTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
