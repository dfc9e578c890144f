/*
 * One chat line with its line number, held as a String, its message, a sender name and a sayer
 * type.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReadChatItem {

    /**
     * A source-only marker placed on getSayerType to tie its value to OPERATOR, CUSTOMER or
     * SYSTEM; nothing checks this at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SayerType {
    }

    public final static String OPERATOR = "op";
    public final static String CUSTOMER = "cust";
    public final static String SYSTEM = "system";

    private String lineNumber;

    private String message;

    private String name;

    private String sayerType;

    public String getLineNumber() {
        return lineNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    @SayerType
    public String getSayerType() {
        return sayerType;
    }
}
