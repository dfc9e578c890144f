/*
 * Checks each WikisResult of a WikisResponse in order with WikisResultValidator, under an indexed
 * path segment, and stops at the first failing item, returning one shared ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.WikisResult;
import com.evvirix.app.lorvimex.restservices.response.model.WikisResultValidator;
import com.lorvimex.validator.ValidationResult;

import java.util.List;

public class WikisResponseValidator {

        public static ValidationResult validate(final WikisResponse target, ValidationResult validationResult) {
                if (validationResult == null) {
                        // A null argument starts a fresh result, so the return value is never
                        // null.
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                final List<WikisResult> wikisResult = target.wikisResult;
                // A null or empty list passes without a finding; the getter's empty-list fallback
                // is not used here.
                if (wikisResult != null) {
                        for (int i = 0; i < wikisResult.size(); i++) {
                                final WikisResult wikisResultItem = wikisResult.get(i);
                                // The fifth item, say, is reported under the path wikisResult[4].
                                validationResult.getPathStack().push("wikisResult[" + i + "]");
                                try {
                                        if (!WikisResultValidator.validate(wikisResultItem, validationResult).isValidated()) {
                                                return validationResult;
                                        }
                                } finally {
                                        // Popping in finally keeps the stack balanced on the early
                                        // return and on exceptions.
                                        validationResult.getPathStack().pop();
                                }
                        }
                }
                return validationResult;
        }
}
