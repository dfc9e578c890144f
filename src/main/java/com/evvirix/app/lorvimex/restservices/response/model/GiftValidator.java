/*
 * Checks seven of a Gift's string fields for null in a fixed order and stops at the first one
 * missing, naming it through setInvalidatedField on the given or newly created ValidationResult. A
 * null Gift, or one with all seven fields set, is returned without any call on the result.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class GiftValidator {
    public static ValidationResult validate(final Gift object, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if ((object) == null) {
            return result;
        }
        // The order matters: if both basketDisplay and userCount are null, only basketDisplay is
        // reported, because of the early return.
        if ((null == object.basketDisplay)) {
            result.setInvalidatedField("basketDisplay");
            return result;
        }
        if ((null == object.giftCount)) {
            result.setInvalidatedField("giftCount");
            return result;
        }
        if ((null == object.id)) {
            result.setInvalidatedField("id");
            return result;
        }
        if ((null == object.imageUrl)) {
            result.setInvalidatedField("imageUrl");
            return result;
        }
        if ((null == object.navigateUrl)) {
            result.setInvalidatedField("navigateUrl");
            return result;
        }
        if ((null == object.percentage)) {
            result.setInvalidatedField("percentage");
            return result;
        }
        if ((null == object.userCount)) {
            result.setInvalidatedField("userCount");
            return result;
        }
        return result;
    }
}
