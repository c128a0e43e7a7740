/*
 * Holds typed references to the views of a street-check card: a video button, a retry button, two
 * image buttons, a check image, a material card, three text views, a guideline and the card
 * itself. The inflate overloads create the layout and pass its root to bind. bind looks up every
 * child by id in a fixed order and builds the binding only when each one is found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id. All fields are
 * final, so one instance stays tied to one inflated view tree.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidTertiaryButton;

import com.google.android.material.card.MaterialCardView;

public final class ItemStreetCheckBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SquidTertiaryButton btnItemStreetCheckCheckVideoButton;

    @NonNull
    public final Button btnItemStreetCheckRetryAutomatedPodCheck;

    /**
     * Refers to the same object as rootView, because bind takes it from the root itself and not
     * from a child lookup.
     */
    @NonNull
    public final CardView cvItemStreetCheck;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageButton imgItemStreetCheckButtonOff;

    @NonNull
    public final ImageButton imgItemStreetCheckButtonOn;

    @NonNull
    public final ImageView imgItemStreetCheckCheckImage;

    @NonNull
    public final MaterialCardView mcItemStreetCheckCheckImage;

    @NonNull
    public final TextView tvItemStreetCheckCheckPodCheckDescription;

    @NonNull
    public final TextView tvItemStreetCheckCheckVehicleCheckDescription;

    @NonNull
    public final TextView tvItemStreetCheckTitle;

    private ItemStreetCheckBinding(@NonNull final CardView rootView,
            @NonNull final SquidTertiaryButton btnItemStreetCheckCheckVideoButton,
            @NonNull final Button btnItemStreetCheckRetryAutomatedPodCheck,
            @NonNull final CardView cvItemStreetCheck, @NonNull final Guideline guideline,
            @NonNull final ImageButton imgItemStreetCheckButtonOff,
            @NonNull final ImageButton imgItemStreetCheckButtonOn,
            @NonNull final ImageView imgItemStreetCheckCheckImage,
            @NonNull final MaterialCardView mcItemStreetCheckCheckImage,
            @NonNull final TextView tvItemStreetCheckCheckPodCheckDescription,
            @NonNull final TextView tvItemStreetCheckCheckVehicleCheckDescription,
            @NonNull final TextView tvItemStreetCheckTitle) {
        this.rootView = rootView;
        this.btnItemStreetCheckCheckVideoButton = btnItemStreetCheckCheckVideoButton;
        this.btnItemStreetCheckRetryAutomatedPodCheck = btnItemStreetCheckRetryAutomatedPodCheck;
        this.cvItemStreetCheck = cvItemStreetCheck;
        this.guideline = guideline;
        this.imgItemStreetCheckButtonOff = imgItemStreetCheckButtonOff;
        this.imgItemStreetCheckButtonOn = imgItemStreetCheckButtonOn;
        this.imgItemStreetCheckCheckImage = imgItemStreetCheckCheckImage;
        this.mcItemStreetCheckCheckImage = mcItemStreetCheckCheckImage;
        this.tvItemStreetCheckCheckPodCheckDescription = tvItemStreetCheckCheckPodCheckDescription;
        this.tvItemStreetCheckCheckVehicleCheckDescription = tvItemStreetCheckCheckVehicleCheckDescription;
        this.tvItemStreetCheckTitle = tvItemStreetCheckTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStreetCheckBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and is not
        // attached. This suits callers that add it themselves later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStreetCheckBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies matching layout params here. Attachment happens through
        // addView, so passing true with a null parent is not allowed.
        final View root = inflater.inflate(R.layout.item_street_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStreetCheckBinding bind(@NonNull final View rootView) {
        // id is reassigned before every lookup so that after a break it still holds the id that
        // failed. For example, if imgItemStreetCheckButtonOn is absent, the search stops there and
        // the message names that id, even though the earlier views were found.
        int id;
        // Reaching the end of this labelled block is the only success path. Any break falls
        // through to the exception below.
        missingId: {
            id = R.id.btnItemStreetCheckCheckVideoButton;
            // The cast assumes the view under this id is a SquidTertiaryButton; another type
            // throws ClassCastException instead of the missing-view error.
            final SquidTertiaryButton btnItemStreetCheckCheckVideoButton = (SquidTertiaryButton) rootView.findViewById(id);
            if (btnItemStreetCheckCheckVideoButton == null) {
                break missingId;
            }

            id = R.id.btnItemStreetCheckRetryAutomatedPodCheck;
            final Button btnItemStreetCheckRetryAutomatedPodCheck = (Button) rootView.findViewById(id);
            if (btnItemStreetCheckRetryAutomatedPodCheck == null) {
                break missingId;
            }

            // No lookup is needed because the card is the root view, so this step can never break
            // out of the block.
            final CardView cvItemStreetCheck = (CardView) rootView;

            id = R.id.guideline;
            // The guideline is looked up and held like any other view, so a layout without it
            // fails binding even though a guideline draws nothing.
            final Guideline guideline = (Guideline) rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imgItemStreetCheckButtonOff;
            final ImageButton imgItemStreetCheckButtonOff = (ImageButton) rootView.findViewById(id);
            if (imgItemStreetCheckButtonOff == null) {
                break missingId;
            }

            id = R.id.imgItemStreetCheckButtonOn;
            final ImageButton imgItemStreetCheckButtonOn = (ImageButton) rootView.findViewById(id);
            if (imgItemStreetCheckButtonOn == null) {
                break missingId;
            }

            id = R.id.imgItemStreetCheckCheckImage;
            final ImageView imgItemStreetCheckCheckImage = (ImageView) rootView.findViewById(id);
            if (imgItemStreetCheckCheckImage == null) {
                break missingId;
            }

            id = R.id.mcItemStreetCheckCheckImage;
            final MaterialCardView mcItemStreetCheckCheckImage = (MaterialCardView) rootView.findViewById(id);
            if (mcItemStreetCheckCheckImage == null) {
                break missingId;
            }

            id = R.id.tvItemStreetCheckCheckPodCheckDescription;
            final TextView tvItemStreetCheckCheckPodCheckDescription = (TextView) rootView.findViewById(id);
            if (tvItemStreetCheckCheckPodCheckDescription == null) {
                break missingId;
            }

            id = R.id.tvItemStreetCheckCheckVehicleCheckDescription;
            final TextView tvItemStreetCheckCheckVehicleCheckDescription = (TextView) rootView.findViewById(id);
            if (tvItemStreetCheckCheckVehicleCheckDescription == null) {
                break missingId;
            }

            id = R.id.tvItemStreetCheckTitle;
            final TextView tvItemStreetCheckTitle = (TextView) rootView.findViewById(id);
            if (tvItemStreetCheckTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Swapping two of the same
            // type, such as the two ImageButtons or the three TextViews, would still compile but
            // wire each field to the wrong view.
            return new ItemStreetCheckBinding((CardView) rootView, btnItemStreetCheckCheckVideoButton,
                    btnItemStreetCheckRetryAutomatedPodCheck, cvItemStreetCheck, guideline, imgItemStreetCheckButtonOff,
                    imgItemStreetCheckButtonOn, imgItemStreetCheckCheckImage, mcItemStreetCheckCheckImage,
                    tvItemStreetCheckCheckPodCheckDescription, tvItemStreetCheckCheckVehicleCheckDescription,
                    tvItemStreetCheckTitle);
        }
        // Turns the failed id into its full resource name, so the message says which view the
        // layout lacks.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
