/*
 * Validates a Cuzdan account list response by pushing "resultSet" onto the result's path stack,
 * handing its resultSet field to CuzdanResultSetValidator, then popping the entry, so nested
 * errors are reported under that path. A null response skips all checks, and a null result
 * argument is replaced with a new ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class CuzdanAccountListResponseValidator {
    public static ValidationResult validate(final CuzdanAccountListResponse value, ValidationResult result) {
        boolean breakCompound;
        if(result == null) {
            result = new ValidationResult();
        }
        // The do-while(false) block gives break a single exit that leads to the return.
        do {
            if(value == null) {
                break;
            }
            result.getPathStack().push("resultSet");
            // stays true when leaving early or by exception, so the path is popped in finally
            breakCompound = true;
            try {
                if(!CuzdanResultSetValidator.validate(value.resultSet, result).isValidated()) {
                    break;
                }
                breakCompound = false;
            } finally {
                if(breakCompound) result.getPathStack().pop(); 
            }
            result.getPathStack().pop();
        } while(false);
        return result;
    }
}
