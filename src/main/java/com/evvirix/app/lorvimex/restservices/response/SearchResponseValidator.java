/*
 * Runs SpecialCategoryRestaurantValidator on each restaurant in order and stops at the first one
 * it rejects. A null response or a null list adds nothing to the result.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class SearchResponseValidator {

    public static com.lorvimex.validator.ValidationResult validate(SearchResponse object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.restaurants != null) {

            for (int i = 0; i < object.restaurants.size(); i++) {

                // Pushes an index path such as restaurants[2] before the nested check runs.
                result.getPathStack().push("restaurants[" + i + "]");

                try {
                    if (!SpecialCategoryRestaurantValidator.validate(object.restaurants.get(i), result).isValidated()) {
                        return result;
                    }
                } finally {
                    // Runs on the early return and on exceptions too, so the caller always gets
                    // the path stack back as it was.
                    result.getPathStack().pop();
                }
            }
        }

        return result;
    }

}
