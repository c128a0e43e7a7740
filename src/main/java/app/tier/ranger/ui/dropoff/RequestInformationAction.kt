/*
 * Function object that, when invoked, asks the given DropOffActivity to request information for
 * the stored location.
 */
package app.tier.ranger.ui.dropoff

import android.location.Location

internal class RequestInformationAction(private val activity: DropOffActivity, private val location: Location) : () -> Unit {
    override fun invoke() = activity.requestInformation(location)
}
