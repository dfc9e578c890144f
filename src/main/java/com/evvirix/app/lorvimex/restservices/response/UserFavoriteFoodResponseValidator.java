/*
 * Validates a UserFavoriteFoodResponse by delegating its result to UserFavoriteFoodResultValidator
 * under the path segment userFavoriteFoodResult, returning the shared ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteFoodResultValidator;
import com.lorvimex.validator.ValidationResult;

public class UserFavoriteFoodResponseValidator {

        public static ValidationResult validate(final UserFavoriteFoodResponse target, ValidationResult validationResult) {
                // A null argument is replaced by a new result, so the return value is never null.
                if (validationResult == null) {
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                validationResult.getPathStack().push("userFavoriteFoodResult");
                try {
                        // Unlike the challenge-progress validator, a null result is not flagged
                        // here; it is passed on as is.
                        if (!UserFavoriteFoodResultValidator.validate(target.userFavoriteFoodResult, validationResult).isValidated()) {
                                return validationResult;
                        }
                } finally {
                        validationResult.getPathStack().pop();
                }
                return validationResult;
        }
}
