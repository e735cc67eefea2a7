// Stand-in for Umeng analytics (com.umeng.analytics), not rebuilt: the served SDK fails the JVM's bytecode verifier
// under Robolectric, and nothing is sent from here.
package com.umeng.analytics;

public class MobclickAgent {
    public static void onProfileSignIn(String userId) {
    }
}
