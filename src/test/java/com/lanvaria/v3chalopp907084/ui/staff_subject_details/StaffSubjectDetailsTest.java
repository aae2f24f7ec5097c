/*
 * Opens, under Robolectric on a 360 by 1200 dp screen, the Staff Subject Details tile. It checks
 * the class's teachers with their subjects and class label, checks that a teacher of another class
 * is absent, and checks that the staff photo appears.
 */
package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.lanvaria.v3chalopp907084.ui.circular.CircularTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class StaffSubjectDetailsTest {

    @Test
    public void listsEachTeacherOfTheClassWithPhotoAndSubjects() throws Exception {
        Device device = CircularTest.openTile("Staff Subject Details", "Priya Nair");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Mathematics, Science") && screen.contains("Class 5 -A"));
        assertTrue(screen, screen.contains("Rahul Mehta") && screen.contains("Sunita Iyer") && screen.contains("Social Studies"));
        // Kiran Desai teaches Class 2 B, and taught Class 5 A only last year.
        assertFalse(screen, screen.contains("Kiran Desai"));
        // Polled with a bound of 10 because the photo may arrive after the text.
        assertTrue(device.waitUntil(() -> CircularTest.shows((ImageView) device.view("staff_image"), 48, 64), 10));
    }
}
