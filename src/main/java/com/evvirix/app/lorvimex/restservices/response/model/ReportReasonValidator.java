/*
 * Records a null reason as an optional invalid field, creating a ValidationResult when none is
 * given and returning it unchanged for a null ReportReason.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class ReportReasonValidator {
    public static ValidationResult validate(ReportReason reportReason, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (reportReason == null) {
            return validationResult;
        }

        if (reportReason.reason == null) {
            validationResult.addOptionalInvalidatedField("reason");
        }

        return validationResult;
    }
}
