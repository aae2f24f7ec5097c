/*
 * Holds one term's attendance counts, filled from the JSON keys named in the SerializedName
 * annotations. It is Parcelable, so a list of these can be placed in a Bundle and read back as
 * TotalDayAdapter rows.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TotalDayResDataModel implements Parcelable {
    @SerializedName("Term")
    String term;
    @SerializedName("TotalPresents")
    float totalPresent;
    @SerializedName("TotalAbsence")
    float totalAbsent;
    @SerializedName("TotalDays")
    float totalDays;
    @SerializedName("NA")
    float na;

    /**
     * Reads the term string and then four floats, in the same order writeToParcel writes them.
     * Adding a field means adding it at the same position in both methods.
     */
    protected TotalDayResDataModel(Parcel in) {
        term = in.readString();
        totalPresent = in.readFloat();
        totalAbsent = in.readFloat();
        totalDays = in.readFloat();
        na = in.readFloat();
    }

    /**
     * The platform calls createFromParcel once per element when unpacking a parcelled list, and
     * calls newArray to size typed arrays.
     */
    public static final Creator<TotalDayResDataModel> CREATOR = new Creator<TotalDayResDataModel>() {
        @Override
        public TotalDayResDataModel createFromParcel(Parcel in) {
            return new TotalDayResDataModel(in);
        }

        @Override
        public TotalDayResDataModel[] newArray(int size) {
            return new TotalDayResDataModel[size];
        }
    };

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public float getTotalPresent() {
        return totalPresent;
    }

    public void setTotalPresent(float totalPresent) {
        this.totalPresent = totalPresent;
    }

    public float getTotalAbsent() {
        return totalAbsent;
    }

    public void setTotalAbsent(float totalAbsent) {
        this.totalAbsent = totalAbsent;
    }

    public float getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(float totalDays) {
        this.totalDays = totalDays;
    }

    public float getNa() {
        return na;
    }

    public void setNa(float na) {
        this.na = na;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(term);
        parcel.writeFloat(totalPresent);
        parcel.writeFloat(totalAbsent);
        parcel.writeFloat(totalDays);
        parcel.writeFloat(na);
    }
}
