/*
 * Binds the shift history screen: a root ConstraintLayout holding a SquidLoadingFullScreen, a
 * TabLayout, a SquidNavToolbar and a ViewPager2. inflate builds R.layout.activity_shift_history
 * and hands the root to bind, or a caller may bind an existing tree. bind looks each view up by ID
 * in a fixed order and throws, naming the first missing ID, so every field of a returned binding
 * is set.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidLoadingFullScreen;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.tabs.TabLayout;

public final class ActivityShiftHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquidLoadingFullScreen ShiftHistoryLoadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SquidNavToolbar toolbarShiftHistory;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShiftHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquidLoadingFullScreen ShiftHistoryLoadingView, @NonNull TabLayout tabLayout,
      @NonNull SquidNavToolbar toolbarShiftHistory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ShiftHistoryLoadingView = ShiftHistoryLoadingView;
    this.tabLayout = tabLayout;
    this.toolbarShiftHistory = toolbarShiftHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_shift_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftHistoryBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    missingId: {
      // Checked in order: loading view, tabs, toolbar, pager. When several are missing, the
      // earliest in this list is the one reported.
      id = R.id.ShiftHistoryLoadingView;
      SquidLoadingFullScreen ShiftHistoryLoadingView = rootView.findViewById(id);
      if (ShiftHistoryLoadingView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarShiftHistory;
      SquidNavToolbar toolbarShiftHistory = rootView.findViewById(id);
      if (toolbarShiftHistory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout. Any other type throws ClassCastException
      // once all four lookups succeed.
      return new ActivityShiftHistoryBinding((ConstraintLayout) rootView,
          ShiftHistoryLoadingView, tabLayout, toolbarShiftHistory, viewPager);
    }
    // Maps the int ID to its resource name, e.g. ending in ":id/view_pager" when only the pager is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
