/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package app.tier.ranger.di.module

import dagger.Module

@Module
class UtilsModule {
}
