/*
 * Returns the passed result, or a new one when null, and checks nothing on the promo code, so
 * BasketValidator gets back the same object it passed in.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class PromoCodeValidator {

    public static ValidationResult validate(PromoCode promoCode, ValidationResult validationResult) {

        ValidationResult validResult = validationResult;
        if (validResult == null) {
            validResult = new ValidationResult();
        }


        return validResult;
    }
}
