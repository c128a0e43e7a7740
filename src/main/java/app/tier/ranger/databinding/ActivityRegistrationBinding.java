/*
 * Binds a registration layout whose LinearLayoutCompat root contains a FrameLayout container and a
 * ProgressBar, and exposes both as final fields. Both inflate methods end in bind. bind looks up
 * the two views and throws a NullPointerException naming the first one not found; otherwise it
 * calls the private constructor.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout registrationContainer;

  @NonNull
  public final ProgressBar registrationProgress;

  private ActivityRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout registrationContainer, @NonNull ProgressBar registrationProgress) {
    this.rootView = rootView;
    this.registrationContainer = registrationContainer;
    this.registrationProgress = registrationProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the root's layout
    // params, and the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The container is checked before the progress bar, so if both are absent only
    // registration_container is reported.
    missingId: {
      id = R.id.registration_container;
      FrameLayout registrationContainer = rootView.findViewById(R.id.registration_container);
      if (registrationContainer == null) {
        break missingId;
      }

      id = R.id.registration_progress;
      ProgressBar registrationProgress = rootView.findViewById(R.id.registration_progress);
      if (registrationProgress == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayoutCompat; any other root type raises
      // ClassCastException once both lookups pass.
      return new ActivityRegistrationBinding((LinearLayoutCompat) rootView, registrationContainer,
          registrationProgress);
    }
    // Converts the stored ID into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
