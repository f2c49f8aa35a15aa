/*
 * Stores the last user's sign-in data for biometric sign-in and reads it back. encryptLoginData
 * encrypts login, password and SSO id with the public key of a pair made by RSACryptography and
 * writes them to the biometric preferences. decryptLoginData reads them back with the stored
 * private key and returns null on any failure. isLastLoggedInUser compares the stored values with
 * a given user. showBiometricPrompt runs only on the guest home, on Android 10 or later, with a
 * biometric enrolled; it shows the system prompt and, on success, hands the decrypted login and
 * password to that fragment.
 */
package com.selrovio.mobileapp.biometricAuthentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.PrivateKey;

import timber.log.Timber;

/**
 * Biometric sign-in: the last user's login, password and SSO id are kept RSA-encrypted, and a
 * successful biometric prompt decrypts them to sign in again.
 */
public final class BiometricUtils {
    /**
     * Keys in the RSACryptography preferences. Each value stored under them is Base64 RSA
     * ciphertext.
     */
    private static final String KEY_LOGIN = "login";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_INSTANCE_TYPE = "instance_type";

    private BiometricUtils() {
    }

    /**
     * All three values are written in one edit, so if encrypting any of them throws, none is
     * written. Each value must be non-null, because encrypt calls getBytes on it.
     */
    public static void encryptLoginData(KeyPair keyPair, String username, String password, String instanceType) {
        try {
            RSACryptography.prefs(AppAdapter.context()).edit()
                    .putString(KEY_LOGIN, RSACryptography.encrypt(keyPair.getPublic(), username))
                    .putString(KEY_PASSWORD, RSACryptography.encrypt(keyPair.getPublic(), password))
                    .putString(KEY_INSTANCE_TYPE, RSACryptography.encrypt(keyPair.getPublic(), instanceType))
                    .apply();
            // Reached only when every encryption succeeded, so the saved flag never turns true
            // after a failure.
            AppAdapter.prefs().setPrimaryUserDataSaved(true);
        } catch (GeneralSecurityException e) {
            Timber.e(e);
        }
    }

    /** Login, password and SSO id as stored, or null when nothing readable is stored. */
    private static String[] decryptLoginData(Context context) {
        SharedPreferences prefs = RSACryptography.prefs(context);
        PrivateKey key = RSACryptography.getPrivateKey(context);
        // Only the login key is checked, because encryptLoginData writes all three values
        // together.
        if (key == null || !prefs.contains(KEY_LOGIN)) return null;
        try {
            return new String[]{RSACryptography.decrypt(key, prefs.getString(KEY_LOGIN, "")),
                    RSACryptography.decrypt(key, prefs.getString(KEY_PASSWORD, "")),
                    RSACryptography.decrypt(key, prefs.getString(KEY_INSTANCE_TYPE, ""))};
        } catch (GeneralSecurityException e) {
            Timber.e(e);
            return null;
        }
    }

    public static boolean isLastLoggedInUser(Context context, String username, String instanceType) {
        String[] stored = decryptLoginData(context);
        // The login is compared ignoring case and the SSO id exactly. For example, stored "Member"
        // with "sso1" matches ("member", "sso1") but not ("member", "SSO1").
        return stored != null && stored[0].equalsIgnoreCase(username) && stored[2].equals(instanceType);
    }

    /**
     * On the guest home, asks for the device biometric when one is enrolled and login data is
     * stored; on success the home signs in with the stored credentials. Other screens get no
     * prompt: only the guest home can sign in with it.
     */
    public static void showBiometricPrompt(Fragment fragment, BaseActivity activity) {
        // Returns before any BiometricManager call for other fragments, for releases below Android
        // 10 (the release that added this BiometricManager), and when nothing can be decrypted.
        if (!(fragment instanceof HomeUnauthorizedFragment) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || decryptLoginData(activity) == null) return;
        BiometricManager manager = activity.getSystemService(BiometricManager.class);
        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, means
        // no prompt is shown.
        if (manager == null || manager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) return;
        // The negative button's listener does nothing. The prompt closes and the user stays on the
        // home screen to type the password.
        new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setNegativeButton(activity.getString(R.string.biometric_prompt_use_password),
                        activity.getMainExecutor(), (dialog, which) -> { })
                .build()
                .authenticate(new CancellationSignal(), activity.getMainExecutor(),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                // The data is decrypted again at success time. The fragment must
                                // still be attached, because this callback can arrive after it was
                                // removed. The SSO id is not passed on.
                                String[] stored = decryptLoginData(activity);
                                if (stored != null && fragment.isAdded()) {
                                    ((HomeUnauthorizedFragment) fragment).loginFromBiometric(stored[0], stored[1]);
                                }
                            }
                        });
    }
}
