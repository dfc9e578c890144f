/*
 * Checks every catalog in a parsed reply with UserCatalogValidator, in list order, halting at the
 * first failure and writing into one shared ValidationResult. A null response or list returns
 * unmarked.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.UserCatalogValidator;
import com.lorvimex.validator.ValidationResult;

public class GetUserCatalogResponseValidator {
    public static ValidationResult validate(GetUserCatalogResponse getUserCatalogResponse, ValidationResult validationResult) {
        if (validationResult == null) {
            validationResult = new ValidationResult();
        }
        if (getUserCatalogResponse == null) {
            return validationResult;
        }

        if (getUserCatalogResponse.userCatalogs != null) {
            for (int index0 = 0; index0 < getUserCatalogResponse.userCatalogs.size(); ++index0) {
                // For four catalogs where index 2 fails: push userCatalogs[2], fail, return, and
                // the finally pop runs; index 3 is left unchecked.
                validationResult.getPathStack().push("userCatalogs[" + index0 + "]");
                try {
                    if (!UserCatalogValidator.validate(getUserCatalogResponse.userCatalogs.get(index0), validationResult).isValidated()) {
                        return validationResult;
                    }
                } finally {
                    // The pop sits in finally so an early return or exception cannot leave the
                    // entry on the stack.
                    validationResult.getPathStack().pop();
                }
            }
        }

        return validationResult;
    }
}
