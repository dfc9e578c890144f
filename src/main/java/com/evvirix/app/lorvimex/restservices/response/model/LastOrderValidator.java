/*
 * Records a missing categoryName and a missing restaurantName with addOptionalInvalidatedField and
 * checks both without returning early; catalogName is private and unchecked.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class LastOrderValidator {
	public static ValidationResult validate(final LastOrder object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        if (object.categoryName == null) {
            result.addOptionalInvalidatedField("categoryName");
        }
        // This check reads the raw field, so null is reported even though getRestaurantName would
        // return an empty string.
        if (object.restaurantName == null) {
            result.addOptionalInvalidatedField("restaurantName");
        }
		return result;
	}
}
