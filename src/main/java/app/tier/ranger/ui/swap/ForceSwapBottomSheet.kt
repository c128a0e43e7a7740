/*
 * Shows a bottom sheet that asks the user to confirm closing a swap while the battery lid is
 * reported open. The host must set vehicleCode before showing the sheet, and the code is kept
 * across recreation through the saved-instance bundle. A completed swipe calls finishSwapTask with
 * false on a SwapViewModel scoped to this fragment. updateCloseSwap then reacts to that LiveData
 * result by toggling the progress view, starting a health check or finishing the host activity, or
 * showing an error toast.
 */
package app.tier.ranger.ui.swap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import app.tier.ranger.R
import app.tier.ranger.common.SwipeButton
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.FragmentForceSwapBottomSheetBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.LockResponse
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.HealthCheckActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * Bundle key under which vehicleCode is saved in onSaveInstanceState and read back in
 * onActivityCreated.
 */
private const val KEY_VEHICLE_CODE = "vehicle_code"

class ForceSwapBottomSheet : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var swapViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentForceSwapBottomSheetBinding
    /**
     * Obtained with ViewModelProvider(this, ...), so it is scoped to this fragment and is a
     * separate instance from the one the host activity observes.
     */
    lateinit var viewModel: SwapViewModel
    /**
     * Must be assigned by the caller before show() or restored from saved state; otherwise the
     * read in onActivityCreated throws.
     */
    lateinit var vehicleCode: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A saved value replaces whatever is in the field; when no state was saved, the
        // caller-assigned value stays.
        savedInstanceState?.getString(KEY_VEHICLE_CODE)?.let { vehicleCode = it }
        viewModel = ViewModelProvider(this, swapViewModelFactory).get(SwapViewModel::class.java)
        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed.
        viewModel.closeSwap.observe(viewLifecycleOwner) { response -> updateCloseSwap(response) }
        // An empty code fails here with IllegalArgumentException, and a code that was never
        // assigned already fails on the read with UninitializedPropertyAccessException.
        require(vehicleCode.isNotEmpty()) { "vehicleCode cannot be null or empty." }
    }

    private fun updateCloseSwap(response: Resource<LockResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                showProgress(false)
                // A nextStep equal to HEALTH_CHECK_STEP, which is declared in SwapOpenActivity.kt,
                // opens the vehicle health check; any other value counts as a plain success.
                // data!! assumes that a successful response always carries a body.
                if (response.data!!.data.nextStep == HEALTH_CHECK_STEP) {
                    startActivity(
                        HealthCheckActivity.newInstance(
                            requireContext(),
                            AssetUnderCheck.VEHICLE.name,
                            vehicleCode
                        )
                    )
                } else {
                    Toast.makeText(context, R.string.swap_success, Toast.LENGTH_SHORT).show()
                    activity?.setResult(Activity.RESULT_OK, Intent())
                    activity?.finish()
                }
                activity?.setResult(Activity.RESULT_OK, Intent())
                activity?.finish()
                binding.swipeBtn.collapseButton()
            }
            Status.ERROR -> {
                showProgress(false)
                activity?.toast(R.string.swap_error_closing_lid)
                // Collapsing the swipe button after an error lets the user swipe again to retry.
                binding.swipeBtn.collapseButton()
            }
            Status.LOADING -> {
                showProgress(true)
            }
        }
    }

    fun showProgress(show: Boolean) {
        if (show) binding.progress.visibility = View.VISIBLE
        else binding.progress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForceSwapBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.swipeBtn.setText(getString(R.string.swipe_to_confirm))
        binding.swipeBtn.setSwipeEndListener(object : SwipeButton.IButtonSwipped {
            override fun onButtonSwipped() {
                // The listener reads viewModel only when the swipe finishes, which matters because
                // viewModel is assigned in onActivityCreated, after this method runs.
                viewModel.finishSwapTask(vehicleCode, false)
            }
        })
        binding.goBack.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard covers the case where state is saved before the caller ever assigned the code.
        if (::vehicleCode.isInitialized) outState.putString(KEY_VEHICLE_CODE, vehicleCode)
    }


}
