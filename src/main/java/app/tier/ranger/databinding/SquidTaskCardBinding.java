/*
 * Binds the task card layout, whose root is a CardView, to typed fields for its compliance status
 * badge, image background, image and four texts. inflate creates a free-standing root, using the
 * parent only for layout params, and attaches it to parent only when asked, so getRoot returns the
 * card itself. bind looks up seven views in order and casts the root to CardView only after all
 * were found. The first missing id is reported in a NullPointerException.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;

public final class SquidTaskCardBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root, so callers can use card methods on getRoot
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cvSquidTaskCardTaskComplianceStatus;

  @NonNull
  public final CardView cvSquidTaskCardTaskImageBackground;

  @NonNull
  public final ImageView imgSquidTaskCardTaskImage;

  @NonNull
  public final TextView tvSquidTaskCardTaskComplianceStatusText;

  @NonNull
  public final TextView tvSquidTaskCardTaskFinishedTime;

  @NonNull
  public final TextView tvSquidTaskCardTaskTaskType;

  @NonNull
  public final TextView tvSquidTaskCardTaskVehicleCode;

  private SquidTaskCardBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cvSquidTaskCardTaskComplianceStatus,
      @NonNull CardView cvSquidTaskCardTaskImageBackground,
      @NonNull ImageView imgSquidTaskCardTaskImage,
      @NonNull TextView tvSquidTaskCardTaskComplianceStatusText,
      @NonNull TextView tvSquidTaskCardTaskFinishedTime,
      @NonNull TextView tvSquidTaskCardTaskTaskType,
      @NonNull TextView tvSquidTaskCardTaskVehicleCode) {
    this.rootView = rootView;
    this.cvSquidTaskCardTaskComplianceStatus = cvSquidTaskCardTaskComplianceStatus;
    this.cvSquidTaskCardTaskImageBackground = cvSquidTaskCardTaskImageBackground;
    this.imgSquidTaskCardTaskImage = imgSquidTaskCardTaskImage;
    this.tvSquidTaskCardTaskComplianceStatusText = tvSquidTaskCardTaskComplianceStatusText;
    this.tvSquidTaskCardTaskFinishedTime = tvSquidTaskCardTaskFinishedTime;
    this.tvSquidTaskCardTaskTaskType = tvSquidTaskCardTaskTaskType;
    this.tvSquidTaskCardTaskVehicleCode = tvSquidTaskCardTaskVehicleCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the card gets no parent layout params and is not attached.
   */
  @NonNull
  public static SquidTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquidTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so that the inflater never attaches. The
    // single addView below does the attaching, which keeps the returned view equal to the card
    // rather than to parent.
    View root = inflater.inflate(R.layout.squid_task_card, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquidTaskCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run on the card's own subtree. A break leaves id at the first id that was not
    // found, for example R.id.imgSquidTaskCardTaskImage when both card views exist but the image
    // does not.
    missingId: {
      id = R.id.cvSquidTaskCardTaskComplianceStatus;
      MaterialCardView cvSquidTaskCardTaskComplianceStatus = rootView.findViewById(id);
      if (cvSquidTaskCardTaskComplianceStatus == null) {
        break missingId;
      }

      id = R.id.cvSquidTaskCardTaskImageBackground;
      CardView cvSquidTaskCardTaskImageBackground = rootView.findViewById(id);
      if (cvSquidTaskCardTaskImageBackground == null) {
        break missingId;
      }

      id = R.id.imgSquidTaskCardTaskImage;
      ImageView imgSquidTaskCardTaskImage = rootView.findViewById(id);
      if (imgSquidTaskCardTaskImage == null) {
        break missingId;
      }

      id = R.id.tvSquidTaskCardTaskComplianceStatusText;
      TextView tvSquidTaskCardTaskComplianceStatusText = rootView.findViewById(id);
      if (tvSquidTaskCardTaskComplianceStatusText == null) {
        break missingId;
      }

      id = R.id.tvSquidTaskCardTaskFinishedTime;
      TextView tvSquidTaskCardTaskFinishedTime = rootView.findViewById(id);
      if (tvSquidTaskCardTaskFinishedTime == null) {
        break missingId;
      }

      id = R.id.tvSquidTaskCardTaskTaskType;
      TextView tvSquidTaskCardTaskTaskType = rootView.findViewById(id);
      if (tvSquidTaskCardTaskTaskType == null) {
        break missingId;
      }

      id = R.id.tvSquidTaskCardTaskVehicleCode;
      TextView tvSquidTaskCardTaskVehicleCode = rootView.findViewById(id);
      if (tvSquidTaskCardTaskVehicleCode == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a CardView passes every lookup and then
      // fails with ClassCastException rather than with the missing-view message.
      return new SquidTaskCardBinding((CardView) rootView, cvSquidTaskCardTaskComplianceStatus,
          cvSquidTaskCardTaskImageBackground, imgSquidTaskCardTaskImage,
          tvSquidTaskCardTaskComplianceStatusText, tvSquidTaskCardTaskFinishedTime,
          tvSquidTaskCardTaskTaskType, tvSquidTaskCardTaskVehicleCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
