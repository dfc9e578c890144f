package com.evvirix.app.lorvimex.util.event;

/**
 * Asks whether the user has no saved address in the selected area.
 */
public class CheckNoAddressInSelectedAreaEvent {

    private final String areaId;
    private final String areaName;

    public CheckNoAddressInSelectedAreaEvent(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
