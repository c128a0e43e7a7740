/*
 * Gives typed access to the five child views of the fragment_sms layout: a code button, two text
 * views, a SquidTertiaryButton and a PinEntryEditText. Both inflate overloads feed into bind. bind
 * finds each view by id in a fixed order and builds the object only when every view is present.
 * Otherwise it throws an exception that names the first id it could not find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidTertiaryButton;
import app.tier.ranger.ui.registration.extensions.PinEntryEditText;

/**
 * Instances come only from bind, so each final field refers to a non-null view inside the root's
 * subtree.
 */
public final class FragmentSmsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCode;

    @NonNull
    public final TextView messageDialog;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final SquidTertiaryButton resendSms;

    @NonNull
    public final PinEntryEditText txtPinEntry;

    /**
     * Stores references only. The null checks were all done in bind before this is called.
     */
    private FragmentSmsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCode,
            @NonNull TextView messageDialog, @NonNull TextView phoneNumber, @NonNull SquidTertiaryButton resendSms,
            @NonNull PinEntryEditText txtPinEntry) {
        this.rootView = rootView;
        this.btnCode = btnCode;
        this.messageDialog = messageDialog;
        this.phoneNumber = phoneNumber;
        this.resendSms = resendSms;
        this.txtPinEntry = txtPinEntry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view detached and attaches it by hand so that bind receives the layout root,
     * not the parent. A true flag with a null parent is not supported, because addView is called
     * on parent.
     */
    @NonNull
    public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order: btn_code, message_dialog, phone_number, resendSms,
     * txt_pin_entry. For example, if phone_number is absent, the first two lookups succeed and the
     * error names phone_number.
     */
    @NonNull
    public static FragmentSmsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_code;
            Button btnCode = (Button) rootView.findViewById(id);
            if (btnCode == null) {
                break missingId;
            }

            id = R.id.message_dialog;
            TextView messageDialog = (TextView) rootView.findViewById(id);
            if (messageDialog == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextView phoneNumber = (TextView) rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.resendSms;
            SquidTertiaryButton resendSms = (SquidTertiaryButton) rootView.findViewById(id);
            if (resendSms == null) {
                break missingId;
            }

            id = R.id.txt_pin_entry;
            PinEntryEditText txtPinEntry = (PinEntryEditText) rootView.findViewById(id);
            if (txtPinEntry == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five lookups succeed, so a
            // different root type raises ClassCastException here.
            return new FragmentSmsBinding((RelativeLayout) rootView, btnCode, messageDialog, phoneNumber, resendSms,
                    txtPinEntry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name resolved from the failing id, which is easier
        // to read than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
