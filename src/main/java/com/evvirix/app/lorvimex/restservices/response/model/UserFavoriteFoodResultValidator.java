/*
 * Checks a UserFavoriteFoodResult for a missing category or food name, recording each null as an
 * optional invalidated field in the caller's ValidationResult or in a new one.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class UserFavoriteFoodResultValidator {

    public static ValidationResult validate(UserFavoriteFoodResult instance,
            ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        // A null instance adds nothing and returns the result unchanged.
        if (instance == null) {
            return result;
        }
        if (instance.categoryName == null) {
            result.addOptionalInvalidatedField("categoryName");
        }
        if (instance.foodName == null) {
            result.addOptionalInvalidatedField("foodName");
        }
        return result;
    }
}
