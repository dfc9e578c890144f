/*
 * Holds one flag, fixed at construction, telling whether the user's team was updated.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserTeamUpdatedEvent {
    private final boolean updated;

    public UserTeamUpdatedEvent(boolean updated) {
        this.updated = updated;
    }

    public boolean isUpdated() {
        return updated;
    }
}
