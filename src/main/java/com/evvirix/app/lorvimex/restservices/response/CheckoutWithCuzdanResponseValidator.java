/*
 * Returns the given ValidationResult as is, or a new one when null is passed. The response
 * argument itself is never inspected, so every response passes.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class CheckoutWithCuzdanResponseValidator {
    public static ValidationResult validate(final com.evvirix.app.lorvimex.restservices.response.CheckoutWithCuzdanResponse value, ValidationResult result) {
        if(result == null) {
            result = new ValidationResult();
        }
        return result;
    }
}
