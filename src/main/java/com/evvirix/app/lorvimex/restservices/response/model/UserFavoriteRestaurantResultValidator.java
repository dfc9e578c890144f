/*
 * Flags a missing category or restaurant name in a UserFavoriteRestaurantResult as optional
 * invalidated fields, reusing the caller's ValidationResult or creating one when null is passed.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class UserFavoriteRestaurantResultValidator {

    public static ValidationResult validate(UserFavoriteRestaurantResult instance,
            ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        // Returning early on a null instance leaves the result untouched.
        if (instance == null) {
            return result;
        }
        if (instance.categoryName == null) {
            result.addOptionalInvalidatedField("categoryName");
        }
        if (instance.restaurantName == null) {
            result.addOptionalInvalidatedField("restaurantName");
        }
        return result;
    }
}
