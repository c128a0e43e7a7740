/*
 * Base activity for task screens that casts itself to TaskActivityListener on creation and uses
 * that listener for progress and per-screen behaviour. finishActivityWithDelay waits 1800 ms and
 * then either opens VehicleTasksActivity or returns the vehicle code to the caller. onBackPressed
 * replaces default back handling with a warning toast for four task screens. updateCommand turns a
 * Resource<VehicleCommand> into a progress flag and a success or error toast.
 */
package app.tier.ranger.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.toast
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.VehicleCommand
import app.tier.ranger.ui.clean.CleanTaskActivity
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.park.ParkTaskActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import app.tier.ranger.ui.swap.SwapOpenActivity
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity

open class TaskActivityUtils : AppCompatActivity() {
    private var listener: TaskActivityListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the concrete subclass implements
        // TaskActivityListener, so every subclass must implement it; listener then refers to the
        // activity itself.
        listener = this as TaskActivityListener
    }

    fun finishActivityWithDelay(
        hasTask: Boolean,
        vehicleCode: String,
        comingFromTask: ComingFromTaskValues
    ) {
        // The no-argument Handler posts to the calling thread's Looper, so when called from the UI
        // thread the block runs there after 1800 ms.
        Handler().postDelayed({
            // A HEALTH_POD origin always takes the else branch, even when hasTask is true, so that
            // flow returns to the caller instead of opening the task list.
            if (hasTask && comingFromTask != ComingFromTaskValues.HEALTH_POD) {
                setResult(Activity.RESULT_OK, Intent())
                val intent = Intent(baseContext, VehicleTasksActivity::class.java)
                intent.putExtra("vehicleCode", vehicleCode)
                intent.putExtra("comingFromTask", comingFromTask.name)
                intent.putExtra("inputMethod", LiveBarcodeScanningActivity.InputMethod.SCANNED)
                startActivity(intent)
                finish()
            } else {
                // The caller receives vehicleCode in the result Intent, while the task-list branch
                // passes it on as an extra instead.
                val intent = Intent()
                intent.putExtra("vehicleCode", vehicleCode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }, 1800)
    }

    /**
     * This method does not call super, so back never closes the screen here; it only shows a
     * warning for the four listed task screens and does nothing for any other listener.
     */
    override fun onBackPressed() {
        when (listener) {
            is ParkTaskActivity -> {
                toast(this, R.string.park_task_warning)
            }
            is HealthCheckActivity -> {
                toast(this, R.string.health_check_warning)
            }
            is SwapOpenActivity -> {
                toast(this, R.string.swap_warning)
            }
            is CleanTaskActivity -> {
                toast(this, R.string.clean_warning)

            }
            else -> {
            }
        }
    }

    fun updateCommand(it: Resource<VehicleCommand>) {
        // The flag is true only for LOADING, so SUCCESS, ERROR and any other status all hide the
        // progress.
        listener?.showProgress(it.status == Status.LOADING)

        when (it.status) {
            Status.SUCCESS -> {
                // Only UnlockHelmetBox, Unlock and UnlockBatteryLid have their own string
                // resources; any other command, or null data, gets the fixed English text.
                val message = when (it.data) {
                    VehicleCommand.UnlockHelmetBox -> {
                        getString(R.string.unlock_helmet_box_success)
                    }

                    VehicleCommand.Unlock -> {
                        getString(R.string.unlock_wheels_success)
                    }

                    VehicleCommand.UnlockBatteryLid -> {
                        getString(R.string.unlock_battery_success)
                    }
                    else -> {
                        "Successfully performed action"
                    }
                }

                toast(this, message)
            }
            Status.ERROR -> {
                // The !! means an ERROR resource must carry a non-null errorObject, or this throws
                // NullPointerException.
                toast(
                    this,
                    ErrorMapper.getError(it.errorObject!!, baseContext)
                )
            }
            else -> {
            }
        }
    }

}
