/*
 * Holds two lists of LiveSupportSubject. The getters return the fields as stored, so they can
 * return null, which LiveSupportSubjectResultValidator rejects.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.List;

public class LiveSupportSubjectResult {
    List<LiveSupportSubject> futureOrderSubjects;
    List<LiveSupportSubject> standardSubjects;

    public List<LiveSupportSubject> getFutureOrderSubjects() {
        return futureOrderSubjects;
    }

    public List<LiveSupportSubject> getStandardSubjects() {
        return standardSubjects;
    }
}
