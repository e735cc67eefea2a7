/*
 * Returns the raw 20-byte SHA-1 digest of a string's UTF-8 bytes.
 */
package com.jallerex.guitars.tools;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Tools {

    public static byte[] sha1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Unlike EncryptUtils, this returns bytes rather than hex and fixes the charset to UTF-8.
        return MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
    }
}
