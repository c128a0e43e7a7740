/*
 * Binds the views of the pod-report submission layout to typed, final fields so callers can use
 * them without their own ID lookups. The flow is: `inflate` builds the view tree from
 * `R.layout.layout_pod_reports_submit_report`, optionally adds it to a parent, then hands the root
 * to `bind`. `bind` looks up each required ID under that root in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names it. Only when every lookup succeeds
 * does it call the private constructor, so any instance it returns holds a non-null view in every
 * field.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable after construction because every field is final and assigned exactly
 * once in the constructor.
 */
public final class LayoutPodReportsSubmitReportBinding implements ViewBinding {
    /**
     * Kept private and exposed only through `getRoot`, which satisfies the `ViewBinding` contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPodReportsCancelReport;

    @NonNull
    public final AppCompatButton btnPodReportsSubmitReport;

    @NonNull
    public final ConstraintLayout clActivityReportScreenLostBatteryPod;

    /**
     * Holds the same object as `rootView`, since `bind` casts the root view itself for this field
     * instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout clPodReportsSubmitReportLayout;

    /**
     * Typed as a plain `View`, so callers get only the base `View` API without casting it
     * themselves.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText etPodReportsComment;

    @NonNull
    public final MaterialCardView mcPodReportsSlot1;

    @NonNull
    public final MaterialCardView mcPodReportsSlot2;

    @NonNull
    public final MaterialCardView mcPodReportsSlot3;

    @NonNull
    public final MaterialCardView mcPodReportsSlot4;

    @NonNull
    public final RadioButton rbPodReportsDamagedReport;

    @NonNull
    public final RadioButton rbPodReportsNotAccessibleReport;

    @NonNull
    public final RadioButton rbPodReportsVandalizedReport;

    @NonNull
    public final TextInputLayout reasonContainer;

    @NonNull
    public final RadioGroup rgPodReportsReportGroup;

    @NonNull
    public final TextView tvPodReportsCreateReportTitle;

    @NonNull
    public final TextView tvPodReportsReasonLabel;

    @NonNull
    public final TextView tvPodReportsSlot1;

    @NonNull
    public final TextView tvPodReportsSlot2;

    @NonNull
    public final TextView tvPodReportsSlot3;

    @NonNull
    public final TextView tvPodReportsSlot4;

    /**
     * Private so that `bind` is the only way to create an instance, which guarantees the null
     * checks have already run on each argument.
     */
    private LayoutPodReportsSubmitReportBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnPodReportsCancelReport,
        @NonNull AppCompatButton btnPodReportsSubmitReport,
        @NonNull ConstraintLayout clActivityReportScreenLostBatteryPod,
        @NonNull ConstraintLayout clPodReportsSubmitReportLayout,
        @NonNull View divider,
        @NonNull TextInputEditText etPodReportsComment,
        @NonNull MaterialCardView mcPodReportsSlot1,
        @NonNull MaterialCardView mcPodReportsSlot2,
        @NonNull MaterialCardView mcPodReportsSlot3,
        @NonNull MaterialCardView mcPodReportsSlot4,
        @NonNull RadioButton rbPodReportsDamagedReport,
        @NonNull RadioButton rbPodReportsNotAccessibleReport,
        @NonNull RadioButton rbPodReportsVandalizedReport,
        @NonNull TextInputLayout reasonContainer,
        @NonNull RadioGroup rgPodReportsReportGroup,
        @NonNull TextView tvPodReportsCreateReportTitle,
        @NonNull TextView tvPodReportsReasonLabel,
        @NonNull TextView tvPodReportsSlot1,
        @NonNull TextView tvPodReportsSlot2,
        @NonNull TextView tvPodReportsSlot3,
        @NonNull TextView tvPodReportsSlot4
    ) {
        this.rootView = rootView;
        this.btnPodReportsCancelReport = btnPodReportsCancelReport;
        this.btnPodReportsSubmitReport = btnPodReportsSubmitReport;
        this.clActivityReportScreenLostBatteryPod = clActivityReportScreenLostBatteryPod;
        this.clPodReportsSubmitReportLayout = clPodReportsSubmitReportLayout;
        this.divider = divider;
        this.etPodReportsComment = etPodReportsComment;
        this.mcPodReportsSlot1 = mcPodReportsSlot1;
        this.mcPodReportsSlot2 = mcPodReportsSlot2;
        this.mcPodReportsSlot3 = mcPodReportsSlot3;
        this.mcPodReportsSlot4 = mcPodReportsSlot4;
        this.rbPodReportsDamagedReport = rbPodReportsDamagedReport;
        this.rbPodReportsNotAccessibleReport = rbPodReportsNotAccessibleReport;
        this.rbPodReportsVandalizedReport = rbPodReportsVandalizedReport;
        this.reasonContainer = reasonContainer;
        this.rgPodReportsReportGroup = rgPodReportsReportGroup;
        this.tvPodReportsCreateReportTitle = tvPodReportsCreateReportTitle;
        this.tvPodReportsReasonLabel = tvPodReportsReasonLabel;
        this.tvPodReportsSlot1 = tvPodReportsSlot1;
        this.tvPodReportsSlot2 = tvPodReportsSlot2;
        this.tvPodReportsSlot3 = tvPodReportsSlot3;
        this.tvPodReportsSlot4 = tvPodReportsSlot4;
    }

    /**
     * Returns the top of the inflated tree, which is what a caller passes to `setContentView` or
     * returns from a fragment's `onCreateView`.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's `layout_` attributes in the XML are not resolved
     * against any container, and the view is not attached anywhere.
     */
    @NonNull
    public static LayoutPodReportsSubmitReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPodReportsSubmitReportBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attach set to false even when the caller asked to attach, because
        // `LayoutInflater` returns the parent rather than the new root when it attaches. Attaching
        // manually afterwards keeps `root` pointing at the layout's own top view, which is what
        // `bind` expects.
        View root = inflater.inflate(R.layout.layout_pod_reports_submit_report, parent, false);
        // A non-null `parent` is required whenever `attachToParent` is true; with a null parent,
        // the `addView` call throws `NullPointerException`.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPodReportsSubmitReportBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and overwritten before each lookup, so after a
        // `break` it still holds the ID that failed, for the error message below.
        int id;
        // Each `break missingId` leaves the block early and skips the `return`, so control falls
        // through to the exception. The block exits normally only through that `return`.
        missingId: {
            id = R.id.btnPodReportsCancelReport;
            // `findViewById` searches `rootView` and all its descendants and infers the target
            // type from the assignment. A view that exists but has a different class fails with
            // `ClassCastException` here, not through the missing-ID path.
            AppCompatButton btnPodReportsCancelReport = rootView.findViewById(id);
            if (btnPodReportsCancelReport == null) {
                break missingId;
            }

            id = R.id.btnPodReportsSubmitReport;
            AppCompatButton btnPodReportsSubmitReport = rootView.findViewById(id);
            if (btnPodReportsSubmitReport == null) {
                break missingId;
            }

            id = R.id.clActivityReportScreenLostBatteryPod;
            ConstraintLayout clActivityReportScreenLostBatteryPod = rootView.findViewById(id);
            if (clActivityReportScreenLostBatteryPod == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a layout whose top element is not a
            // `ConstraintLayout` fails here with `ClassCastException`.
            ConstraintLayout clPodReportsSubmitReportLayout = (ConstraintLayout) rootView;

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.etPodReportsComment;
            TextInputEditText etPodReportsComment = rootView.findViewById(id);
            if (etPodReportsComment == null) {
                break missingId;
            }

            id = R.id.mcPodReportsSlot1;
            MaterialCardView mcPodReportsSlot1 = rootView.findViewById(id);
            if (mcPodReportsSlot1 == null) {
                break missingId;
            }

            id = R.id.mcPodReportsSlot2;
            MaterialCardView mcPodReportsSlot2 = rootView.findViewById(id);
            if (mcPodReportsSlot2 == null) {
                break missingId;
            }

            id = R.id.mcPodReportsSlot3;
            MaterialCardView mcPodReportsSlot3 = rootView.findViewById(id);
            if (mcPodReportsSlot3 == null) {
                break missingId;
            }

            id = R.id.mcPodReportsSlot4;
            MaterialCardView mcPodReportsSlot4 = rootView.findViewById(id);
            if (mcPodReportsSlot4 == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss, so only one missing ID
            // is ever reported. For example, if the damaged-report button is absent but all
            // earlier views exist, `id` equals `R.id.rbPodReportsDamagedReport` at the `break`.
            // The views after it are never checked.
            id = R.id.rbPodReportsDamagedReport;
            RadioButton rbPodReportsDamagedReport = rootView.findViewById(id);
            if (rbPodReportsDamagedReport == null) {
                break missingId;
            }

            id = R.id.rbPodReportsNotAccessibleReport;
            RadioButton rbPodReportsNotAccessibleReport = rootView.findViewById(id);
            if (rbPodReportsNotAccessibleReport == null) {
                break missingId;
            }

            id = R.id.rbPodReportsVandalizedReport;
            RadioButton rbPodReportsVandalizedReport = rootView.findViewById(id);
            if (rbPodReportsVandalizedReport == null) {
                break missingId;
            }

            id = R.id.reasonContainer;
            TextInputLayout reasonContainer = rootView.findViewById(id);
            if (reasonContainer == null) {
                break missingId;
            }

            id = R.id.rgPodReportsReportGroup;
            RadioGroup rgPodReportsReportGroup = rootView.findViewById(id);
            if (rgPodReportsReportGroup == null) {
                break missingId;
            }

            id = R.id.tvPodReportsCreateReportTitle;
            TextView tvPodReportsCreateReportTitle = rootView.findViewById(id);
            if (tvPodReportsCreateReportTitle == null) {
                break missingId;
            }

            id = R.id.tvPodReportsReasonLabel;
            TextView tvPodReportsReasonLabel = rootView.findViewById(id);
            if (tvPodReportsReasonLabel == null) {
                break missingId;
            }

            id = R.id.tvPodReportsSlot1;
            TextView tvPodReportsSlot1 = rootView.findViewById(id);
            if (tvPodReportsSlot1 == null) {
                break missingId;
            }

            id = R.id.tvPodReportsSlot2;
            TextView tvPodReportsSlot2 = rootView.findViewById(id);
            if (tvPodReportsSlot2 == null) {
                break missingId;
            }

            id = R.id.tvPodReportsSlot3;
            TextView tvPodReportsSlot3 = rootView.findViewById(id);
            if (tvPodReportsSlot3 == null) {
                break missingId;
            }

            id = R.id.tvPodReportsSlot4;
            TextView tvPodReportsSlot4 = rootView.findViewById(id);
            if (tvPodReportsSlot4 == null) {
                break missingId;
            }

            // The root is cast again for the `rootView` argument, so both the root field and
            // `clPodReportsSubmitReportLayout` end up referencing the same view.
            return new LayoutPodReportsSubmitReportBinding(
                (ConstraintLayout) rootView,
                btnPodReportsCancelReport,
                btnPodReportsSubmitReport,
                clActivityReportScreenLostBatteryPod,
                clPodReportsSubmitReportLayout,
                divider,
                etPodReportsComment,
                mcPodReportsSlot1,
                mcPodReportsSlot2,
                mcPodReportsSlot3,
                mcPodReportsSlot4,
                rbPodReportsDamagedReport,
                rbPodReportsNotAccessibleReport,
                rbPodReportsVandalizedReport,
                reasonContainer,
                rgPodReportsReportGroup,
                tvPodReportsCreateReportTitle,
                tvPodReportsReasonLabel,
                tvPodReportsSlot1,
                tvPodReportsSlot2,
                tvPodReportsSlot3,
                tvPodReportsSlot4
            );
        }
        // `getResourceName` turns the numeric ID into its full name, in the form package, type and
        // entry, such as `app.tier.ranger:id/divider`. This makes the message readable. It throws
        // `Resources.NotFoundException` instead if the ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces the missing view as soon as the binding is created, rather than later as a null
        // field when a caller first touches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
