/*
 * Supplies the one injected DropOffViewModel to a ViewModelProvider, returning that same object on
 * every create call.
 */
package app.tier.ranger.ui.dropoff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Hands out the injected DropOffViewModel.
 */
class DropOffViewModelFactory @Inject constructor(
    private val dropOffViewModel: DropOffViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true for supertypes, so a request for ViewModel itself gets
        // this instance.
        if (modelClass.isAssignableFrom(DropOffViewModel::class.java)) {
            return dropOffViewModel as T
        }
        throw IllegalArgumentException("Unknown view model class $modelClass")
    }
}
