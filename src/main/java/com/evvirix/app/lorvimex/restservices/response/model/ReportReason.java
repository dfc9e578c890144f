/*
 * A report reason with an integer id and a package-private text that ReportReasonValidator reads.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class ReportReason {
    private int id;

    String reason;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
