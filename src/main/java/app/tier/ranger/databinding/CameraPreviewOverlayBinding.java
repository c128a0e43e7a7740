/*
 * Holds the overlay's chip, graphic overlay and progress bar after the layout has been inflated
 * into a caller's container. inflate adds the layout's views to parent and then binds against
 * parent itself, so getRoot returns the caller's container rather than a view from the layout.
 * bind looks up each view by id and throws if any is absent.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import app.tier.ranger.ui.scannerNew.camera.GraphicOverlay;
import com.google.android.material.chip.Chip;

import java.util.Objects;

/** Binds camera_preview_overlay, whose views are added directly under the caller's parent. */
public final class CameraPreviewOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip bottomPromptChip;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final ProgressBar searchProgressBar;

  private CameraPreviewOverlayBinding(@NonNull View rootView, @NonNull Chip bottomPromptChip,
      @NonNull GraphicOverlay cameraPreviewGraphicOverlay, @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.bottomPromptChip = bottomPromptChip;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.camera_preview_overlay, parent);
    // Lookups search all of parent's descendants, so another view in parent with one of these ids
    // could be found instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static CameraPreviewOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so breaking out of the block reports the first view
    // that is missing.
    missingId: {
      id = R.id.bottom_prompt_chip;
      Chip bottomPromptChip = rootView.findViewById(id);
      if (bottomPromptChip == null) {
        break missingId;
      }

      id = R.id.camera_preview_graphic_overlay;
      GraphicOverlay cameraPreviewGraphicOverlay = rootView.findViewById(id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = rootView.findViewById(id);
      if (searchProgressBar == null) {
        break missingId;
      }
      return new CameraPreviewOverlayBinding(rootView, bottomPromptChip,
          cameraPreviewGraphicOverlay, searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
