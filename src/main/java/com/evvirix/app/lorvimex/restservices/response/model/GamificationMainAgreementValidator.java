/*
 * Checks that a GamificationMainAgreement carries its agreement text, and records the field as
 * invalid when it is null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class GamificationMainAgreementValidator {
    public static ValidationResult validate(GamificationMainAgreement object, ValidationResult validationResult) {

        if (validationResult == null)
            validationResult = new ValidationResult();

        // A null agreement object records nothing.
        if (object == null)
            return validationResult;


        // A required field: it is recorded with setInvalidatedField rather than as optional, and
        // the method returns at once.
        if (object.agreementText == null) {
            validationResult.setInvalidatedField("agreementText");
            return validationResult;
        }

        return validationResult;
    }
}
