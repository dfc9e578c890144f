/*
 * Records searchRestaurantsResult as the invalidated field when a parsed SearchRestaurantsResponse
 * lacks it, and creates a ValidationResult if none is passed. A null response adds nothing.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class SearchRestaurantsResponseValidator {

    public static com.lorvimex.validator.ValidationResult validate(SearchRestaurantsResponse object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.searchRestaurantsResult == null) {
            result.setInvalidatedField("searchRestaurantsResult");
            return result;
        }

        return result;
    }

}
