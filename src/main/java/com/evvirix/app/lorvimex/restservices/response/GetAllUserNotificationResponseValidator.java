/*
 * Runs UserNotificationValidator on each notification in order, sharing one ValidationResult and
 * stopping at the first failure. A null response or list passes unmarked, and an empty list runs
 * no checks.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.UserNotificationValidator;
import com.lorvimex.validator.ValidationResult;

public class GetAllUserNotificationResponseValidator {
    public static ValidationResult validate(GetAllUserNotificationResponse getAllUserNotificationResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (getAllUserNotificationResponse == null) {
            return validationResult;
        }

        if (getAllUserNotificationResponse.userNotification != null) {
            for (int index0 = 0; index0 < getAllUserNotificationResponse.userNotification.size(); ++index0) {
                // For two items where index 0 fails: push userNotification[0], fail, return, pop
                // in finally; index 1 is skipped.
                validationResult.getPathStack().push("userNotification[" + index0 + "]");
                try {
                    if (!UserNotificationValidator.validate(getAllUserNotificationResponse.userNotification.get(index0), validationResult).isValidated()) {
                        return validationResult;
                    }
                } finally {
                    // Popping in finally keeps the path stack balanced across early returns and
                    // exceptions.
                    validationResult.getPathStack().pop();
                }
            }
        }

        return validationResult;
    }
}
