// Stand-in for the Firebase Cloud Messaging base service. Token delivery: onCreate calls onNewToken with the
// FirebaseInstanceId token whenever it differs from the one last delivered (once per new token). There is no push
// server: a message reaches onMessageReceived when a caller (e.g. a test) calls it on the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessagingService extends Service {
    private static String deliveredToken;

    @Override
    public void onCreate() {
        super.onCreate();
        String token = FirebaseInstanceId.getInstance().getToken();
        synchronized (FirebaseMessagingService.class) {
            if (token.equals(deliveredToken)) return;
            deliveredToken = token;
        }
        onNewToken(token);
    }

    public void onNewToken(String token) { }

    public void onMessageReceived(RemoteMessage message) { }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
