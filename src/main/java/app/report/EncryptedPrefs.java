/*
 * Stores string values in one SharedPreferences file, each encrypted with AES/GCM under a key kept
 * in the Android Keystore. writeValue and writeCookieSet go through encrypt, which gets the key
 * from getOrCreateKey and binds each ciphertext to its entry name through aad; readValue reverses
 * this through decrypt. Text that fails the "v1." check is returned by decrypt unchanged and
 * rewritten by readValue in encrypted form. Every method that touches prefs holds lock, so a
 * read-then-rewrite or a multi-key edit is not interleaved with another writer.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import text.StringConcat;

public final class EncryptedPrefs {

    public final SharedPreferences prefs;
    public final String keyAlias;
    /**
     * There is one monitor per instance. readValue calls writeValue while holding it, which works
     * because Java monitors are reentrant.
     */
    public final Object lock;

    public EncryptedPrefs(Context context, String name, String keyAliasSuffix) {
        this.prefs = context.getSharedPreferences(name, 0);
        // The alias is the package name, a dot and the suffix: package p and suffix s give p.s. It
        // names the keystore key and is also part of aad, so changing it makes every stored
        // ciphertext undecryptable, and readValue then deletes those entries.
        this.keyAlias = StringConcat.concat(context.getPackageName(), ".", keyAliasSuffix);
        this.lock = new Object();
    }

    public static String readValue(EncryptedPrefs encryptedPrefs, String name) {
        synchronized (encryptedPrefs.lock) {
            SharedPreferences prefs = encryptedPrefs.prefs;

            String encoded = prefs.getString(name, null);
            if (encoded == null) return null;
            String decrypted = encryptedPrefs.decrypt(name, encoded);
            if (decrypted != null) {
                // values stored before encryption are re-written in the encrypted format
                if (!y7.q_2.G(encoded, "v1.", false)) {
                    encryptedPrefs.writeValue(name, decrypted);
                }
                return decrypted;
            }

            // an entry that can no longer be decrypted is dropped
            SharedPreferences prefs2 = encryptedPrefs.prefs;

            SharedPreferences.Editor editor = prefs2.edit();
            editor.remove(name);
            editor.commit();
            return null;
        }
    }

    // additional authenticated data that ties a ciphertext to the key alias and the entry name
    public final byte[] aad(String name) {
        // For alias p.s and entry token, the AAD is the UTF-8 bytes of "p.s:token". A ciphertext
        // copied under another entry name therefore fails GCM tag verification.
        String seed = StringConcat.concat(this.keyAlias, ":", name);
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = seed.getBytes(charset);
        return bytes;
    }

    public final String decrypt(String name, String encoded) {
        if (!y7.q_2.G(encoded, "v1.", false)) return encoded;

        Object r;
        try {
            // format: "v1." + base64(iv) + "." + base64(ciphertext)
            List parts = y7.j_2.h0(y7.j_2.c0(encoded, "v1."), new char[]{'.'}, 2);
            // Anything other than exactly two parts throws here, and the catch below turns it into
            // a null result like any other decoding failure.
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            // Mode 2 is Cipher.DECRYPT_MODE and 128 is the GCM tag length in bits. Base64 flag 2
            // is NO_WRAP, the same flag encrypt uses when encoding.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, Base64.decode((String) parts.get(0), 2)));

            cipher.updateAAD(aad(name));

            byte[] decrypted = cipher.doFinal(Base64.decode((String) parts.get(1), 2));

            Charset charset = StandardCharsets.UTF_8;
            r = new String(decrypted, charset);
        } catch (Throwable th) {
            r = g9.g_2.v(th);
        }
        return (String) (r instanceof c7.l_2 ? null : r);
    }

    public final String encrypt(String name, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates one, which
            // getIV reads back below so it can be stored next to the ciphertext.
            cipher.init(1, getOrCreateKey());

            cipher.updateAAD(aad(name));

            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = value.getBytes(charset);
            byte[] encrypted = cipher.doFinal(bytes);

            String iv = Base64.encodeToString(cipher.getIV(), 2);

            String data = Base64.encodeToString(encrypted, 2);

            return "v1." + iv + "." + data;
        } catch (Throwable thrown) {
            // Any failure, including a keystore error, is rethrown unchanged, so writeValue and
            // writeCookieSet propagate it before their editor commits.
            throw sneakyThrow(thrown);
        }
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

        keyStore.load(null);

        Key key = keyStore.getKey(this.keyAlias, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        // An existing key under the alias is reused so that values encrypted earlier stay
        // readable; a new key is generated only when none exists.
        if (secretKey != null) return secretKey;

        KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");

        // Purpose flag 3 means encrypt plus decrypt. Randomized encryption is required, which is
        // why encrypt lets the cipher choose the IV.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();

        keyGen.init(spec);

        SecretKey generateKey = keyGen.generateKey();
        return generateKey;
    }

    public final void writeValue(String name, String value) {
        synchronized (this.lock) {
            SharedPreferences prefs = this.prefs;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(name, this.encrypt(name, value));
            editor.commit();
        }
    }

    public final void writeCookieSet(Set value) {
        synchronized (this.lock) {
            SharedPreferences prefs = this.prefs;

            SharedPreferences.Editor editor = prefs.edit();
            Iterable iterable = (Iterable) value;
            ArrayList items = new ArrayList<>(d7.n_2.f0(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                // Every element uses "cookie_set" as its AAD name, so reading an element back
                // needs decrypt("cookie_set", element). Each encrypt call draws its own IV.
                items.add(this.encrypt("cookie_set", str));
            }
            editor.putStringSet("cookie_set", d7.m_2.Q0(items));
            editor.commit();
        }
    }

    public final void removeValues(String... names) {
        synchronized (this.lock) {
            SharedPreferences prefs = this.prefs;

            SharedPreferences.Editor editor = prefs.edit();
            for (String str : names) {
                editor.remove(str);
            }
            editor.commit();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
