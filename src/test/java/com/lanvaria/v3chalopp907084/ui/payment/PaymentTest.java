/*
 * Tests the Payments tile: pending fee lines, completed receipts with their view page and PDF
 * download, and the EMI stages dialog. It also checks the tab count when EMI is not offered, the
 * online and EMI payment URLs with their encoded data, and a special-exam results list from
 * another tile. rows rebuilds each adapter position with a freshly created and bound view holder,
 * so rows outside the visible area are read too. texts joins each row's visible, non-empty
 * TextViews with " | " in layout order. data undoes the URL's data parameter by percent-decoding
 * it, Base64-decoding it and parsing the JSON.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvaria.v3chalopp907084.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;

import host.Device;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private static Device payments() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // The tile is awaited until its pending list's "Remaining (₹)" header is shown.
        Flows.openTile(device, "Payments", "Remaining (₹)");
        return device;
    }

    @Test
    public void pendingListsTheFeeLinesWithWhatRemains() throws Exception {
        Device device = payments();
        // Each row reads as label and value pairs; for example the tuition line has ₹ 5000 left of
        // ₹ 15000.
        assertEquals(List.of(
                "Fee head | Tuition Fee | Term | Term 2 | Month | October | Amount (₹) | ₹ 15000 | Remaining (₹) | ₹ 5000",
                "Fee head | Lab Fee | Term | Term 2 | Month | November | Amount (₹) | ₹ 2500 | Remaining (₹) | ₹ 2500"),
                rows(device.view("rv_pending_payments")));
    }

    @Test
    public void completedReceiptsOpenTheirPageAndDownloadAsPdf() throws Exception {
        Device device = payments();
        device.clickText("COMPLETED");
        // The screen text puts each view on its own line, so the receipt's fields are checked in
        // their order of display.
        assertTrue(device.screen().contains("Tuition Fee (Term 1), Transport Fee (Term 1)\nDate\n12-06-2026\nAmount (₹)\n₹ 21000.00\nMode\nCash\n"));
        device.click("iv_receipt_view");
        assertTrue(device.current() instanceof DetailsViewActivity);
        String page = shadowOf((WebView) device.view("wv_payment_view")).getLastLoadedUrl();
        // FID=9001 identifies this receipt; the download request below must carry the same FID.
        assertTrue(page, page.startsWith("https://school-portal.example/FeeManagement/ReportPrintReceipt.aspx?FID=9001&"));
        device.back();

        device.click("iv_receipt_download");
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        long id = downloads.getRequestCount() - 1; // the download manager numbers requests from 0
        DownloadManager.Request request = downloads.getRequest(id);
        Uri uri = shadowOf(request).getUri();
        assertEquals("9001", uri.getQueryParameter("FID"));
        // DownloadFile=true asks the portal for the receipt as a file rather than as a page.
        assertEquals("true", uri.getQueryParameter("DownloadFile"));
        // As the download service does: fetch the file to the request's destination, then announce it.
        File file = new File(shadowOf(request).getDestination().getPath());
        // The request's destination folder may not yet exist on the test file system, so it is
        // created before writing.
        file.getParentFile().mkdirs();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
            // The bytes are fetched with OkHttp directly and written to the destination that the
            // app itself chose.
            Files.write(file.toPath(), response.body().bytes());
        }
        // The completion broadcast carries the same id that the request was numbered with; after
        // settle the app's dialog names the written file.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        device.settle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("Download Complete\nThe receipt has been downloaded successfully. File name is "
                + file.getName() + "\n") && screen.contains("Open File"));
    }

    @Test
    public void emiRowsOpenTheStagesAndFeeLines() throws Exception {
        Device device = payments();
        // With EMI offered there are three tabs; the EMI tab lists the plan.
        assertEquals(3, ((TabLayout) device.view("tabs_payment")).getTabCount());
        device.clickText("EMI");
        device.clickText("EMI Stages");
        String screen = device.screen();
        // The stages dialog lists each date above its stage, in the order the stages occurred.
        assertTrue(screen, screen.contains("EMI Stages\nGrayQuest EMI\n₹ 8000.0\n2026-06-20\nApplication Submitted\n"
                + "2026-06-22\nApplication Approved\n2026-06-25\nDownpayment Captured\n2026-07-25\nInstallment Captured\n"));
        assertTrue(screen, screen.contains("Fees Details\nGrayQuest EMI\n₹ 8000.0\nComputer Fee\n₹ 8000.0\nClose\n"));
        device.clickText("Close");
        // Close dismisses the dialog, so its stage text leaves the screen.
        assertFalse(device.screen().contains("Application Submitted"));
    }

    @Test
    public void withoutEmiEligibilityThereIsNoEmiTabOrButton() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // The branch stops offering EMI this year (the stand-in reloads its data at each launch).
        Portal.list("PaymentModes").remove(JsonParser.parseString("{\"BranchID\": 1, \"AcademicYearID\": 5, \"Name\": \"EMI\"}"));
        Flows.openTile(device, "Payments", "Remaining (₹)");
        assertEquals(2, ((TabLayout) device.view("tabs_payment")).getTabCount());
        // Without EMI the EMI button is GONE, while online payment stays VISIBLE.
        assertEquals(View.GONE, device.view("emi_payment").getVisibility());
        assertEquals(View.VISIBLE, device.view("online_payment").getVisibility());
    }

    @Test
    public void onlinePaymentLoadsThePageWithTheDataAndEmiOpensOutside() throws Exception {
        Device device = payments();
        device.click("online_payment");
        assertTrue(device.current() instanceof OnlinePayment_Activity);
        String url = shadowOf((WebView) device.view("onlinePaymentWeb")).getLastLoadedUrl();
        String start = "https://school-portal.example/Schools/views/OnlinePaymentManagement/ChaloOnlinePayment.aspx?data=";
        // The data parameter sits between the fixed page prefix and the trailing "&Currency=INR",
        // which data relies on to cut it out.
        assertTrue(url, url.startsWith(start) && url.endsWith("&Currency=INR"));
        JsonObject data = data(url);
        assertEquals(101, data.get("StudentID").getAsInt());
        assertEquals("2026-2027", data.get("AcademicYear").getAsString());
        assertEquals(5, data.get("AcademicYearID").getAsInt());
        // The data carries the student, the academic year as both text and id, and the school's
        // database prefix.
        assertEquals("GVS", data.get("DbPrefix").getAsString());
        device.back();

        // The EMI page opens in another app, which the host does not keep: catch its intent here.
        Application app = RuntimeEnvironment.getApplication();
        device.view("emi_payment").performClick();
        Intent emi = shadowOf(app).getNextStartedActivity();
        // The before and after times bracket the activity's setup, so the Date in its data must
        // have been created during that setup.
        long before = System.currentTimeMillis();
        // The captured intent is run in an activity built directly by Robolectric, outside the
        // Device.
        OnlinePayment_Activity page = Robolectric.buildActivity(OnlinePayment_Activity.class, emi).setup().get();
        long after = System.currentTimeMillis();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://school-portal.example/Schools/views/OnlinePaymentManagement/GrayQuest/ChaloGQOnlinePayment.aspx?data="));
        // After handing the URL to the browser, the activity finishes itself.
        assertTrue(page.isFinishing());
        data = data(browser.getDataString());
        assertEquals(1, data.get("SchoolID").getAsInt());
        // The Date is parsed with milliseconds and no zone, as in "2026-06-20T10:15:30.250" read
        // in the JVM's default zone.
        long date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).parse(data.get("Date").getAsString()).getTime();
        assertTrue(data.get("Date").getAsString(), date >= before && date <= after);
    }

    /** The payment data: Base64 (without line breaks) of the JSON, percent-encoded. */
    private static JsonObject data(String url) {
        // The +5 skips the five characters of "data="; URLDecoder then turns escapes such as %2B
        // and %3D back into the Base64 characters + and =.
        String data = URLDecoder.decode(url.substring(url.indexOf("data=") + 5, url.indexOf("&Currency=")), StandardCharsets.UTF_8);
        // The basic Base64 decoder rejects line breaks, so the encoded JSON must be on one line.
        return JsonParser.parseString(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void specialExamsShowMarksTotalsAndRanks() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "NEET / JEE", "NEET Mock Test 1");
        // Each exam's header row, with its name and date, comes before its subject, total and rank
        // rows.
        assertEquals(List.of("NEET Mock Test 1 | 15-11-2026",
                "Physics (Without Negative) | 132", "Physics With Negative (180) | 125", "Physics Highest Score (180) | 136",
                "Chemistry (Without Negative) | 148", "Chemistry With Negative (180) | 143", "Chemistry Highest Score (180) | 143",
                "Biology (Without Negative) | 300", "Biology With Negative (360) | 288", "Biology Highest Score (360) | 306",
                "Highest Score (720) | 573", "Total (720) | 556", "Rank | 2",
                "JEE Foundation Test | 29-11-2026", "Physics (100) | 72", "Chemistry (100) | 65", "Mathematics (100) | 88",
                "Total (300) | 225", "Rank | 1"), rows(device.view("recycler_payment")));
    }

    /** Each row of the list, bound afresh: its visible texts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(View list) {
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Fresh holders are created and bound for every position, instead of reading the
            // recycler's children, which cover only the laid-out rows.
            RecyclerView.ViewHolder row = adapter.createViewHolder((RecyclerView) list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(texts(row.itemView, new StringJoiner(" | ")).toString());
        }
        return rows;
    }

    private static StringJoiner texts(View view, StringJoiner out) {
        // A view counts only when it is VISIBLE; the recursion enters only VISIBLE groups, so a
        // GONE or INVISIBLE group hides all of its texts.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText());
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
