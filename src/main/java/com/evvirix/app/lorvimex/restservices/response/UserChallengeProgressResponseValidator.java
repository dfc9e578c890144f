/*
 * Checks a parsed UserChallengeProgressResponse: the result object must be present, and is then
 * handed to its own validator, with failures collected in one ValidationResult whose path stack
 * records where they occurred.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResultValidator;
import com.lorvimex.validator.ValidationResult;

public class UserChallengeProgressResponseValidator {

        public static ValidationResult validate(final UserChallengeProgressResponse target, ValidationResult validationResult) {
                // A null argument starts a fresh result; passing one in lets several validators
                // share it.
                if (validationResult == null) {
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                final UserChallengeProgressResult userChallengeProgressResult = target.userChallengeProgressResult;
                if (userChallengeProgressResult == null) {
                        // A null result is marked invalid and the nested check is skipped.
                        validationResult.setInvalidatedField("userChallengeProgressResult");
                } else {
                        validationResult.getPathStack().push("userChallengeProgressResult");
                        try {
                                if (!UserChallengeProgressResultValidator.validate(userChallengeProgressResult, validationResult).isValidated()) {
                                        return validationResult;
                                }
                        } finally {
                                // Popping in finally keeps the path stack balanced even on early
                                // return or exception.
                                validationResult.getPathStack().pop();
                        }
                }
                return validationResult;
        }
}
