/*
 * Requires cardInformation to be present, then validates it with CardInformationValidator under
 * the path cardInformation on the shared ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.CardInformationValidator;
import com.lorvimex.validator.ValidationResult;

public class CardInformationResponseValidator {
    public static ValidationResult validate(CardInformationResponse object, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }

        if (object == null) {
            return result;
        }

        // A missing card object is recorded by field name, and the nested check is skipped.
        if (object.cardInformation == null) {
            result.setInvalidatedField("cardInformation");
            return result;
        }

        // Pushed before delegating and popped in finally, so the stack depth is restored whether
        // the nested check passes or fails.
        result.getPathStack().push("cardInformation");
        try {
            if (!CardInformationValidator.validate(object.cardInformation, result).isValidated()) {
                return result;
            }
        } finally {
            result.getPathStack().pop();
        }

        return result;
    }
}
