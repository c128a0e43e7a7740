// Stand-in for Firebase Auth: the ID token of FirebaseUser.getIdToken, of the form "stub-token:<uid>:<phone or email>" that the backend stand-in reads.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) { this.token = token; }

    public String getToken() { return token; }
}
