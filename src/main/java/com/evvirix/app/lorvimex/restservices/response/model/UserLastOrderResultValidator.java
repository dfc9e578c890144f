/*
 * Validates a UserLastOrderResult. A null category or restaurant name becomes an optional
 * invalidated field, and then each line item is passed to UserLastOrderLineItemValidator with the
 * same result object.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class UserLastOrderResultValidator {

    public static ValidationResult validate(UserLastOrderResult instance,
            ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if (instance == null) {
            return result;
        }
        if (instance.categoryName == null) {
            result.addOptionalInvalidatedField("categoryName");
        }
        if (instance.restaurantName == null) {
            result.addOptionalInvalidatedField("restaurantName");
        }
        if (instance.lineItems != null) {
            for (int _item = 0; _item < instance.lineItems.size(); _item++) {
                // Pushing lineItems[i] before the nested call gives item errors a path. The pop in
                // finally keeps the stack balanced even on an early return or an exception.
                result.getPathStack().push("lineItems[" + _item + "]");
                try {
                    // Stops at the first item after which the result reports not validated,
                    // returning without checking the later items.
                    if (!UserLastOrderLineItemValidator.validate(instance.lineItems.get(_item),
                            result).isValidated()) {
                        return result;
                    }
                } finally {
                    result.getPathStack().pop();
                }
            }
        }
        return result;
    }
}
