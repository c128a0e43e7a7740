/*
 * Runs a two-step flow over one vehicle's items: a list where the user marks items as replaced or
 * adjusted, then a report overview with a comment box and a submit button. onCreate inflates the
 * binding, gets the view model, passes it the intent extras and wires the views. It then collects
 * the view model's viewState and sends the first load request. Each state sets which of the two
 * panels is visible, the toolbar title and the progress bar. User actions reach the view model
 * only as Event objects, and both back paths either leave the overview or ask before closing the
 * screen.
 */
package app.tier.ranger.ui.replacementsandadjustments

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.toast
import app.tier.ranger.common.visibilityGone
import app.tier.ranger.common.visibilityVisible
import app.tier.ranger.databinding.ActivityReplacementsAndAdjustmentsBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.replacementsandadjustments.adapter.ReplaceAdjustItemListener
import app.tier.ranger.ui.replacementsandadjustments.adapter.ReplacementsAndAdjustmentsAdapter
import app.tier.ranger.ui.replacementsandadjustments.adapter.ReplacementsAndAdjustmentsToSubmitAdapter
import com.google.android.material.button.MaterialButton
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * This is the same literal key that setIntentExtras reads the entry point from.
 */
internal const val INTENT_KEY_ENTRY_POINT = "entry_point"

class ReplacementsAndAdjustmentsActivity : AppCompatActivity(),
    ReplaceAdjustItemListener,
    HasSupportFragmentInjector,
    Injectable {

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * retrieveViewModel uses this in onCreate; a lateinit read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var replacementsAndAdjustmentsViewModelFactory: ViewModelProvider.Factory

    private lateinit var replacementsAndAdjustmentsLayoutManager: RecyclerView.LayoutManager

    /**
     * This is null until setUpReplacementsAndAdjustmentsListRV runs, so every use goes through ?.
     * and does nothing before setup.
     */
    private var replacementsAndAdjustmentsAdapter: ReplacementsAndAdjustmentsAdapter? = null

    private lateinit var replacementsAndAdjustmentsToSubmitLayoutManager: RecyclerView.LayoutManager

    private var replacementsAndAdjustmentsToSubmitAdapter: ReplacementsAndAdjustmentsToSubmitAdapter? = null

    private lateinit var binding: ActivityReplacementsAndAdjustmentsBinding

    private lateinit var replacementsAndAdjustmentsViewModel: ReplacementsAndAdjustmentsViewModel

    private lateinit var replacementsAndAdjustmentsView: View

    private lateinit var replacementsAndAdjustmentsListToReportView: View

    /**
     * The order matters: the view model must exist before setIntentExtras writes into it, and the
     * adapters must exist before states arrive that call submitList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReplacementsAndAdjustmentsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbarReplacementsAndAdjustments)

        retrieveViewModel()

        setIntentExtras()

        setUpViews()

        // Collection runs only while the activity is at least started, and it is suspended while
        // the activity is stopped.
        lifecycleScope.launchWhenStarted {
            replacementsAndAdjustmentsViewModel.viewState.collect { viewState ->

                if (viewState !is ViewState.Loading) {
                    binding.replacementsAndAdjustmentsLoadingScreen.visibilityGone()
                }

                when (viewState) {
                    ViewState.Loading -> {
                        binding.replacementsAndAdjustmentsLoadingScreen.visibilityVisible()
                    }

                    ViewState.ReportSubmitted -> {
                        toast(
                            message =
                            getString(R.string.replacements_adjustments_submitted_successfully)
                        )
                        // Success closes the screen right after the toast.
                        finish()
                    }

                    is ViewState.ShowErrorMessage -> {
                        // A resource id wins over a raw message; if both are null, no toast is
                        // shown, but shouldCloseScreen still decides whether the screen closes.
                        if (viewState.errorMessageResId != null) {
                            toast(viewState.errorMessageResId)
                        } else if (viewState.errorMessage != null) {
                            toast(viewState.errorMessage)
                        }
                        if (viewState.shouldCloseScreen) {
                            finish()
                        }
                    }

                    is ViewState.ShowItemsToReplaceOrAdjust -> {
                        // The list panel and the overview panel are toggled as a pair, so only one
                        // of them is visible at a time.
                        binding.clReplacementsAndAdjustmentsList.visibilityVisible()
                        binding.clReplacementsAndAdjustmentsSubmit.visibilityGone()

                        binding.toolbarReplacementsAndAdjustments.toolbarTitle = (
                            getString(
                                R.string.replace_adjust_with_placeholder,
                                replacementsAndAdjustmentsViewModel.assetCode
                            )
                        )

                        // 50 here and 100 in the overview mark step one and step two of the flow.
                        binding.linearProgressIndicator.setProgress(50)

                        // Replaces the adapter's list, which is also what the Next button filters
                        // and what replaceAdjustItemClicked counts.
                        replacementsAndAdjustmentsAdapter?.submitList(viewState.replacementAndAdjustmentsList)
                    }

                    is ViewState.ShowReportOverview -> {
                        binding.clReplacementsAndAdjustmentsList.visibilityGone()
                        binding.clReplacementsAndAdjustmentsSubmit.visibilityVisible()

                        binding.toolbarReplacementsAndAdjustments.toolbarTitle = (
                            getString(
                                R.string.report_with_placeholder,
                                replacementsAndAdjustmentsViewModel.assetCode
                            )
                        )

                        binding.linearProgressIndicator.setProgress(100)

                        // The overview adapter only displays these items and has no listener.
                        replacementsAndAdjustmentsToSubmitAdapter?.submitList(viewState.itemsReplacedOrAdjustedList)
                    }

                    // This returns to the list panel without calling submitList, so the adapter
                    // keeps its current items and their wasAdjusted and wasReplaced flags.
                    ViewState.ShowReplacementsAndAdjustmentsListWithoutLoadid -> {
                        findViewById<ConstraintLayout>(R.id.clReplacementsAndAdjustmentsSubmit).visibilityGone()
                        findViewById<ConstraintLayout>(R.id.clReplacementsAndAdjustmentsList).visibilityVisible()
                        binding.toolbarReplacementsAndAdjustments.toolbarTitle = (
                            getString(
                                R.string.replace_adjust_with_placeholder,
                                replacementsAndAdjustmentsViewModel.assetCode
                            )
                        )
                        binding.linearProgressIndicator.setProgress(50)
                    }
                }
            }
        }

        // Triggers the first load; the result comes back through the collector launched above.
        replacementsAndAdjustmentsViewModel.send(Event.RequestReplacementAndAdjustmentItems)
    }

    private fun retrieveViewModel() {
        replacementsAndAdjustmentsViewModel = ViewModelProvider(
            this,
            replacementsAndAdjustmentsViewModelFactory
        ).get(ReplacementsAndAdjustmentsViewModel::class.java)
    }

    private fun setIntentExtras() {
        // A missing extras bundle or missing key gives an empty string, so assetCode and
        // entryPoint are never null.
        replacementsAndAdjustmentsViewModel.assetCode =
            intent.extras?.getString("vehicle_code", "") ?: ""
        replacementsAndAdjustmentsViewModel.entryPoint =
            intent.extras?.getString("entry_point", "") ?: ""
    }

    private fun setUpViews() {
        findReplacementAdjustmentListViews()
        setUpRecyclerViews()
        setUpToolbar()
        setUpNextButton()
        setUpSubmitButton()
    }

    private fun findReplacementAdjustmentListViews() {
        replacementsAndAdjustmentsView = findViewById(R.id.clReplacementsAndAdjustmentsList)
        replacementsAndAdjustmentsListToReportView =
            findViewById(R.id.clReplacementsAndAdjustmentsSubmit)
    }

    private fun setUpRecyclerViews() {
        setUpReplacementsAndAdjustmentsListRV()
        setUpReplacementsAndAdjustmentsToSubmitRV()
    }

    private fun setUpReplacementsAndAdjustmentsToSubmitRV() {
        replacementsAndAdjustmentsToSubmitLayoutManager = LinearLayoutManager(this)
        replacementsAndAdjustmentsToSubmitAdapter = ReplacementsAndAdjustmentsToSubmitAdapter()
        binding.rvReplacementsAndAdjustmentsListToReport.apply {
            setHasFixedSize(true)
            layoutManager = replacementsAndAdjustmentsToSubmitLayoutManager
            adapter = replacementsAndAdjustmentsToSubmitAdapter
        }
    }

    private fun setUpReplacementsAndAdjustmentsListRV() {
        replacementsAndAdjustmentsLayoutManager = LinearLayoutManager(this)
        // The activity is passed in as the ReplaceAdjustItemListener, so replaceAdjustItemClicked
        // is the callback used to update the Next button.
        replacementsAndAdjustmentsAdapter = ReplacementsAndAdjustmentsAdapter(this)
        binding.rvReplacementsAndAdjustmentsList.apply {
            // Declares that content changes do not change the RecyclerView's own size, which lets
            // it skip a relayout of itself on updates.
            setHasFixedSize(true)
            layoutManager = replacementsAndAdjustmentsLayoutManager
            adapter = replacementsAndAdjustmentsAdapter
        }
    }

    private fun setUpToolbar() {
        binding.toolbarReplacementsAndAdjustments.apply {
            setNavigationIcon(R.drawable.ic_arrow)
            setNavigationOnClickListener { handleBackButton() }
        }
    }

    private fun handleBackButton() {
        // Any state other than the two list states, such as the overview, Loading or an error,
        // sends GoBackToReplacementAndAdjustmentItems; for example, from the overview this leads
        // back to the list. On the list itself, a confirm dialog is shown instead.
        if (replacementsAndAdjustmentsViewModel.viewState.value !is ViewState.ShowItemsToReplaceOrAdjust && replacementsAndAdjustmentsViewModel.viewState.value !is ViewState.ShowReplacementsAndAdjustmentsListWithoutLoadid) {
            replacementsAndAdjustmentsViewModel.send(Event.GoBackToReplacementAndAdjustmentItems)
        } else {
            val context = binding.toolbarReplacementsAndAdjustments.context
            // Exit finishes the activity, while Cancel only dismisses the dialog and leaves the
            // flow and its selections as they are.
            getMaterialDialogBuilder(context,
                title = getString(R.string.exit),
                message = getString(R.string.exit_replacements_adjustment_screen_meesage),
                positiveButtonText = getString(R.string.exit),
                positiveButtonAction = { finish() },
                negativeButtonText = getString(R.string.cancel),
                negativeButtonAction = { }
            ).show()
        }
    }

    private fun setUpNextButton() {
        findViewById<MaterialButton>(R.id.btnReplacementsAndAdjustmentsNext).setOnClickListener {
            // Selected items are those with either flag set; a null adapter or list gives an empty
            // list, so the toast below stops the step.
            val itemsToSubmit =
                replacementsAndAdjustmentsAdapter?.currentList?.filter { it.wasAdjusted || it.wasReplaced }
                    ?: emptyList()
            if (itemsToSubmit.isEmpty()) {
                toast("Please select an item first")
                return@setOnClickListener
            }

            // The same item objects, with their flags, are handed to the view model to build the
            // overview.
            replacementsAndAdjustmentsViewModel.send(Event.GoToReportOverview(itemsToSubmit))
        }
    }

    private fun setUpSubmitButton() {
        findViewById<Button>(R.id.btnReplacementsAndAdjustmentsSubmit).setOnClickListener {
            // The comment is sent as typed, even when it is empty.
            val report = binding.rReplacementsAndAdjustmentsCommentBox.getCommentText()
            replacementsAndAdjustmentsViewModel.send(Event.SubmitReport(report))
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onBackPressed() {
        // super is not called, so the system back key takes the same path as the toolbar arrow and
        // only closes the screen through the dialog's Exit button.
        handleBackButton()
    }

    override fun replaceAdjustItemClicked() {
        // This recounts the whole list on every click: for example, two marked items give 2 and
        // enable Next, and unmarking both gives 0 and disables it again.
        val itemCount =
            replacementsAndAdjustmentsAdapter?.currentList?.count { it.wasAdjusted || it.wasReplaced } ?: 0
        binding.btnReplacementsAndAdjustmentsNext.isEnabled = itemCount > 0
    }
}
