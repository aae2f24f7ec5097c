/*
 * Checks, under Robolectric, the class time table grid opened from the dashboard's Time Table
 * tile. Rather than trusting child order, the helpers find a cell by its exact text. They then
 * gather the cells sharing its top edge as a row, or its left edge as a column, and sort them by
 * position, so the checks follow what appears on screen. One test reads the day column and
 * Monday's row. The other checks that the Break and Lunch columns sit between periods and that
 * every day's period cells line up under their headers.
 */
package com.lanvaria.v3chalopp907084.ui.time_table2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.lanvaria.v3chalopp907084.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class TimeTableV2Test {
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    @Test
    public void theGridShowsTheClasssDaysAndPeriods() throws Exception {
        GridLayout grid = open();
        // The first column starts with an empty corner cell, then the six days.
        assertEquals(Arrays.asList("", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"), texts(column(grid, cell(grid, "Monday").getLeft())));
        // Lesson cells hold the subject and teacher on two lines.
        assertEquals(Arrays.asList("Monday", "English\nMs. Iyer", "Maths\nMr. Das", "Science\nMs. Kapoor", "Social\nMr. Nair",
                "Hindi\nMrs. Verma", "Computer\nMr. Shah", "Games\nMr. Singh"), texts(row(grid, cell(grid, "Monday").getTop())));
    }

    @Test
    public void breaksStandAfterTheirPeriodsInEveryRow() throws Exception {
        GridLayout grid = open();
        // Class 5 A: a Break after period 2 and Lunch after period 5, each spanning the rows.
        List<TextView> header = row(grid, cell(grid, "P-1").getTop());
        // The Break and Lunch headers are written one letter per line.
        assertEquals(Arrays.asList("", "P-1", "P-2", "B\nr\ne\na\nk", "P-3", "P-4", "P-5", "L\nu\nn\nc\nh", "P-6", "P-7"), texts(header));
        // Dropping the corner, Break and Lunch cells leaves P-1 to P-7 at indexes 0 to 6.
        header.removeAll(Arrays.asList(header.get(0), header.get(3), header.get(7)));
        for (String day : DAYS) {
            List<TextView> row = row(grid, cell(grid, day).getTop());
            for (int period = 1; period <= 7; period++) {
                // A day row starts with its day name, so period p sits at index p and must share a
                // left edge with header index p-1; for example, Friday P-3 is row index 3, checked
                // against header index 2.
                assertEquals(day + " P-" + period, header.get(period - 1).getLeft(), row.get(period).getLeft());
            }
        }
    }

    private static GridLayout open() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Time Table", "CLASS TIME TABLE Class 5-A");
        return (GridLayout) device.view("gv_table");
    }

    private static TextView cell(GridLayout grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // A child that is not a TextView would throw here.
            if (((TextView) grid.getChildAt(i)).getText().toString().equals(text)) {
                return (TextView) grid.getChildAt(i);
            }
        }
        throw new AssertionError("No cell " + text);
    }

    /** The cells whose top is at that height, from left to right. */
    private static List<TextView> row(GridLayout grid, int top) {
        List<TextView> row = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).getTop() == top) {
                row.add((TextView) grid.getChildAt(i));
            }
        }
        // Sorting by left edge gives screen order whatever the child order.
        row.sort(Comparator.comparingInt(View::getLeft));
        return row;
    }

    private static List<TextView> column(GridLayout grid, int left) {
        List<TextView> column = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).getLeft() == left) {
                column.add((TextView) grid.getChildAt(i));
            }
        }
        column.sort(Comparator.comparingInt(View::getTop));
        return column;
    }

    private static List<String> texts(List<TextView> cells) {
        List<String> texts = new ArrayList<>();
        for (TextView cell : cells) {
            texts.add(cell.getText().toString());
        }
        return texts;
    }
}
