/*
 * Records each null String field of a PointsLeader as optional in a ValidationResult, creating one
 * if needed; none of them is required, so no check returns early and all three fields are examined
 * for every non-null entry.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class PointsLeaderValidator {
    public static ValidationResult validate(PointsLeader pointsLeader, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (pointsLeader == null) {
            return validationResult;
        }

        if (pointsLeader.maskedName == null) {
            validationResult.addOptionalInvalidatedField("maskedName");
        }

        if (pointsLeader.points == null) {
            validationResult.addOptionalInvalidatedField("points");
        }

        if (pointsLeader.rankText == null) {
            validationResult.addOptionalInvalidatedField("rankText");
        }

        return validationResult;
    }
}
