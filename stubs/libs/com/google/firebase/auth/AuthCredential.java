// Stand-in for Firebase Auth: base of the credentials that FirebaseAuth.signInWithCredential takes.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public String getProvider() { return "phone"; }
}
