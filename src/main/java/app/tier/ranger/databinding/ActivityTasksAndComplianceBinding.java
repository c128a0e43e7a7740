/*
 * Holds typed references to the views of the activity_tasks_and_compliance layout, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each view by its resource id in a fixed order. It stops and throws at the
 * first view it cannot find, and only when every view is found does it call the private
 * constructor, which stores them in final fields. After construction the object only hands out
 * what it stored, and getRoot returns the layout's root.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code reach the root without knowing
 * this type. Every field is final and set once in the constructor, so an instance never changes
 * after bind returns it.
 */
public final class ActivityTasksAndComplianceBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the incoming view to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Section containers, one for each of Check, Clean, Collect, Deploy, Park, Rebalance and Swap.
   * bind refuses to build an instance unless every one of them is found, so none of these fields
   * is ever null.
   */
  @NonNull
  public final ConstraintLayout clTasksAndComplianceCheckTask;

  @NonNull
  public final ConstraintLayout clTasksAndComplianceCleanTask;

  @NonNull
  public final ConstraintLayout clTasksAndComplianceCollectTask;

  @NonNull
  public final ConstraintLayout clTasksAndComplianceDeployTask;

  @NonNull
  public final ConstraintLayout clTasksAndComplianceParkTask;

  @NonNull
  public final ConstraintLayout clTasksAndComplianceRebalanceTask;

  @NonNull
  public final ConstraintLayout clTasksAndComplianceSwapTask;

  /**
   * Each task name has both an Image card and a Task card, and bind looks them up separately.
   * Removing either one from the layout makes bind throw, not just the pair together.
   */
  @NonNull
  public final CardView cvTasksAndComplianceCheckImage;

  @NonNull
  public final CardView cvTasksAndComplianceCheckTask;

  @NonNull
  public final CardView cvTasksAndComplianceCleanImage;

  @NonNull
  public final CardView cvTasksAndComplianceCleanTask;

  @NonNull
  public final CardView cvTasksAndComplianceCollectImage;

  @NonNull
  public final CardView cvTasksAndComplianceCollectTask;

  @NonNull
  public final CardView cvTasksAndComplianceDeployImage;

  @NonNull
  public final CardView cvTasksAndComplianceDeployTask;

  @NonNull
  public final CardView cvTasksAndComplianceParkImage;

  @NonNull
  public final CardView cvTasksAndComplianceParkTask;

  @NonNull
  public final CardView cvTasksAndComplianceRebalanceImage;

  @NonNull
  public final CardView cvTasksAndComplianceRebalanceTask;

  @NonNull
  public final CardView cvTasksAndComplianceSwapImage;

  @NonNull
  public final CardView cvTasksAndComplianceSwapTask;

  /**
   * Unlike the other fields, this one is not looked up by id. bind stores the root view here, so
   * it is the very same object as rootView and as the value getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout scrollTasksAndCompliance;

  /**
   * Looked up by its own id. It is a ScrollView while scrollTasksAndCompliance is the
   * ConstraintLayout root, so the two are different objects despite their similar names.
   */
  @NonNull
  public final ScrollView scrollViewTasksAndCompliance;

  /**
   * Typed as SquidNavToolbar, so the view carrying this id must be that class or a subclass.
   * Otherwise the assignment from findViewById in bind fails with a ClassCastException rather than
   * taking the missing-id path.
   */
  @NonNull
  public final SquidNavToolbar toolbarTasksAndCompliance;

  /**
   * The number of numbered Rule fields differs per task: two for Check, five for Deploy, four for
   * Rebalance and none for Clean, Collect, Park or Swap. Reaching a new rule line through this
   * object takes a matching field, constructor parameter and lookup in bind.
   */
  @NonNull
  public final TextView tvTasksAndComplianceCheckRule1;

  @NonNull
  public final TextView tvTasksAndComplianceCheckRule2;

  /**
   * Each of the seven tasks has exactly one RulesHeader text view, whether or not it also has
   * numbered rule lines.
   */
  @NonNull
  public final TextView tvTasksAndComplianceCheckRulesHeader;

  @NonNull
  public final TextView tvTasksAndComplianceCleanRulesHeader;

  @NonNull
  public final TextView tvTasksAndComplianceCollectRulesHeader;

  @NonNull
  public final TextView tvTasksAndComplianceDeployRule1;

  @NonNull
  public final TextView tvTasksAndComplianceDeployRule2;

  @NonNull
  public final TextView tvTasksAndComplianceDeployRule3;

  @NonNull
  public final TextView tvTasksAndComplianceDeployRule4;

  @NonNull
  public final TextView tvTasksAndComplianceDeployRule5;

  @NonNull
  public final TextView tvTasksAndComplianceDeployRulesHeader;

  @NonNull
  public final TextView tvTasksAndComplianceParkRulesHeader;

  @NonNull
  public final TextView tvTasksAndComplianceRebalanceRule1;

  @NonNull
  public final TextView tvTasksAndComplianceRebalanceRule2;

  @NonNull
  public final TextView tvTasksAndComplianceRebalanceRule3;

  @NonNull
  public final TextView tvTasksAndComplianceRebalanceRule4;

  @NonNull
  public final TextView tvTasksAndComplianceRebalanceRulesHeader;

  @NonNull
  public final TextView tvTasksAndComplianceSwapRulesHeader;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded. Arguments must arrive in exactly this order, because many parameters
   * share a type and a swapped pair would still compile but store the wrong view.
   */
  private ActivityTasksAndComplianceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTasksAndComplianceCheckTask,
      @NonNull ConstraintLayout clTasksAndComplianceCleanTask,
      @NonNull ConstraintLayout clTasksAndComplianceCollectTask,
      @NonNull ConstraintLayout clTasksAndComplianceDeployTask,
      @NonNull ConstraintLayout clTasksAndComplianceParkTask,
      @NonNull ConstraintLayout clTasksAndComplianceRebalanceTask,
      @NonNull ConstraintLayout clTasksAndComplianceSwapTask,
      @NonNull CardView cvTasksAndComplianceCheckImage,
      @NonNull CardView cvTasksAndComplianceCheckTask,
      @NonNull CardView cvTasksAndComplianceCleanImage,
      @NonNull CardView cvTasksAndComplianceCleanTask,
      @NonNull CardView cvTasksAndComplianceCollectImage,
      @NonNull CardView cvTasksAndComplianceCollectTask,
      @NonNull CardView cvTasksAndComplianceDeployImage,
      @NonNull CardView cvTasksAndComplianceDeployTask,
      @NonNull CardView cvTasksAndComplianceParkImage,
      @NonNull CardView cvTasksAndComplianceParkTask,
      @NonNull CardView cvTasksAndComplianceRebalanceImage,
      @NonNull CardView cvTasksAndComplianceRebalanceTask,
      @NonNull CardView cvTasksAndComplianceSwapImage,
      @NonNull CardView cvTasksAndComplianceSwapTask,
      @NonNull ConstraintLayout scrollTasksAndCompliance,
      @NonNull ScrollView scrollViewTasksAndCompliance,
      @NonNull SquidNavToolbar toolbarTasksAndCompliance,
      @NonNull TextView tvTasksAndComplianceCheckRule1,
      @NonNull TextView tvTasksAndComplianceCheckRule2,
      @NonNull TextView tvTasksAndComplianceCheckRulesHeader,
      @NonNull TextView tvTasksAndComplianceCleanRulesHeader,
      @NonNull TextView tvTasksAndComplianceCollectRulesHeader,
      @NonNull TextView tvTasksAndComplianceDeployRule1,
      @NonNull TextView tvTasksAndComplianceDeployRule2,
      @NonNull TextView tvTasksAndComplianceDeployRule3,
      @NonNull TextView tvTasksAndComplianceDeployRule4,
      @NonNull TextView tvTasksAndComplianceDeployRule5,
      @NonNull TextView tvTasksAndComplianceDeployRulesHeader,
      @NonNull TextView tvTasksAndComplianceParkRulesHeader,
      @NonNull TextView tvTasksAndComplianceRebalanceRule1,
      @NonNull TextView tvTasksAndComplianceRebalanceRule2,
      @NonNull TextView tvTasksAndComplianceRebalanceRule3,
      @NonNull TextView tvTasksAndComplianceRebalanceRule4,
      @NonNull TextView tvTasksAndComplianceRebalanceRulesHeader,
      @NonNull TextView tvTasksAndComplianceSwapRulesHeader) {
    this.rootView = rootView;
    this.clTasksAndComplianceCheckTask = clTasksAndComplianceCheckTask;
    this.clTasksAndComplianceCleanTask = clTasksAndComplianceCleanTask;
    this.clTasksAndComplianceCollectTask = clTasksAndComplianceCollectTask;
    this.clTasksAndComplianceDeployTask = clTasksAndComplianceDeployTask;
    this.clTasksAndComplianceParkTask = clTasksAndComplianceParkTask;
    this.clTasksAndComplianceRebalanceTask = clTasksAndComplianceRebalanceTask;
    this.clTasksAndComplianceSwapTask = clTasksAndComplianceSwapTask;
    this.cvTasksAndComplianceCheckImage = cvTasksAndComplianceCheckImage;
    this.cvTasksAndComplianceCheckTask = cvTasksAndComplianceCheckTask;
    this.cvTasksAndComplianceCleanImage = cvTasksAndComplianceCleanImage;
    this.cvTasksAndComplianceCleanTask = cvTasksAndComplianceCleanTask;
    this.cvTasksAndComplianceCollectImage = cvTasksAndComplianceCollectImage;
    this.cvTasksAndComplianceCollectTask = cvTasksAndComplianceCollectTask;
    this.cvTasksAndComplianceDeployImage = cvTasksAndComplianceDeployImage;
    this.cvTasksAndComplianceDeployTask = cvTasksAndComplianceDeployTask;
    this.cvTasksAndComplianceParkImage = cvTasksAndComplianceParkImage;
    this.cvTasksAndComplianceParkTask = cvTasksAndComplianceParkTask;
    this.cvTasksAndComplianceRebalanceImage = cvTasksAndComplianceRebalanceImage;
    this.cvTasksAndComplianceRebalanceTask = cvTasksAndComplianceRebalanceTask;
    this.cvTasksAndComplianceSwapImage = cvTasksAndComplianceSwapImage;
    this.cvTasksAndComplianceSwapTask = cvTasksAndComplianceSwapTask;
    this.scrollTasksAndCompliance = scrollTasksAndCompliance;
    this.scrollViewTasksAndCompliance = scrollViewTasksAndCompliance;
    this.toolbarTasksAndCompliance = toolbarTasksAndCompliance;
    this.tvTasksAndComplianceCheckRule1 = tvTasksAndComplianceCheckRule1;
    this.tvTasksAndComplianceCheckRule2 = tvTasksAndComplianceCheckRule2;
    this.tvTasksAndComplianceCheckRulesHeader = tvTasksAndComplianceCheckRulesHeader;
    this.tvTasksAndComplianceCleanRulesHeader = tvTasksAndComplianceCleanRulesHeader;
    this.tvTasksAndComplianceCollectRulesHeader = tvTasksAndComplianceCollectRulesHeader;
    this.tvTasksAndComplianceDeployRule1 = tvTasksAndComplianceDeployRule1;
    this.tvTasksAndComplianceDeployRule2 = tvTasksAndComplianceDeployRule2;
    this.tvTasksAndComplianceDeployRule3 = tvTasksAndComplianceDeployRule3;
    this.tvTasksAndComplianceDeployRule4 = tvTasksAndComplianceDeployRule4;
    this.tvTasksAndComplianceDeployRule5 = tvTasksAndComplianceDeployRule5;
    this.tvTasksAndComplianceDeployRulesHeader = tvTasksAndComplianceDeployRulesHeader;
    this.tvTasksAndComplianceParkRulesHeader = tvTasksAndComplianceParkRulesHeader;
    this.tvTasksAndComplianceRebalanceRule1 = tvTasksAndComplianceRebalanceRule1;
    this.tvTasksAndComplianceRebalanceRule2 = tvTasksAndComplianceRebalanceRule2;
    this.tvTasksAndComplianceRebalanceRule3 = tvTasksAndComplianceRebalanceRule3;
    this.tvTasksAndComplianceRebalanceRule4 = tvTasksAndComplianceRebalanceRule4;
    this.tvTasksAndComplianceRebalanceRulesHeader = tvTasksAndComplianceRebalanceRulesHeader;
    this.tvTasksAndComplianceSwapRulesHeader = tvTasksAndComplianceSwapRulesHeader;
  }

  /**
   * Returns the ConstraintLayout that was handed to bind, which is also the object held in
   * scrollTasksAndCompliance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container. The view is left unattached, and the caller must put getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityTasksAndComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build the root's layout params. It must be non-null
   * whenever attachToParent is true, because it is then dereferenced directly for addView.
   */
  @NonNull
  public static ActivityTasksAndComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return parent instead of
    // the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_tasks_and_compliance, parent, false);
    // Attaching afterwards with addView appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here. In that case, with attachToParent true, the
    // root has already been added to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Checks views in a fixed order and reports only the first one missing. For example, if both the
   * Clean and the Swap containers were absent, the message would name
   * clTasksAndComplianceCleanTask, because that lookup runs first.
   */
  @NonNull
  public static ActivityTasksAndComplianceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each findViewById, so when a break
    // leaves the block it still names the view that was not found.
    int id;
    // A labeled block used as a forward jump. Every failed lookup breaks out to the error path
    // after the block, and the only normal exit is the return at its end.
    missingId: {
      // findViewById searches rootView and its descendants and returns null rather than throwing
      // when the id is absent, which is what each null check below relies on.
      id = R.id.clTasksAndComplianceCheckTask;
      ConstraintLayout clTasksAndComplianceCheckTask = rootView.findViewById(id);
      if (clTasksAndComplianceCheckTask == null) {
        break missingId;
      }

      id = R.id.clTasksAndComplianceCleanTask;
      ConstraintLayout clTasksAndComplianceCleanTask = rootView.findViewById(id);
      if (clTasksAndComplianceCleanTask == null) {
        break missingId;
      }

      id = R.id.clTasksAndComplianceCollectTask;
      ConstraintLayout clTasksAndComplianceCollectTask = rootView.findViewById(id);
      if (clTasksAndComplianceCollectTask == null) {
        break missingId;
      }

      id = R.id.clTasksAndComplianceDeployTask;
      ConstraintLayout clTasksAndComplianceDeployTask = rootView.findViewById(id);
      if (clTasksAndComplianceDeployTask == null) {
        break missingId;
      }

      id = R.id.clTasksAndComplianceParkTask;
      ConstraintLayout clTasksAndComplianceParkTask = rootView.findViewById(id);
      if (clTasksAndComplianceParkTask == null) {
        break missingId;
      }

      id = R.id.clTasksAndComplianceRebalanceTask;
      ConstraintLayout clTasksAndComplianceRebalanceTask = rootView.findViewById(id);
      if (clTasksAndComplianceRebalanceTask == null) {
        break missingId;
      }

      id = R.id.clTasksAndComplianceSwapTask;
      ConstraintLayout clTasksAndComplianceSwapTask = rootView.findViewById(id);
      if (clTasksAndComplianceSwapTask == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceCheckImage;
      CardView cvTasksAndComplianceCheckImage = rootView.findViewById(id);
      if (cvTasksAndComplianceCheckImage == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceCheckTask;
      CardView cvTasksAndComplianceCheckTask = rootView.findViewById(id);
      if (cvTasksAndComplianceCheckTask == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceCleanImage;
      CardView cvTasksAndComplianceCleanImage = rootView.findViewById(id);
      if (cvTasksAndComplianceCleanImage == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceCleanTask;
      CardView cvTasksAndComplianceCleanTask = rootView.findViewById(id);
      if (cvTasksAndComplianceCleanTask == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceCollectImage;
      CardView cvTasksAndComplianceCollectImage = rootView.findViewById(id);
      if (cvTasksAndComplianceCollectImage == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceCollectTask;
      CardView cvTasksAndComplianceCollectTask = rootView.findViewById(id);
      if (cvTasksAndComplianceCollectTask == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceDeployImage;
      CardView cvTasksAndComplianceDeployImage = rootView.findViewById(id);
      if (cvTasksAndComplianceDeployImage == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceDeployTask;
      CardView cvTasksAndComplianceDeployTask = rootView.findViewById(id);
      if (cvTasksAndComplianceDeployTask == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceParkImage;
      CardView cvTasksAndComplianceParkImage = rootView.findViewById(id);
      if (cvTasksAndComplianceParkImage == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceParkTask;
      CardView cvTasksAndComplianceParkTask = rootView.findViewById(id);
      if (cvTasksAndComplianceParkTask == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceRebalanceImage;
      CardView cvTasksAndComplianceRebalanceImage = rootView.findViewById(id);
      if (cvTasksAndComplianceRebalanceImage == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceRebalanceTask;
      CardView cvTasksAndComplianceRebalanceTask = rootView.findViewById(id);
      if (cvTasksAndComplianceRebalanceTask == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceSwapImage;
      CardView cvTasksAndComplianceSwapImage = rootView.findViewById(id);
      if (cvTasksAndComplianceSwapImage == null) {
        break missingId;
      }

      id = R.id.cvTasksAndComplianceSwapTask;
      CardView cvTasksAndComplianceSwapTask = rootView.findViewById(id);
      if (cvTasksAndComplianceSwapTask == null) {
        break missingId;
      }

      // Not null-checked, since rootView is @NonNull. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException instead of breaking to the missing-id path.
      ConstraintLayout scrollTasksAndCompliance = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment, and the toolbar and text views that follow use
      // the same find, check and break pattern.
      id = R.id.scrollViewTasksAndCompliance;
      ScrollView scrollViewTasksAndCompliance = rootView.findViewById(id);
      if (scrollViewTasksAndCompliance == null) {
        break missingId;
      }

      id = R.id.toolbarTasksAndCompliance;
      SquidNavToolbar toolbarTasksAndCompliance = rootView.findViewById(id);
      if (toolbarTasksAndCompliance == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceCheckRule1;
      TextView tvTasksAndComplianceCheckRule1 = rootView.findViewById(id);
      if (tvTasksAndComplianceCheckRule1 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceCheckRule2;
      TextView tvTasksAndComplianceCheckRule2 = rootView.findViewById(id);
      if (tvTasksAndComplianceCheckRule2 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceCheckRulesHeader;
      TextView tvTasksAndComplianceCheckRulesHeader = rootView.findViewById(id);
      if (tvTasksAndComplianceCheckRulesHeader == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceCleanRulesHeader;
      TextView tvTasksAndComplianceCleanRulesHeader = rootView.findViewById(id);
      if (tvTasksAndComplianceCleanRulesHeader == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceCollectRulesHeader;
      TextView tvTasksAndComplianceCollectRulesHeader = rootView.findViewById(id);
      if (tvTasksAndComplianceCollectRulesHeader == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceDeployRule1;
      TextView tvTasksAndComplianceDeployRule1 = rootView.findViewById(id);
      if (tvTasksAndComplianceDeployRule1 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceDeployRule2;
      TextView tvTasksAndComplianceDeployRule2 = rootView.findViewById(id);
      if (tvTasksAndComplianceDeployRule2 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceDeployRule3;
      TextView tvTasksAndComplianceDeployRule3 = rootView.findViewById(id);
      if (tvTasksAndComplianceDeployRule3 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceDeployRule4;
      TextView tvTasksAndComplianceDeployRule4 = rootView.findViewById(id);
      if (tvTasksAndComplianceDeployRule4 == null) {
        break missingId;
      }

      // Deploy has the most numbered rule lines of any section here, and each of its five lines is
      // required for bind to succeed.
      id = R.id.tvTasksAndComplianceDeployRule5;
      TextView tvTasksAndComplianceDeployRule5 = rootView.findViewById(id);
      if (tvTasksAndComplianceDeployRule5 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceDeployRulesHeader;
      TextView tvTasksAndComplianceDeployRulesHeader = rootView.findViewById(id);
      if (tvTasksAndComplianceDeployRulesHeader == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceParkRulesHeader;
      TextView tvTasksAndComplianceParkRulesHeader = rootView.findViewById(id);
      if (tvTasksAndComplianceParkRulesHeader == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceRebalanceRule1;
      TextView tvTasksAndComplianceRebalanceRule1 = rootView.findViewById(id);
      if (tvTasksAndComplianceRebalanceRule1 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceRebalanceRule2;
      TextView tvTasksAndComplianceRebalanceRule2 = rootView.findViewById(id);
      if (tvTasksAndComplianceRebalanceRule2 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceRebalanceRule3;
      TextView tvTasksAndComplianceRebalanceRule3 = rootView.findViewById(id);
      if (tvTasksAndComplianceRebalanceRule3 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceRebalanceRule4;
      TextView tvTasksAndComplianceRebalanceRule4 = rootView.findViewById(id);
      if (tvTasksAndComplianceRebalanceRule4 == null) {
        break missingId;
      }

      id = R.id.tvTasksAndComplianceRebalanceRulesHeader;
      TextView tvTasksAndComplianceRebalanceRulesHeader = rootView.findViewById(id);
      if (tvTasksAndComplianceRebalanceRulesHeader == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means every constructor
      // argument is a non-null view.
      id = R.id.tvTasksAndComplianceSwapRulesHeader;
      TextView tvTasksAndComplianceSwapRulesHeader = rootView.findViewById(id);
      if (tvTasksAndComplianceSwapRulesHeader == null) {
        break missingId;
      }

      // Casts rootView again for the rootView parameter. The argument list mirrors the
      // constructor's parameter order one for one, with the root appearing twice, once as rootView
      // and once as scrollTasksAndCompliance.
      return new ActivityTasksAndComplianceBinding((ConstraintLayout) rootView,
          clTasksAndComplianceCheckTask, clTasksAndComplianceCleanTask,
          clTasksAndComplianceCollectTask, clTasksAndComplianceDeployTask,
          clTasksAndComplianceParkTask, clTasksAndComplianceRebalanceTask,
          clTasksAndComplianceSwapTask, cvTasksAndComplianceCheckImage,
          cvTasksAndComplianceCheckTask, cvTasksAndComplianceCleanImage,
          cvTasksAndComplianceCleanTask, cvTasksAndComplianceCollectImage,
          cvTasksAndComplianceCollectTask, cvTasksAndComplianceDeployImage,
          cvTasksAndComplianceDeployTask, cvTasksAndComplianceParkImage,
          cvTasksAndComplianceParkTask, cvTasksAndComplianceRebalanceImage,
          cvTasksAndComplianceRebalanceTask, cvTasksAndComplianceSwapImage,
          cvTasksAndComplianceSwapTask, scrollTasksAndCompliance, scrollViewTasksAndCompliance,
          toolbarTasksAndCompliance, tvTasksAndComplianceCheckRule1, tvTasksAndComplianceCheckRule2,
          tvTasksAndComplianceCheckRulesHeader, tvTasksAndComplianceCleanRulesHeader,
          tvTasksAndComplianceCollectRulesHeader, tvTasksAndComplianceDeployRule1,
          tvTasksAndComplianceDeployRule2, tvTasksAndComplianceDeployRule3,
          tvTasksAndComplianceDeployRule4, tvTasksAndComplianceDeployRule5,
          tvTasksAndComplianceDeployRulesHeader, tvTasksAndComplianceParkRulesHeader,
          tvTasksAndComplianceRebalanceRule1, tvTasksAndComplianceRebalanceRule2,
          tvTasksAndComplianceRebalanceRule3, tvTasksAndComplianceRebalanceRule4,
          tvTasksAndComplianceRebalanceRulesHeader, tvTasksAndComplianceSwapRulesHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and throws Resources.NotFoundException instead if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
