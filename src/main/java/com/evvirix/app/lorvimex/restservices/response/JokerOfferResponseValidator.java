/*
 * Validates each offer item of a JokerOfferResponse through JokerOfferItemValidator, sharing one
 * ValidationResult that is created when the caller passes null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItemValidator;
import com.lorvimex.validator.ValidationResult;

public class JokerOfferResponseValidator {
    
    public static ValidationResult validate(JokerOfferResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // An absent list is accepted, and iteration ends at the first failing item after finally
        // has already popped its offerItems[i] label.
        if (instance.offerItems != null) {
            for (int i = 0; i < instance.offerItems.size(); i++) {
                result.getPathStack().push("offerItems" + "[" + i + "]");
                try {
                    if (!JokerOfferItemValidator.validate(instance.offerItems.get(i), result).isValidated()) {
                        return result;
                    }
                } finally {
                    result.getPathStack().pop();
                }
            }
        }
        
        return result;
    }
    
}
