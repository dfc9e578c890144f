/*
 * Validates a MayorResponse in two steps, the points leader first and then each last order,
 * stopping at the first failure and sharing one ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.LastOrderValidator;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeaderValidator;
import com.lorvimex.validator.ValidationResult;

public class MayorResponseValidator {
    
    public static ValidationResult validate(MayorResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }

        // pointsLeader is passed on without a null check, so how a missing leader is judged rests
        // with PointsLeaderValidator, and a failure here skips the list.
        result.getPathStack().push("pointsLeader");
        try {
            if (!PointsLeaderValidator.validate(instance.pointsLeader, result).isValidated()) {
                return result;
            }
        } finally {
            result.getPathStack().pop();
        }

        // A null list is accepted, and each lastOrders[i] label is popped by finally before the
        // next index or an early return.
        if (instance.lastOrders != null) {
            for (int i = 0; i < instance.lastOrders.size(); i++) {
                result.getPathStack().push("lastOrders" + "[" + i + "]");
                try {
                    if (!LastOrderValidator.validate(instance.lastOrders.get(i), result).isValidated()) {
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
