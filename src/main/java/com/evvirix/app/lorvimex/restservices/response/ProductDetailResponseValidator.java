/*
 * Requires the resultSet payload and validates its contents with ProductDetailResultValidator
 * under the resultSet path label.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResultValidator;
import com.lorvimex.validator.ValidationResult;

public class ProductDetailResponseValidator {
    
    public static ValidationResult validate(ProductDetailResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        // Null is marked and returned before the path stack is touched, and otherwise finally pops
        // the label whether the nested check passes or fails.
        if (instance.resultSet == null) {
            result.setInvalidatedField("resultSet");
            return result;
        } else {
            result.getPathStack().push("resultSet");
            try {
                if (!ProductDetailResultValidator.validate(instance.resultSet, result).isValidated()) {
                    return result;
                }
            } finally {
                result.getPathStack().pop();
            }
        }
        
        return result;
    }
    
}
