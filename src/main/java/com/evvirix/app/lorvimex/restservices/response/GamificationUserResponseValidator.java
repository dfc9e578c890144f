/*
 * Validates a parsed gamification user reply by first requiring its payload, then running
 * GamificationUserResultValidator with the same ValidationResult. A null response returns the
 * result unmarked.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResultValidator;
import com.lorvimex.validator.ValidationResult;

public class GamificationUserResponseValidator {
    public static ValidationResult validate(GamificationUserResponse gamificationUserResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (gamificationUserResponse == null) {
            return validationResult;
        }

        // Returning early on a null payload records gamificationUserResult and skips the nested
        // check.
        if (gamificationUserResponse.gamificationUserResult == null) {
            validationResult.setInvalidatedField("gamificationUserResult");
            return validationResult;
        }

        validationResult.getPathStack().push("gamificationUserResult");
        try {
            if (!GamificationUserResultValidator.validate(gamificationUserResponse.gamificationUserResult, validationResult).isValidated()) {
                return validationResult;
            }
        } finally {
            // The finally pop restores the path stack on success, failure and exceptions alike.
            validationResult.getPathStack().pop();
        }

        return validationResult;
    }
}
