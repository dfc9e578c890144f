/*
 * Requires the orderDetail payload and validates its contents with OrderDetailValidator under the
 * orderDetail path label.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.OrderDetailValidator;
import com.lorvimex.validator.ValidationResult;

public class OrderDetailResponseValidator {
    
    public static ValidationResult validate(OrderDetailResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // A null payload is marked with setInvalidatedField and returned immediately, and
        // otherwise finally pops the pushed label on every path out.
        if (instance.orderDetail == null) {
            result.setInvalidatedField("orderDetail");
            return result;
        } else {
            result.getPathStack().push("orderDetail");
            try {
                if (!OrderDetailValidator.validate(instance.orderDetail, result).isValidated()) {
                    return result;
                }
            } finally {
                result.getPathStack().pop();
            }
        }
        
        return result;
    }
    
}
