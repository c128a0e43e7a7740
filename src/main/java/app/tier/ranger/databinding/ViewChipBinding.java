/*
 * Wraps a layout whose root is a Material Chip and has no child lookups. bind only checks for null
 * and casts the root to Chip, and inflate attaches the chip to parent only when attachToParent is
 * true.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.chip.Chip;

public final class ViewChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since casting null never
    // fails; the message thrown is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChipBinding((Chip) rootView);
  }
}
