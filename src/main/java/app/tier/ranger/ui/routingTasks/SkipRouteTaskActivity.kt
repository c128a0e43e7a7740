package app.tier.ranger.ui.routingTasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.afterTextChanged
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivitySkipRouteTaskBinding
import app.tier.ranger.di.Injectable
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Lets the ranger skip a route step with a reason and a comment. Returns RESULT_OK once the skip
 * is stored, so RoutingTasksActivity reloads the route.
 */
class SkipRouteTaskActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    companion object {
        private const val EXTRA_CHARGER_ID = "EXTRA_CHARGER_ID"
        private const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"
        private const val EXTRA_STEP_ID = "EXTRA_STEP_ID"
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"

        fun newInstance(context: Context, chargerId: String, zoneId: String, stepId: String, taskId: String) =
            Intent(context, SkipRouteTaskActivity::class.java).apply {
                putExtra(EXTRA_CHARGER_ID, chargerId)
                putExtra(EXTRA_ZONE_ID, zoneId)
                putExtra(EXTRA_STEP_ID, stepId)
                putExtra(EXTRA_TASK_ID, taskId)
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationFinder: LocationFinder

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: SkipRouteTaskViewModel
    lateinit var binding: ActivitySkipRouteTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkipRouteTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarSkipRouteTask)
        binding.toolbarSkipRouteTask.setNavigationOnClickListener { onBackPressed() }
        viewModel = ViewModelProvider(this, viewModelFactory).get(SkipRouteTaskViewModel::class.java)
        viewModel.setExtras(
            chargerId = intent.getStringExtra(EXTRA_CHARGER_ID) ?: "",
            zoneId = intent.getStringExtra(EXTRA_ZONE_ID) ?: "",
            stepId = intent.getStringExtra(EXTRA_STEP_ID) ?: ""
        )
        binding.radioGroupSkipTask.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.not_accessible -> viewModel.setReason("Not accessible")
                R.id.not_found -> viewModel.setReason("Not found")
                R.id.other_reason -> viewModel.setReason("Other")
            }
        }
        binding.edtSkipRouteComment.afterTextChanged { viewModel.setComment(it) }
        binding.btnSkipTaskConfirm.setOnClickListener {
            locationFinder.getLocation().addOnSuccessListener { location ->
                location?.let { viewModel.submit(LatLng(it.latitude, it.longitude)) }
            }
        }
        viewModel.viewStatus.observe(this) { status ->
            binding.btnSkipTaskConfirm.isEnabled = status != SkipRouteTaskViewModel.ViewStatus.SubmitLoading
            when (status) {
                is SkipRouteTaskViewModel.ViewStatus.MissingReason -> toast("Please choose a reason to skip this task")
                is SkipRouteTaskViewModel.ViewStatus.SubmitLoading -> toast("loading")
                is SkipRouteTaskViewModel.ViewStatus.SubmitError -> toast(status.errorMessage)
                is SkipRouteTaskViewModel.ViewStatus.SubmitSuccess -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
