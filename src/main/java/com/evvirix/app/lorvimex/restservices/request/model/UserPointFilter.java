/*
 * Request filter holding three inclusion flags as strings rather than booleans.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

public class UserPointFilter {
    private static final String TRUE = "true";
    private String includeLastWeek;
    private String includeOverall;
    private String includeThisWeek;

    public UserPointFilter(boolean includeLastWeek, boolean includeOverall, boolean includeThisWeek) {
        // Each flag becomes TRUE when set and an empty string otherwise; (true, false, true)
        // leaves only includeOverall empty.
        this.includeLastWeek = includeLastWeek ? TRUE : "";
        this.includeOverall = includeOverall ? TRUE : "";
        this.includeThisWeek = includeThisWeek ? TRUE : "";
    }
}
