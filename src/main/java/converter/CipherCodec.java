/*
 * Encrypts and decrypts byte arrays with javax.crypto. The bytes of secretKey serve as both key
 * and IV, and the ciphertext is wrapped in single-line Base64. Each call builds a fresh Cipher, so
 * no cipher state is shared between calls. On any exception, each method prints the stack trace
 * and returns null.
 */
package converter;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.resource.util.StringDecoder;

/** Cipher codec with Base64 output; the same value serves as key and IV. */
public class CipherCodec {

    public static final String defaultValue = StringDecoder.decode("");

    /**
     * Decoded once at class load, and getBytes() here uses the platform default charset.
     */
    public static final String secretKey = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    /** 加密 */
    public static byte[] encrypt(byte[] data) {
        try {
            // The key and IV lengths equal secretKey's byte length. If the cipher rejects that
            // length, init throws and the method returns null.
            IvParameterSpec iv = new IvParameterSpec(secretKey.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(), StringDecoder.decode(""));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] bytes = cipher.doFinal(data);
            // NO_WRAP yields one line with no breaks, which matches the flag decrypt uses to
            // decode.
            byte[] bytes1 = Base64.encode(bytes, Base64.NO_WRAP);
            return bytes1;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 解密 */
    public static byte[] decrypt(byte[] data) {
        try {
            // Malformed Base64 throws IllegalArgumentException, which is caught below, so the
            // method returns null.
            byte[] bytes2 = Base64.decode(data, Base64.NO_WRAP);
            IvParameterSpec iv = new IvParameterSpec(secretKey.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(), StringDecoder.decode(""));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] bytes = cipher.doFinal(bytes2);
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
