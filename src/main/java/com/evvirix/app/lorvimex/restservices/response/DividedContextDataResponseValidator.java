/*
 * Checks that a parsed reply actually carries its ResultSet object, returning the shared
 * ValidationResult. A null response returns the result unmarked.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class DividedContextDataResponseValidator {
    public static ValidationResult validate(DividedContextDataResponse dividedContextDataResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (dividedContextDataResponse == null) {
            return validationResult;
        }

        // Only presence is checked, and the inner address and list are not validated; a missing
        // object is recorded under the name dividedContextData.
        if (dividedContextDataResponse.dividedContextData == null) {
            validationResult.setInvalidatedField("dividedContextData");
            return validationResult;
        }

        return validationResult;
    }
}
