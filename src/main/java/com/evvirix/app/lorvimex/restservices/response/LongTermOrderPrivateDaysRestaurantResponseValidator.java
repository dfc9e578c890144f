/*
 * Validates each entry of a LongTermOrderPrivateDaysRestaurantResponse with
 * LongTermOrderPrivateDaysValidator, collecting results in one ValidationResult that is created if
 * the caller passes null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.LongTermOrderPrivateDaysValidator;
import com.lorvimex.validator.ValidationResult;

public class LongTermOrderPrivateDaysRestaurantResponseValidator {
    
    public static ValidationResult validate(LongTermOrderPrivateDaysRestaurantResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // A null list is not flagged. With three entries where index 1 fails, the stack holds
        // longTermOrderPrivateDaysList[1] during that call, finally pops it, and index 2 is never
        // checked.
        if (instance.longTermOrderPrivateDaysList != null) {
            for (int i = 0; i < instance.longTermOrderPrivateDaysList.size(); i++) {
                result.getPathStack().push("longTermOrderPrivateDaysList" + "[" + i + "]");
                try {
                    if (!LongTermOrderPrivateDaysValidator.validate(instance.longTermOrderPrivateDaysList.get(i), result).isValidated()) {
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
