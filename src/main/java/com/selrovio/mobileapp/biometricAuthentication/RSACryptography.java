/*
 * Makes and finds the RSA key pair that protects the stored biometric sign-in data, and encrypts
 * and decrypts strings with it. createRSAKeyPair tries the Android keystore first. If that fails,
 * it makes a software pair and saves the private key Base64-encoded in the same preferences.
 * getPrivateKey prefers that saved key, so each successful keystore generation must remove it.
 * encrypt and decrypt use RSA with PKCS#1 padding and single-line Base64 text, the form the
 * preferences hold.
 */
package com.selrovio.mobileapp.biometricAuthentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA key pair for the stored biometric login credentials. The pair lives in the Android keystore;
 * where there is none (Robolectric), a software pair is made and its private key is kept in the
 * app's private biometric preferences.
 */
public class RSACryptography {
    static final String PREFS_NAME = "biometric_login";
    private static final String KEY_ALIAS = "biometric_login_key";
    private static final String KEY_SOFTWARE_PRIVATE = "software_private_key";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    /**
     * The keystore key is generated allowing only PKCS#1 encryption padding, so this
     * transformation must keep that padding.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A fresh key pair under the login alias, replacing the previous one. */
    public KeyPair createRSAKeyPair(Context context) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE);
            generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setKeySize(2048)
                    .build());
            // Removing any earlier software key makes getPrivateKey fall through to the new
            // keystore key. Otherwise it would return the old key, which cannot decrypt data
            // encrypted with the new pair.
            prefs(context).edit().remove(KEY_SOFTWARE_PRIVATE).apply();
            // Generating under the same alias replaces the existing keystore entry, so data
            // encrypted with the previous pair can no longer be decrypted.
            return generator.generateKeyPair();
        } catch (GeneralSecurityException | ProviderException noKeystore) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA);
                // With a 2048-bit key and PKCS#1 padding, each encrypted value can hold at most
                // 256 − 11 = 245 UTF-8 bytes. Longer text makes encrypt throw.
                generator.initialize(2048);
                KeyPair keyPair = generator.generateKeyPair();
                prefs(context).edit().putString(KEY_SOFTWARE_PRIVATE,
                        Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP)).apply();
                return keyPair;
            } catch (GeneralSecurityException e) {
                // A failure of the plain generator is rethrown unchecked, so callers get either a
                // pair or an exception, never null.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The private key of the last pair made, or null when there is none. */
    public static PrivateKey getPrivateKey(Context context) {
        // A saved software key takes precedence over the keystore.
        String software = prefs(context).getString(KEY_SOFTWARE_PRIVATE, null);
        try {
            if (software != null) {
                return KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA)
                        .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(software, Base64.NO_WRAP)));
            }
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            // The Android keystore must be loaded with null before entries can be read.
            keyStore.load(null);
            // A missing alias gives null, and any exception while decoding or loading also gives
            // null, which callers read as no key.
            return (PrivateKey) keyStore.getKey(KEY_ALIAS, null);
        } catch (Exception e) {
            return null;
        }
    }

    public static String encrypt(PublicKey key, String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // NO_WRAP produces one line with no newlines; decrypt decodes with the same flag.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(PrivateKey key, String encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Decodes the bytes as UTF-8, reversing the encoding used in encrypt.
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
