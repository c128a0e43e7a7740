/*
 * Registers dagger.android injectors for the phone, SMS, confirmation and sign-up registration
 * fragments and two ranger-stats fragments. Dagger generates one subcomponent per fragment type,
 * with no extra modules.
 */
package app.tier.ranger.di.module

import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryFragment
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryTasksAndReportsFragment
import app.tier.ranger.ui.registration.confirmation.ConfirmationFragment
import app.tier.ranger.ui.registration.phone.PhoneFragment
import app.tier.ranger.ui.registration.signup.SignUpFragment
import app.tier.ranger.ui.registration.sms.SmsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors land in the map of whichever component includes this module. dagger.android
 * fragment injection searches the parent fragment, then the host activity, then the application
 * for an object able to supply the injector, so that chain must reach this map.
 */
@Module
abstract class FragmentModule {

    @ContributesAndroidInjector()
    abstract fun contributePhoneFragment(): PhoneFragment

    @ContributesAndroidInjector()
    abstract fun contributePerformanceHistoryFragment(): PerformanceHistoryFragment

    @ContributesAndroidInjector()
    abstract fun contributeShiftHistoryTasksAndReportsFragment(): ShiftHistoryTasksAndReportsFragment

    @ContributesAndroidInjector()
    abstract fun contributeSmsFragment(): SmsFragment

    @ContributesAndroidInjector()
    abstract fun contributeConfirmationFragment(): ConfirmationFragment

    @ContributesAndroidInjector()
    abstract fun contributeSignUpFragment(): SignUpFragment
}
