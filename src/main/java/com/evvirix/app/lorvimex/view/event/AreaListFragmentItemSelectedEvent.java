/*
 * Carries the Area chosen from a list to its receivers; the value is set once in the constructor
 * and never changes.
 */
package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.data.remote.response.model.Area;

public class AreaListFragmentItemSelectedEvent {

    private final Area area;

    public AreaListFragmentItemSelectedEvent(Area area) {
        this.area = area;
    }

    public Area getArea() {
        return area;
    }
}
