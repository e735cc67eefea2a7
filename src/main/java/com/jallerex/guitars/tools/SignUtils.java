/*
 * Builds the signature parameters sent with requests and derives a per-device identifier.
 * encryption takes the current time in milliseconds, six random lowercase letters and the stored
 * token (default appdefault), sorts them case-insensitively and joins them. It then passes the
 * result through the EncryptUtils SHA-1 and MD5 string helpers and returns time, rand, sign and
 * token as HttpParams. getUniqueId hashes ANDROID_ID joined with Build.SERIAL into 32 lowercase
 * hex characters.
 */
package com.jallerex.guitars.tools;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.lzy.okgo.model.HttpParams;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

public class SignUtils {

    /**
     * 生成签名参数
     *
     * @return {@link HttpParams}
     */
    public static HttpParams encryption() {
        String timeStamp = String.valueOf(TimeUtils.getCurTimeMills());
        String randomStr = getRandom();
        String token = SpUtils.getInstance().getString("token", "appdefault");
        String[] params = new String[3];
        params[0] = timeStamp;
        params[1] = randomStr;
        params[2] = token;
        // Sorting fixes the join order by content, so a verifier can rebuild the string from the
        // three values alone. For example, time 1234567890123, rand kqzpxm and token appdefault
        // join as 1234567890123appdefaultkqzpxm, because digits sort before letters.
        Arrays.sort(params, String.CASE_INSENSITIVE_ORDER); // 排序
        String temp = "";
        for (int i = 0; i < params.length; i++) {
            temp += params[i];
        }
        String signature = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptSHA1ToString(temp));
        HttpParams param = new HttpParams();
        param.put("time", timeStamp);
        param.put("rand", randomStr);
        param.put("sign", signature);
        param.put("token", token);

        LogUtils.e("timeStamp", timeStamp);
        LogUtils.e("randomStr", randomStr);
        LogUtils.e("signature", signature);
        LogUtils.e("token", token);
        return param;
    }

    /**
     * 返回随机字符串
     *
     * @return
     */
    public static String getRandom() {

        StringBuffer code = new StringBuffer();
        String codeString = "abcdefghijklmnopqrstuvwxyz";
        SecureRandom random = new SecureRandom();
        // Six draws from 26 letters give 26^6, about 309 million, possible strings.
        for (int i = 0; i < 6; i++) {
            int index = random.nextInt(26);
            code.append(codeString.charAt(index));
        }
        // 返回6位小写字母
        return code.toString();
    }

    public static String getUniqueId(Context context) {
        String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String SERIAL = Build.SERIAL;
        // A null ANDROID_ID is joined as the text null.
        String result = ANDROID_ID + SERIAL;
        try {
            result = toMD5(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable, the unhashed concatenation is returned instead.
        return result;
    }

    /**
     * MD5加密（32位小写）
     */
    private static String toMD5(String text) throws NoSuchAlgorithmException {
        //获取摘要器 MessageDigest
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        //通过摘要器对字符串的二进制字节数组进行hash计算
        byte[] digest = messageDigest.digest(text.getBytes());

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            //循环每个字符 将计算结果转化为正整数;
            int digestInt = digest[i] & 0xff;
            //将10进制转化为较短的16进制
            String hexString = Integer.toHexString(digestInt);
            //转化结果如果是个位数会省略0,因此判断并补0
            if (hexString.length() < 2) {
                // For example, byte 10 gives "a" and is appended as "0a", so the 16-byte digest
                // always makes 32 characters.
                sb.append(0);
            }
            //将循环结果添加到缓冲区
            sb.append(hexString);
        }
        //返回整个结果
        return sb.toString();
    }
}
