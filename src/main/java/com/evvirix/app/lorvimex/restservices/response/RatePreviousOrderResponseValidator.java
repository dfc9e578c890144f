/*
 * Records ratePreviousOrderResult as the invalidated field when a parsed RatePreviousOrderResponse
 * lacks it, and creates a ValidationResult if the caller passes none.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class RatePreviousOrderResponseValidator {

    public static com.lorvimex.validator.ValidationResult validate(RatePreviousOrderResponse object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        // A null response adds nothing to the result.
        if (object == null) {
            return result;
        }

        if (object.ratePreviousOrderResult == null) {
            result.setInvalidatedField("ratePreviousOrderResult");
            return result;
        }

        return result;
    }

}
