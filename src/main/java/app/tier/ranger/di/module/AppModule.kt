/*
 * Declares an empty Dagger module that adds no bindings to any component that includes it.
 */
package app.tier.ranger.di.module

import dagger.Module

@Module
class AppModule
