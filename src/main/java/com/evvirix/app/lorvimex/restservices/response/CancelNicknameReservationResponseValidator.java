/*
 * Records the result field as invalidated when its string is null; a null response itself passes
 * untouched.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class CancelNicknameReservationResponseValidator {
    public static ValidationResult validate(CancelNicknameReservationResponse object, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if (object == null) {
            return result;
        }

        // Only null is rejected; the string's content is not inspected.
        if (object.cancelNicknameReservationResult == null) {
            result.setInvalidatedField("cancelNicknameReservationResult");
            return result;
        }
        return result;
    }
}
