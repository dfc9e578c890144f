/*
 * Records orderSummaryResult by name when it is null and otherwise returns the result untouched;
 * the summary's own fields are not checked.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class ChatOrderResponseValidator {
    public static ValidationResult validate(ChatOrderResponse object, ValidationResult result) {
        // Creates a fresh ValidationResult if none was passed.
        if (result == null) {
            result = new ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.orderSummaryResult == null) {
            result.setInvalidatedField("orderSummaryResult");
            return result;
        }

        return result;
    }
}
