/*
 * Tracks how long the process has been in the background. A process stop records the current time
 * in whole seconds, and a start clears it back to zero. Callers ask isAppInBackgroundTooLong
 * whether more than 1800 seconds have passed since that stop.
 */
package app.tier.ranger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import timber.log.Timber

class AppLifecycleObserver: LifecycleObserver {

    private var timeStamp: Long = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        timeStamp = 0
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        timeStamp = System.currentTimeMillis() / 1000
    }

    fun isAppInBackgroundTooLong(): Boolean {
        // Zero means the app is in the foreground or has never stopped, so the answer is false.
        if(timeStamp == 0L) return false
        val currentStamp = System.currentTimeMillis()/1000

        Timber.d("CurrentStamp - timeStamp: %s", (currentStamp - timeStamp))

        // 1800 seconds is thirty minutes, and the check is strict: a gap of exactly 1800 returns
        // false.
        return (currentStamp - timeStamp) > 1800L
    }
}
