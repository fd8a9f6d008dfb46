/*
 * Turns a hex string into raw bytes, two characters per byte, and decrypts those bytes with AES
 * under the fixed key bytes below, returning the plaintext as a String. It keeps no state between
 * calls, and any of the listed crypto exceptions reaches the caller unchanged.
 */
package app.listeners;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesHexDecryptor {

    /**
     * The key bytes come from String.getBytes(), which uses the platform default charset.
     */
    public static final byte[] key = "YOUR_AES_KEY_16B".getBytes();

    // Turns a hex string into bytes and decrypts them with AES.
    public static String decrypt(String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte [] encBytes = new byte[encrypted.length()/2];
        for (int i = 0; i < encBytes.length; i++) {
            // Each pair is parsed as base 16, so "0aff" gives 0x0A, then 255, which byteValue
            // wraps to -1. An odd trailing character is dropped, and a non-hex pair throws
            // NumberFormatException.
            encBytes[i] = Integer.valueOf(encrypted.substring(2*i,2 + (2*i)), 16).byteValue();
        }

        SecretKeySpec skeySpec = new SecretKeySpec(key,  "AES");
        // A bare "AES" names no mode or padding, so the provider's defaults apply.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] original = cipher.doFinal(encBytes);
        // The plaintext bytes are decoded with the default charset.
        return new String(original);
    }

}
