/*
 * Checks the circular list for Asha: her circulars, their dates and the attachment count are
 * shown. It then opens a PDF attachment in PdfViewerActivity and a PNG in AttachmentViewer, so the
 * choice of viewer follows the file extension. The helpers are public static so other screen tests
 * can reuse the same login, dialog tap and picture check.
 */
package com.lanvaria.v3chalopp907084.ui.circular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.ui.pdf_viewer.PdfViewerActivity;
import com.lanvaria.v3chalopp907084.utility.AttachmentViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;

// Tall enough for every dashboard tile, as the host cannot scroll.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CircularTest {

    @Test
    public void listsTheClassCircularsAndOpensAPdfAndAPicture() throws Exception {
        Device device = openTile("Circular", "10-12-2026");
        String screen = device.screen();
        assertTrue(screen, screen.contains("The science fair is on 22 December.") && screen.contains("01-12-2026"));
        // A circular containing this text must not be in the list.
        assertFalse(screen, screen.contains("botanical garden"));
        // The counter shows two, the PDF and the picture opened below.
        assertEquals("2", ((TextView) device.view("circular_attachment")).getText().toString());

        device.click("attachment_layout");
        openAttachment(device, "science_fair.pdf");
        // Waits until the PDF has loaded and reports its two pages.
        assertTrue(device.waitUntil(() -> device.current() instanceof PdfViewerActivity
                && ((PDFView) device.view("pdfView")).getPageCount() == 2, 10));
        // Going back leaves the attachment dialog closed, so it is opened again for the second
        // file.
        device.back();
        device.click("attachment_layout");
        openAttachment(device, "fair_hall_map.png");
        assertTrue(device.current() instanceof AttachmentViewer);
        // The picture's aspect ratio is 64 to 48.
        assertTrue(device.waitUntil(() -> shows((ImageView) device.view("attachImage"), 64, 48), 10));
    }

    /** Logs in as Asha and opens the tile. */
    public static Device openTile(String title, String shows) throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, title, shows);
        return device;
    }

    /** Taps that name in the attachment dialog's list (the host's click-text does not reach list items). */
    public static void openAttachment(Device device, String name) {
        ListView list = (ListView) device.view("listview");
        // Only the rows laid out as children are searched, and each row is a TextView whose text
        // is the file name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
            }
        }
        device.settle();
    }

    /** True when the view shows a picture of that shape as Glide scaled it, not the square placeholder. */
    public static boolean shows(ImageView view, int width, int height) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Compares aspect ratios by cross-multiplying, so no division is needed: a 128x96 bitmap
        // passes for 64x48, since 128*48 and 96*64 are both 6144, while a square such as 100x100
        // fails.
        return bitmap.getWidth() * height == bitmap.getHeight() * width;
    }
}
