/*
 * Binds the terms dialog layout, a LinearLayout root with a WebView and a SquidNavToolbar, into
 * one object with a typed field per view. Both inflate overloads end in bind. It looks up each
 * view under the root in a fixed order and either returns the full binding or throws, naming the
 * first id it could not find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

public final class DialogTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView termsWebView;

  @NonNull
  public final SquidNavToolbar toolbar;

  private DialogTermsConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView termsWebView, @NonNull SquidNavToolbar toolbar) {
    this.rootView = rootView;
    this.termsWebView = termsWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters come from it. Attachment is false here and
    // done by addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, a found WebView and no toolbar leaves it at R.id.toolbar.
    missingId: {
      id = R.id.termsWebView;
      WebView termsWebView = (WebView) rootView.findViewById(id);
      if (termsWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SquidNavToolbar toolbar = (SquidNavToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogTermsConditionsBinding((LinearLayout) rootView, termsWebView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
