/*
 * Checks only that a ValeRestaurantsResponse carries a result object; the object's own fields are
 * not inspected, and no path segment is pushed.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.ValeRestaurantResult;
import com.lorvimex.validator.ValidationResult;

public class ValeRestaurantsResponseValidator {

        public static ValidationResult validate(final ValeRestaurantsResponse target, ValidationResult validationResult) {
                // A null argument starts a new ValidationResult, which is returned in every case.
                if (validationResult == null) {
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                final ValeRestaurantResult valeRestaurantResult = target.valeRestaurantResult;
                if (valeRestaurantResult == null) {
                        // A missing ResultSet is recorded as the invalid field
                        // valeRestaurantResult.
                        validationResult.setInvalidatedField("valeRestaurantResult");
                }
                return validationResult;
        }
}
