/*
 * Checks an OrderDetail for null String and List fields and records each one in a
 * ValidationResult, creating a result when the caller passes null. Most missing fields are
 * recorded as optional; paymentMethodName alone is recorded with setInvalidatedField and ends the
 * check at once. Primitive and boolean fields are not checked because they cannot be null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class OrderDetailValidator {
    /**
     * Returns the result object it was given, or the new one, so a caller can pass one result
     * through several validators.
     */
    public static ValidationResult validate(OrderDetail orderDetail, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        // A null detail adds nothing, so the returned result looks the same as for a fully
        // populated detail.
        if (orderDetail == null) {
            return validationResult;
        }

        if (orderDetail.deliveryDate == null) {
            validationResult.addOptionalInvalidatedField("deliveryDate");
        }

        if (orderDetail.deliveryTime == null) {
            validationResult.addOptionalInvalidatedField("deliveryTime");
        }

        if (orderDetail.lineItems == null) {
            validationResult.addOptionalInvalidatedField("lineItems");
        }

        if (orderDetail.note == null) {
            validationResult.addOptionalInvalidatedField("note");
        }

        if (orderDetail.orderAddressId == null) {
            validationResult.addOptionalInvalidatedField("orderAddressId");
        }

        if (orderDetail.orderDate == null) {
            validationResult.addOptionalInvalidatedField("orderDate");
        }

        if (orderDetail.orderGroupId == null) {
            validationResult.addOptionalInvalidatedField("orderGroupId");
        }

        if (orderDetail.orderTime == null) {
            validationResult.addOptionalInvalidatedField("orderTime");
        }

        // Returning here means later fields are never examined: if paymentMethodName,
        // restaurantSlug and note are all null, note is recorded as optional and paymentMethodName
        // as invalidated, but restaurantSlug is not recorded. Moving this block changes which
        // fields get reported.
        if (orderDetail.paymentMethodName == null) {
            validationResult.setInvalidatedField("paymentMethodName");
            return validationResult;
        }

        if (orderDetail.restaurantCatalogName == null) {
            validationResult.addOptionalInvalidatedField("restaurantCatalogName");
        }

        if (orderDetail.restaurantCategoryName == null) {
            validationResult.addOptionalInvalidatedField("restaurantCategoryName");
        }

        if (orderDetail.restaurantDisplayName == null) {
            validationResult.addOptionalInvalidatedField("restaurantDisplayName");
        }

        if (orderDetail.restaurantSlug == null) {
            validationResult.addOptionalInvalidatedField("restaurantSlug");
        }

        if (orderDetail.shippingTotal == null) {
            validationResult.addOptionalInvalidatedField("shippingTotal");
        }

        if (orderDetail.subTotal == null) {
            validationResult.addOptionalInvalidatedField("subTotal");
        }

        if (orderDetail.total == null) {
            validationResult.addOptionalInvalidatedField("total");
        }

        if (orderDetail.trackingNumber == null) {
            validationResult.addOptionalInvalidatedField("trackingNumber");
        }

        if (orderDetail.userCommentText == null) {
            validationResult.addOptionalInvalidatedField("userCommentText");
        }

        if (orderDetail.mainCuisine == null) {
            validationResult.addOptionalInvalidatedField("mainCuisine");
        }

        return validationResult;
    }
}
