/*
 * Validates a Badge and then each badge reached through nextBadge. A missing name is recorded as
 * an optional invalid field rather than a hard failure, and the ValidationResult is created if
 * null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class BadgeValidator {

    public static ValidationResult validate(Badge badge, ValidationResult validationResult) {

        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (badge == null) {
            return validationResult;
        }

        if (badge.name == null) {
            validationResult.addOptionalInvalidatedField("name");
        }

        // The push before the recursive call and the pop in finally keep the path stack balanced
        // even if recursion throws, so fields of a nested badge are reported under one nextBadge
        // entry per level. Recursion stops at a null nextBadge.
        validationResult.getPathStack().push("nextBadge");

        try {
            boolean validated = BadgeValidator.validate(badge.nextBadge, validationResult).isValidated();
            if(validated){
                return validationResult;
            }
        }
        finally {
            validationResult.getPathStack().pop();
        }

        return validationResult;
    }
}
