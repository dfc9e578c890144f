/*
 * Checks each Mayorship in a UserMayorshipResponse in order with MayorshipValidator, each under
 * its indexed path segment, stopping at the first failure and returning the shared
 * ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.restservices.response.model.MayorshipValidator;
import com.lorvimex.validator.ValidationResult;

import java.util.List;

public class UserMayorshipResponseValidator {

        public static ValidationResult validate(final UserMayorshipResponse target, ValidationResult validationResult) {
                // Passing null creates a new result; passing one in accumulates findings from
                // several validators.
                if (validationResult == null) {
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                final List<Mayorship> mayorshipResult = target.mayorshipResult;
                // Null and empty lists pass without any finding.
                if (mayorshipResult != null) {
                        for (int i = 0; i < mayorshipResult.size(); i++) {
                                final Mayorship mayorship = mayorshipResult.get(i);
                                // Index 0 is checked as mayorshipResult[0], index 1 as
                                // mayorshipResult[1], and so on.
                                validationResult.getPathStack().push("mayorshipResult[" + i + "]");
                                try {
                                        if (!MayorshipValidator.validate(mayorship, validationResult).isValidated()) {
                                                return validationResult;
                                        }
                                } finally {
                                        // The pop in finally runs even on the early return, so the
                                        // stack holds no leftover segment.
                                        validationResult.getPathStack().pop();
                                }
                        }
                }
                return validationResult;
        }
}
