/*
 * Encrypts messages end to end and encrypts file contents. Each device gets an EC P-256 key pair
 * whose private half is sealed under an AES-GCM key in the Android keystore. Messages use ECDH
 * with a fresh ephemeral key, then hkdf, then AES-GCM; files use AES-GCM with random per-file
 * keys. init must run first to bind the preferences; ensureKeys creates the pair once, and decrypt
 * unwraps the private key through myPrivate.
 */
package com.mivilin.naange;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Crypto {
    /**
     * Alias of the keystore wrapping key; if it changed, a new key would be generated and existing
     * stored 'priv' values could no longer be unwrapped.
     */
    private static final String ALIAS = "naange_wrap_v1";
    public static final Crypto INSTANCE = new Crypto();
    private static final String KS = "AndroidKeyStore";
    public static final int $stable = 8;
    private static final SecureRandom rnd = new SecureRandom();
    /**
     * Assigned by init; ensureKeys and myPrivate throw an uninitialized-property exception while
     * it is still null.
     */
    private static SharedPreferences sp;

    private Crypto() {
    }

    /**
     * Returns the existing keystore AES key under the alias, or creates a 256-bit GCM key for
     * encrypt and decrypt on first use.
     */
    private final SecretKey wrapKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(KS);
        keyStore.load(null);
        SecretKey secretKey = null;
        // A missing alias gives null, and a non-secret entry under the alias is treated the same
        // way, so both cases fall through to key generation.
        Key key = keyStore.getKey(ALIAS, null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance2 = KeyGenerator.getInstance("AES", KS);
        // The key allows only GCM with no padding; ensureKeys lets the keystore cipher choose the
        // IV and stores that IV with the ciphertext.
        instance2.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = instance2.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * Reads Base64 'priv', unwraps it with the keystore key and parses the PKCS#8 bytes as an EC
     * key. Throws IllegalStateException if ensureKeys never stored a key; an altered value fails
     * the GCM tag check.
     */
    private final PrivateKey myPrivate() {
        try {
            SharedPreferences sharedPreferences = sp;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                sharedPreferences = null;
            }
            String stored = sharedPreferences.getString("priv", null);
            if (stored != null) {
                // Stored value is the 12-byte IV followed by the wrapped private key
                byte[] ivAndWrapped = UtilKt.unb64(stored);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Decrypt mode with a 128-bit tag; the first 12 bytes are the IV written by
                // ensureKeys.
                cipher.init(Cipher.DECRYPT_MODE, wrapKey(), new GCMParameterSpec(128, ivAndWrapped, 0, 12));
                // The IV is already in the GCMParameterSpec, so only the bytes after it are
                // decrypted; a 150-byte value gives 138 bytes of ciphertext plus 16-byte tag.
                byte[] doFinal = cipher.doFinal(ivAndWrapped, 12, ivAndWrapped.length - 12);
                PrivateKey generatePrivate = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(doFinal));
                Intrinsics.checkNotNullExpressionValue(generatePrivate, "generatePrivate(...)");
                return (PrivateKey) generatePrivate;
            }
            throw new IllegalStateException("pas de cl\u00e9");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private final byte[] hmac(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac instance = Mac.getInstance("HmacSHA256");
        instance.init(new SecretKeySpec(key, "HmacSHA256"));
        byte[] doFinal = instance.doFinal(data);
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        return doFinal;
    }

    /**
     * Single-block HKDF-SHA256: the extract step HMACs the secret under a fixed 32-byte salt, and
     * expand HMACs info followed by counter byte 1. The output is 32 bytes, a full AES-256 key, so
     * one block suffices.
     */
    private final byte[] hkdf(byte[] secret, byte[] info) throws InvalidKeyException, NoSuchAlgorithmException {
        return hmac(hmac(new byte[32], secret), ArraysKt.plus(info, new byte[]{1}));
    }

    /**
     * Fresh random 32-byte AES-256 key to be passed to fileEncrypt and fileDecrypt.
     */
    public final byte[] newFileKey() {
        byte[] fileKey = new byte[32];
        rnd.nextBytes(fileKey);
        return fileKey;
    }

    /**
     * Output is a random 12-byte IV, then the ciphertext, then the 16-byte tag, so it is 28 bytes
     * longer than data: 100 bytes in gives 128 out.
     */
    public final byte[] fileEncrypt(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] iv = new byte[12];
        rnd.nextBytes(iv);
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        instance.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] doFinal = instance.doFinal(data);
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        return ArraysKt.plus(iv, doFinal);
    }

    /**
     * Inverse of fileEncrypt. A wrong key or an altered blob makes doFinal throw, rethrown
     * unchanged. A blob under 12 bytes fails while building the parameter spec.
     */
    public final byte[] fileDecrypt(byte[] key, byte[] blob) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(blob, "blob");
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, blob, 0, 12));
            byte[] doFinal = instance.doFinal(blob, 12, blob.length - 12);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return doFinal;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the Base64 X.509 public key, creating the pair on first call. Synchronized so
     * concurrent first calls cannot each store a different pair. 'priv' holds Base64 of IV
     * followed by the wrapped private key.
     */
    public final synchronized String ensureKeys() {
        try {
            String b64;
            SharedPreferences sharedPreferences = sp;
            SharedPreferences sharedPreferences2 = null;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                sharedPreferences = null;
            }
            String stored = sharedPreferences.getString("pub", null);
            if (stored != null) {
                return stored;
            }
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
            Cipher instance2 = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied; the keystore cipher generates one, and getIV reads it back so it
            // can be stored in front of the ciphertext.
            instance2.init(Cipher.ENCRYPT_MODE, wrapKey());
            byte[] iv = instance2.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] doFinal = instance2.doFinal(generateKeyPair.getPrivate().getEncoded());
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            byte[] wrapped = ArraysKt.plus(iv, doFinal);
            byte[] encoded = generateKeyPair.getPublic().getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            b64 = UtilKt.b64(encoded);
            SharedPreferences sharedPreferences3 = sp;
            if (sharedPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
            } else {
                sharedPreferences2 = sharedPreferences3;
            }
            // apply updates the in-memory preferences at once, so a later ensureKeys sees 'pub'
            // even before the disk write completes.
            sharedPreferences2.edit().putString("priv", UtilKt.b64(wrapped)).putString("pub", b64).apply();
            return b64;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each call agrees a new ephemeral P-256 key with the recipient's Base64 X.509 key, derives
     * the AES key via hkdf with a fixed label, and seals with a random nonce. Encrypting the same
     * bytes twice therefore gives different payloads.
     */
    public final String encrypt(byte[] plain, String recipientPubB64) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(plain, "plain");
        Intrinsics.checkNotNullParameter(recipientPubB64, "recipientPubB64");
        KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
        instance.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair ephemeralKeyPair = instance.generateKeyPair();
        PublicKey recipientKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(UtilKt.unb64(recipientPubB64)));
        KeyAgreement instance2 = KeyAgreement.getInstance("ECDH");
        instance2.init(ephemeralKeyPair.getPrivate());
        instance2.doPhase(recipientKey, true);
        byte[] generateSecret = instance2.generateSecret();
        Intrinsics.checkNotNullExpressionValue(generateSecret, "generateSecret(...)");
        byte[] bytes = "naange-e2e-v1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hkdf = hkdf(generateSecret, bytes);
        byte[] nonce = new byte[12];
        rnd.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hkdf, "AES"), new GCMParameterSpec(128, nonce));
        byte[] doFinal = cipher.doFinal(plain);
        byte[] encoded = ephemeralKeyPair.getPublic().getEncoded();
        // Layout: version byte, key length, ephemeral public key, nonce, ciphertext
        ByteBuffer put = ByteBuffer.allocate(encoded.length + 15 + doFinal.length).put((byte) 1);
        // The 15 extra bytes are 1 version, 2 length and 12 nonce. With a 91-byte encoded P-256
        // key, a 10-byte message becomes 1+2+91+12+26 = 132 bytes before Base64.
        byte[] array = put.putShort((short) encoded.length).put(encoded).put(nonce).put(doFinal).array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        return UtilKt.b64(array);
    }

    /**
     * Parses the encrypt layout, then repeats ECDH and hkdf using this device's private key. A
     * payload for another key or one altered in transit fails the GCM check. A truncated buffer
     * throws BufferUnderflowException.
     */
    public final byte[] decrypt(String payloadB64) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(payloadB64, "payloadB64");
        ByteBuffer wrap = ByteBuffer.wrap(UtilKt.unb64(payloadB64));
        if (wrap.get() == 1) {
            // Masking with 65535 reads the length as unsigned, so values above 32767 do not turn
            // negative.
            byte[] ephemeralPub = new byte[(wrap.getShort() & 65535)];
            wrap.get(ephemeralPub);
            byte[] nonce = new byte[12];
            wrap.get(nonce);
            byte[] ciphertext = new byte[wrap.remaining()];
            wrap.get(ciphertext);
            PublicKey ephemeralKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(ephemeralPub));
            KeyAgreement instance = KeyAgreement.getInstance("ECDH");
            // This throws before any decryption unless init and ensureKeys have run.
            instance.init(myPrivate());
            instance.doPhase(ephemeralKey, true);
            byte[] generateSecret = instance.generateSecret();
            Intrinsics.checkNotNullExpressionValue(generateSecret, "generateSecret(...)");
            byte[] bytes = "naange-e2e-v1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hkdf = hkdf(generateSecret, bytes);
            Cipher instance2 = Cipher.getInstance("AES/GCM/NoPadding");
            instance2.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hkdf, "AES"), new GCMParameterSpec(128, nonce));
            byte[] doFinal = instance2.doFinal(ciphertext);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return doFinal;
        }
        // Any leading byte other than 1 is rejected before the rest is parsed.
        throw new IllegalArgumentException("version");
    }

    /**
     * Must run before ensureKeys or decrypt; mode 0 is the private preferences mode.
     */
    public final void init(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("naange_keys", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sp = sharedPreferences;
    }

    // Rethrows any throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
