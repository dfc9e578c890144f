/*
 * Checks a GamificationFeed's feed, maskedName and timeAgo fields and records each null one as an
 * optional invalid field. All three checks run without an early return, so one entry can record up
 * to three fields.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class GamificationFeedValidator {
    public static ValidationResult validate(GamificationFeed object, ValidationResult validationResult) {

        if (validationResult == null)
            validationResult = new ValidationResult();

        // A null entry records nothing.
        if (object == null)
            return validationResult;


        if (object.feed == null) {
            validationResult.addOptionalInvalidatedField("feed");
        }

        if (object.maskedName == null) {
            validationResult.addOptionalInvalidatedField("maskedName");
        }

        if (object.timeAgo == null) {
            validationResult.addOptionalInvalidatedField("timeAgo");
        }

        return validationResult;
    }
}
