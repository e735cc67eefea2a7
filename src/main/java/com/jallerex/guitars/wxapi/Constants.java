/*
 * Holds the WeChat app ID that WXPayEntryActivity passes to WXAPIFactory.
 */
package com.jallerex.guitars.wxapi;

public class Constants {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

}
