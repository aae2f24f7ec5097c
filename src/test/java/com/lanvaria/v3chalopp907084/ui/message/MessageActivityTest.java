/*
 * Opens Messages through CircularTest.openTile and checks the WebView's URL carries StudentId=101
 * for the logged-in student. It then fetches that page and expects this student's two message
 * texts on it. A third message text must be absent.
 */
package com.lanvaria.v3chalopp907084.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanvaria.v3chalopp907084.ui.circular.CircularTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import host.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MessageActivityTest {

    @Test
    public void loadsTheStudentsMessagePage() throws Exception {
        Device device = CircularTest.openTile("Messages", "Messages");
        assertTrue(device.current() instanceof MessageActivity);
        String url = shadowOf((WebView) device.view("messageWeb")).getLastLoadedUrl();
        // The exact URL is compared, so any change to its parameters or their order fails this
        // check.
        assertEquals("https://school-portal.example/Portal/Messages.aspx?StudentId=101", url);
        // The host's WebView draws no pages, so the page is read as the WebView would load it.
        String page;
        // The stream is opened in try-with-resources, so it is closed even if reading fails.
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("Maths test on Monday") && page.contains("Science fair models"));
        assertFalse(page, page.contains("Arjun did very well"));
    }
}
