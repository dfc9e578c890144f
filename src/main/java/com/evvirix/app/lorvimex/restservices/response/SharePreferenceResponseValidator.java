/*
 * Records sharePreferenceResult as the invalidated field when a parsed SharePreferenceResponse
 * lacks it, and creates a ValidationResult if none is passed. A null response adds nothing.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class SharePreferenceResponseValidator {

    public static com.lorvimex.validator.ValidationResult validate(SharePreferenceResponse object, com.lorvimex.validator.ValidationResult result) {

        if (result == null) {
            result = new com.lorvimex.validator.ValidationResult();
        }

        if (object == null) {
            return result;
        }

        if (object.sharePreferenceResult == null) {
            result.setInvalidatedField("sharePreferenceResult");
            return result;
        }

        return result;
    }

}
