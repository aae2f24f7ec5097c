package com.lanvaria.v3chalopp907084.utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared constant values.
 */
public class Values {

    /**
     * Month number (1 to 12) to full English month name. Attendance groups absent dates by
     * comparing these names, trimmed and ignoring case, with the server's "Month" strings, so both
     * must use the same names.
     */
    public static Map<Integer, String> MonthMap = new HashMap<>();

    static {
        MonthMap.put(1, "January");
        MonthMap.put(2, "February");
        MonthMap.put(3, "March");
        MonthMap.put(4, "April");
        MonthMap.put(5, "May");
        MonthMap.put(6, "June");
        MonthMap.put(7, "July");
        MonthMap.put(8, "August");
        MonthMap.put(9, "September");
        MonthMap.put(10, "October");
        MonthMap.put(11, "November");
        MonthMap.put(12, "December");
    }
}
