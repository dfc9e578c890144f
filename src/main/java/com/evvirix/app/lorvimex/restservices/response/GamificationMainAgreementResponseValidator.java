/*
 * Validates a parsed agreement reply in two steps: the payload must be present, then
 * GamificationMainAgreementValidator checks its contents, sharing one ValidationResult. A null
 * response returns the result unmarked.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationMainAgreementValidator;
import com.lorvimex.validator.ValidationResult;

public class GamificationMainAgreementResponseValidator {
    public static ValidationResult validate(GamificationMainAgreementResponse gamificationMainAgreementResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (gamificationMainAgreementResponse == null) {
            return validationResult;
        }

        // A missing payload is recorded by name and returned before the nested check, so the
        // nested validator never receives null here.
        if (gamificationMainAgreementResponse.gamificationMainAgreement == null) {
            validationResult.setInvalidatedField("gamificationMainAgreement");
            return validationResult;
        }

        validationResult.getPathStack().push("gamificationMainAgreement");
        try {
            if (!GamificationMainAgreementValidator.validate(gamificationMainAgreementResponse.gamificationMainAgreement, validationResult).isValidated()) {
                return validationResult;
            }
        } finally {
            // Popping in finally leaves the path stack at its original depth whether the nested
            // check passes, fails or throws.
            validationResult.getPathStack().pop();
        }

        return validationResult;
    }
}
