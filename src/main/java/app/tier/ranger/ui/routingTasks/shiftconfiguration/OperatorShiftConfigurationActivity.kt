/*
 * Shows three switches, Van, Evan and cargo bike, of which at most one can be on, and passes the
 * chosen operator on to ZoneShiftConfigurationActivity. onCreate must create the view model before
 * the extras, the switch listeners and the confirm button use it. Each switch change goes into
 * OperatorShiftConfigurationViewModel, which sends it back through two LiveData streams: one ticks
 * the matching switch, the other enables, disables or acts on the confirm button. A confirm click
 * saves the choice and starts the next screen with the charger id, zone id and operator, then
 * closes this one.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.tier.ranger.R
import app.tier.ranger.common.ShiftConfig
import app.tier.ranger.databinding.ActivityOperatorShiftConfigurationBinding
import app.tier.ranger.di.Injectable

import com.google.android.material.switchmaterial.SwitchMaterial

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Activity for operator shift configuration option
 */

class OperatorShiftConfigurationActivity: AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    private lateinit var binding: ActivityOperatorShiftConfigurationBinding
    /**
     * Holds the three option switches in the order they are set up, so setOperatorSelected can
     * turn off every one but the chosen switch; it is filled only in
     * setupOperatorShiftConfigOptions.
     */
    private val switchArray: ArrayList<SwitchMaterial> = ArrayList(3)

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var operatorShiftConfigFactory: ViewModelProvider.Factory

    lateinit var viewModel: OperatorShiftConfigurationViewModel

    companion object {
        private const val EXTRA_CHARGER_ID = "EXTRA_CHARGER_ID"
        private const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"

        /**
         * Builds the Intent that opens this screen; the two ids travel as string extras and are
         * read back in getIntentExtras.
         */
        fun newInstance(
            context: Context,
            chargerId: String,
            zoneId: String
        ) = Intent(context, OperatorShiftConfigurationActivity::class.java).apply {
            putExtra(EXTRA_CHARGER_ID, chargerId)
            putExtra(EXTRA_ZONE_ID, zoneId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOperatorShiftConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model has to exist before the extras, the switch listeners and the confirm
        // button refer to it.
        setupViewModel()
        getIntentExtras()
        setupOperatorShiftConfigOptions()
        setupConfirmButton()

        // Reflects the stored or chosen operator on the screen. Ticking a switch fires its
        // checked-change listener, which unticks the others and sets the icon. That listener sends
        // the same value again, but setting a switch that is already on fires nothing, so this
        // does not loop. NONE or an unknown value only disables the confirm button and leaves the
        // switches as they are.
        viewModel.selectedOperatorObserver.observe(this) { operator ->
            when (operator) {
                ShiftConfig.BIKE.operator -> {
                    binding.toggleOptionCargoBikeOperator.toggleOption.isChecked = true
                }
                ShiftConfig.EVAN.operator -> {
                    binding.toggleOptionEvanOperator.toggleOption.isChecked = true
                }
                ShiftConfig.VAN.operator -> {
                    binding.toggleOptionVanOperator.toggleOption.isChecked = true
                }
                else -> {
                    binding.btnShiftConfigConfirm.isEnabled = false
                }
            }
        }

        // Maps each ViewState to the button; ClickedConfirmButton carries the ids and the operator
        // that confirm has just saved.
        viewModel.confirmButtonObserver.observe(this) { state ->
            when (state) {
                is OperatorShiftConfigurationViewModel.ViewState.EnableConfirmButton -> binding.btnShiftConfigConfirm.isEnabled = true
                is OperatorShiftConfigurationViewModel.ViewState.DisableConfirmButton -> binding.btnShiftConfigConfirm.isEnabled = false
                is OperatorShiftConfigurationViewModel.ViewState.ClickedConfirmButton -> navigateToZoneShiftConfigurations(state.chargerId, state.zoneId, state.transportMode)
            }
        }
    }

    /**
     * Passes the operator on as the transport mode; finish() removes this screen from the back
     * stack, so Back does not return to it.
     */
    private fun navigateToZoneShiftConfigurations(chargerId: String, zoneId: String, transportMode: String) {
        val intent = ZoneShiftConfigurationActivity.newInstance(
            this,
            chargerId,
            zoneId,
            transportMode
        )
        startActivity(intent)
        finish()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, operatorShiftConfigFactory).get(OperatorShiftConfigurationViewModel::class.java)
    }

    private fun getIntentExtras() {
        // A missing extra becomes an empty string, so the view model never receives a null id.
        viewModel.setExtras(
            intent.extras?.getString("EXTRA_CHARGER_ID") ?: "",
            intent.extras?.getString("EXTRA_ZONE_ID") ?: ""
        )
    }

    private fun setupOperatorShiftConfigOptions() {
        //Van
        val toggleOptionVan = binding.toggleOptionVanOperator
        toggleOptionVan.tvOptionName.setText(R.string.operator_shift_config_van_option)
        toggleOptionVan.imgOptionIcon.setImageResource(R.drawable.ic_conf_van_unselected)
        switchArray.add(toggleOptionVan.toggleOption)
        // Listener order matters. setOperatorSelected runs first, and unticking another switch
        // fires that switch's listener, which sets NONE. The setSelectedOperator call after it
        // then makes VAN the final selection. For example, with Evan on and Van ticked, the model
        // gets NONE (confirm disabled) and then VAN (confirm enabled).
        toggleOptionVan.toggleOption.setOnCheckedChangeListener { _, isOn ->
            if (isOn) {
                setOperatorSelected(switchArray, toggleOptionVan.toggleOption)
                toggleOptionVan.imgOptionIcon.setImageResource(R.drawable.ic_conf_van_selected)
                viewModel.setSelectedOperator(ShiftConfig.VAN.operator)
            } else {
                // Turning off the only ticked switch leaves nothing chosen, so the confirm button
                // is disabled.
                toggleOptionVan.imgOptionIcon.setImageResource(R.drawable.ic_conf_van_unselected)
                viewModel.setSelectedOperator(ShiftConfig.NONE.operator)
            }
        }
        //Evan
        val toggleOptionEvan = binding.toggleOptionEvanOperator
        toggleOptionEvan.tvOptionName.setText(R.string.operator_shift_config_evan_option)
        toggleOptionEvan.imgOptionIcon.setImageResource(R.drawable.ic_conf_evan_unselected)
        switchArray.add(toggleOptionEvan.toggleOption)
        // Same pattern as the Van switch, using the Evan icons and operator value.
        toggleOptionEvan.toggleOption.setOnCheckedChangeListener { _, isOn ->
            if (isOn) {
                setOperatorSelected(switchArray, toggleOptionEvan.toggleOption)
                toggleOptionEvan.imgOptionIcon.setImageResource(R.drawable.ic_conf_evan_selected)
                viewModel.setSelectedOperator(ShiftConfig.EVAN.operator)
            } else {
                toggleOptionEvan.imgOptionIcon.setImageResource(R.drawable.ic_conf_evan_unselected)
                viewModel.setSelectedOperator(ShiftConfig.NONE.operator)
            }
        }
        //Cargo bike
        val toggleOptionCargoBike = binding.toggleOptionCargoBikeOperator
        toggleOptionCargoBike.tvOptionName.setText(R.string.operator_shift_config_cargo_bike_option)
        toggleOptionCargoBike.imgOptionIcon.setImageResource(R.drawable.ic_conf_bike_unselected)
        switchArray.add(toggleOptionCargoBike.toggleOption)
        // Same pattern as the Van switch, using the bike icons and operator value.
        toggleOptionCargoBike.toggleOption.setOnCheckedChangeListener { _, isOn ->
            if (isOn) {
                setOperatorSelected(switchArray, toggleOptionCargoBike.toggleOption)
                toggleOptionCargoBike.imgOptionIcon.setImageResource(R.drawable.ic_conf_bike_selected)
                viewModel.setSelectedOperator(ShiftConfig.BIKE.operator)
            } else {
                toggleOptionCargoBike.imgOptionIcon.setImageResource(R.drawable.ic_conf_bike_unselected)
                viewModel.setSelectedOperator(ShiftConfig.NONE.operator)
            }
        }
    }

    /**
     * Makes the switches act as a single-choice group: each switch is on only if it is the given
     * one. Setting the given switch changes nothing because it is already on, but each switch that
     * goes from on to off fires its own listener.
     */
    private fun setOperatorSelected(list: ArrayList<SwitchMaterial>, switch: SwitchMaterial) {
        list.forEach {
            it.isChecked = it == switch
        }
    }

    private fun setupConfirmButton() {
        // confirm() stores the selection and emits ClickedConfirmButton, which the observer in
        // onCreate turns into navigation.
        binding.btnShiftConfigConfirm.setOnClickListener { viewModel.confirm() }
    }

    /**
     * Hands fragments attached to this activity the injector that Dagger supplied.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
