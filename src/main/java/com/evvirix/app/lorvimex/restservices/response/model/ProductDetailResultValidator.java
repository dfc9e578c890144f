/*
 * Checks a ProductDetailResult for null String fields, recording most as optional and id as the
 * only required one, and creates a ValidationResult when the caller passes none.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class ProductDetailResultValidator {
    public static ValidationResult validate(ProductDetailResult productDetailResult, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }

        if (productDetailResult == null) {
            return validationResult;
        }

        if (productDetailResult.defaultPrice == null) {
            validationResult.addOptionalInvalidatedField("defaultPrice");
        }

        if (productDetailResult.extendedPrice == null) {
            validationResult.addOptionalInvalidatedField("extendedPrice");
        }

        if (productDetailResult.facebookLikeUrl == null) {
            validationResult.addOptionalInvalidatedField("facebookLikeUrl");
        }

        if (productDetailResult.facebookShareUrl == null) {
            validationResult.addOptionalInvalidatedField("facebookShareUrl");
        }

        if (productDetailResult.foodReadyInTimeMessage == null) {
            validationResult.addOptionalInvalidatedField("foodReadyInTimeMessage");
        }

        // The id check comes after the five fields above and returns at once, so with id and name
        // both null, earlier nulls such as facebookLikeUrl are recorded but name is not. A null
        // result has already been replaced by a new one, and a null product has returned before
        // any check.
        if (productDetailResult.id == null) {
            validationResult.setInvalidatedField("id");
            return validationResult;
        }

        if (productDetailResult.imagePath == null) {
            validationResult.addOptionalInvalidatedField("imagePath");
        }

        if (productDetailResult.name == null) {
            validationResult.addOptionalInvalidatedField("name");
        }

        if (productDetailResult.primaryRestaurantName == null) {
            validationResult.addOptionalInvalidatedField("primaryRestaurantName");
        }

        return validationResult;
    }
}
