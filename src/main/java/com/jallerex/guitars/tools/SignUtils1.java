/*
 * Uses the same signing scheme as SignUtils. The time, six random letters and the stored token
 * (default appdefault) are sorted, joined and hashed with SHA-1 and then MD5. The returned params
 * carry user_id instead of token, read from preferences with an empty default, so the token goes
 * into the signature without being sent. getUniqueId and its MD5 helper work exactly as in
 * SignUtils.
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

public class SignUtils1 {

    public static HttpParams encryption() {
        String timeStamp = String.valueOf(TimeUtils.getCurTimeMills());
        String randomStr = getRandom();
        String token = SpUtils.getInstance().getString("token", "appdefault");
        String[] params1 = new String[3];
        params1[0] = timeStamp;
        params1[1] = randomStr;
        params1[2] = token;
        // Case-insensitive sorting sets the join order by content: time 1234567890123, rand kqzpxm
        // and token appdefault join as 1234567890123appdefaultkqzpxm.
        Arrays.sort(params1, String.CASE_INSENSITIVE_ORDER); // 排序
        String temp = "";
        for (int i = 0; i < params1.length; i++) {
            temp += params1[i];
        }
        String signature = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptSHA1ToString(temp));
        HttpParams param = new HttpParams();
        param.put("time", timeStamp);
        param.put("rand", randomStr);
        param.put("sign", signature);
        // When no user_id is stored, an empty string is sent; the signature does not include this
        // value.
        param.put("user_id", SpUtils.getInstance().getString("user_id", ""));

        LogUtils.e("timeStamp", timeStamp);
        LogUtils.e("randomStr", randomStr);
        LogUtils.e("signature", signature);
        LogUtils.e("token", SpUtils.getInstance().getString("user_id", ""));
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
        // Each of the six positions draws one of 26 letters, giving 26^6, about 309 million,
        // possible values.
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
        // If MD5 is unavailable, the raw ANDROID_ID and SERIAL concatenation is returned unhashed.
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
                // For example, byte 10 gives "a" and is appended as "0a", so the 16 digest bytes
                // always yield 32 characters.
                sb.append(0);
            }
            //将循环结果添加到缓冲区
            sb.append(hexString);
        }
        //返回整个结果
        return sb.toString();
    }
}
