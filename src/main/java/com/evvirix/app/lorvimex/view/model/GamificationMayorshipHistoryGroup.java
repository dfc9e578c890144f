/*
 * Holds a group name together with its list of Mayorship entries for grouped history display.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;

import java.util.List;

public class GamificationMayorshipHistoryGroup {

    private final String groupName;

    /**
     * Stored and returned as the same list reference, so changes made through either the caller or
     * the getter are visible to both.
     */
    private final List<Mayorship> mayorships;

    public GamificationMayorshipHistoryGroup(String groupName, List<Mayorship> mayorships) {
        this.groupName = groupName;
        this.mayorships = mayorships;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<Mayorship> getMayorships() {
        return mayorships;
    }
}
