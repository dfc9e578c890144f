/*
 * Holds a type name and a list of choices of any element type. getData turns a missing list into
 * an empty one.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class FastFormFilterMultipleChoiceComponent<T> {
    private String typeName;
    private List<T> data;

    public List<T> getData() {
        if (data == null) {
            // This empty list is shared and cannot be modified, so callers must not add to it.
            return Collections.emptyList();
        }
        return data;
    }

    public String getTypeName() {
        return typeName;
    }
}
