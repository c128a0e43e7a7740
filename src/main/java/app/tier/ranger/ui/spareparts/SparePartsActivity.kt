/*
 * Shows a vehicle's spare parts in one list panel, then lets the user swipe to move them into a
 * review panel and submit them as a report. onCreate runs a fixed sequence: read the asset code
 * from the intent, obtain the view model, build the views, attach observers, then request the
 * parts. The vehicleSpareParts stream decides which panel is shown: FillInState fills the list,
 * and SubmitState fills the review list and fades it in. currentScreenState mirrors the visible
 * panel so that back navigation returns from review to the list instead of closing the activity.
 * The submitResponse stream drives the progress bar, the result toasts and finishing.
 */
package app.tier.ranger.ui.spareparts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.common.SwipeButton
import app.tier.ranger.databinding.ActivitySparePartsBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Status
import app.tier.ranger.ui.spareparts.adapter.SparePartsAdapter
import app.tier.ranger.ui.spareparts.adapter.SparePartsToSubmitAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SparePartsActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {
	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

	/**
	 * Milliseconds used by both halves of crossfade. It stays 0 until findSparePartListViews loads
	 * it.
	 */
	private var shortAnimationDuration: Int = 0

	private lateinit var binding: ActivitySparePartsBinding
	private var sparePartsAdapter: SparePartsAdapter? = null
	private var sparePartsToSubmitAdapter: SparePartsToSubmitAdapter? = null

	private lateinit var sparePartsListView: View
	private lateinit var sparePartsListToReportView: View

	@Inject
	lateinit var sparePartsViewModelFactory: ViewModelProvider.Factory
	private lateinit var sparePartsTaskViewModel: SparePartsViewModel
	private var sparePartsListLayoutManager: RecyclerView.LayoutManager? = null
	private var sparePartsListToSubmitLayoutManager: RecyclerView.LayoutManager? = null
	/**
	 * Stays empty when the intent has no "vehicle_code" extra, and is still sent in the request
	 * and shown in the title as "#".
	 */
	private var assetCode = ""
	/**
	 * Only the SubmitState observer sets SUBMIT, and only navigateToSparePartsList sets it back to
	 * FILL_IN.
	 */
	private var currentScreenState = ScreenState.FILL_IN

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySparePartsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setSupportActionBar(binding.toolbarSpareParts)
		// Must run first: setUpToolbar builds the title from assetCode and initiateRequests sends
		// it.
		setAssetCode()
		// The view model has to exist before attachObservers and initiateRequests use it.
		retrieveViewModel()
		setUpViews()
		attachObservers()
		initiateRequests()
	}

	/**
	 * In SUBMIT, back returns to the parts list without leaving the activity. Only in FILL_IN does
	 * it close.
	 */
	override fun onBackPressed() {
		if (currentScreenState == ScreenState.FILL_IN)
			super.onBackPressed()
		else
			navigateToSparePartsList()
	}

	override fun supportFragmentInjector(): AndroidInjector<Fragment> {
		return dispatchingAndroidInjector
	}

	private fun setAssetCode() {
		val bundle = intent.extras
		// A missing bundle and a missing key both give "".
		assetCode = bundle?.getString("vehicle_code", "") ?: ""
	}

	private fun retrieveViewModel() {
		sparePartsTaskViewModel =
			ViewModelProvider(this, sparePartsViewModelFactory).get(SparePartsViewModel::class.java)
	}

	private fun setUpViews() {
		findSparePartListViews()
		setUpRecyclerViews()
		setUpToolbar()
		setUpSwipeButton()
	}

	private fun findSparePartListViews() {
		sparePartsListView = findViewById(R.id.clItemSparePartList)
		sparePartsListToReportView = findViewById(R.id.clItemSparePartSubmit)
		shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
	}

	private fun setUpRecyclerViews() {
		setUpSparePartsToSubmitRV()
		setUpSparePartsListRV()
	}

	private fun setUpSparePartsToSubmitRV() {
		sparePartsListToSubmitLayoutManager = LinearLayoutManager(this)
		sparePartsToSubmitAdapter = SparePartsToSubmitAdapter()
		binding.rvItemSparePartListToReport.setHasFixedSize(true)
		binding.rvItemSparePartListToReport.layoutManager = sparePartsListToSubmitLayoutManager
		binding.rvItemSparePartListToReport.adapter = sparePartsToSubmitAdapter
	}

	private fun setUpSparePartsListRV() {
		sparePartsListLayoutManager = LinearLayoutManager(this)
		sparePartsAdapter = SparePartsAdapter()
		binding.rvItemSparePartList.setHasFixedSize(true)
		binding.rvItemSparePartList.layoutManager = sparePartsListLayoutManager
		binding.rvItemSparePartList.adapter = sparePartsAdapter
	}

	private fun setUpToolbar() {
		binding.toolbarSpareParts.toolbarTitle = ("#$assetCode")
		binding.toolbarSpareParts.setNavigationOnClickListener {
			navigateToSparePartsList()
		}
	}

	/**
	 * Shared by the toolbar arrow and the back press. It removes the arrow that SubmitState added
	 * and resets the state to FILL_IN.
	 */
	private fun navigateToSparePartsList() {
		crossfade(
			sparePartsListView,
			sparePartsListToReportView
		)
		binding.toolbarSpareParts.navigationIcon = null
		currentScreenState = ScreenState.FILL_IN
	}

	private fun setUpSwipeButton() {
		binding.btnItemSparePartsSwipe.setText(getString(R.string.swipe_button_swipe_to_finish))
		binding.btnItemSparePartsSwipe.setSwipeEndListener(object : SwipeButton.IButtonSwipped {
			override fun onButtonSwipped() {
				// Copies the adapter's current list. With no adapter it returns early, so the view
				// model is not called and the button stays expanded.
				val spareParts = sparePartsAdapter?.currentList?.toList() ?: return
				sparePartsTaskViewModel.getSparePartsToSubmitData(spareParts)
				// Collapsed so the button can be swiped again after going back to the list.
				binding.btnItemSparePartsSwipe.collapseButton()
			}
		})
	}

	private fun initiateRequests() {
		sparePartsTaskViewModel.getVehicleSparePartsForVehicleCode(assetCode)
	}

	private fun attachObservers() {
		sparePartsTaskViewModel.vehicleSpareParts.observe(this) {
			val screenState =
				it.data as SparePartsScreenState? ?: return@observe

			when (screenState) {
				is SparePartsScreenState.FillInState -> {
					// When the review panel is showing, the new list is not submitted. Only the
					// list panel is faded back in.
					if (currentScreenState == ScreenState.FILL_IN)
						sparePartsAdapter?.submitList(screenState.sparePartsList)
					else
						crossfade(sparePartsListView, sparePartsListToReportView)
				}
				is SparePartsScreenState.SubmitState -> {
					// Set before the fade so that a back press during the animation already
					// returns to the list.
					currentScreenState = ScreenState.SUBMIT
					sparePartsToSubmitAdapter?.submitList(screenState.sparePartsList)
					crossfade(
						sparePartsListToReportView,
						sparePartsListView
					)
					binding.toolbarSpareParts.setNavigationIcon(R.drawable.ic_arrow)
					// Replaced on every SubmitState, so a click submits the list from the latest
					// emission. The comment text is read at click time.
					binding.btnItemSparePartsSubmit.setOnClickListener {
						sparePartsTaskViewModel.submitReport(
							assetCode,
							screenState.sparePartsList,
							binding.itemSparePartsCommentBox.getCommentText()
						)
					}
				}
			}
		}
		sparePartsTaskViewModel.submitResponse.observe(this) {
			// Visible only while LOADING. SUCCESS and ERROR both hide it.
			binding.pbSparePartsActivity.visibility =
				if (it.status == Status.LOADING)
					View.VISIBLE
				else
					View.GONE

			if (it.status == Status.SUCCESS) {
				Toast.makeText(this, "Spare parts reported", Toast.LENGTH_LONG).show()
				finish()
			} else if (it.status == Status.ERROR) {
				// The activity stays open on error, and the submit listener is still attached, so
				// the user can press it again.
				Toast.makeText(this, it.errorObject?.errorMessage, Toast.LENGTH_LONG)
					.show()
			}
		}
	}

	/**
	 * Starts both animations at once over shortAnimationDuration. A null argument skips only its
	 * own half.
	 */
	private fun crossfade(viewToFadeIn: View?, viewToFadeOut: View?) {
		// Set the content view to 0% opacity but visible, so that it is visible
		// (but fully transparent) during the animation.
		viewToFadeIn?.run {
			alpha = 0f
			visibility = View.VISIBLE

			// Animate the content view to 100% opacity, and clear any animation
			// listener set on the view.
			animate()
				.alpha(1f)
				.setDuration(shortAnimationDuration.toLong())
				.setListener(null)
		}

		// Animate the loading view to 0% opacity. After the animation ends,
		// set its visibility to GONE as an optimization step (it won't
		// participate in layout passes, etc.)
		viewToFadeOut?.run {
			animate()
				.alpha(0f)
				.setDuration(shortAnimationDuration.toLong())
				.setListener(object : AnimatorListenerAdapter() {
					override fun onAnimationEnd(animation: Animator) {
						visibility = View.GONE

					}
				})

		}
	}
}
