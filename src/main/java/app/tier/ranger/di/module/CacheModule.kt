/*
 * Supplies one no-argument ZonesCache per component carrying the @Singleton scope, shared by
 * everything injected from that component.
 */
package app.tier.ranger.di.module

import app.tier.ranger.repositories.zones.ZonesCache

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CacheModule {
    @Singleton
    @Provides
    fun provideZonesCache(): ZonesCache {
        return ZonesCache()
    }
}
