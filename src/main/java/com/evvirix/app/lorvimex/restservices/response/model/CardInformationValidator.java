/*
 * Checks that a CardInformation has both a bank name and a card type, creating the
 * ValidationResult if null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class CardInformationValidator {
    /**
     * bankName is checked before cardType, and each failure returns at once, so a card missing
     * both is reported only as bankName. A null card passes with nothing marked.
     */
    public static ValidationResult validate(CardInformation cardInformation, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (cardInformation == null) {
            return validationResult;
        }

        if (cardInformation.bankName == null) {
            validationResult.setInvalidatedField("bankName");
            return validationResult;
        }

        if (cardInformation.cardType == null) {
            validationResult.setInvalidatedField("cardType");
            return validationResult;
        }

        return validationResult;
    }
}
