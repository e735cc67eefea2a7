/*
 * Hashes a string with MD5 or SHA-1 through the shared digest helper, which does the hex encoding.
 */
package com.jallerex.guitars.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要加密，结果为大写十六进制字符串
 */
public class EncryptUtils {

    public static String encryptMD5ToString(String data) {
        return digest(data, "MD5");
    }

    public static String encryptSHA1ToString(String data) {
        return digest(data, "SHA-1");
    }

    private static String digest(String data, String algorithm) {
        try {
            // getBytes uses the platform default charset, so any non-ASCII input is hashed as
            // encoded in that charset.
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(data.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Each byte becomes two hex digits. The 0xff mask turns byte -1 into 255, which
                // prints as FF.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
