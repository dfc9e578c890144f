/*
 * Checks only that queryPointsResult is present and marks it through setInvalidatedField when it
 * is null, without examining the point values inside.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class QueryPointsResponseValidator {
    
    public static ValidationResult validate(QueryPointsResponse instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        
        if (instance == null) {
            return result;
        }
        
        if (instance.queryPointsResult == null) {
            result.setInvalidatedField("queryPointsResult");
            return result;
        }
        
        return result;
    }
    
}
