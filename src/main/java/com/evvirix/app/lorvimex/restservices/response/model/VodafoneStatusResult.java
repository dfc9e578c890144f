/*
 * Status response with a network value, a phone number, two ids and an int status. User type
 * constants 0 to 2 sit beside an empty marker annotation kept only in source.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VodafoneStatusResult {

    /**
     * SOURCE retention drops the annotation from compiled classes, so it can document int values
     * but cannot be read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VodafoneUserType {
    }

    static public final int REGULAR_USER = 0;

    static public final int VODAFONE_USER = 1;

    static public final int VODAFONE_OTHER_USER = 2;

    private int gsmNetwork;

    private String phoneNumber;

    private String id;

    private String userId;

    private int status;

    public int getGsmNetwork() {
        return gsmNetwork;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }
}
