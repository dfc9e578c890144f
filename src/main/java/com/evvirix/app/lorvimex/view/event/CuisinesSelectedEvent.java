/*
 * Carries a list of CuisineListItem selections. The constructor stores the list reference as
 * passed, so later changes made through that list are seen by receivers too.
 */
package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.view.model.CuisineListItem;

import java.util.List;

public class CuisinesSelectedEvent {

    private final List<CuisineListItem> cuisines;

    public CuisinesSelectedEvent(List<CuisineListItem> cuisines) {
        this.cuisines = cuisines;
    }

    public List<CuisineListItem> getCuisines() {
        return cuisines;
    }
}
