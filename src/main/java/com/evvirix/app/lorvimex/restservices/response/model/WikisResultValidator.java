/*
 * Validates a WikisResult by flagging a null name and then running WikiValidator on each wiki with
 * the same result.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class WikisResultValidator {

    public static ValidationResult validate(WikisResult instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if (instance == null) {
            return result;
        }
        if (instance.name == null) {
            result.addOptionalInvalidatedField("name");
        }
        if (instance.wikis != null) {
            for (int _item = 0; _item < instance.wikis.size(); _item++) {
                // Each wiki's errors are recorded under a wikis[i] path. The pop in finally undoes
                // the push even when returning early.
                result.getPathStack().push("wikis[" + _item + "]");
                try {
                    // Validation stops at the first wiki after which the result no longer reports
                    // validated.
                    if (!WikiValidator.validate(instance.wikis.get(_item), result)
                            .isValidated()) {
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
