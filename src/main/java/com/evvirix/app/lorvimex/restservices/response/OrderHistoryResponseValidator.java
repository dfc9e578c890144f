/*
 * Validates each order-history entry with OrderHistoryValidator, sharing one ValidationResult that
 * is created when the caller passes null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.OrderHistoryValidator;
import com.lorvimex.validator.ValidationResult;

public class OrderHistoryResponseValidator {
    
    public static ValidationResult validate(OrderHistoryResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // A missing list passes without a mark, and the walk stops at the first failing entry
        // after finally pops its orderHistory[i] label.
        if (instance.orderHistory != null) {
            for (int i = 0; i < instance.orderHistory.size(); i++) {
                result.getPathStack().push("orderHistory" + "[" + i + "]");
                try {
                    if (!OrderHistoryValidator.validate(instance.orderHistory.get(i), result).isValidated()) {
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
