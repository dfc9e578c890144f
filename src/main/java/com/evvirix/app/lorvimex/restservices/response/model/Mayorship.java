/*
 * Holds a region name and a flag telling whether this mayorship is the current one.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Mayorship {
    String regionName;

    private boolean isCurrentMayorship;

    public String getRegionName() {
        return regionName;
    }

    public boolean isCurrentMayorship() {
        return isCurrentMayorship;
    }
}
