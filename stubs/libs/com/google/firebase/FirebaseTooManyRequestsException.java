// Stand-in for Firebase's "too many requests" error: the auth stand-in raises it when one phone number asks for too many SMS codes.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) { super(message); }
}
