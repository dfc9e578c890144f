/*
 * Records a null content or type on a UserMessage as optional invalidated fields in the given
 * result, creating a result if null is passed; a null message adds nothing.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class UserMessageValidator {

    public static ValidationResult validate(UserMessage instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if (instance == null) {
            return result;
        }
        if (instance.content == null) {
            result.addOptionalInvalidatedField("content");
        }
        if (instance.type == null) {
            result.addOptionalInvalidatedField("type");
        }
        return result;
    }
}
