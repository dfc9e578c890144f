/*
 * Checks a parsed saved-card reply by handing its nested result to
 * CustomerCreditCardsResultValidator, sharing one ValidationResult so failures from the nested
 * check land in the caller's object. A null response returns the result with nothing marked.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.CustomerCreditCardsResultValidator;
import com.lorvimex.validator.ValidationResult;

public class CustomerCreditCardsResponseValidator {
    public static ValidationResult validate(CustomerCreditCardsResponse customerCreditCardsResponse, ValidationResult validationResult) {
        // Callers may pass null to start a fresh result or pass one in to collect several checks
        // together.
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (customerCreditCardsResponse == null) {
            return validationResult;
        }
        // Unlike sibling validators there is no null check first, so the field goes to the nested
        // validator as it is, null included.
        validationResult.getPathStack().push("customerCreditCardsResult");
        try {
            if (!CustomerCreditCardsResultValidator.validate(customerCreditCardsResponse.customerCreditCardsResult, validationResult).isValidated()) {
                return validationResult;
            }
        } finally {
            // Popping in finally keeps the path stack at its prior depth on every exit, early
            // return or exception alike.
            validationResult.getPathStack().pop();
        }
        return validationResult;
    }
}
