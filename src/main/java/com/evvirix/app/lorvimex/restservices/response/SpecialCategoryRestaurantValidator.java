/*
 * Requires restaurantCategoryName and then restaurantName on a SpecialCategoryRestaurant, and
 * records only the first one that is missing. SearchResponseValidator calls it for each list
 * element.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class SpecialCategoryRestaurantValidator {

    public static com.lorvimex.validator.ValidationResult validate(SpecialCategoryRestaurant object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        if (object == null) {
            return result;
        }

        // This is checked first, so a restaurant missing both fields reports only
        // restaurantCategoryName.
        if (object.restaurantCategoryName == null) {
            result.setInvalidatedField("restaurantCategoryName");
            return result;
        }

        if (object.restaurantName == null) {
            result.setInvalidatedField("restaurantName");
            return result;
        }

        return result;
    }

}
