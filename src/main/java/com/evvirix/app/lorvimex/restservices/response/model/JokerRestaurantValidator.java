/*
 * Flags each missing JokerRestaurant string through addOptionalInvalidatedField without stopping,
 * so one call can record several fields.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class JokerRestaurantValidator {
	public static ValidationResult validate(final JokerRestaurant object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        // Unlike the setInvalidatedField checks in other validators, none of these returns early:
        // with categoryName and averagePoint both null, both names are added in the order written.
        // catalogName and the numeric ratings are not checked.
        if (object.categoryName == null) {
            result.addOptionalInvalidatedField("categoryName");
        }
        if (object.displayName == null) {
            result.addOptionalInvalidatedField("displayName");
        }
        if (object.jokerImageUrl == null) {
            result.addOptionalInvalidatedField("jokerImageUrl");
        }
        if (object.restaurantLogoUrl == null) {
            result.addOptionalInvalidatedField("restaurantLogoUrl");
        }
        if (object.restaurantUrl == null) {
            result.addOptionalInvalidatedField("restaurantUrl");
        }
        if (object.averagePoint == null) {
            result.addOptionalInvalidatedField("averagePoint");
        }
		return result;
	}
}
