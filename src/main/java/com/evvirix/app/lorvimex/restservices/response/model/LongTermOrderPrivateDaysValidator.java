/*
 * Requires name and then orderDate on a LongTermOrderPrivateDays, reporting only the first missing
 * one through setInvalidatedField.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class LongTermOrderPrivateDaysValidator {
	public static ValidationResult validate(final LongTermOrderPrivateDays object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        // Both fields are read directly, so LongTermOrderPrivateDays must keep them accessible
        // within this package.
        if ((null == object.name)) {
            result.setInvalidatedField("name");
            return result;
        }
        if ((null == object.orderDate)) {
            result.setInvalidatedField("orderDate");
            return result;
        }
		return result;
	}
}
