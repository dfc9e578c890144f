/*
 * Requires a restaurant on a JokerOfferItem, then validates that restaurant with
 * JokerRestaurantValidator on the same ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class JokerOfferItemValidator {
	public static ValidationResult validate(final JokerOfferItem object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        if ((null == object.restaurant)) {
            result.setInvalidatedField("restaurant");
            return result;
        } else {
            // Pushing "restaurant" before the nested call and popping it in finally keeps the path
            // stack balanced, even when the nested validation throws or the method returns early.
            result.getPathStack().push("restaurant");
            try {
                if (((JokerRestaurantValidator.validate(object.restaurant, result).isValidated()))) {

                } else {
                    return result;
                }
            } finally {
                result.getPathStack().pop();
            }
        }
		return result;
	}
}
