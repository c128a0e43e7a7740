/*
 * Turns the vehicle drop-off start screen layout into one object with typed, non-null references
 * to nine views, among them a camera preview, two image buttons and a list. Both inflate overloads
 * end in bind, which finds each view in turn and builds the instance only when all nine exist. A
 * missing id makes bind throw with that id's resource name. After bind returns, every field stays
 * fixed.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.ui.scannerNew.camera.CameraSourcePreview;

public final class ActivityStartDropOffBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout once all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinalizeDropoff;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final AppCompatImageButton btnKeyboard;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final ConstraintLayout clVehiclesToDrops;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerVehiclesToDrop;

  @NonNull
  public final Toolbar toolbarStartDropoff;

  @NonNull
  public final TextView tvVehiclesToDropTitle;

  /**
   * Reachable only through bind, which passes nothing until every lookup has returned a non-null
   * view.
   */
  private ActivityStartDropOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinalizeDropoff, @NonNull AppCompatImageButton btnFlash,
      @NonNull AppCompatImageButton btnKeyboard, @NonNull CameraSourcePreview cameraPreview,
      @NonNull ConstraintLayout clVehiclesToDrops, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerVehiclesToDrop, @NonNull Toolbar toolbarStartDropoff,
      @NonNull TextView tvVehiclesToDropTitle) {
    this.rootView = rootView;
    this.btnFinalizeDropoff = btnFinalizeDropoff;
    this.btnFlash = btnFlash;
    this.btnKeyboard = btnKeyboard;
    this.cameraPreview = cameraPreview;
    this.clVehiclesToDrops = clVehiclesToDrops;
    this.progressBar = progressBar;
    this.recyclerVehiclesToDrop = recyclerVehiclesToDrop;
    this.toolbarStartDropoff = toolbarStartDropoff;
    this.tvVehiclesToDropTitle = tvVehiclesToDropTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartDropOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than the parent. The
    // parent is used only to work out LayoutParams.
    View root = inflater.inflate(R.layout.activity_start_drop_off, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartDropOffBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    // The lookups run in declaration order, and the first one that returns null jumps past the
    // return to the throw, so at most one missing id is reported per call.
    missingId: {
      id = R.id.btn_finalize_dropoff;
      Button btnFinalizeDropoff = rootView.findViewById(id);
      if (btnFinalizeDropoff == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      AppCompatImageButton btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_keyboard;
      AppCompatImageButton btnKeyboard = rootView.findViewById(id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      // A view with this id but a class other than CameraSourcePreview fails the implicit cast
      // with ClassCastException instead of reaching the missing-id path.
      CameraSourcePreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cl_vehicles_to_drops;
      ConstraintLayout clVehiclesToDrops = rootView.findViewById(id);
      if (clVehiclesToDrops == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_vehicles_to_drop;
      RecyclerView recyclerVehiclesToDrop = rootView.findViewById(id);
      if (recyclerVehiclesToDrop == null) {
        break missingId;
      }

      id = R.id.toolbar_start_dropoff;
      Toolbar toolbarStartDropoff = rootView.findViewById(id);
      if (toolbarStartDropoff == null) {
        break missingId;
      }

      id = R.id.tv_vehicles_to_drop_title;
      TextView tvVehiclesToDropTitle = rootView.findViewById(id);
      if (tvVehiclesToDropTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is only detected after all nine children
      // were found.
      return new ActivityStartDropOffBinding((ConstraintLayout) rootView, btnFinalizeDropoff,
          btnFlash, btnKeyboard, cameraPreview, clVehiclesToDrops, progressBar,
          recyclerVehiclesToDrop, toolbarStartDropoff, tvVehiclesToDropTitle);
    }
    // Builds the message from the full resource name of the id that failed, for example one ending
    // in id/btn_flash when the flash button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
