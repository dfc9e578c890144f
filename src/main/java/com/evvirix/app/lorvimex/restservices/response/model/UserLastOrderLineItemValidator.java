/*
 * Flags a null displayName on a UserLastOrderLineItem as an optional invalidated field; quantity
 * is not checked, since as an int it cannot be null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class UserLastOrderLineItemValidator {

    public static ValidationResult validate(UserLastOrderLineItem instance,
            ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if (instance == null) {
            return result;
        }
        if (instance.displayName == null) {
            result.addOptionalInvalidatedField("displayName");
        }

        return result;
    }
}
