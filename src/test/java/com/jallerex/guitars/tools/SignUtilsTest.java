/*
 * Checks the token and sign parameters that SignUtils.encryption adds, recomputing the sign from
 * the time and rand values it produced.
 */
package com.jallerex.guitars.tools;

import static org.junit.Assert.assertEquals;

import com.lzy.okgo.model.HttpParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class SignUtilsTest {

    private static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
        // BigInteger(1, …) reads the digest as a positive number, and the width, 32 digits for
        // MD5's 16 bytes, keeps leading zeros in the uppercase hex.
        return String.format("%0" + digest.length * 2 + "X", new BigInteger(1, digest));
    }

    /** The sign is MD5(SHA-1(time, rand and token sorted case-insensitively, joined)). */
    private static void assertSigned(HttpParams params, String token, String joined) throws Exception {
        assertEquals(token, params.urlParamsMap.get("token"));
        assertEquals(hex("MD5", hex("SHA-1", joined)), params.urlParamsMap.get("sign"));
    }

    @Test
    public void savedTokenIsSortedAmongTimeAndRand() throws Exception {
        SpUtils.getInstance().save("token", "Zebra");
        HttpParams params = SignUtils.encryption();
        String time = params.urlParamsMap.get("time");
        String rand = params.urlParamsMap.get("rand");
        assertEquals(6, rand.length());
        String[] sorted = {time, rand, "Zebra"};
        // The three values are sorted ignoring case, and the token's place comes from that sort
        // rather than being assumed to be last.
        java.util.Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        assertSigned(params, "Zebra", sorted[0] + sorted[1] + sorted[2]);
    }
}
