/*
 * Result of a 3D form request: a response code, a friendly message, an HTML form and a log id,
 * with setters only for the form and the log id.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class ThreeDFormResult {

    /**
     * Two success codes exist, "0" and "00"; they are different strings, so a check with equals
     * must test both.
     */
    public static final String RESPONSE_CODE_SUCCESS = "0";
    public static final String RESPONSE_CODE_SUCCESS_OTHER = "00";
    public static final String RESPONSE_CODE_PROCEED_TO_3D_PAYMENT = "64";

    private String friendlyMessage;
    String htmlForm;
    private String responseCode;
    private int ys3DFormLogId;

    public String getFriendlyMessage() {
        return friendlyMessage;
    }

    public String getHtmlForm() {
        return htmlForm;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public int getYs3DFormLogId() {
        return ys3DFormLogId;
    }

    public void setYs3DFormLogId(int ys3DFormLogId) {
        this.ys3DFormLogId = ys3DFormLogId;
    }

    public void setHtmlForm(String htmlForm) {
        this.htmlForm = htmlForm;
    }
}
