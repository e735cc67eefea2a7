/*
 * Logging stub; e accepts a tag and a message and discards both.
 */
package com.jallerex.guitars.tools;

public class LogUtils {

    public static void e(String text, String response) {
    }
}
