/*
 * Checks, under Robolectric, that a fresh launch shows the splash screen first and, after a 3.5
 * second wait, has moved to the login screen whose text includes the user name hint.
 */
package com.lanvaria.v3chalopp907084.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.ui.login.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void freshInstallStartsOnLogin() throws Exception {
        Device device = Flows.launch();
        // The splash must be the very first activity.
        assertTrue(device.current() instanceof SplashScreen);
        // The Play update check fails here, and the splash timer hands on to Login.
        device.waitSeconds(3.5);
        assertEquals(Login.class, device.current().getClass());
        assertTrue(device.screen().contains("[User Name]"));
    }
}
