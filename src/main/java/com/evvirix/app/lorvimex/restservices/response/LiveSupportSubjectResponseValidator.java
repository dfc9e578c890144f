/*
 * Requires the single ResultSet payload of a LiveSupportSubjectResponse and, when it is present,
 * passes its contents to LiveSupportSubjectResultValidator under the path label
 * liveSupportSubjectResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubjectResultValidator;
import com.lorvimex.validator.ValidationResult;

public class LiveSupportSubjectResponseValidator {
    
    public static ValidationResult validate(LiveSupportSubjectResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // A null payload is marked with setInvalidatedField and returned at once, so the nested
        // validator never receives null.
        if (instance.liveSupportSubjectResult == null) {
            result.setInvalidatedField("liveSupportSubjectResult");
            return result;
        } else {
            result.getPathStack().push("liveSupportSubjectResult");
            // finally pops the label whether the nested check passes, fails or throws.
            try {
                if (!LiveSupportSubjectResultValidator.validate(instance.liveSupportSubjectResult, result).isValidated()) {
                    return result;
                }
            } finally {
                result.getPathStack().pop();
            }
        }
        
        return result;
    }
    
}
