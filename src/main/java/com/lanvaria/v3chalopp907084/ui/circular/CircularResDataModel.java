/*
 * Holds one circular as Gson parses it from a JSON object: its date, its HTML description and its
 * attachment file names. CircularAdapter reads these three fields to build each row.
 */
package com.lanvaria.v3chalopp907084.ui.circular;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CircularResDataModel {
    @SerializedName("Circular_Date")
    String circularDate;
    @SerializedName("Description")
    String description;
    @SerializedName("FilesNames")
    ArrayList<String> circularAttachmentModels;
    int clickCount;

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public ArrayList<String> getCircularAttachmentModels() {
        return circularAttachmentModels;
    }

    public void setCircularAttachmentModels(ArrayList<String> circularAttachmentModels) {
        this.circularAttachmentModels = circularAttachmentModels;
    }

    public String getCircularDate() {
        return circularDate;
    }

    public void setCircularDate(String circularDate) {
        this.circularDate = circularDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
