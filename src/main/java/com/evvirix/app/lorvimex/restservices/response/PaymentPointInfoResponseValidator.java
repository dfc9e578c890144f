/*
 * Checks only that a PaymentPointInfoResponse has its paymentPointInfo payload and marks the field
 * through setInvalidatedField when it is null, without inspecting the payload's own contents.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class PaymentPointInfoResponseValidator {
    
    public static ValidationResult validate(PaymentPointInfoResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        if (instance.paymentPointInfo == null) {
            result.setInvalidatedField("paymentPointInfo");
            return result;
        }
        
        return result;
    }
    
}
