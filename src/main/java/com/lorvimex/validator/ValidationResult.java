/*
 * Collects the outcome of a validation walk: callers push and pop path segments on the shared
 * stack, and each reported field becomes a dotted path built from the current stack. Required
 * failures clear the validated flag and keep one snapshot. Optional failures only accumulate in a
 * list. Both kinds replace the held exception.
 */
package com.lorvimex.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ValidationResult {

    /**
     * Returned as is by getPathStack, so the caller's pushes and pops set the prefix of every
     * later snapshot.
     */
    private Stack<String> pathStack = new Stack<>();

    private List<String> optionalInvalidatedFieldSnapShots = new ArrayList<>();
    private String invalidatedPathSnapshot;

    private boolean validated = true;
    private IllegalArgumentException exception;

    public static ValidationResult empty() {
        return new ValidationResult();
    }

    public Stack<String> getPathStack() {
        return pathStack;
    }

    public boolean isValidated() {
        return validated;
    }

    /**
     * Each call overwrites the earlier snapshot and exception, so only the last required failure
     * is kept; validated never goes back to true.
     */
    public void setInvalidatedField(String invalidatedFieldName) {
        this.validated = false;
        invalidatedPathSnapshot = pathStackAsString() + invalidatedFieldName;
        exception = new IllegalArgumentException(invalidatedPathSnapshot);
    }

    private String pathStackAsString() {

        StringBuilder pathStackAsString = new StringBuilder();

        // Appends a dot after each segment, bottom of the stack first: ["order", "items"] plus
        // "sku" gives "order.items.sku", and an empty stack leaves just the field name.
        for (String path : pathStack) {
            pathStackAsString.append(path).append(".");
        }

        return pathStackAsString.toString();
    }

    public String getInvalidatedPathSnapshot() {
        return invalidatedPathSnapshot;
    }

    public void addOptionalInvalidatedField(String invalidatedFieldName) {
        String fieldSnapshot = pathStackAsString() + invalidatedFieldName;
        optionalInvalidatedFieldSnapShots.add(fieldSnapshot);
        // Leaves validated untouched, and the message counts optional failures so far, e.g.
        // "order.note Count : 2" on the second call.
        exception = new IllegalArgumentException(fieldSnapshot + " Count : " + optionalInvalidatedFieldSnapShots.size());
    }

    public List<String> getOptionalInvalidatedFieldSnapShots() {
        return optionalInvalidatedFieldSnapShots;
    }

    public IllegalArgumentException getException() {
        return exception;
    }

}
