/*
 * Opens News through CircularTest.openTile and checks the screen text. The school item with its
 * date and the class items must show, and two other items must not. The first row's image must
 * eventually become a BitmapDrawable, which means the picture arrived.
 */
package com.lanvaria.v3chalopp907084.ui.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lanvaria.v3chalopp907084.ui.circular.CircularTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class NewsActivityTest {

    @Test
    public void showsTheSchoolsAndTheClassNewsWithTheirPictures() throws Exception {
        Device device = CircularTest.openTile("News", "Chess champions");
        String screen = device.screen();
        assertTrue(screen, screen.contains("12-12-2026") && screen.contains("Our team won the district inter-school chess championship."));
        assertTrue(screen, screen.contains("Planetarium visit") && screen.contains("Library hours"));
        // Either unwanted title on screen fails the test.
        assertFalse(screen, screen.contains("Puppet show") || screen.contains("Science fair"));
        // The newest first, with its picture (cropped to the row, with nothing before it loads).
        assertTrue(device.waitUntil(() -> ((ImageView) device.view("newsImage")).getDrawable() instanceof BitmapDrawable, 10));
    }
}
