/*
 * Pairs an id and a source area id with a TargetArea. toString hands off to the target area, so
 * the printed text, for example in a list display, is whatever TargetArea produces.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.data.remote.response.TargetArea;

public class DividedAreaMetaData {
    private String id;
    private String sourceAreaId;
    private TargetArea targetArea;

    public String getId() {
        return id;
    }

    public String getSourceAreaId() {
        return sourceAreaId;
    }

    public TargetArea getTargetArea() {
        return targetArea;
    }

    /**
     * Calls targetArea.toString() directly, so it throws NullPointerException when targetArea was
     * never set.
     */
    @Override
    public String toString() {
        return targetArea.toString();
    }
}
