// Stand-in for Firebase Instance ID: an id and a push token made at random on this machine, kept until
// deleteInstanceId, after which the next call makes new ones. FirebaseMessagingService hands the token to onNewToken.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private String id;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public synchronized String getId() {
        if (id == null) id = UUID.randomUUID().toString().replace("-", "").substring(0, 11);
        return id;
    }

    public synchronized String getToken() {
        if (token == null) token = getId() + ":stub-fcm-" + UUID.randomUUID().toString().replace("-", "");
        return token;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String currentId = getId();
        final String currentToken = getToken();
        return Tasks.forResult(new InstanceIdResult() {
            @Override public String getId() { return currentId; }

            @Override public String getToken() { return currentToken; }
        });
    }

    public synchronized void deleteInstanceId() throws IOException {
        id = null;
        token = null;
    }
}
