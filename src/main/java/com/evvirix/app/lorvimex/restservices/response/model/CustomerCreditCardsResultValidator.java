/*
 * Walks each CreditCard in a CustomerCreditCardsResult and validates it with CreditCardValidator
 * into one shared ValidationResult. While a card is checked, a path segment naming its index sits
 * on the result's path stack. The loop stops at the first card whose check leaves the result not
 * validated.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class CustomerCreditCardsResultValidator {

    public static ValidationResult validate(CustomerCreditCardsResult object, ValidationResult validationResult) {

        if (validationResult == null)
            validationResult = new ValidationResult();

        if (object == null)
            return validationResult;

        // A null list is treated like an empty one and passes.
        if (object.creditCards != null) {
            for (int i = 0; i < object.creditCards.size(); i++) {
                // The segment names the card's position, for example "creditCards[2]" for the
                // third card, so a field recorded for that card sits under this path.
                validationResult.getPathStack().push("creditCards[" + i + "]");
                try {
                    // Returns on the first failing card, so later cards are not examined.
                    if (!CreditCardValidator.validate(object.creditCards.get(i), validationResult).isValidated())
                        return validationResult;
                } finally {
                    // Runs in finally so the push is undone on the early return and on any
                    // exception, keeping the stack balanced for the caller.
                    validationResult.getPathStack().pop();
                }
            }
        }

        return validationResult;
    }
}
