/*
 * Validates each friend in a parsed friends reply with FacebookFriendValidator, stopping at the
 * first failure and sharing one ValidationResult. A null response or a null list passes with
 * nothing marked, and an empty list runs no checks.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.FacebookFriendValidator;
import com.lorvimex.validator.ValidationResult;

public class FacebookFriendsResponseValidator {
    public static ValidationResult validate(FacebookFriendsResponse facebookFriendsResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (facebookFriendsResponse == null) {
            return validationResult;
        }

        if (facebookFriendsResponse.facebookFriendList != null) {
            // For three friends where index 1 fails: push facebookFriendList[1], the nested check
            // fails, return, finally pops, and index 2 is never checked.
            for (int index0 = 0; index0 < facebookFriendsResponse.facebookFriendList.size(); ++index0) {
                validationResult.getPathStack().push("facebookFriendList[" + index0 + "]");
                try {
                    if (!FacebookFriendValidator.validate(facebookFriendsResponse.facebookFriendList.get(index0), validationResult).isValidated()) {
                        return validationResult;
                    }
                } finally {
                    // Popping in finally restores the path stack on both the early return and any
                    // exception.
                    validationResult.getPathStack().pop();
                }
            }
        }

        return validationResult;
    }
}
