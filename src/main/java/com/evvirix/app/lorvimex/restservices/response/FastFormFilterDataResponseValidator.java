/*
 * Checks only that a parsed filter-data reply carries its ResultSet object, returning the shared
 * ValidationResult. A null response returns the result unmarked.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class FastFormFilterDataResponseValidator {
    public static ValidationResult validate(FastFormFilterDataResponse fastFormFilterDataResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (fastFormFilterDataResponse == null) {
            return validationResult;
        }

        // The inner filter data is not examined; an absent object is recorded under the name
        // fastFormFilterData.
        if (fastFormFilterDataResponse.fastFormFilterData == null) {
            validationResult.setInvalidatedField("fastFormFilterData");
            return validationResult;
        }

        return validationResult;
    }
}
