/*
 * Checks a UserCatalog for missing catalog or city names and records the first missing field on a
 * ValidationResult, creating one if none is passed.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class UserCatalogValidator {
    public static ValidationResult validate(UserCatalog userCatalog, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (userCatalog == null) {
            return validationResult;
        }

        // Checks run in order and return at the first miss, so when both are null only catalogName
        // is recorded.
        if (userCatalog.catalogName == null) {
            validationResult.setInvalidatedField("catalogName");
            return validationResult;
        }

        if (userCatalog.cityName == null) {
            validationResult.setInvalidatedField("cityName");
            return validationResult;
        }


        return validationResult;
    }
}
