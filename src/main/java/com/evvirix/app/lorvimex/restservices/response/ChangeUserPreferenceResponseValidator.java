/*
 * Records changeUserPreferenceResult as the invalidated field when it is null; the nested
 * SharePreferenceResult is not validated further.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class ChangeUserPreferenceResponseValidator {
    public static ValidationResult validate(ChangeUserPreferenceResponse object, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        // A null response adds no error and returns the result unchanged.
        if (object == null) {
            return result;
        }

        if (object.changeUserPreferenceResult == null) {
            result.setInvalidatedField("changeUserPreferenceResult");
            return result;
        }
        return result;
    }
}
