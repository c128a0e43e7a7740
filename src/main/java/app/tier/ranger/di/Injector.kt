/*
 * Hooks dependency injection into the app's lifecycle: init registers one activity callback on the
 * Application, and its creation hook injects the activity and, for a FragmentActivity, registers
 * fragment callbacks on that activity's fragment manager. init must run before the first activity
 * is created, since activities created earlier are never injected and their fragments are never
 * watched.
 */
package app.tier.ranger.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

/**
 * Injects every [Injectable] activity while its super.onCreate runs, and every [Injectable]
 * fragment of it before the fragment attaches.
 */
object Injector {

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        // Only a FragmentActivity has a support fragment manager, so fragments hosted by a plain
        // Activity are not injected here.
        if (activity is FragmentActivity) {
            // The trailing true registers the callbacks recursively, so fragments nested inside
            // other fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
