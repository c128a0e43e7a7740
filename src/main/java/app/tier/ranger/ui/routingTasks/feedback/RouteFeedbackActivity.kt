/*
 * Collects a route rating, an optional comment and the device location, and hands them to
 * RouteFeedbackViewModel for submission. onCreate inflates the view binding, obtains the view
 * model, wires the input listeners and then observes the view model's status. The rating and
 * comment are pushed into the view model as the user edits them. Submit first asks LocationFinder
 * for a location and then passes those coordinates to the view model. The observed status drives a
 * loading state, toasts, and finally a sign-out that moves to registration.
 */
package app.tier.ranger.ui.routingTasks.feedback

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.afterTextChanged
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityRouteFeedbackBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.registration.RegistrationActivity
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RouteFeedbackActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var locationFinder: LocationFinder

    lateinit var viewModel: RouteFeedbackViewModel
    lateinit var binding: ActivityRouteFeedbackBinding

    /**
     * The order matters: every setup call reads the binding, and setupViewStatusObserver reads
     * viewModel directly, so it must run after setupViewModel or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActionBar()
        setupViewModel()
        setupRatingRadioGroup()
        setupRatingReviewInputEditText()
        setupSubmitFeedbackButton()
        setupViewStatusObserver()
    }

    private fun setupViewStatusObserver() {
        // The observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is started.
        viewModel.viewStatus.observe(this, { status ->
            when (status) {
                is RouteFeedbackViewModel.ViewStatus.SubmitLoading -> showLoading()
                is RouteFeedbackViewModel.ViewStatus.SubmitSuccess -> toast("Your feedback submitted successfully")
                is RouteFeedbackViewModel.ViewStatus.SubmitError -> toast(status.errorMessage)
                is RouteFeedbackViewModel.ViewStatus.Signout -> signOut()
            }
        })
    }

    /**
     * Disabling the button and the comment field blocks a second submit or further edits while the
     * request runs.
     */
    private fun showLoading() {
        toast("loading")

        binding.progressBarRouteFeedback.visibility = View.VISIBLE
        binding.btnRouteFeedbackSubmit.isEnabled = false
        binding.edtRouteFeedbackComment.isEnabled = false
    }

    /**
     * Finishing removes this screen from the back stack, so Back cannot return to it after
     * sign-out.
     */
    private fun signOut() {
        startActivity(Intent(baseContext, RegistrationActivity::class.java))
        finish()
    }


    private fun setupActionBar() {
        setSupportActionBar(binding.toolbarRouteFeedbackTask)
        binding.toolbarRouteFeedbackTask.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RouteFeedbackViewModel::class.java)
    }

    private fun setupRatingReviewInputEditText() {
        binding.edtRouteFeedbackComment.afterTextChanged {
            viewModel.setRatingReview(it)
        }
    }

    /**
     * Any id not listed, including radioButtonRating1, falls into else and maps to 1; for example,
     * checking radioButtonRating4 sends 4.
     */
    private fun setupRatingRadioGroup() {
        binding.radioGroupRouteRating.setOnCheckedChangeListener { _, checkedId ->
            val rating = when (checkedId) {
                R.id.radioButtonRating2 -> 2
                R.id.radioButtonRating3 -> 3
                R.id.radioButtonRating4 -> 4
                R.id.radioButtonRating5 -> 5
                else -> 1
            }
            viewModel.setRating(rating)
            // Submit is enabled here, once the user picks any rating.
            binding.btnRouteFeedbackSubmit.isEnabled = true
        }
    }

    private fun setupSubmitFeedbackButton() {
        binding.btnRouteFeedbackSubmit.setOnClickListener {
            // Only a successful location result calls submit; no failure listener is attached, so
            // a failed lookup sends nothing.
            locationFinder.getLocation().addOnSuccessListener { location ->
                viewModel.submit(LatLng(location.latitude, location.longitude))
            }
        }
    }

    /**
     * The toolbar home item closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hands Dagger's injector to support fragments hosted by this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
