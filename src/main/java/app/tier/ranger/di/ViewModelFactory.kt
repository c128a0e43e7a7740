/*
 * Creates view models for the lifecycle library by picking a Dagger provider from an injected map
 * keyed by view model class.
 */
package app.tier.ranger.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        // An exact key match wins; otherwise the first entry whose key is a subclass of the
        // requested class is used, in map iteration order.
        val creator: Provider<ViewModel> = creators[viewModelClass] ?: creators.entries.firstOrNull {
            viewModelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown view model class $viewModelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
