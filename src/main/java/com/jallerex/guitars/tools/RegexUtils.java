/*
 * Static format checks for mobile numbers and bank card numbers.
 */
package com.jallerex.guitars.tools;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class RegexUtils {
    /**
     * 1, then a digit from 3 to 9, then nine more digits, for 11 digits in all.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    /**
     * 手机号（11 位，1 开头）
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    /**
     * 银行卡号：15-19 位数字且通过 Luhn 校验
     */
    public static boolean checkBankCard(String cardId) {
        if (cardId == null || !cardId.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        // n counts positions from the rightmost digit, which is n = 0, so the check digit itself
        // is never doubled.
        for (int i = cardId.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = cardId.charAt(i) - '0';
            if (n % 2 == 1) {
                d *= 2;
                // A doubled digit above 9 has 9 subtracted, which equals the sum of its two
                // digits: 7 gives 14, then 5.
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        // The number passes when the total is a multiple of 10.
        return sum % 10 == 0;
    }
}
