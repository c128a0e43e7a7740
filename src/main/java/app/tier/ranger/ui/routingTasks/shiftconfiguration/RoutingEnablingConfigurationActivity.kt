/*
 * A screen where the operator picks one of two mutually exclusive routing options and then
 * continues. onCreate inflates the binding and gets the view model from the injected factory. It
 * then passes the charger and zone ids from the intent, wires the two toggle rows and observes the
 * view model's state and action streams. Each toggle change sends ENABLE, DISABLE or NONE to the
 * view model, whose ViewState drives the Continue button. A Continue click is delegated to the
 * view model, whose ActionState chooses the next activity, and this activity then finishes.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityRoutingEnablingConfigurationBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity
import app.tier.ranger.ui.taskMap.TaskMapActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RoutingEnablingConfigurationActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector{

    companion object{

        private const val EXTRA_CHARGER_ID = "EXTRA_CHARGER_ID"
        private const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"

        /**
         * Packs both ids under the private keys that getIntentExtras reads back, so callers need
         * not know the key strings.
         */
        fun newInstance(context: Context,chargerId: String,zoneId:String) =
            Intent(context, RoutingEnablingConfigurationActivity::class.java).apply {
                putExtra(EXTRA_CHARGER_ID,chargerId)
                putExtra(EXTRA_ZONE_ID,zoneId)
            }
    }

    private lateinit var binding: ActivityRoutingEnablingConfigurationBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds both toggle switches in insertion order, yes first and no second; setOperatorSelected
     * walks it to keep the pair exclusive.
     */
    private val switchArray = ArrayList<SwitchMaterial>(2)

    lateinit var viewModel : RoutingEnablingConfigurationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoutingEnablingConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // viewModel is lateinit, so it must be assigned before getIntentExtras and the listeners
        // use it; otherwise UninitializedPropertyAccessException is thrown.
        setupViewModel()
        getIntentExtras()
        setupRoutingEnablingShiftConfigOptions()
        setupObservations()
        setupClickListeners()
    }

    private fun getIntentExtras() {
        val bundle = intent.extras

        // A missing bundle or missing key becomes an empty string, so setExtras always receives
        // non-null ids.
        val chargerId = bundle?.getString(EXTRA_CHARGER_ID) ?: ""
        val zoneId = bundle?.getString(EXTRA_ZONE_ID) ?: ""

        viewModel.setExtras(chargerId,zoneId)
    }

    private fun setupViewModel() {
        // With this activity as owner, the provider returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RoutingEnablingConfigurationViewModel::class.java)
    }

    private fun setupRoutingEnablingShiftConfigOptions() {
        with(binding.toggleOptionYesRoute) {
            switchArray.add(toggleOption)
            tvOptionName.text = getString(R.string.route_enabling_config_yes_option)
            imgOptionIcon.setImageResource(R.drawable.ic_config_yes_route_unselected)
            // When the no switch is on and yes is checked, setOperatorSelected first unchecks no,
            // whose listener sends NONE. Execution then returns here and sends ENABLE, so ENABLE
            // is the final selection.
            this.toggleOption.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) {
                    setOperatorSelected(switchArray, toggleOption)
                    imgOptionIcon.setImageResource(R.drawable.ic_config_yes_route_selected)
                    viewModel.selectConfiguration(app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel.RoutingConfig.ENABLE)
                }
                else{
                    imgOptionIcon.setImageResource(R.drawable.ic_config_yes_route_unselected)
                    viewModel.selectConfiguration(app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel.RoutingConfig.NONE)
                }
            }
        }

        with(binding.toggleOptionNoRoute) {
            switchArray.add(toggleOption)
            tvOptionName.text = getString(R.string.route_enabling_config_no_option)
            imgOptionIcon.setImageResource(R.drawable.ic_config_no_route_unselected)
            // Mirrors the yes row. Checking here clears yes and ends with DISABLE, and unchecking
            // by hand sends NONE.
            this.toggleOption.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) {
                    setOperatorSelected(switchArray, toggleOption)
                    imgOptionIcon.setImageResource(R.drawable.ic_config_no_route_selected)
                    viewModel.selectConfiguration(app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel.RoutingConfig.DISABLE)
                }
                else{
                    imgOptionIcon.setImageResource(R.drawable.ic_config_no_route_unselected)
                    viewModel.selectConfiguration(app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel.RoutingConfig.NONE)
                }
            }
        }
    }

    // Keeps only the selected switch checked, unchecking all others
    private fun setOperatorSelected(list: ArrayList<SwitchMaterial>, selectedSwitch: SwitchMaterial) {
        // Reassigning the selected switch's current true value does not change its state, so its
        // own listener is not re-triggered.
        list.forEach {
            it.isChecked = (it == selectedSwitch)
        }
    }


    private fun setupObservations() {
        // Observed with the activity as lifecycle owner, so the callbacks run only while the
        // activity is at least started.
        viewModel.viewState.observe(this){
            when (it) {

                RoutingEnablingConfigurationViewModel.ViewState.ContinueButtonEnable -> binding.btnRoutingConfigContinue.isEnabled =
                    true
                RoutingEnablingConfigurationViewModel.ViewState.ContinueButtonDisable -> binding.btnRoutingConfigContinue.isEnabled =
                    false
                // The progress bar is only made visible here; it stays shown until a navigation
                // action finishes the activity.
                RoutingEnablingConfigurationViewModel.ViewState.CheckingRouteStatus -> {
                    toast("Checking Your Route Status")
                    binding.progressBarRoutingEnabling.visibility = View.VISIBLE
                }
            }
        }

        // Each navigation branch starts the next screen and then calls finish, so Back does not
        // return to this configuration screen.
        viewModel.actionState.observe(this){
            when (it) {

                RoutingEnablingConfigurationViewModel.ActionState.NavigateToMap -> navigateToMap()
                is RoutingEnablingConfigurationViewModel.ActionState.NavigateToShiftConfigurations -> navigateToShiftConfigurations(it.chargerId,it.zoneId)
                is RoutingEnablingConfigurationViewModel.ActionState.NavigateToRoutingTasks -> navigateToRoutingTasks(it.chargerId,it.zoneId)
            }
        }

    }

    private fun setupClickListeners() {
        binding.btnRoutingConfigContinue.setOnClickListener{
            viewModel.clickContinue()
        }
    }

    private fun navigateToMap() {
        startActivity(Intent(this,TaskMapActivity::class.java))
        finish()
    }

    private fun navigateToShiftConfigurations(chargerId: String, zoneId: String) {
        startActivity(OperatorShiftConfigurationActivity.newInstance(this,chargerId,zoneId))
        finish()
    }

    private fun navigateToRoutingTasks(chargerId: String, zoneId: String) {
        startActivity(RoutingTasksActivity.newInstance(this,chargerId,zoneId))
        finish()
    }


    /**
     * Gives fragments hosted by this activity the dispatching injector that Dagger supplied for
     * member injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
