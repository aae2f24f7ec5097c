/*
 * Opens, under Robolectric on a 360 by 1200 dp screen, the Student Health Evaluation tile. It
 * checks the screen text for a check's weight, height, further measures, dental and allergy notes,
 * blood group and phone number, and checks that one note is absent.
 */
package com.lanvaria.v3chalopp907084.ui.student_health_evaluation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvaria.v3chalopp907084.ui.circular.CircularTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class StudentHealthEvaluationTest {

    @Test
    public void showsEachCheckWithItsDateAndMeasures() throws Exception {
        Device device = CircularTest.openTile("Student Health Evaluation", "10-12-2026");
        String screen = device.screen();
        // Units are part of each checked string, so 32.5 alone on screen would not pass.
        assertTrue(screen, screen.contains("32.5 kg") && screen.contains("138 cm") && screen.contains("17.1") && screen.contains("66 cm"));
        assertTrue(screen, screen.contains("15-07-2026") && screen.contains("One cavity, filled") && screen.contains("Peanuts"));
        assertTrue(screen, screen.contains("B+") && screen.contains("9822001100"));
        assertFalse(screen, screen.contains("Booster due in March"));
    }
}
