package com.lanvaria.v3chalopp907084.ui.news;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one news entry of CircularEntryData. Description is HTML and Images is a file
 * name under the school's Circulars/Images folder. A key missing from the JSON leaves its field
 * null.
 */
public class NewsResDataModel {
    @SerializedName("Title")
    String title;
    @SerializedName("Circular_Date")
    String circularDate;
    @SerializedName("Description")
    String description;
    @SerializedName("Images")
    String images;

    public String getTitle() {
        return title;
    }

    public String getCircularDate() {
        return circularDate;
    }

    public String getDescription() {
        return description;
    }

    public String getImages() {
        return images;
    }
}
