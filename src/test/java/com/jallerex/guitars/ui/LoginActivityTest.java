package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.tools.SpUtils;

import org.junit.Test;

public class LoginActivityTest extends JobTest {

    @Test
    public void registeredUserLogsInAndIsRemembered() {
        signIn("13800000001", "pass123");
        assertEquals("13800000001", SpUtils.getInstance().getString("mobile", ""));
    }
}
