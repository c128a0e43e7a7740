/*
 * Turns a pod into four battery-slot display models, one per slot index 1 to 4. Each slot is
 * paired with the critical-error flag from the matching dynamic slot in the pod's shadow. That
 * pair sets the background icon, the percentage label and the eject icon.
 */
package app.tier.ranger.ui.batteryejection.mapper

import app.tier.ranger.R
import app.tier.ranger.service.Pod
import app.tier.ranger.service.Slots
import app.tier.ranger.ui.batteryejection.BatterySlotUI

import javax.inject.Inject

class BatterySlotUIMapper @Inject constructor() {
    fun mapPodToBatterySlotUiList(pod: Pod): List<BatterySlotUI> {
        val list = mutableListOf<BatterySlotUI>()
        // Positions are fixed, so list index 0 holds slot index 1 and so on. The result always has
        // four entries, even when a slot is absent from pod.slots. A missing dynamic slot counts
        // as no critical error.
        list.add(0, getSlotUiFromSlot(pod.slots.find { it.index == 1 }, pod.shadow.dynamicSlot1?.batteryDynamic?.criticalError ?: false))
        list.add(1, getSlotUiFromSlot(pod.slots.find { it.index == 2 }, pod.shadow.dynamicSlot2?.batteryDynamic?.criticalError ?: false))
        list.add(2, getSlotUiFromSlot(pod.slots.find { it.index == 3 }, pod.shadow.dynamicSlot3?.batteryDynamic?.criticalError ?: false))
        list.add(3, getSlotUiFromSlot(pod.slots.find { it.index == 4 }, pod.shadow.dynamicSlot4?.batteryDynamic?.criticalError ?: false))

        return list
    }

    private fun getSlotUiFromSlot(slot: Slots?, criticalError: Boolean) = if (slot == null) getDefaultSLotUI() else getSlotUI(slot, criticalError)

    private fun getSlotUI(slot: Slots, hasCriticalError: Boolean): BatterySlotUI {
        val stateOfCharge = slot.battery?.stateOfChargePercentage

        val iconBackgroundDrawableId = when {
            stateOfCharge == null && !hasCriticalError -> {
                R.drawable.ic_battery_empty
            }
            stateOfCharge == null && hasCriticalError -> {
                R.drawable.ic_battery_defect
            }
            // Both null cases are handled above, so the non-null assertion cannot fail here. For
            // example, 20 gives low, 21 and 79 give half, and 80 or more gives full.
            stateOfCharge!! <= 20 -> {
                R.drawable.ic_battery_low
            }
            stateOfCharge in 21..79 -> {
                R.drawable.ic_battery_half
            }
            else -> {
                R.drawable.ic_battery_fulll
            }
        }

        // With no charge reading the label is blank; a charge of 57 becomes "57%".
        val description = if (stateOfCharge == null) {
            ""
        } else {
            "$stateOfCharge%"
        }

        val iconForegroundDrawableId = if (stateOfCharge == null) {
            R.drawable.ic_eject_empty
        } else {
            R.drawable.ic_eject_full
        }
        return BatterySlotUI(slot.battery?.serial, description, iconBackgroundDrawableId, iconForegroundDrawableId, hasCriticalError)
    }

    /**
     * Slots missing from the pod get this fixed model with no serial, no critical error and the
     * empty eject icon.
     */
    private fun getDefaultSLotUI() = BatterySlotUI(null, EMPTY_LABEL_RES_ID, 0, R.drawable.ic_eject_empty, false)
}

/**
 * Literal text used as the description of slots absent from the pod.
 */
const val EMPTY_LABEL_RES_ID = "Empty"
