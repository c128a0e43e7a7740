/*
 * Holds references into the confirmation fragment layout, a RelativeLayout root with one required
 * ScrollView stored as singupFormAddress. Inflation and binding are split: inflate builds the
 * tree, and bind checks for the ScrollView and casts the root.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView singupFormAddress;

  private FragmentConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView singupFormAddress) {
    this.rootView = rootView;
    this.singupFormAddress = singupFormAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps attachment optional while still taking
    // layout parameters from the parent when one is given. A true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // The field name differs from the resource id singup_form_address only by camel case.
    int id = R.id.singup_form_address;
    ScrollView singupFormAddress = (ScrollView) rootView.findViewById(id);
    if (singupFormAddress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentConfirmationBinding((RelativeLayout) rootView, singupFormAddress);
  }
}
