/*
 * Binds the phone entry screen layout, a ConstraintLayout root and seven required child views.
 * Among them are a spinner of phone codes, a SquidInputField, a MaterialButton, a ProgressBar, a
 * Guideline and two image views. The inflate overloads build the view tree and hand it to bind,
 * which checks the seven children in declaration order and returns a binding only when all are
 * found. clRootLayout is the root itself rather than a looked-up child, so it and getRoot refer to
 * one object.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidInputField;

import com.google.android.material.button.MaterialButton;

public final class FragmentPhoneEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final Guideline guidelineTierLogo;

  @NonNull
  public final ProgressBar pbPhoneFragment;

  @NonNull
  public final AppCompatSpinner phoneCodes;

  @NonNull
  public final MaterialButton phoneLoginButton;

  @NonNull
  public final SquidInputField textInputPhone;

  @NonNull
  public final AppCompatImageView tierLogo;

  @NonNull
  public final ImageView xmasTierdeer;

  private FragmentPhoneEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull Guideline guidelineTierLogo,
      @NonNull ProgressBar pbPhoneFragment, @NonNull AppCompatSpinner phoneCodes,
      @NonNull MaterialButton phoneLoginButton, @NonNull SquidInputField textInputPhone,
      @NonNull AppCompatImageView tierLogo, @NonNull ImageView xmasTierdeer) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.guidelineTierLogo = guidelineTierLogo;
    this.pbPhoneFragment = pbPhoneFragment;
    this.phoneCodes = phoneCodes;
    this.phoneLoginButton = phoneLoginButton;
    this.textInputPhone = textInputPhone;
    this.tierLogo = tierLogo;
    this.xmasTierdeer = xmasTierdeer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment under this method's control. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_phone_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root rather than found by id, so it can never trigger the
      // missing-view error. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      // From here each lookup overwrites id before checking it, so a break leaves id at the first
      // absent view. For example, if the guideline and progress bar exist but phone_codes does
      // not, the message names phone_codes, and the four later views are never searched.
      id = R.id.guidelineTierLogo;
      Guideline guidelineTierLogo = (Guideline) rootView.findViewById(id);
      if (guidelineTierLogo == null) {
        break missingId;
      }

      id = R.id.pbPhoneFragment;
      ProgressBar pbPhoneFragment = (ProgressBar) rootView.findViewById(id);
      if (pbPhoneFragment == null) {
        break missingId;
      }

      id = R.id.phone_codes;
      AppCompatSpinner phoneCodes = (AppCompatSpinner) rootView.findViewById(id);
      if (phoneCodes == null) {
        break missingId;
      }

      id = R.id.phone_login_button;
      MaterialButton phoneLoginButton = (MaterialButton) rootView.findViewById(id);
      if (phoneLoginButton == null) {
        break missingId;
      }

      id = R.id.text_input_phone;
      SquidInputField textInputPhone = (SquidInputField) rootView.findViewById(id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.tier_logo;
      AppCompatImageView tierLogo = (AppCompatImageView) rootView.findViewById(id);
      if (tierLogo == null) {
        break missingId;
      }

      id = R.id.xmas_tierdeer;
      ImageView xmasTierdeer = (ImageView) rootView.findViewById(id);
      if (xmasTierdeer == null) {
        break missingId;
      }

      // All seven children were found, and the root is cast again for the rootView field.
      return new FragmentPhoneEnterBinding((ConstraintLayout) rootView, clRootLayout, guidelineTierLogo, pbPhoneFragment, phoneCodes, phoneLoginButton, textInputPhone, tierLogo, xmasTierdeer);
    }
    // Only reached by a break, with id set to the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
