/*
 * Treats areaName as optional, recording it without stopping, and message as required, calling
 * setInvalidatedField and returning.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class MayorNotificationValidator {
	public static ValidationResult validate(final MayorNotification object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        // The optional check runs first, so a notification with neither field records both names.
        if (object.areaName == null) {
            result.addOptionalInvalidatedField("areaName");
        }
        if ((null == object.message)) {
            result.setInvalidatedField("message");
            return result;
        }
		return result;
	}
}
