/*
 * Holds a wallet account listing: a PIN prompt flag, the account list and a total balance, read by
 * Gson. The list getter swaps null for an empty list, and the setter lets code replace the list
 * after parsing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Account;

import java.util.Collections;
import java.util.List;

public class CuzdanResultSet {
    @SerializedName("AskPinCode")
    private boolean askPinCode;

    /**
     * No SerializedName here, so Gson binds this and totalBalance by their Java field names.
     */
    List<Account> accounts;
    private double totalBalance;

    public boolean isAskPinCode() {
        return askPinCode;
    }

    public List<Account> getAccounts() {
        // Returns an immutable empty list for null, including after setAccounts(null).
        if (accounts == null) {
            return Collections.emptyList();
        }
        return accounts;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }
}
