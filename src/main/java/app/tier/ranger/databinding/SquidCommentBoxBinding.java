/*
 * Binds the comment box layout's text input field and title to typed fields. inflate always adds
 * the layout's views into the given parent and binds from that parent, so the parent becomes the
 * root. bind on its own searches any view that already holds them. It checks the input field first
 * and then the title, and throws naming the first one missing.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public final class SquidCommentBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etSquidCommentBoxCommentField;

  @NonNull
  public final TextView tvSquidCommentBoxTitle;

  private SquidCommentBoxBinding(@NonNull View rootView,
      @NonNull TextInputEditText etSquidCommentBoxCommentField,
      @NonNull TextView tvSquidCommentBoxTitle) {
    this.rootView = rootView;
    this.etSquidCommentBoxCommentField = etSquidCommentBoxCommentField;
    this.tvSquidCommentBoxTitle = tvSquidCommentBoxTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout is always inflated into parent and parent becomes the binding's
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.squid_comment_box, parent);
    return bind(parent);
  }

  @NonNull
  public static SquidCommentBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the input field is missing, id keeps R.id.etSquidCommentBoxCommentField and the title is
    // never looked up. If only the title is missing, id ends as R.id.tvSquidCommentBoxTitle.
    missingId: {
      id = R.id.etSquidCommentBoxCommentField;
      TextInputEditText etSquidCommentBoxCommentField = rootView.findViewById(id);
      if (etSquidCommentBoxCommentField == null) {
        break missingId;
      }

      id = R.id.tvSquidCommentBoxTitle;
      TextView tvSquidCommentBoxTitle = rootView.findViewById(id);
      if (tvSquidCommentBoxTitle == null) {
        break missingId;
      }

      return new SquidCommentBoxBinding(rootView, etSquidCommentBoxCommentField,
          tvSquidCommentBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
