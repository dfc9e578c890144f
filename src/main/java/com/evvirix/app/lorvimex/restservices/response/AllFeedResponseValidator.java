/*
 * Validates each feed entry in order with GamificationFeedValidator, sharing one ValidationResult,
 * naming the current element on its path stack and stopping at the first entry that fails.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeedValidator;
import com.lorvimex.validator.ValidationResult;

public class AllFeedResponseValidator {
    public static ValidationResult validate(AllFeedResponse object, ValidationResult result) {
        // Callers may pass null to start a fresh result.
        if (result == null) {
            result = new ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.allFeedResult != null) {
            for (int i = 0; i < object.allFeedResult.size(); i++) {
                // The pushed path, e.g. allFeedResult[2], names the element under check; the
                // finally block pops it on early return too.
                result.getPathStack().push("allFeedResult[" + i + "]");
                try {
                    if (!GamificationFeedValidator.validate(object.allFeedResult.get(i), result).isValidated()) {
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
