/*
 * Checks, under Robolectric, the progress card screen reached from a logged-in dashboard. For each
 * term chosen in the spinner, it reads the URL the WebView was last told to load and checks its
 * TermID and Show flags. It then fetches that URL to check that the report body follows those
 * flags. It ends by checking that proceed shows a Please wait toast and reloads the same URL.
 */
package com.lanvaria.v3chalopp907084.ui.progress_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanvaria.v3chalopp907084.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import host.Device;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class ProgressCardTest {

    /** asha.rao on the dashboard, the start-up notice closed with back as a person does before tapping a tile. */
    private static Device dashboard() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        device.back();
        assertFalse(device.screen().contains(Portal.school().get("LogoText").getAsString()));
        return device;
    }

    /** The page the WebView was last told to load, as the portal stand-in serves it. */
    private static String page(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void eachTermLoadsItsReportWithItsFlagsAndProceedLoadsItAgain() throws Exception {
        Device device = dashboard();
        Flows.openTile(device, "Progress card", "Term 1");
        ShadowWebView web = shadowOf((WebView) device.view("progress_web"));
        String url = web.getLastLoadedUrl();
        // Each query check keeps the & on both sides, so a longer value cannot match by accident;
        // TermID=10, for example, would fail the TermID=1 check.
        assertTrue(url, url.startsWith("https://school-portal.example/ExaminationManagement/IndividualPortalProgressCard.aspx?")
                && url.contains("&StudentID=101&TermID=1&") && url.contains("&ShowGrade=true&ShowPromotion=false"
                + "&ShowAttendance=true&ShowRemarks=true&ShowOverall=true&ShowBlack=false"));
        String term1 = page(url);
        assertTrue(term1, term1.contains("Term 1") && term1.contains("<td>Half Yearly</td><td>Science</td><td>77 / 80</td><td>A1</td>")
                && term1.contains("Remarks: Reads widely") && term1.contains("Attendance: 88 of 92 days"));
        // Term 1's flags leave out promotion, and its report holds no Unit Test 2 rows.
        assertFalse(term1, term1.contains("Unit Test 2") || term1.contains("Promoted"));

        device.select("progress_spinner", 1);
        url = web.getLastLoadedUrl();
        assertTrue(url, url.contains("&TermID=2&") && url.contains("&ShowGrade=false&ShowPromotion=true"
                + "&ShowAttendance=false&ShowRemarks=false&ShowOverall=true&ShowBlack=true"));
        String term2 = page(url);
        assertTrue(term2, term2.contains("<td>Unit Test 2</td><td>Mathematics</td><td>23 / 25</td></tr>")
                && term2.contains("Result: Promoted to Class 6"));
        // ShowGrade and ShowRemarks are false for Term 2, so no grade header or remarks appear.
        assertFalse(term2, term2.contains("Half Yearly") || term2.contains("Remarks:") || term2.contains("<th>Grade</th>"));

        // Pages now load as on a device, so a load shows the screen's "Please wait".
        web.performSuccessfulPageLoadClientCallbacks();
        // Counting toasts first makes the check below require exactly one new toast from the
        // click.
        int toasts = ShadowToast.shownToastCount();
        device.click("proceed_btn");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Please wait", ShadowToast.getTextOfLatestToast());
        // Proceed loads the current term again, so the last URL is still Term 2's.
        assertEquals(url, web.getLastLoadedUrl());
    }
}
