/*
 * Validates a UserFavoriteRestaurantResponse by pushing the path segment
 * userFavoriteRestaurantResult, delegating the result to UserFavoriteRestaurantResultValidator,
 * and popping the segment afterward.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteRestaurantResultValidator;
import com.lorvimex.validator.ValidationResult;

public class UserFavoriteRestaurantResponseValidator {

        public static ValidationResult validate(final UserFavoriteRestaurantResponse target, ValidationResult validationResult) {
                // With a null argument a new ValidationResult is made, so callers always get a
                // non-null result back.
                if (validationResult == null) {
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                validationResult.getPathStack().push("userFavoriteRestaurantResult");
                try {
                        // The field goes to the nested validator even when null; no invalid-field
                        // mark is set at this level.
                        if (!UserFavoriteRestaurantResultValidator.validate(target.userFavoriteRestaurantResult, validationResult).isValidated()) {
                                return validationResult;
                        }
                } finally {
                        validationResult.getPathStack().pop();
                }
                return validationResult;
        }
}
