/*
 * Requires restaurantName and trackingNumber on a ChatOrderSummary. restaurantName is checked
 * first and the check stops at the first missing field, so a summary missing both is reported as
 * restaurantName. A null summary is returned unmarked, and a null ValidationResult is replaced
 * with a new one.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class ChatOrderSummaryValidator {
    public static ValidationResult validate(ChatOrderSummary object, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (object == null) {
            return validationResult;
        }

        if (object.restaurantName == null) {
            validationResult.setInvalidatedField("restaurantName");
            return validationResult;
        }

        if (object.trackingNumber == null) {
            validationResult.setInvalidatedField("trackingNumber");
            return validationResult;
        }

        return validationResult;
    }
}
