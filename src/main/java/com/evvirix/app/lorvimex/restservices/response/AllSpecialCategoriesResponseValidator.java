/*
 * Runs SpecialCategoryValidator over every special category in order, passing one ValidationResult
 * through and stopping at the first entry reported invalid.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.SpecialCategoryValidator;
import com.lorvimex.validator.ValidationResult;

public class AllSpecialCategoriesResponseValidator {
    public static ValidationResult validate(AllSpecialCategoriesResponse object, ValidationResult result) {
        // A null result argument gets a new one, so the return value is never null.
        if (result == null) {
            result = new ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.specialCategoryList != null) {
            for (int i = 0; i < object.specialCategoryList.size(); i++) {
                // Each element's path, e.g. specialCategoryList[0], is pushed before its check and
                // popped after it.
                result.getPathStack().push("specialCategoryList[" + i + "]");
                try {
                    if (!SpecialCategoryValidator.validate(object.specialCategoryList.get(i), result).isValidated()) {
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
