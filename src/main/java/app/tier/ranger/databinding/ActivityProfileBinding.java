/*
 * Binds the profile layout, a ConstraintLayout root holding a current shift card with a PieChart
 * and an in-progress task card with a RecyclerView. It also holds a monthly BarChart, a ranger
 * details card with four text fields, three separate progress bars and a SquidNavToolbar. Both
 * inflate overloads end in bind, which finds all fourteen children by ID in a fixed order and
 * passes them to the private constructor. A missing child ends binding with a NullPointerException
 * naming its ID, and a wrongly typed one ends it with a ClassCastException.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the view under this ID may be a CardView or any subclass of it;
   * mcProfileActivityRangerDetails below is held at the narrower MaterialCardView type.
   */
  @NonNull
  public final CardView cardCurrentShift;

  /**
   * The binding only holds this chart reference and sets no data or styling on it.
   */
  @NonNull
  public final PieChart currentShiftChart;

  /**
   * Three ProgressBar fields follow, each found by its own ID; because they share a type, a
   * swapped ID in the layout would still bind without error.
   */
  @NonNull
  public final ProgressBar currentShiftProgressBar;

  @NonNull
  public final ProgressBar historyProgressBar;

  @NonNull
  public final CardView inProgressTask;

  @NonNull
  public final ProgressBar inProgressTaskProgressBar;

  @NonNull
  public final RecyclerView inProgressTaskRv;

  @NonNull
  public final MaterialCardView mcProfileActivityRangerDetails;

  @NonNull
  public final BarChart monthlyOverView;

  @NonNull
  public final SquidNavToolbar toolbarProfileActivity;

  @NonNull
  public final TextView tvProfileActivityRangerEmail;

  @NonNull
  public final TextView tvProfileActivityRangerLogisticProvider;

  @NonNull
  public final TextView tvProfileActivityRangerName;

  @NonNull
  public final TextView tvProfileActivityRangerPhoneNumber;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCurrentShift, @NonNull PieChart currentShiftChart,
      @NonNull ProgressBar currentShiftProgressBar, @NonNull ProgressBar historyProgressBar,
      @NonNull CardView inProgressTask, @NonNull ProgressBar inProgressTaskProgressBar,
      @NonNull RecyclerView inProgressTaskRv,
      @NonNull MaterialCardView mcProfileActivityRangerDetails, @NonNull BarChart monthlyOverView,
      @NonNull SquidNavToolbar toolbarProfileActivity,
      @NonNull TextView tvProfileActivityRangerEmail,
      @NonNull TextView tvProfileActivityRangerLogisticProvider,
      @NonNull TextView tvProfileActivityRangerName,
      @NonNull TextView tvProfileActivityRangerPhoneNumber) {
    this.rootView = rootView;
    this.cardCurrentShift = cardCurrentShift;
    this.currentShiftChart = currentShiftChart;
    this.currentShiftProgressBar = currentShiftProgressBar;
    this.historyProgressBar = historyProgressBar;
    this.inProgressTask = inProgressTask;
    this.inProgressTaskProgressBar = inProgressTaskProgressBar;
    this.inProgressTaskRv = inProgressTaskRv;
    this.mcProfileActivityRangerDetails = mcProfileActivityRangerDetails;
    this.monthlyOverView = monthlyOverView;
    this.toolbarProfileActivity = toolbarProfileActivity;
    this.tvProfileActivityRangerEmail = tvProfileActivityRangerEmail;
    this.tvProfileActivityRangerLogisticProvider = tvProfileActivityRangerLogisticProvider;
    this.tvProfileActivityRangerName = tvProfileActivityRangerName;
    this.tvProfileActivityRangerPhoneNumber = tvProfileActivityRangerPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned ConstraintLayout carries no layout parameters from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the value returned is this layout's own root; when
    // attachToParent is true it is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the failing view; views
    // are checked in the order written below.
    missingId: {
      id = R.id.cardCurrentShift;
      CardView cardCurrentShift = rootView.findViewById(id);
      if (cardCurrentShift == null) {
        break missingId;
      }

      id = R.id.currentShiftChart;
      // The assignment casts the result to PieChart, so a view of another class under
      // currentShiftChart throws ClassCastException here instead of taking the missing-view path.
      PieChart currentShiftChart = rootView.findViewById(id);
      if (currentShiftChart == null) {
        break missingId;
      }

      id = R.id.currentShiftProgressBar;
      ProgressBar currentShiftProgressBar = rootView.findViewById(id);
      if (currentShiftProgressBar == null) {
        break missingId;
      }

      id = R.id.historyProgressBar;
      ProgressBar historyProgressBar = rootView.findViewById(id);
      if (historyProgressBar == null) {
        break missingId;
      }

      id = R.id.inProgressTask;
      CardView inProgressTask = rootView.findViewById(id);
      if (inProgressTask == null) {
        break missingId;
      }

      id = R.id.inProgressTaskProgressBar;
      ProgressBar inProgressTaskProgressBar = rootView.findViewById(id);
      if (inProgressTaskProgressBar == null) {
        break missingId;
      }

      id = R.id.inProgressTaskRv;
      RecyclerView inProgressTaskRv = rootView.findViewById(id);
      if (inProgressTaskRv == null) {
        break missingId;
      }

      id = R.id.mcProfileActivityRangerDetails;
      MaterialCardView mcProfileActivityRangerDetails = rootView.findViewById(id);
      if (mcProfileActivityRangerDetails == null) {
        break missingId;
      }

      id = R.id.monthlyOverView;
      // The same rule holds for the BarChart: the ID must name a BarChart or a subclass.
      BarChart monthlyOverView = rootView.findViewById(id);
      if (monthlyOverView == null) {
        break missingId;
      }

      id = R.id.toolbarProfileActivity;
      SquidNavToolbar toolbarProfileActivity = rootView.findViewById(id);
      if (toolbarProfileActivity == null) {
        break missingId;
      }

      // The four ranger detail TextViews are the last children checked; if several are absent,
      // only tvProfileActivityRangerEmail, checked first, is named.
      id = R.id.tvProfileActivityRangerEmail;
      TextView tvProfileActivityRangerEmail = rootView.findViewById(id);
      if (tvProfileActivityRangerEmail == null) {
        break missingId;
      }

      id = R.id.tvProfileActivityRangerLogisticProvider;
      TextView tvProfileActivityRangerLogisticProvider = rootView.findViewById(id);
      if (tvProfileActivityRangerLogisticProvider == null) {
        break missingId;
      }

      id = R.id.tvProfileActivityRangerName;
      TextView tvProfileActivityRangerName = rootView.findViewById(id);
      if (tvProfileActivityRangerName == null) {
        break missingId;
      }

      id = R.id.tvProfileActivityRangerPhoneNumber;
      TextView tvProfileActivityRangerPhoneNumber = rootView.findViewById(id);
      if (tvProfileActivityRangerPhoneNumber == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed; a root of another class throws
      // ClassCastException at this point.
      return new ActivityProfileBinding((ConstraintLayout) rootView, cardCurrentShift,
          currentShiftChart, currentShiftProgressBar, historyProgressBar, inProgressTask,
          inProgressTaskProgressBar, inProgressTaskRv, mcProfileActivityRangerDetails,
          monthlyOverView, toolbarProfileActivity, tvProfileActivityRangerEmail,
          tvProfileActivityRangerLogisticProvider, tvProfileActivityRangerName,
          tvProfileActivityRangerPhoneNumber);
    }
    // For example, with cardCurrentShift and currentShiftChart found but currentShiftProgressBar
    // missing, id holds R.id.currentShiftProgressBar and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
