/*
 * Text helpers for the timetable: one stacks characters vertically for break labels, the other
 * wraps text in an HTML font tag.
 */
package com.lanvaria.v3chalopp907084.ui.time_table2;

public class Utils {
    public static String getVerticalText (String source){
        if(source == null || source.length() <= 0) return "";

        StringBuilder builder = new StringBuilder();
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            // No newline follows the last character, so a five-letter name gives five lines with
            // four separators.
            if (i < chars.length - 1) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    public static String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }
}
