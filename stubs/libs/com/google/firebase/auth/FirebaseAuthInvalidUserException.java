// Stand-in for Firebase Auth: no account for the given e-mail.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) { super(errorCode, message); }
}
