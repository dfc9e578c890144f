/*
 * Checks each MayorNotification of a UserMayorNotificationResponse in list order, under an indexed
 * path segment, and stops at the first failing element; findings go into one shared
 * ValidationResult that is returned.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.MayorNotification;
import com.evvirix.app.lorvimex.restservices.response.model.MayorNotificationValidator;
import com.lorvimex.validator.ValidationResult;

import java.util.List;

public class UserMayorNotificationResponseValidator {

        public static ValidationResult validate(final UserMayorNotificationResponse target, ValidationResult validationResult) {
                // A null argument starts a new result.
                if (validationResult == null) {
                        validationResult = new ValidationResult();
                }
                // Do not inspect further if target is null
                if (target == null) {
                        return validationResult;
                }
                final List<MayorNotification> mayorNotificationList = target.mayorNotificationList;
                // A null list is treated as valid and nothing is recorded; an empty list also
                // passes.
                if (mayorNotificationList != null) {
                        for (int i = 0; i < mayorNotificationList.size(); i++) {
                                final MayorNotification mayorNotification = mayorNotificationList.get(i);
                                // For example, the third element is checked under the path
                                // mayorNotificationList[2].
                                validationResult.getPathStack().push("mayorNotificationList[" + i + "]");
                                try {
                                        if (!MayorNotificationValidator.validate(mayorNotification, validationResult).isValidated()) {
                                                // If element 1 fails, its path is popped by finally
                                                // before returning, and elements from index 2 on are
                                                // never checked.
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
