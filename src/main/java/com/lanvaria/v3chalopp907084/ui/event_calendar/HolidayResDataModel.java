package com.lanvaria.v3chalopp907084.ui.event_calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One holiday or special event, read by Gson and passed to the calendar tabs as a Parcelable.
 * Type is exactly "Holiday" or "Event". StartDate and EndDate are dd-MM-yyyy; EndDate may carry a
 * time after a space, which the lists cut off.
 */
public class HolidayResDataModel implements Parcelable {
    @SerializedName("Type")
    String type;
    @SerializedName("StartDate")
    String startDate;
    @SerializedName("EndDate")
    String endDate;
    /**
     * The holiday or event name.
     */
    @SerializedName("Name")
    String holidays;
    @SerializedName("Description")
    String description;

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected HolidayResDataModel(Parcel in) {
        type = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        holidays = in.readString();
        description = in.readString();
    }

    public static final Creator<HolidayResDataModel> CREATOR = new Creator<HolidayResDataModel>() {
        @Override
        public HolidayResDataModel createFromParcel(Parcel in) {
            return new HolidayResDataModel(in);
        }

        @Override
        public HolidayResDataModel[] newArray(int size) {
            return new HolidayResDataModel[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHolidays() {
        return holidays;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(holidays);
        dest.writeString(description);
    }
}
