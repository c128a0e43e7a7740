// Stand-in for Firebase Auth: the signed-in user (uid, phone number or e-mail) and its ID token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String phoneNumber;
    private final String email;

    FirebaseUser(String uid, String phoneNumber, String email) { this.uid = uid; this.phoneNumber = phoneNumber; this.email = email; }

    public String getUid() { return uid; }

    public String getPhoneNumber() { return phoneNumber; }

    public String getEmail() { return email; }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("stub-token:" + uid + ":" + (phoneNumber != null ? phoneNumber : email)));
    }
}
