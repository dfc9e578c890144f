/*
 * Records suggestedProductsResult as the invalidated field when a parsed SuggestedProductsResponse
 * lacks it, and creates a ValidationResult if none is passed. A null response adds nothing.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class SuggestedProductsResponseValidator {

    public static com.lorvimex.validator.ValidationResult validate(SuggestedProductsResponse object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.suggestedProductsResult == null) {
            result.setInvalidatedField("suggestedProductsResult");
            return result;
        }

        return result;
    }

}
