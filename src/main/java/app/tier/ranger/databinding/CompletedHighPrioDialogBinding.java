/*
 * Binds the completed high-priority dialog layout, a CardView holding an image and a text view.
 * inflate creates the view and passes the root to bind. bind requires both children and throws a
 * NullPointerException naming the first missing id.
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

public final class CompletedHighPrioDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textview;

  private CompletedHighPrioDialogBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.image = image;
    this.textview = textview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedHighPrioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card's XML layout parameters are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedHighPrioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView. That needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.completed_high_prio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedHighPrioDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break reports the image id if the image is missing,
    // and the text view id otherwise.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView.
      return new CompletedHighPrioDialogBinding((CardView) rootView, image, textview);
    }
    // Uses the resource name of the missing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
