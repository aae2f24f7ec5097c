/*
 * Holds the day counts from a leave validation response. It has the same shape as HolidayItem but
 * no name. Its holidayCount is read from the JSON key "NumberOfDays" instead of "HolidayCount", so
 * parsing the same payload into HolidayItem would not fill that count.
 */
package com.lanvaria.v3chalopp907084.ui.leave.models;

import com.google.gson.annotations.SerializedName;

public class WeekOff
{
    @SerializedName("Id")
    private int id;
    @SerializedName("GovernmentHoliday")
    private boolean isGovernmentHoliday;
    @SerializedName("withsection")
    private boolean withSection;
    @SerializedName("WeekoffCount")
    private int weekOffCount;
    /**
     * The field name and JSON key differ here. getHolidayCount returns whatever the server sends
     * under "NumberOfDays".
     */
    @SerializedName("NumberOfDays")
    private int holidayCount;

    public WeekOff() {
    }

    /**
     * Parameters follow the field order. holidayCount takes the value that Gson would otherwise
     * read from "NumberOfDays".
     */
    public WeekOff(int id, boolean isGovernmentHoliday, boolean withSection, int weekOffCount, int holidayCount) {
        this.id = id;
        this.isGovernmentHoliday = isGovernmentHoliday;
        this.withSection = withSection;
        this.weekOffCount = weekOffCount;
        this.holidayCount = holidayCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isGovernmentHoliday() {
        return isGovernmentHoliday;
    }

    public void setGovernmentHoliday(boolean governmentHoliday) {
        isGovernmentHoliday = governmentHoliday;
    }

    public boolean isWithSection() {
        return withSection;
    }

    public void setWithSection(boolean withSection) {
        this.withSection = withSection;
    }

    public int getWeekOffCount() {
        return weekOffCount;
    }

    public void setWeekOffCount(int weekOffCount) {
        this.weekOffCount = weekOffCount;
    }

    public int getHolidayCount() {
        return holidayCount;
    }

    public void setHolidayCount(int holidayCount) {
        this.holidayCount = holidayCount;
    }
}
