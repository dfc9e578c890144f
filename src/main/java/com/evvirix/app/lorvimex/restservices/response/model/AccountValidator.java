/*
 * Returns the given validation result unchanged, or a new ValidationResult when null is passed,
 * and does not inspect the account.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class AccountValidator {

    public static ValidationResult validate(Account account, ValidationResult validationResult) {

        ValidationResult validResult = validationResult;
        if (validResult == null) {
            validResult = new ValidationResult();
        }


        return validResult;
    }
}
