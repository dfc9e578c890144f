/*
 * Holds the available sort directions and sort field types for a sort drop-down, plus a type name.
 * Both list getters return an empty, unmodifiable list when the list is absent.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class FastFormSortFieldDropDownComponent {
    /**
     * Kept as a list separate from sortFieldType, so pairing a field with a direction is left to
     * the caller.
     */
    private List<String> sortDirection;
    private List<String> sortFieldType;
    private String typeName;

    public List<String> getSortDirection() {
        if (sortDirection == null) {
            return Collections.emptyList();
        }
        return sortDirection;
    }

    public List<String> getSortFieldType() {
        if (sortFieldType == null) {
            return Collections.emptyList();
        }
        return sortFieldType;
    }

    public String getTypeName() {
        return typeName;
    }
}
