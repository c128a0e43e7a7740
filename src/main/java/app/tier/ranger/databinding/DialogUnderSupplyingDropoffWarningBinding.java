/*
 * Gives typed access to the under-supplying drop-off warning layout, a ConstraintLayout root whose
 * one required ImageView is found in bind. The inflate overloads create the view tree and hand it
 * to bind, which is also the entry point for a view already inflated elsewhere.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class DialogUnderSupplyingDropoffWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  private DialogUnderSupplyingDropoffWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnderSupplyingDropoffWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnderSupplyingDropoffWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_under_supplying_dropoff_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnderSupplyingDropoffWarningBinding bind(@NonNull View rootView) {
    // With a single view to check, no labelled block is needed. A failed lookup throws at once
    // with the package:type/entry name that getResourceName returns for this id.
    int id = R.id.imageview;
    ImageView imageview = (ImageView) rootView.findViewById(id);
    if (imageview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type raises
    // ClassCastException here.
    return new DialogUnderSupplyingDropoffWarningBinding((ConstraintLayout) rootView, imageview);
  }
}
