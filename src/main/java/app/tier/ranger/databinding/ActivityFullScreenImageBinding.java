/*
 * Wraps the full-screen image layout, whose ConstraintLayout root holds one required ImageView.
 * inflate builds the tree from R.layout.activity_full_screen_image and hands the root to bind.
 * bind looks up the image by ID and throws a NullPointerException naming it when it is absent.
 * Otherwise the private constructor stores the views, and getRoot returns the root.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it to both fields.
   */
  @NonNull
  public final ConstraintLayout imageDialogRoot;

  @NonNull
  public final ImageView imgFullScreenImageActivityImage;

  private ActivityFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageDialogRoot,
      @NonNull ImageView imgFullScreenImageActivityImage) {
    this.rootView = rootView;
    this.imageDialogRoot = imageDialogRoot;
    this.imgFullScreenImageActivityImage = imgFullScreenImageActivityImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root before the lookup means a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout imageDialogRoot = (ConstraintLayout) rootView;

      id = R.id.imgFullScreenImageActivityImage;
      ImageView imgFullScreenImageActivityImage = rootView.findViewById(id);
      if (imgFullScreenImageActivityImage == null) {
        break missingId;
      }

      // Built only after the single lookup succeeds, so imgFullScreenImageActivityImage is never
      // null here.
      return new ActivityFullScreenImageBinding((ConstraintLayout) rootView, imageDialogRoot,
          imgFullScreenImageActivityImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
