/*
 * A single pair of string key and value inside VersionInfoResult's property list.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class VersionProperty {

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
