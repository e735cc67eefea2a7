/*
 * Opens the message list without signing in and waits for the notices to load, then checks each
 * notice's title, body and time as listed.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertTrue;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class My_MessageActivityTest extends JobTest {

    @Test
    public void noticesAreListedWithTheirTextAndTime() {
        My_MessageActivity messages = open(My_MessageActivity.class);
        // The list fills after the server responds. Waiting on one notice's title ensures the
        // later reads see the loaded rows.
        assertTrue(waitFor(() -> texts(messages).contains("系统维护通知")));
        String shown = texts(messages);
        assertTrue(shown, shown.contains("系统通知"));
        assertTrue(shown, shown.contains("欢迎加入"));
        assertTrue(shown, shown.contains("本周六凌晨2点至4点进行系统维护。"));
        assertTrue(shown, shown.contains("2024-05-20 18:00:00"));
    }
}
