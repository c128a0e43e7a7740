/*
 * Wraps an inflated fragment_signup_basic layout and hands out typed references to its thirteen
 * child views plus the root, each found once so callers need no repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both paths end in bind, which resolves each id in a fixed order and calls the private
 * constructor only when all of them are present. The references are final, so a binding stays tied
 * to the view tree it was built from and must be rebuilt when that tree is inflated again.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidInputField;

/**
 * Every public field is final and set once by the private constructor, which only bind calls, so
 * no field is null after construction.
 */
public final class FragmentSignupBasicBinding implements ViewBinding {
    /**
     * The top of the inflated tree. bind casts the view it receives to RelativeLayout only after
     * all child lookups succeed, so a layout with a different root type fails with
     * ClassCastException at that point.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSignup1;

    @NonNull
    public final LinearLayout emailLoginForm;

    @NonNull
    public final AppCompatSpinner logisticProvider;

    @NonNull
    public final CardView mcZones;

    @NonNull
    public final CardView mclogisticProvider;

    @NonNull
    public final SwitchCompat role;

    @NonNull
    public final ScrollView singupForm1;

    @NonNull
    public final ProgressBar singupProgress;

    @NonNull
    public final CheckBox termsAgreements;

    @NonNull
    public final TextView termsAgreementsTextView;

    @NonNull
    public final SquidInputField tvEmail;

    @NonNull
    public final SquidInputField tvName;

    @NonNull
    public final AppCompatSpinner zones;

    /**
     * Only stores the references. bind has already rejected every null, which is why the
     * constructor can stay private and check nothing itself.
     */
    private FragmentSignupBasicBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignup1,
            @NonNull LinearLayout emailLoginForm, @NonNull AppCompatSpinner logisticProvider,
            @NonNull CardView mcZones, @NonNull CardView mclogisticProvider, @NonNull SwitchCompat role,
            @NonNull ScrollView singupForm1, @NonNull ProgressBar singupProgress,
            @NonNull CheckBox termsAgreements, @NonNull TextView termsAgreementsTextView,
            @NonNull SquidInputField tvEmail, @NonNull SquidInputField tvName, @NonNull AppCompatSpinner zones) {
        this.rootView = rootView;
        this.btnSignup1 = btnSignup1;
        this.emailLoginForm = emailLoginForm;
        this.logisticProvider = logisticProvider;
        this.mcZones = mcZones;
        this.mclogisticProvider = mclogisticProvider;
        this.role = role;
        this.singupForm1 = singupForm1;
        this.singupProgress = singupProgress;
        this.termsAgreements = termsAgreements;
        this.termsAgreementsTextView = termsAgreementsTextView;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.zones = zones;
    }

    /**
     * Returns the same object that was passed to bind, typed as RelativeLayout so callers can use
     * it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build layout parameters, and the
     * root is not attached anywhere.
     */
    @NonNull
    public static FragmentSignupBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and then adds the root itself. With attach set to
     * true, LayoutInflater would return the parent instead of the layout root, and bind would then
     * search the wrong view.
     */
    @NonNull
    public static FragmentSignupBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters that suit the parent's type,
        // while the false flag keeps the new view detached.
        View root = inflater.inflate(R.layout.fragment_signup_basic, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each id and fails on the first one that is absent.
     * rootView must be the root of this layout, not a parent or a child of it.
     */
    @NonNull
    public static FragmentSignupBasicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id is updated before each lookup, so when a view is absent it still holds the id
            // that failed.
            id = R.id.btn_signup_1;
            Button btnSignup1 = (Button) rootView.findViewById(id);
            if (btnSignup1 == null) {
                break missingId;
            }

            id = R.id.email_login_form;
            LinearLayout emailLoginForm = (LinearLayout) rootView.findViewById(id);
            if (emailLoginForm == null) {
                break missingId;
            }

            id = R.id.logisticProvider;
            AppCompatSpinner logisticProvider = (AppCompatSpinner) rootView.findViewById(id);
            if (logisticProvider == null) {
                break missingId;
            }

            id = R.id.mcZones;
            CardView mcZones = (CardView) rootView.findViewById(id);
            if (mcZones == null) {
                break missingId;
            }

            id = R.id.mclogisticProvider;
            CardView mclogisticProvider = (CardView) rootView.findViewById(id);
            if (mclogisticProvider == null) {
                break missingId;
            }

            id = R.id.role;
            SwitchCompat role = (SwitchCompat) rootView.findViewById(id);
            if (role == null) {
                break missingId;
            }

            id = R.id.singup_form_1;
            ScrollView singupForm1 = (ScrollView) rootView.findViewById(id);
            if (singupForm1 == null) {
                break missingId;
            }

            id = R.id.singup_progress;
            ProgressBar singupProgress = (ProgressBar) rootView.findViewById(id);
            if (singupProgress == null) {
                break missingId;
            }

            id = R.id.termsAgreements;
            CheckBox termsAgreements = (CheckBox) rootView.findViewById(id);
            if (termsAgreements == null) {
                break missingId;
            }

            id = R.id.termsAgreementsTextView;
            TextView termsAgreementsTextView = (TextView) rootView.findViewById(id);
            if (termsAgreementsTextView == null) {
                break missingId;
            }

            id = R.id.tv_email;
            SquidInputField tvEmail = (SquidInputField) rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            SquidInputField tvName = (SquidInputField) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.zones;
            AppCompatSpinner zones = (AppCompatSpinner) rootView.findViewById(id);
            if (zones == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups have returned non-null views.
            return new FragmentSignupBasicBinding((RelativeLayout) rootView, btnSignup1, emailLoginForm,
                    logisticProvider, mcZones, mclogisticProvider, role, singupForm1, singupProgress,
                    termsAgreements, termsAgreementsTextView, tvEmail, tvName, zones);
        }
        // Example: if tv_email is absent, the ten lookups before it succeed, id still equals
        // R.id.tv_email at the break, and the name resolved here ends in id/tv_email.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout that has drifted from these fields fails at bind time, not
        // later at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
