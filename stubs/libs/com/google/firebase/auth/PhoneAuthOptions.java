// Stand-in for Firebase Auth: what PhoneAuthProvider.verifyPhoneNumber needs (number, callbacks, resend token).
package com.google.firebase.auth;

import android.app.Activity;
import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    final FirebaseAuth auth;
    String phoneNumber;
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    PhoneAuthProvider.ForceResendingToken resendingToken;

    private PhoneAuthOptions(FirebaseAuth auth) { this.auth = auth; }

    public static Builder newBuilder(FirebaseAuth auth) { return new Builder(auth); }

    public static class Builder {
        private final PhoneAuthOptions options;

        Builder(FirebaseAuth auth) { options = new PhoneAuthOptions(auth); }

        public Builder setPhoneNumber(String phoneNumber) { options.phoneNumber = phoneNumber; return this; }

        /**
         * The timeout is dropped, so onCodeAutoRetrievalTimeOut never follows, while Firebase
         * calls it once the timeout passes.
         */
        public Builder setTimeout(Long timeout, TimeUnit unit) { return this; }

        public Builder setActivity(Activity activity) { return this; }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) { options.callbacks = callbacks; return this; }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) { options.resendingToken = token; return this; }

        public PhoneAuthOptions build() { return options; }
    }
}
