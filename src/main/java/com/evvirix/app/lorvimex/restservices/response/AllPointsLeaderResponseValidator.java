/*
 * Walks pointsLeaders, running PointsLeaderValidator on each entry against one shared
 * ValidationResult and returning as soon as an entry fails.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.PointsLeaderValidator;
import com.lorvimex.validator.ValidationResult;

public class AllPointsLeaderResponseValidator {
    public static ValidationResult validate(AllPointsLeaderResponse object, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        // A null response or a null list adds no error; the result is returned as received.
        if (object == null) {
            return result;
        }
        if (object.pointsLeaders != null) {
            for (int i = 0; i < object.pointsLeaders.size(); i++) {
                // The index path is pushed before each check and popped in finally, keeping the
                // stack balanced on early return and normal flow.
                result.getPathStack().push("pointsLeaders[" + i + "]");
                try {
                    if (!PointsLeaderValidator.validate(object.pointsLeaders.get(i), result).isValidated()) {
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
