/*
 * Checks a CreditCard for required fields and records the first missing one in a ValidationResult.
 * CustomerCreditCardsResultValidator calls it once per card, passing the same shared result.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class CreditCardValidator {
    public static ValidationResult validate(CreditCard object, ValidationResult validationResult) {

        // Lets callers pass null and still get a result object back, which supports chaining
        // across nested validators.
        if (validationResult == null)
            validationResult = new ValidationResult();

        // A null card reports nothing, so it passes without recording a field.
        if (object == null)
            return validationResult;

        // name is checked before pan, and each check returns at once. A card missing both
        // therefore records only "name".
        if (object.name == null) {
            validationResult.setInvalidatedField("name");
            return validationResult;
        }

        if (object.pan == null) {
            validationResult.setInvalidatedField("pan");
            return validationResult;
        }

        return validationResult;
    }
}
