package com.lanvaria.v3chalopp907084.apis.specialExam;

/**
 * Request wrapper; request is package-private and null until set.
 */
public class SpecialExamsModel {

    String request;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

}
