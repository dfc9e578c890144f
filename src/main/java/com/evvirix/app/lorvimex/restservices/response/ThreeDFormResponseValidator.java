/*
 * Validates a 3D form response by pushing "result" onto the path stack, handing its result field
 * to ThreeDFormResultValidator, and popping the entry afterwards so nested errors carry that path.
 * A null response skips validation, and a null result argument is replaced with a new
 * ValidationResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.ThreeDFormResultValidator;
import com.lorvimex.validator.ValidationResult;

public class ThreeDFormResponseValidator {
    public static ValidationResult validate(final ThreeDFormResponse value, ValidationResult result) {
        boolean breakCompound;
        if(result == null) {
            result = new ValidationResult();
        }
        do {
            if(value == null) {
                break;
            }
            result.getPathStack().push("result");
            // stays true when leaving early or by exception, so the path is popped in finally
            breakCompound = true;
            try {
                if(!ThreeDFormResultValidator.validate(value.result, result).isValidated()) {
                    // Leaves the do-while(false) block early; finally pops the entry because
                    // breakCompound is still true.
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
