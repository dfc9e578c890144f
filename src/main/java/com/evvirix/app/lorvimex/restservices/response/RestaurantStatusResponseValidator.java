/*
 * Marks resultSet as invalidated when a parsed RestaurantStatusResponse lacks it, and creates a
 * ValidationResult if none is passed. A null response, or a present field, adds nothing to the
 * result.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class RestaurantStatusResponseValidator {

    public static com.lorvimex.validator.ValidationResult validate(RestaurantStatusResponse object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.resultSet == null) {
            result.setInvalidatedField("resultSet");
            return result;
        }

        return result;
    }

}
