/*
 * Records suggestedRestaurantsResult as the invalidated field when a parsed
 * SuggestedRestaurantsResponse lacks it, and creates a ValidationResult if none is passed. A null
 * response adds nothing to the result.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class SuggestedRestaurantsResponseValidator {

    public static com.lorvimex.validator.ValidationResult validate(SuggestedRestaurantsResponse object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.suggestedRestaurantsResult == null) {
            result.setInvalidatedField("suggestedRestaurantsResult");
            return result;
        }

        return result;
    }

}
