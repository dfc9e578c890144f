/*
 * Checks each report reason with ReportReasonValidator, using a single ValidationResult whose path
 * stack records which list element is being checked; the first failure ends the walk.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.ReportReasonValidator;
import com.lorvimex.validator.ValidationResult;

public class AllReportReasonResponseValidator {
    public static ValidationResult validate(AllReportReasonResponse object, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }

        if (object == null) {
            return result;
        }

        // A null list adds no error; only entries that exist are checked.
        if (object.allReportReasonResult != null) {
            for (int i = 0; i < object.allReportReasonResult.size(); i++) {
                result.getPathStack().push("allReportReasonResult[" + i + "]");
                try {
                    // If entry 1 fails, entry 2 is never visited and the path stack is back to its
                    // prior depth when result returns.
                    if (!ReportReasonValidator.validate(object.allReportReasonResult.get(i), result).isValidated()) {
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
