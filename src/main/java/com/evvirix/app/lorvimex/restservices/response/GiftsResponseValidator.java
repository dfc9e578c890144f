/*
 * Validates each gift in a GiftsResponse with GiftValidator, reading the raw field so that a
 * missing ResultSet is seen as null rather than as the getter's empty list.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.GiftValidator;
import com.lorvimex.validator.ValidationResult;

public class GiftsResponseValidator {
    
    public static ValidationResult validate(GiftsResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // A null list records nothing, and the loop stops at the first gift that fails after
        // finally has popped its gift[i] path label.
        if (instance.gift != null) {
            for (int i = 0; i < instance.gift.size(); i++) {
                result.getPathStack().push("gift" + "[" + i + "]");
                try {
                    if (!GiftValidator.validate(instance.gift.get(i), result).isValidated()) {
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
