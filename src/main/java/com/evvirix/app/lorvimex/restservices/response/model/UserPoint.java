/*
 * Holds a point value tagged with its kind: total, current week or last week.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserPoint {

    /**
     * With SOURCE retention this IntDef only guides lint checks on callers of getPointType;
     * nothing at runtime keeps pointType within 0 to 2.
     */
    @IntDef({
            TOTAL_POINT,
            CURRENT_WEEK_POINT,
            LAST_WEEK_POINT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PointType {
    }

    public static final int TOTAL_POINT = 0;

    public static final int CURRENT_WEEK_POINT = 1;

    public static final int LAST_WEEK_POINT = 2;

    private int point;

    private int pointType;

    public int getPoint() {
        return point;
    }

    @PointType
    public int getPointType() {
        return pointType;
    }
}
