/*
 * Validates every Badge in a UserChallengeProgressResult through BadgeValidator, completed badges
 * first and then in-progress ones, all sharing one ValidationResult. Before each badge it pushes a
 * path entry such as completedBadges[2] and pops it afterwards, so the path stack names the badge
 * being checked while BadgeValidator runs. It stops at the first badge that fails, and a null
 * result argument is replaced by a new one.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public  class UserChallengeProgressResultValidator {

    public static ValidationResult validate(UserChallengeProgressResult userChallengeProgressResult, ValidationResult validationResult) {

        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (userChallengeProgressResult == null) {
            return validationResult;
        }


        if (userChallengeProgressResult.completedBadges != null) {

            for (int i = 0; i < userChallengeProgressResult.completedBadges.size(); i++) {
                validationResult.getPathStack().push("completedBadges" + "[" + i + "]");

                try {
                    // The pop in finally runs even on this early return, keeping pushes and pops
                    // balanced.
                    if (BadgeValidator.validate(userChallengeProgressResult.completedBadges.get(i), validationResult).isValidated() == false) {

                        return validationResult;
                    }
                } finally {
                    validationResult.getPathStack().pop();
                }

            }
        }

        // Reached only when no completed badge failed, including when that list is null or empty.
        if (userChallengeProgressResult.inProgressBadges != null) {

            for (int i = 0; i < userChallengeProgressResult.inProgressBadges.size(); i++) {
                validationResult.getPathStack().push("inProgressBadges" + "[" + i + "]");

                try {
                    if (BadgeValidator.validate(userChallengeProgressResult.inProgressBadges.get(i), validationResult).isValidated() == false) {

                        return validationResult;
                    }
                } finally {
                    validationResult.getPathStack().pop();
                }

            }
        }

        return validationResult;
    }

}
