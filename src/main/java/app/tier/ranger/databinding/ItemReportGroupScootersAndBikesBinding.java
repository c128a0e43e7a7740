/*
 * Gives typed access to a root ConstraintLayout and four descendant views: a comment input field,
 * a flexbox container and two text views. Both inflate overloads create the view tree from the
 * layout resource and pass it to bind. bind finds every child by identifier in order and either
 * builds the holder or throws for the first one that is missing.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ItemReportGroupScootersAndBikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etReportAdditionalComment;

  @NonNull
  public final FlexboxLayout flexBoxReportTypes;

  @NonNull
  public final TextView tvAssetReportGroupName;

  @NonNull
  public final TextView tvDetails;

  /**
   * Private so that every instance comes from bind, after all four children have been found
   * non-null.
   */
  private ItemReportGroupScootersAndBikesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etReportAdditionalComment,
      @NonNull FlexboxLayout flexBoxReportTypes, @NonNull TextView tvAssetReportGroupName,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.etReportAdditionalComment = etReportAdditionalComment;
    this.flexBoxReportTypes = flexBoxReportTypes;
    this.tvAssetReportGroupName = tvAssetReportGroupName;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGroupScootersAndBikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGroupScootersAndBikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call and handled by the explicit addView, so a
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_group_scooters_and_bikes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGroupScootersAndBikesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path with id
    // set to the last identifier tried.
    missingId: {
      id = R.id.etReportAdditionalComment;
      TextInputEditText etReportAdditionalComment = rootView.findViewById(id);
      if (etReportAdditionalComment == null) {
        break missingId;
      }

      id = R.id.flexBoxReportTypes;
      FlexboxLayout flexBoxReportTypes = rootView.findViewById(id);
      if (flexBoxReportTypes == null) {
        break missingId;
      }

      id = R.id.tvAssetReportGroupName;
      TextView tvAssetReportGroupName = rootView.findViewById(id);
      if (tvAssetReportGroupName == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException when bind is handed a view of
      // any other type.
      return new ItemReportGroupScootersAndBikesBinding((ConstraintLayout) rootView,
          etReportAdditionalComment, flexBoxReportTypes, tvAssetReportGroupName, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
