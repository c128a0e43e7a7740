/*
 * Binds a layout holding the numberOfCompletedTasks and taskName texts and a SquidProgressBar to
 * typed fields. inflate adds the layout into the required parent and binds from it, so parent is
 * the root. bind looks up numberOfCompletedTasks, then taskName, then the bar, stopping at the
 * first one missing and throwing with its resource name.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidProgressBar;

import java.util.Objects;

public final class SquidProgressBarWithIndicationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView numberOfCompletedTasks;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final SquidProgressBar tasksProgress;

  private SquidProgressBarWithIndicationBinding(@NonNull View rootView,
      @NonNull TextView numberOfCompletedTasks, @NonNull TextView taskName,
      @NonNull SquidProgressBar tasksProgress) {
    this.rootView = rootView;
    this.numberOfCompletedTasks = numberOfCompletedTasks;
    this.taskName = taskName;
    this.tasksProgress = tasksProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidProgressBarWithIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching here is unconditional; there is no overload that inflates without a parent.
    inflater.inflate(R.layout.squid_progress_bar_with_indication, parent);
    return bind(parent);
  }

  @NonNull
  public static SquidProgressBarWithIndicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, when both texts are found but the progress bar is not, id ends as
    // R.id.tasksProgress and the exception message names that id.
    missingId: {
      id = R.id.numberOfCompletedTasks;
      TextView numberOfCompletedTasks = rootView.findViewById(id);
      if (numberOfCompletedTasks == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.tasksProgress;
      // The lookup is cast to SquidProgressBar at this assignment, so a view with this id of
      // another class throws ClassCastException instead of reaching the missing-view path.
      SquidProgressBar tasksProgress = rootView.findViewById(id);
      if (tasksProgress == null) {
        break missingId;
      }

      return new SquidProgressBarWithIndicationBinding(rootView, numberOfCompletedTasks, taskName,
          tasksProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
