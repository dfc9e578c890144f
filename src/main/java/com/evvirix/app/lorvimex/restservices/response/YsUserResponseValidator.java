/*
 * Checks that a decoded YsUserResponse carries its user, recording a missing one in a
 * ValidationResult that the caller passes in or that is created when null is passed.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.lorvimex.validator.ValidationResult;

public class YsUserResponseValidator {
    /**
     * A null response comes back with nothing marked; only a present response with no inner user
     * gets the ysUser field flagged.
     */
    public static ValidationResult validate(YsUserResponse ysUserResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (ysUserResponse == null) {
            return validationResult;
        }

        if (ysUserResponse.ysUser == null) {
            validationResult.setInvalidatedField("ysUser");
            return validationResult;
        }

        return validationResult;
    }
}
