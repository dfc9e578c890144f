/*
 * Marks htmlForm as the invalidated field when the given ThreeDFormResult lacks its htmlForm. A
 * null result object, or one whose form is set, leaves the validation result untouched.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class ThreeDFormResultValidator {

    public static ValidationResult validate(ThreeDFormResult threeDFormResult, ValidationResult validationResult) {

        ValidationResult validResult = validationResult;
        if (validResult == null) {
            validResult = new ValidationResult();
        }

        if(threeDFormResult != null) {
            if (threeDFormResult.htmlForm == null) {
                validResult.setInvalidatedField("htmlForm");
            }
        }

        return validResult;
    }

}
