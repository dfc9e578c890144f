package com.evvirix.app.lorvimex.restservices.response.model;

/**
 * Date and time kept as raw strings from the response, unparsed.
 */
public class CurrentIftarTime {
    private String date;
    private String time;

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

}
