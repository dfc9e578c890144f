/*
 * Checks an OrderHistory for null String fields, creating a ValidationResult if none is passed and
 * returning early on a null order.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class OrderHistoryValidator {
    public static ValidationResult validate(OrderHistory orderHistory, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (orderHistory == null) {
            return validationResult;
        }

        // deliveryFee is checked before description and each returns at once, so if both are null
        // only deliveryFee is recorded and the optional checks below are skipped.
        if (orderHistory.deliveryFee == null) {
            validationResult.setInvalidatedField("deliveryFee");
            return validationResult;
        }

        if (orderHistory.description == null) {
            validationResult.setInvalidatedField("description");
            return validationResult;
        }

        if (orderHistory.trackingNumber == null) {
            validationResult.addOptionalInvalidatedField("trackingNumber");
        }

        if (orderHistory.orderDate == null) {
            validationResult.addOptionalInvalidatedField("orderDate");
        }

        return validationResult;
    }
}
