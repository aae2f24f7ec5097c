/*
 * Holds one request string, set through the constructor or setRequest and returned by getRequest;
 * the no-argument constructor leaves it null.
 */
package com.lanvaria.v3chalopp907084.apis;

public class ServiceRequestModel {

    String request;

    public ServiceRequestModel() {
    }

    public ServiceRequestModel(String request) {
        this.request = request;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

}
