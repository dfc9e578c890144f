/*
 * Holds a phone number and a count of remaining seconds, which Gson reads from PhoneNumber and
 * RemainingSecond. If RemainingSecond is missing, the count stays 0.
 */
package com.evvirix.app.lorvimex.wallet.changepassword;

import com.google.gson.annotations.SerializedName;

public class WalletForgetPasswordResultSet {
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("RemainingSecond")
    private int remainingSecond;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getRemainingSecond() {
        return remainingSecond;
    }
}
