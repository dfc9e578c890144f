package com.evvirix.app.lorvimex.view.model;

/**
 * A campus in the campus list: its area id and name.
 */
public class CampusItem {

    private final String campusId;
    private final String campusName;

    public CampusItem(String campusId, String campusName) {
        this.campusId = campusId;
        this.campusName = campusName;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getCampusName() {
        return campusName;
    }
}
