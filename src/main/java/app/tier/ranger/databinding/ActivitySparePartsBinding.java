/*
 * Turns the spare-parts screen layout into one object with a typed, non-null reference to each of
 * its ten views. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or hand an inflated view straight to bind. bind looks up every view in a fixed
 * order, and only when all ten are found does it call the private constructor. The first missing
 * view stops the lookup, and an exception naming that id is thrown. The object holds only final
 * fields, so its references never change after bind returns.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidCommentBox;
import app.tier.ranger.common.SquidNavToolbar;
import app.tier.ranger.common.SwipeButton;

public final class ActivitySparePartsBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnItemSparePartsSubmit;

  @NonNull
  public final SwipeButton btnItemSparePartsSwipe;

  @NonNull
  public final ConstraintLayout clItemSparePartList;

  @NonNull
  public final ConstraintLayout clItemSparePartSubmit;

  @NonNull
  public final SquidCommentBox itemSparePartsCommentBox;

  @NonNull
  public final ProgressBar pbSparePartsActivity;

  @NonNull
  public final RecyclerView rvItemSparePartList;

  @NonNull
  public final RecyclerView rvItemSparePartListToReport;

  @NonNull
  public final SquidNavToolbar toolbarSpareParts;

  @NonNull
  public final TextView tvReportSparePartsTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found non-null.
   */
  private ActivitySparePartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnItemSparePartsSubmit, @NonNull SwipeButton btnItemSparePartsSwipe,
      @NonNull ConstraintLayout clItemSparePartList,
      @NonNull ConstraintLayout clItemSparePartSubmit,
      @NonNull SquidCommentBox itemSparePartsCommentBox, @NonNull ProgressBar pbSparePartsActivity,
      @NonNull RecyclerView rvItemSparePartList, @NonNull RecyclerView rvItemSparePartListToReport,
      @NonNull SquidNavToolbar toolbarSpareParts, @NonNull TextView tvReportSparePartsTitle) {
    this.rootView = rootView;
    this.btnItemSparePartsSubmit = btnItemSparePartsSubmit;
    this.btnItemSparePartsSwipe = btnItemSparePartsSwipe;
    this.clItemSparePartList = clItemSparePartList;
    this.clItemSparePartSubmit = clItemSparePartSubmit;
    this.itemSparePartsCommentBox = itemSparePartsCommentBox;
    this.pbSparePartsActivity = pbSparePartsActivity;
    this.rvItemSparePartList = rvItemSparePartList;
    this.rvItemSparePartListToReport = rvItemSparePartListToReport;
    this.toolbarSpareParts = toolbarSpareParts;
    this.tvReportSparePartsTitle = tvReportSparePartsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the caller must size the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // new view, when it attaches. Passing the parent still lets the inflater build correct
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_spare_parts, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, or the addView call
    // below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if a view is missing the root is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySparePartsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, and the return at
    // the end of the block runs only when all ten views are found.
    missingId: {
      id = R.id.btnItemSparePartsSubmit;
      // findViewById checks rootView and then its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this id but a different class throws
      // ClassCastException rather than breaking out.
      Button btnItemSparePartsSubmit = rootView.findViewById(id);
      if (btnItemSparePartsSubmit == null) {
        break missingId;
      }

      id = R.id.btnItemSparePartsSwipe;
      SwipeButton btnItemSparePartsSwipe = rootView.findViewById(id);
      if (btnItemSparePartsSwipe == null) {
        break missingId;
      }

      id = R.id.clItemSparePartList;
      ConstraintLayout clItemSparePartList = rootView.findViewById(id);
      if (clItemSparePartList == null) {
        break missingId;
      }

      id = R.id.clItemSparePartSubmit;
      ConstraintLayout clItemSparePartSubmit = rootView.findViewById(id);
      if (clItemSparePartSubmit == null) {
        break missingId;
      }

      id = R.id.itemSparePartsCommentBox;
      SquidCommentBox itemSparePartsCommentBox = rootView.findViewById(id);
      if (itemSparePartsCommentBox == null) {
        break missingId;
      }

      id = R.id.pbSparePartsActivity;
      ProgressBar pbSparePartsActivity = rootView.findViewById(id);
      if (pbSparePartsActivity == null) {
        break missingId;
      }

      id = R.id.rvItemSparePartList;
      RecyclerView rvItemSparePartList = rootView.findViewById(id);
      if (rvItemSparePartList == null) {
        break missingId;
      }

      id = R.id.rvItemSparePartListToReport;
      RecyclerView rvItemSparePartListToReport = rootView.findViewById(id);
      if (rvItemSparePartListToReport == null) {
        break missingId;
      }

      id = R.id.toolbarSpareParts;
      SquidNavToolbar toolbarSpareParts = rootView.findViewById(id);
      if (toolbarSpareParts == null) {
        break missingId;
      }

      id = R.id.tvReportSparePartsTitle;
      TextView tvReportSparePartsTitle = rootView.findViewById(id);
      if (tvReportSparePartsTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivitySparePartsBinding((ConstraintLayout) rootView, btnItemSparePartsSubmit,
          btnItemSparePartsSwipe, clItemSparePartList, clItemSparePartSubmit,
          itemSparePartsCommentBox, pbSparePartsActivity, rvItemSparePartList,
          rvItemSparePartListToReport, toolbarSpareParts, tvReportSparePartsTitle);
    }
    // id still holds the lookup that failed. getResourceName turns it into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
