/*
 * When a non-null response has no pin-code result field, marks that field as invalidated on the
 * result. A null response passes unchecked, and a null result argument is replaced with a new
 * ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class VodafoneSendPinCodeResponseValidator {
    public static ValidationResult validate(final VodafoneSendPinCodeResponse value, ValidationResult result) {
        if(result == null) {
            result = new ValidationResult();
        }
        if(value != null && value.vodafoneSendPinCodeResult == null) {
            result.setInvalidatedField("vodafoneSendPinCodeResult");
        }
        return result;
    }
}
