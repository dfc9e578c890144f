/*
 * Requires the nicknameReservationResult payload and, when it is present, validates it with
 * NicknameReservationResultValidator under that path label, sharing one ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.NicknameReservationResultValidator;
import com.lorvimex.validator.ValidationResult;

public class NicknameReservationResponseValidator {
    
    public static ValidationResult validate(NicknameReservationResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // Null is marked through setInvalidatedField and returned before any nested call, and
        // otherwise finally pops the label on every exit, including the early return on failure.
        if (instance.nicknameReservationResult == null) {
            result.setInvalidatedField("nicknameReservationResult");
            return result;
        } else {
            result.getPathStack().push("nicknameReservationResult");
            try {
                if (!NicknameReservationResultValidator.validate(instance.nicknameReservationResult, result).isValidated()) {
                    return result;
                }
            } finally {
                result.getPathStack().pop();
            }
        }
        
        return result;
    }
    
}
