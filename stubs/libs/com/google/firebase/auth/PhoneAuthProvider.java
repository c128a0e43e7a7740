// Stand-in for Firebase Auth phone sign-in: verifyPhoneNumber makes a random 6-digit code, "sends" it by printing it
// to the log as the SMS would reach the phone, and calls onCodeSent; getCredential pairs the verification id with the typed code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static void verifyPhoneNumber(PhoneAuthOptions options) { options.auth.sendVerificationCode(options); }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        final String phoneNumber;

        ForceResendingToken(String phoneNumber) { this.phoneNumber = phoneNumber; }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) { }

        public void onCodeAutoRetrievalTimeOut(String verificationId) { }
    }
}
