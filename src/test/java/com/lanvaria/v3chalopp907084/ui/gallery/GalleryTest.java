/*
 * Checks that each gallery card, and the GPS tracking tile, opens a screen whose WebView loads a
 * portal page with the expected content. page takes the last URL loaded, as recorded by
 * Robolectric's WebView shadow, and fetches it over java.net.URL. The assertions therefore test
 * the served page text, not only its address.
 */
package com.lanvaria.v3chalopp907084.ui.gallery;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.ui.tracking.GpsTrackingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /** The page that the screen's web view loads, as the portal serves it. */
    private static String page(Device device, String webView) throws Exception {
        // Only the last loaded URL is read, so a later load in the same WebView replaces an
        // earlier one.
        String url = shadowOf((WebView) device.view(webView)).getLastLoadedUrl();
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void photosVideosAndLiveStreamEachOpenTheirPage() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Gallery", "Live Streaming");
        // Each row holds the button id, the simple class name of the activity it opens, the
        // WebView id on that activity, and text its page must contain.
        String[][] cards = {{"gallery_btn", "ImageActivity", "gallery", "Diwali celebration"},
                {"videos_btn", "VideoActivity", "video_web", "Independence Day march past"},
                {"live_btn", "LiveStremActivity", "liveStream_web", "Annual Day, live from 5 pm"}};
        for (String[] card : cards) {
            device.click(card[0]);
            assertTrue(device.current().getClass().getSimpleName().equals(card[1]));
            String page = page(device, card[2]);
            assertTrue(page, page.contains(card[3]));
            // Going back returns to the gallery, so the next row's button is on screen again.
            device.back();
        }
    }

    @Test
    public void gpsTrackingLoadsTheBusPageOfTheLogin() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // Here the wait argument is the activity's class name rather than screen text.
        Flows.openTile(device, "GPS Tracking", GpsTrackingActivity.class.getName());
        String page = page(device, "wv_tracking");
        // The page must name both the bus and its last position.
        assertTrue(page, page.contains("Bus 4") && page.contains("Near Lake Road junction"));
    }
}
