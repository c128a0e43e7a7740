/*
 * Gives typed access to four views of the activity_create_route layout, found by id under its
 * root. inflate builds the layout and passes the root to bind, and bind can also wrap a tree built
 * elsewhere. bind checks the views in a fixed order and throws, naming the first absent id, rather
 * than returning a partial binding.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

public final class ActivityCreateRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SquidNavToolbar toolbarRoutingEnablingConfig;

  private ActivityCreateRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ProgressBar progressBar, @NonNull TextView textView,
      @NonNull SquidNavToolbar toolbarRoutingEnablingConfig) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.textView = textView;
    this.toolbarRoutingEnablingConfig = toolbarRoutingEnablingConfig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so bind always receives the inflated layout root and not
    // the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_create_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends normally only through the return. Reaching the code after it means id holds
    // the missing view's id, e.g. R.id.textView when imageView2 and progressBar exist but textView
    // does not.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_routing_enabling_config;
      SquidNavToolbar toolbarRoutingEnablingConfig = rootView.findViewById(id);
      if (toolbarRoutingEnablingConfig == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCreateRouteBinding((ConstraintLayout) rootView, imageView2, progressBar,
          textView, toolbarRoutingEnablingConfig);
    }
    // The id is shown in package:type/entry form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
