/*
 * Records a null regionName through addOptionalInvalidatedField and otherwise leaves the result as
 * given; isCurrentMayorship is a primitive and needs no null check.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class MayorshipValidator {
	public static ValidationResult validate(final Mayorship object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        if (object.regionName == null) {
            result.addOptionalInvalidatedField("regionName");
        }
		return result;
	}
}
