/*
 * Validates a basket by validating each of its promo codes, in order, into one shared result, and
 * stops at the first code whose result is not validated.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class BasketValidator {

    public static ValidationResult validate(Basket basket, ValidationResult validationResult) {

        ValidationResult validResult = validationResult;
        if (validResult == null) {
            validResult = new ValidationResult();
        }

        if(basket != null && basket.promoCodes  != null) {
            for (int i = 0; i < basket.promoCodes.size(); i++) {
                ValidationResult tempResult;
                // The index is pushed so that failures are reported under a path such as
                // promoCodes[2]. The pop in finally keeps the stack balanced on the early return
                // or on an exception.
                validResult.getPathStack().push("promoCodes[" + i+"]");

                try {
                    tempResult = PromoCodeValidator.validate(basket.promoCodes.get(i), validResult);
                    if (!tempResult.isValidated()) {
                        return validResult;
                    }
                } finally {
                    validResult.getPathStack().pop();
                }

            }
        }

        return validResult;
    }

}
