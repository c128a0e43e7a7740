// Stand-in for Firebase Auth: a verification id with the SMS code the user typed; checked when signing in.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) { this.verificationId = verificationId; this.smsCode = smsCode; }

    public String getSmsCode() { return smsCode; }

    @Override public String toString() { return "PhoneAuthCredential(" + verificationId + ")"; }
}
