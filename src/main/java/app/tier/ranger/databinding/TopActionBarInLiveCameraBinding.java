/*
 * Binds the live camera top action bar to typed fields: a RelativeLayout root holding drawer,
 * flash, keyboard and mode image views and a title text. inflate creates the bar without attaching
 * it and adds it to parent only on request. bind looks up five ids in order and casts the root to
 * RelativeLayout once all are found.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class TopActionBarInLiveCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView drawerButton;

  /**
   * Filled from the view with id R.id.flash_button, which bind and the constructor call
   * flashSwitch.
   */
  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView keyboardButton;

  @NonNull
  public final ImageView mode;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The third parameter is stored in flashButton; positions, not names, tie each argument to its
   * field.
   */
  private TopActionBarInLiveCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView drawerButton,
      @NonNull ImageView flashSwitch,
      @NonNull ImageView keyboardButton, @NonNull ImageView mode,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.drawerButton = drawerButton;
    this.flashButton = flashSwitch;
    this.keyboardButton = keyboardButton;
    this.mode = mode;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the returned root equal to the bar itself
    // even when it is attached.
    View root = inflater.inflate(R.layout.top_action_bar_in_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids use snake_case resource names while the fields use camelCase, so a missing
      // drawer view is reported under a name ending in drawer_button, not drawerButton.
      id = R.id.drawer_button;
      AppCompatImageView drawerButton = rootView.findViewById(id);
      if (drawerButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageView flashSwitch = rootView.findViewById(id);
      if (flashSwitch == null) {
        break missingId;
      }

      id = R.id.keyboard_button;
      ImageView keyboardButton = rootView.findViewById(id);
      if (keyboardButton == null) {
        break missingId;
      }

      id = R.id.mode;
      ImageView mode = rootView.findViewById(id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast is placed after the lookups, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new TopActionBarInLiveCameraBinding((RelativeLayout) rootView, drawerButton,
          flashSwitch, keyboardButton, mode, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
