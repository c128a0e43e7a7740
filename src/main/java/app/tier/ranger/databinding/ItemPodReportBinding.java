/*
 * Binds the five views of one pod report row, inside a ConstraintLayout root: a report image and
 * text views for author, comment, created date and resolution. Both inflate overloads end in bind.
 * bind looks up the five ids one after another and either returns a fully populated binding or
 * throws, naming the first id not found. Every field is final and non-null once construction
 * succeeds, so a caller filling the row can write to each view without null checks.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemPodReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPodReportItemReportImage;

  @NonNull
  public final TextView tvPodReportItemReportAuthorName;

  @NonNull
  public final TextView tvPodReportItemReportComment;

  @NonNull
  public final TextView tvPodReportItemReportCreatedDate;

  @NonNull
  public final TextView tvPodReportItemReportResolution;

  private ItemPodReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPodReportItemReportImage,
      @NonNull TextView tvPodReportItemReportAuthorName,
      @NonNull TextView tvPodReportItemReportComment,
      @NonNull TextView tvPodReportItemReportCreatedDate,
      @NonNull TextView tvPodReportItemReportResolution) {
    this.rootView = rootView;
    this.imgPodReportItemReportImage = imgPodReportItemReportImage;
    this.tvPodReportItemReportAuthorName = tvPodReportItemReportAuthorName;
    this.tvPodReportItemReportComment = tvPodReportItemReportComment;
    this.tvPodReportItemReportCreatedDate = tvPodReportItemReportCreatedDate;
    this.tvPodReportItemReportResolution = tvPodReportItemReportResolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pod_report, parent, false);
    // Attaching only after inflating with attach false means the inflate call returns the layout's
    // own root, not the parent, so bind always receives the item view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If, say, the comment view is missing, the image and author
      // lookups succeed and id is left at R.id.tvPodReportItemReportComment. The date and
      // resolution views are then never searched.
      id = R.id.imgPodReportItemReportImage;
      ImageView imgPodReportItemReportImage = rootView.findViewById(id);
      if (imgPodReportItemReportImage == null) {
        break missingId;
      }

      id = R.id.tvPodReportItemReportAuthorName;
      TextView tvPodReportItemReportAuthorName = rootView.findViewById(id);
      if (tvPodReportItemReportAuthorName == null) {
        break missingId;
      }

      id = R.id.tvPodReportItemReportComment;
      TextView tvPodReportItemReportComment = rootView.findViewById(id);
      if (tvPodReportItemReportComment == null) {
        break missingId;
      }

      id = R.id.tvPodReportItemReportCreatedDate;
      TextView tvPodReportItemReportCreatedDate = rootView.findViewById(id);
      if (tvPodReportItemReportCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvPodReportItemReportResolution;
      TextView tvPodReportItemReportResolution = rootView.findViewById(id);
      if (tvPodReportItemReportResolution == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, even when all five children were found.
      return new ItemPodReportBinding((ConstraintLayout) rootView, imgPodReportItemReportImage,
          tvPodReportItemReportAuthorName, tvPodReportItemReportComment,
          tvPodReportItemReportCreatedDate, tvPodReportItemReportResolution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
