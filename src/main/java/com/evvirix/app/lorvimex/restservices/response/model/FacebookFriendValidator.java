/*
 * Checks a FacebookFriend's name and point and records each missing one as an optional invalid
 * field in a ValidationResult. Neither check stops validation.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;

import com.lorvimex.validator.ValidationResult;

public class FacebookFriendValidator {
    public static ValidationResult validate(FacebookFriend object, ValidationResult validationResult) {

        if (validationResult == null)
            validationResult = new ValidationResult();

        // A null friend records nothing.
        if (object == null)
            return validationResult;

        if (object.getName() == null) {
            // Records the field and continues, so both checks always run on a non-null friend.
            validationResult.addOptionalInvalidatedField("name");
        }

        if ((Integer) object.getPoint() == null) {
            validationResult.addOptionalInvalidatedField("point");
        }

        return validationResult;
    }
}
