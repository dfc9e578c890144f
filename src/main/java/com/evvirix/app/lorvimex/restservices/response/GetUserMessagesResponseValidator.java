/*
 * Validates each user message in the response through UserMessageValidator, sharing one
 * ValidationResult that is created when the caller passes null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.UserMessageValidator;
import com.lorvimex.validator.ValidationResult;

public class GetUserMessagesResponseValidator {
    
    public static ValidationResult validate(GetUserMessagesResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // A missing list goes through addOptionalInvalidatedField and, unlike the required-field
        // checks in sibling validators, does not end the method.
        if (instance.userMessagesResponse == null) {
            result.addOptionalInvalidatedField("userMessagesResponse");
        }
        
        if (instance.userMessagesResponse != null) {
            for (int i = 0; i < instance.userMessagesResponse.size(); i++) {
                // Labels such as userMessagesResponse[2] stay on the path stack only for the
                // nested call, and finally pops them even on the early return.
                result.getPathStack().push("userMessagesResponse" + "[" + i + "]");
                try {
                    if (!UserMessageValidator.validate(instance.userMessagesResponse.get(i), result).isValidated()) {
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
