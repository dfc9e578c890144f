/*
 * Adds type and text to the result's optional invalidated fields when they are null on a
 * UserNotification, checking type first. A null result is replaced by a new one, and a null
 * notification adds nothing.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class UserNotificationValidator {
    public static ValidationResult validate(UserNotification instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if (instance == null) {
            return result;
        }
        if (instance.type == null) {
            result.addOptionalInvalidatedField("type");
        }
        if (instance.text == null) {
            result.addOptionalInvalidatedField("text");
        }
        return result;
    }
}
