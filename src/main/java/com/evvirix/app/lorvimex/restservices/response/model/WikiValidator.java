/*
 * Checks one Wiki from a WikisResult and marks text as an optional invalidated field when getText
 * returns null. Unlike the other validators here, it reads through a getter rather than a field.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.data.gamification.response.Wiki;

import com.lorvimex.validator.ValidationResult;

/**
 * present in {@link WikisResult}
 */
public class WikiValidator {

    public static ValidationResult validate(Wiki instance, ValidationResult result) {
        if (result == null) {
            result = new ValidationResult();
        }
        if (instance == null) {
            return result;
        }
        if (instance.getText() == null) {
            result.addOptionalInvalidatedField("text");
        }
        return result;
    }
}
