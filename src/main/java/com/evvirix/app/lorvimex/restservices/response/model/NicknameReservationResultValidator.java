/*
 * Records a missing nickname and a missing reservationEndDate through addOptionalInvalidatedField
 * and checks both without an early return; the int ids default to 0 and are not checked.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class NicknameReservationResultValidator {
	public static ValidationResult validate(final NicknameReservationResult object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        if (object.nickname == null) {
            result.addOptionalInvalidatedField("nickname");
        }
        if (object.reservationEndDate == null) {
            result.addOptionalInvalidatedField("reservationEndDate");
        }
		return result;
	}
}
