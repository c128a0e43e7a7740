/*
 * Binds the full-screen loading layout's Lottie animation view and message text to typed fields.
 * inflate adds the layout's views to the required parent and then binds from that parent, which
 * becomes the root returned by getRoot. bind looks up the animation first and the message second.
 * It either returns a binding with both set or throws a NullPointerException naming the first
 * missing id.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

public final class SquidLoadingFullScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animSquidLoadingFullScreenLoading;

  @NonNull
  public final TextView tvSquidLoadingFullScreenMessage;

  private SquidLoadingFullScreenBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animSquidLoadingFullScreenLoading,
      @NonNull TextView tvSquidLoadingFullScreenMessage) {
    this.rootView = rootView;
    this.animSquidLoadingFullScreenLoading = animSquidLoadingFullScreenLoading;
    this.tvSquidLoadingFullScreenMessage = tvSquidLoadingFullScreenMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidLoadingFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views land inside parent itself, so callers reach the animation through this binding or
    // by searching parent, not through a separate root view.
    inflater.inflate(R.layout.squid_loading_full_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static SquidLoadingFullScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animSquidLoadingFullScreenLoading;
      LottieAnimationView animSquidLoadingFullScreenLoading = rootView.findViewById(id);
      if (animSquidLoadingFullScreenLoading == null) {
        break missingId;
      }

      id = R.id.tvSquidLoadingFullScreenMessage;
      TextView tvSquidLoadingFullScreenMessage = rootView.findViewById(id);
      if (tvSquidLoadingFullScreenMessage == null) {
        break missingId;
      }

      return new SquidLoadingFullScreenBinding(rootView, animSquidLoadingFullScreenLoading,
          tvSquidLoadingFullScreenMessage);
    }
    // Reached only when a lookup broke out. The id is turned into its full resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
