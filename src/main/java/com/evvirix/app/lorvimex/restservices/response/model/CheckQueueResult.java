/*
 * Carries a queue-check outcome as an int code with accompanying text. The three constants are
 * grouped under the ResultType annotation so that lint can flag other ints passed where a result
 * type is expected. Nothing in the class assigns either field, so both values come from
 * deserialization.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CheckQueueResult {
    public static final int NOT_AVAILABLE = -1;
    public static final int IN_QUEUE = 0;
    public static final int AVAILABLE = 1;


    /**
     * SOURCE retention means the annotation exists only for compile-time lint, so any int from the
     * response, such as 5, still lands in the field unchecked.
     */
    @IntDef({NOT_AVAILABLE, IN_QUEUE, AVAILABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultType {
    }

    /**
     * Keeps its primitive default of 0 (IN_QUEUE) when the response omits it.
     */
    @ResultType
    private int checkQueueResultId;
    private String checkQueueResultText;

    @ResultType
    public int getCheckQueueResultType() {
        return checkQueueResultId;
    }

    public String getCheckQueueResultText() {
        return checkQueueResultText;
    }

}
