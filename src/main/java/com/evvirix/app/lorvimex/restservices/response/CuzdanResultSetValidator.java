/*
 * Validates each account of a Cuzdan result set in list order with AccountValidator, pushing an
 * index path entry around every call so a failure names its position. The first failing account
 * ends validation and returns the result at once. A null value or a null account list returns the
 * result unchanged.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.Account;
import com.evvirix.app.lorvimex.restservices.response.model.AccountValidator;
import com.lorvimex.validator.ValidationResult;

import java.util.List;

public class CuzdanResultSetValidator {
    public static ValidationResult validate(final CuzdanResultSet value, ValidationResult result) {
        boolean breakCompound;
        if(result == null) {
            result = new ValidationResult();
        }
        if(value != null && value.accounts != null) {
            List<Account> accounts= value.accounts;
            for(int accounts_index_1 = 0; accounts_index_1 < accounts.size(); ++accounts_index_1) {
                // stays true when leaving early or by exception, so the path is popped in finally
                breakCompound = true;
                // For index 2 the pushed entry reads accounts[2].
                result.getPathStack().push(("accounts" + "[" + accounts_index_1 + "]"));
                try {
                    if(!AccountValidator.validate(accounts.get(accounts_index_1), result).isValidated()) {
                        // finally still runs on this return and pops the entry, because
                        // breakCompound is still true.
                        return result;
                    }
                    breakCompound = false;
                } finally {
                    if(breakCompound) result.getPathStack().pop(); 
                }
                result.getPathStack().pop();
            }
        }
        return result;
    }
}
