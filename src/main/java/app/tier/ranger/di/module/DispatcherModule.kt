/*
 * Binds three standard coroutine dispatchers: Default and Main under @Named keys, and IO as the
 * unqualified CoroutineDispatcher.
 */
package app.tier.ranger.di.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatcherModule {

    @Provides
    @Reusable
    @Named("default")
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    // The unqualified binding: the view models that take a CoroutineDispatcher get IO.
    @Provides
    @Reusable
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Reusable
    @Named("main")
    fun providesMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }
}
