/*
 * Binds the report-list layout's views to typed fields so callers reach them directly. Both
 * inflate overloads inflate the layout resource and pass its root to bind. bind casts the root to
 * ConstraintLayout first, then looks up four children by id in a fixed order. It either returns a
 * binding with every field non-null or throws with the resource name of the first id it could not
 * find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding for the layout "layout_pod_reports_report_list".
 */
public final class LayoutPodReportsReportListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root once and passes that view for both constructor
     * parameters.
     */
    public final ConstraintLayout clPodReportsPodReportsListLayout;

    public final FloatingActionButton fabPodReportsAddReport;

    public final LottieAnimationView lavPodReportsEmptyReportsList;

    public final RecyclerView rvPodReportsList;

    public final TextView tvPodReportsEmptyReportsList;

    /**
     * Private and called only from bind after all four lookups succeed, so each field of an
     * instance is non-null.
     */
    private LayoutPodReportsReportListBinding(ConstraintLayout rootView,
            ConstraintLayout clPodReportsPodReportsListLayout,
            FloatingActionButton fabPodReportsAddReport,
            LottieAnimationView lavPodReportsEmptyReportsList, RecyclerView rvPodReportsList,
            TextView tvPodReportsEmptyReportsList) {
        this.rootView = rootView;
        this.clPodReportsPodReportsListLayout = clPodReportsPodReportsListLayout;
        this.fabPodReportsAddReport = fabPodReportsAddReport;
        this.lavPodReportsEmptyReportsList = lavPodReportsEmptyReportsList;
        this.rvPodReportsList = rvPodReportsList;
        this.tvPodReportsEmptyReportsList = tvPodReportsEmptyReportsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no ViewGroup to derive the root's layout params from, so its
     * layout_ attributes wait until a caller adds it to a parent.
     */
    public static LayoutPodReportsReportListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPodReportsReportListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the inflated root itself rather than
        // parent. When parent is non-null it still supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_pod_reports_report_list, parent, false);
        // A true flag requires a non-null parent, or addView throws. The root is attached before
        // bind, so a failed lookup leaves it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout and contain the four ids in its subtree. findViewById
     * also checks the root itself.
     */
    public static LayoutPodReportsReportListBinding bind(View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Casting first means a root of the wrong type fails with ClassCastException before
            // any lookup runs.
            ConstraintLayout clPodReportsPodReportsListLayout = (ConstraintLayout) rootView;

            // A view with this id but of another class throws ClassCastException at this
            // assignment rather than taking the break.
            id = R.id.fabPodReportsAddReport;
            FloatingActionButton fabPodReportsAddReport = rootView.findViewById(id);
            if (fabPodReportsAddReport == null) {
                break missingId;
            }

            id = R.id.lavPodReportsEmptyReportsList;
            LottieAnimationView lavPodReportsEmptyReportsList = rootView.findViewById(id);
            if (lavPodReportsEmptyReportsList == null) {
                break missingId;
            }

            // Lookups run in declaration order, so if both this list and the TextView below are
            // absent, the error names rvPodReportsList only.
            id = R.id.rvPodReportsList;
            RecyclerView rvPodReportsList = rootView.findViewById(id);
            if (rvPodReportsList == null) {
                break missingId;
            }

            id = R.id.tvPodReportsEmptyReportsList;
            TextView tvPodReportsEmptyReportsList = rootView.findViewById(id);
            if (tvPodReportsEmptyReportsList == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The second cast of rootView refers to
            // the same object as clPodReportsPodReportsListLayout.
            return new LayoutPodReportsReportListBinding((ConstraintLayout) rootView,
                    clPodReportsPodReportsListLayout, fabPodReportsAddReport, lavPodReportsEmptyReportsList,
                    rvPodReportsList, tvPodReportsEmptyReportsList);
        }
        // id keeps the failed lookup's id because it is declared outside the labelled block.
        // getResourceName turns it into a package:id/entry string, for example one ending in
        // id/fabPodReportsAddReport.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so neither bind nor inflate declares it. Only the first absent id appears in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
