// Stand-in for the lookup client's answer model: the requester's country code.
package com.lookup.client.model;

public class AdsResponseModel {
    public String country;
}
