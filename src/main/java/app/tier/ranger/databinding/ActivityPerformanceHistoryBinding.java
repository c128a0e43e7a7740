/*
 * Binds the performance history layout: a ConstraintLayout root with a full-screen loading view, a
 * TabLayout, a SquidNavToolbar and a ViewPager2. Inflating goes through bind, which looks up the
 * four children in order and returns them in public final fields. It throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class ActivityPerformanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquidLoadingFullScreen performanceHistoryLoadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SquidNavToolbar toolbarPerformanceHistory;

  /**
   * The pager and tabLayout are exposed as separate fields and nothing here links them, so any
   * connection between tabs and pages is made by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPerformanceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquidLoadingFullScreen performanceHistoryLoadingView, @NonNull TabLayout tabLayout,
      @NonNull SquidNavToolbar toolbarPerformanceHistory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.performanceHistoryLoadingView = performanceHistoryLoadingView;
    this.tabLayout = tabLayout;
    this.toolbarPerformanceHistory = toolbarPerformanceHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives this layout's own root. A given parent
    // only supplies layout parameters, and if attachToParent is true it receives the root
    // afterwards, in which case it must not be null.
    View root = inflater.inflate(R.layout.activity_performance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The loading view is checked first, so if it and later views are all missing, only its ID
      // is reported.
      id = R.id.performanceHistoryLoadingView;
      SquidLoadingFullScreen performanceHistoryLoadingView = rootView.findViewById(id);
      if (performanceHistoryLoadingView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarPerformanceHistory;
      SquidNavToolbar toolbarPerformanceHistory = rootView.findViewById(id);
      if (toolbarPerformanceHistory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups; a non-ConstraintLayout root throws
      // ClassCastException instead of returning a binding.
      return new ActivityPerformanceHistoryBinding((ConstraintLayout) rootView,
          performanceHistoryLoadingView, tabLayout, toolbarPerformanceHistory, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
