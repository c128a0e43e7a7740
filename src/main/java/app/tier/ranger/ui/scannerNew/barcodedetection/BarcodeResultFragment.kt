/*
 * A bottom sheet that lists scanned barcode fields and reports vehicle code and asset type changes
 * to a listener. show() puts the field list and the scanner action name into the fragment's
 * arguments and sets the listener on the instance. onCreateView reads both back, binds the fields
 * to a BarcodeFieldAdapter and, for warehouse check-in only, wires the pod and vehicle radio
 * buttons. When the sheet closes, onDismiss sets the WorkflowModel back to DETECTING.
 */
package app.tier.ranger.ui.scannerNew.barcodedetection

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.common.KeyboardUtil
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity.ScannerAction
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

class BarcodeResultFragment : BottomSheetDialogFragment(), Injectable {

    companion object {
        private const val TAG = "BarcodeResultFragment"

        private const val ARG_BARCODE_FIELD_LIST = "arg_barcode_field_list"
        private const val ARG_SCAN_ACTION_TYPE = "arg_scan_action_type"

        /**
         * The fields and action go into the arguments Bundle, while the listener is held only on
         * this instance, so a re-created sheet gets the arguments but not this listener.
         */
        fun show(
            fragmentManager: FragmentManager,
            barcodeFieldArrayList: ArrayList<BarcodeField>,
            scannerAction: ScannerAction,
            onVehicleCodeChangedListener: OnVehicleCodeChangedListener
        ) {
            val barcodeResultFragment = BarcodeResultFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_BARCODE_FIELD_LIST, barcodeFieldArrayList)
            args.putString(ARG_SCAN_ACTION_TYPE, scannerAction.name)
            barcodeResultFragment.arguments = args
            barcodeResultFragment.setOnVehicleCodeChangedListener(onVehicleCodeChangedListener)
            barcodeResultFragment.show(fragmentManager, TAG)
        }

        /**
         * Finds the sheet by the same TAG that show() uses; if no fragment has that tag, the cast
         * yields null and nothing is dismissed.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag(TAG) as BarcodeResultFragment?
            fragment?.dismiss()
        }
    }

    //region Activity Fragment Lifecycle Methods

    @Inject
    @Named("scanning factory")
    lateinit var workflowViewModelFactory: LiveBarcodeScanningViewModelFactory
    /**
     * Stays null until the sheet is dismissed while attached to an activity.
     */
    private var workflowModel: WorkflowModel? = null
    /**
     * Set by show() before onCreateView runs, which passes it to the adapter and radio group. A
     * sheet that the system re-creates takes its host activity instead.
     */
    private lateinit var onVehicleCodeChangedListener : OnVehicleCodeChangedListener

    /**
     * Takes effect only if it is called before onCreateView, which hands the listener to the
     * adapter and the radio group.
     */
    fun setOnVehicleCodeChangedListener(vehicleCodeListener: OnVehicleCodeChangedListener) {
        this.onVehicleCodeChangedListener = vehicleCodeListener
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = layoutInflater.inflate(R.layout.barcode_bottom_sheet, container)
        // In the fallback, the host activity must implement OnVehicleCodeChangedListener, or the
        // cast throws.
        if (!::onVehicleCodeChangedListener.isInitialized) {
            onVehicleCodeChangedListener = activity as OnVehicleCodeChangedListener
        }

        var barcodeFields: ArrayList<BarcodeField> = ArrayList()

        // If the key is missing or holds null, the list stays empty and the sheet shows no rows.
        if (arguments != null && arguments?.containsKey(ARG_BARCODE_FIELD_LIST) == true) {
            barcodeFields = arguments?.getParcelableArrayList(ARG_BARCODE_FIELD_LIST) ?: ArrayList()
        } else {
            Timber.e("No barcode field list passed in!")
        }

        val barcodeFieldRecyclerView: RecyclerView = view.findViewById(R.id.barcode_field_recycler_view)
        barcodeFieldRecyclerView.setHasFixedSize(true)
        barcodeFieldRecyclerView.layoutManager = LinearLayoutManager(activity)
        barcodeFieldRecyclerView.adapter = BarcodeFieldAdapter(barcodeFields)
        // The adapter is read back from the RecyclerView so the listener can be set on the same
        // instance.
        val barcodeFieldAdapter: BarcodeFieldAdapter = barcodeFieldRecyclerView.adapter as BarcodeFieldAdapter
        barcodeFieldAdapter.setOnVehicleChangedListener(onVehicleCodeChangedListener)

        val scanningAction = arguments?.getString(ARG_SCAN_ACTION_TYPE)
        // The action was stored by its enum name, so it is compared as a string; for any other
        // action the radio group gets no listener and its changes are not reported.
        if (scanningAction != null && scanningAction == ScannerAction.WAREHOUSE_CHECK_IN.name) {

            val radioGroup = view.findViewById<RadioGroup>(R.id.rgBarcodeBottomSheet)
            // Any checked id other than the two buttons, such as -1 after the group is cleared,
            // matches no branch and is ignored.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbBarcodeBottomSheetPod -> {
                        onVehicleCodeChangedListener.onAssetChanged(AssetType.POWERBOX_POD)
                    }
                    R.id.rbBarcodeBottomSheetVehicle -> {
                        onVehicleCodeChangedListener.onAssetChanged(AssetType.VEHICLE)

                    }
                }
            }
        }

        // Resize the sheet for the soft keyboard when the first field still needs input
        if (barcodeFields.firstOrNull()?.value?.isBlank() == true) {
            // The dialog may still be null at this point, in which case no soft input mode is set.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        KeyboardUtil(activity, view)

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    //endregion

    //region Override Methods

    override fun onDismiss(dialogInterface: DialogInterface) {
        if (activity != null) {
            // The model is created with the injected factory and scoped to this fragment.
            workflowModel = ViewModelProvider(this, workflowViewModelFactory)
                .get(WorkflowModel::class.java)
            // Setting DETECTING here lets the scanner go back to detecting after the sheet closes,
            // whether it was dismissed by code or by the user.
            workflowModel?.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
        }
        // The workflow state is reset before the base class finishes dismissing the dialog.
        super.onDismiss(dialogInterface)
    }

    //endregion

}
