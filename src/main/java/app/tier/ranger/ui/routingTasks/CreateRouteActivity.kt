/*
 * Starts route creation from a shift setup. After inflating its layout, it gets
 * CreateRouteViewModel from the injected factory. It then reads the charger, zone, transport mode
 * and zone coordinates from the launching Intent and passes them to the view model. When the view
 * model emits NavigateToRouting, it opens RoutingTasksActivity and finishes itself. Callers should
 * build the Intent with newInstance, which writes the same extra keys this activity reads. The
 * activity also hands its Dagger fragment injector to the fragments it hosts.
 */
package app.tier.ranger.ui.routingTasks

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.tier.ranger.common.ShiftConfig
import app.tier.ranger.databinding.ActivityCreateRouteBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.routingTasks.shiftconfiguration.CreateRouteViewModel

import com.google.android.gms.maps.model.LatLng

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class CreateRouteActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CreateRouteViewModel

    private lateinit var binding: ActivityCreateRouteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before getIntentExtras, which uses the lateinit viewModel and would throw
        // if it were still unset.
        setupViewModel()
        getIntentExtras()
    }

    private fun getIntentExtras() {
        val extras = intent.extras
        // The fallbacks apply only when the Intent has no extras at all. If extras exist but a key
        // is missing, getString gives null and the fallback applies, while getDouble returns 0.0
        // on its own.
        val chargerId = extras?.getString(EXTRA_CHARGER_ID) ?: ""
        val zoneId = extras?.getString(EXTRA_ZONE_ID) ?: ""
        val transportMode = extras?.getString(EXTRA_TRANSPORT_MODE) ?: ShiftConfig.VAN.operator
        val zoneLatitude = extras?.getDouble(EXTRA_ZONE_LAT) ?: 0.0
        val zoneLongitude = extras?.getDouble(EXTRA_ZONE_LNG) ?: 0.0
        viewModel.setShiftConfigurations(chargerId, zoneId, transportMode, zoneLatitude, zoneLongitude)
        // Observation starts only after the shift configuration has been handed to the view model.
        observeActionStates()
    }

    private fun observeActionStates() {
        // The observer is bound to this activity's lifecycle, so it only receives states while the
        // activity is active.
        viewModel.actionState.observe(this) { actionState ->
            when (actionState) {
                CreateRouteViewModel.ActionState.NavigateToRouting -> navigateToRoutingActivity()
            }
        }
    }

    private fun navigateToRoutingActivity() {
        startActivity(Intent(this, RoutingTasksActivity::class.java))
        // Finishing removes this screen from the back stack, so pressing back from routing does
        // not return here.
        finish()
    }

    private fun setupViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CreateRouteViewModel::class.java]
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    companion object {
        private const val EXTRA_CHARGER_ID = "EXTRA_CHARGER_ID"
        private const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"
        private const val EXTRA_TRANSPORT_MODE = "EXTRA_TRANSPORT_MODE"
        private const val EXTRA_ZONE_LAT = "EXTRA_ZONE_LAT"
        private const val EXTRA_ZONE_LNG = "EXTRA_ZONE_LNG"

        /**
         * Returns a launch Intent rather than an activity. The LatLng is split into two double
         * extras that getIntentExtras reads back separately.
         */
        fun newInstance(
            context: Context,
            chargerId: String,
            zoneId: String,
            transportMode: String,
            zoneLocation: LatLng,
        ): Intent {
            return Intent(context, CreateRouteActivity::class.java).apply {
                putExtra(EXTRA_TRANSPORT_MODE, transportMode)
                putExtra(EXTRA_CHARGER_ID, chargerId)
                putExtra(EXTRA_ZONE_LAT, zoneLocation.latitude)
                putExtra(EXTRA_ZONE_LNG, zoneLocation.longitude)
                putExtra(EXTRA_ZONE_ID, zoneId)
            }
        }
    }
}
