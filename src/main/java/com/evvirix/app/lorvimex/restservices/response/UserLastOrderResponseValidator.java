/*
 * Runs UserLastOrderResultValidator on the response's result under the path segment
 * userLastOrderResult and returns the shared ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderResultValidator;
import com.lorvimex.validator.ValidationResult;

public class UserLastOrderResponseValidator {

        public static ValidationResult validate(final UserLastOrderResponse target, ValidationResult validationResult) {
                if (validationResult == null) {
                        // A null argument starts a fresh result, so the method always returns a
                        // usable object.
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                validationResult.getPathStack().push("userLastOrderResult");
                try {
                        // The result is passed on even if null, leaving null handling to
                        // UserLastOrderResultValidator.
                        if (!UserLastOrderResultValidator.validate(target.userLastOrderResult, validationResult).isValidated()) {
                                return validationResult;
                        }
                } finally {
                        // Popping in finally restores the path stack on every exit.
                        validationResult.getPathStack().pop();
                }
                return validationResult;
        }
}
