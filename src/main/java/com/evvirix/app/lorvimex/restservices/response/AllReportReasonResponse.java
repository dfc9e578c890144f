/*
 * Gson wrapper for report reasons under JSON key d; the package-private field lets
 * AllReportReasonResponseValidator inspect the raw, possibly null list.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.ReportReason;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class AllReportReasonResponse {

    @SerializedName("d")
    List<ReportReason> allReportReasonResult;

    public List<ReportReason> getAllReportReasonResult() {
        // Never returns null.
        return allReportReasonResult == null ? Collections.<ReportReason>emptyList() : allReportReasonResult;
    }
}
