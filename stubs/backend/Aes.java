/* Part of the backend stand-in (the local replacement for the app's server): the protocol's
 * response encryption, AES/ECB/PKCS5Padding with the key from the system property kdx.aes.key
 * (UTF-8 bytes, default "kdx-demo-key-16b") and standard Base64 without line breaks. */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Aes {
    private Aes() {
    }

    private static SecretKeySpec key() {
        String key = System.getProperty("kdx.aes.key", "kdx-demo-key-16b");
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /** Encrypts UTF-8 text and returns Base64. */
    static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    /** Decrypts Base64 text; null in, null out; bad input gives null. */
    static String decrypt(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            byte[] out = cipher.doFinal(Base64.getDecoder().decode(base64.trim()));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
