/*
 * Gson fills the three floats from the JSON keys. Android rebuilds the object through CREATOR,
 * which calls the Parcel constructor to read back what writeToParcel wrote.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Whole-year attendance summary as percentages, read by Gson and passed to the Yearly tab as a
 * Parcelable.
 */
public class YearlyResDataModel implements Parcelable {
    /**
     * A missing key leaves the field at 0.0.
     */
    @SerializedName("TotalPresentPercentage")
    float totalPresentPercentage;
    @SerializedName("TotalAbsentPercentage")
    float totalAbsentPercentage;
    @SerializedName("NA")
    float na;

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected YearlyResDataModel(Parcel in) {
        totalPresentPercentage = in.readFloat();
        totalAbsentPercentage = in.readFloat();
        na = in.readFloat();
    }

    /**
     * Android finds the creator by the name CREATOR, so it must stay public static and keep that
     * name.
     */
    public static final Creator<YearlyResDataModel> CREATOR = new Creator<YearlyResDataModel>() {
        @Override
        public YearlyResDataModel createFromParcel(Parcel in) {
            return new YearlyResDataModel(in);
        }

        @Override
        public YearlyResDataModel[] newArray(int size) {
            return new YearlyResDataModel[size];
        }
    };

    public float getTotalPresentPercentage() {
        return totalPresentPercentage;
    }

    public float getTotalAbsentPercentage() {
        return totalAbsentPercentage;
    }

    public float getNa() {
        return na;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are floats, so a change to this order that the constructor does not
        // match would raise no error but would swap the values.
        dest.writeFloat(totalPresentPercentage);
        dest.writeFloat(totalAbsentPercentage);
        dest.writeFloat(na);
    }
}
