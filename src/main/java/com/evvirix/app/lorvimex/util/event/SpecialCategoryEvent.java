/*
 * Wraps one special category model so it can be delivered as an event to whoever handles it.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.SpecialCategory;

public class SpecialCategoryEvent {
    private SpecialCategory category;

    public SpecialCategoryEvent(SpecialCategory category) {
        this.category = category;
    }

    public SpecialCategory getCategory() {
        return category;
    }
}
