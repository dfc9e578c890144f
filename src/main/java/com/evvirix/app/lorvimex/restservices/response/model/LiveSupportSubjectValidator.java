/*
 * Rejects a LiveSupportSubject whose subject is null by calling setInvalidatedField and returning;
 * a null object or a set subject returns the result with no call on it.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class LiveSupportSubjectValidator {
	public static ValidationResult validate(final LiveSupportSubject object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        if ((null == object.subject)) {
            result.setInvalidatedField("subject");
            return result;
        }
		return result;
	}
}
