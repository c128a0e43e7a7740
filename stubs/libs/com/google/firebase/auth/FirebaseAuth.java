// Stand-in for Firebase Auth, kept in memory in this process: phone sign-in with a random 6-digit code printed to the log
// (as the SMS would reach the phone), e-mail/password accounts (create, sign in, reset), the current user and sign-out.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseTooManyRequestsException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final String TAG = "FirebaseAuthStub";
    private static final int MAX_CODES_PER_NUMBER = 5;
    private static FirebaseAuth instance;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> verifications = new HashMap<>(); // verification id -> {phone, code}
    private final Map<String, Integer> codesSent = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() { return currentUser; }

    public synchronized void signOut() { currentUser = null; }

    synchronized void sendVerificationCode(PhoneAuthOptions options) {
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phone = options.phoneNumber == null ? "" : options.phoneNumber.replaceAll("[\\s()-]", "");
        Handler main = new Handler(Looper.getMainLooper());
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        int sent = codesSent.containsKey(phone) ? codesSent.get(phone) : 0;
        if (sent >= MAX_CODES_PER_NUMBER) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseTooManyRequestsException(
                    "We have blocked all requests from this device due to unusual activity. Try again later.")));
            return;
        }
        codesSent.put(phone, sent + 1);
        String code = String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        verifications.put(verificationId, new String[]{phone, code});
        String sms = "SMS to " + phone + ": " + code + " is your verification code.";
        Log.i(TAG, sms);
        System.out.println(sms);
        PhoneAuthProvider.ForceResendingToken token = new PhoneAuthProvider.ForceResendingToken(phone);
        // Only onCodeSent is ever posted on success, while Firebase can call
        // onVerificationCompleted instead, after instant verification or SMS auto-retrieval.
        main.post(() -> callbacks.onCodeSent(verificationId, token));
    }

    /**
     * The credential is cast to PhoneAuthCredential, so an e-mail or other credential throws
     * ClassCastException here, though Firebase accepts them; the returned task is already
     * complete.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
        String[] pending = verifications.get(phoneCredential.verificationId);
        if (pending == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!pending[1].equals(phoneCredential.smsCode)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        verifications.remove(phoneCredential.verificationId);
        codesSent.remove(pending[0]);
        // The uid is "u" plus the number's digits, while Firebase assigns an opaque generated uid.
        currentUser = new FirebaseUser("u" + pending[0].replaceAll("\\D", ""), pending[0], null);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase();
        if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (passwords.containsKey(key)) {
            // Firebase raises the subclass FirebaseAuthUserCollisionException here, but this stub
            // raises plain FirebaseAuthException.
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        if (password.length() < 6) {
            // Firebase raises the subclass FirebaseAuthWeakPasswordException here, but this stub
            // raises plain FirebaseAuthException.
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        passwords.put(key, password);
        currentUser = emailUser(key);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase();
        if (!passwords.containsKey(key)) return Tasks.forException(noUser());
        if (!passwords.get(key).equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        currentUser = emailUser(key);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /** Sets a new random password and prints it to the log, as the reset e-mail would carry it. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        String key = email.trim().toLowerCase();
        if (!passwords.containsKey(key)) return Tasks.forException(noUser());
        String newPassword = Long.toString(Math.abs(random.nextLong()), 36);
        passwords.put(key, newPassword);
        String mail = "E-mail to " + key + ": your password was reset, the new password is " + newPassword;
        Log.i(TAG, mail);
        System.out.println(mail);
        return Tasks.forResult(null);
    }

    private static FirebaseUser emailUser(String email) {
        return new FirebaseUser("u" + UUID.nameUUIDFromBytes(email.getBytes()).toString().replace("-", "").substring(0, 16), null, email);
    }

    private static FirebaseAuthInvalidUserException noUser() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }
}
