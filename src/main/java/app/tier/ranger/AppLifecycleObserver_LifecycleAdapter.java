/*
 * Relays lifecycle events to an AppLifecycleObserver: ON_START calls onEnterForeground and ON_STOP
 * calls onEnterBackground. All other events are ignored. When a logger is given, a call runs only
 * if approveCall allows it.
 */
package app.tier.ranger;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleObserver mReceiver;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer has no any-event handler, so the onAny pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                this.mReceiver.onEnterForeground();
            }
        } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onEnterBackground", 1))) {
            this.mReceiver.onEnterBackground();
        }
    }
}
