/*
 * Checks a GamificationUserResult for a null name and records it with addOptionalInvalidatedField.
 * It creates a new ValidationResult when the caller passes null and returns that same result.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class GamificationUserResultValidator {
	public static ValidationResult validate(final GamificationUserResult object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        if (object.name == null) {
            result.addOptionalInvalidatedField("name");
        }
		return result;
	}
}
