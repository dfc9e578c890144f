/*
 * Checks a SpecialCategory for a missing id and records it on a ValidationResult, creating one
 * when the caller passes null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class SpecialCategoryValidator {
    public static ValidationResult validate(SpecialCategory specialCategory, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        // A null category means nothing to check, so the result comes back unchanged.
        if (specialCategory == null) {
            return validationResult;
        }

        if (specialCategory.id == null) {
            validationResult.setInvalidatedField("id");
            return validationResult;
        }


        return validationResult;
    }
}
