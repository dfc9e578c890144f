/*
 * Gson maps the response's ResultSet object into a WalletForgetPasswordResultSet, and getResultSet
 * returns null when that key is absent.
 */
package com.evvirix.app.lorvimex.wallet.changepassword;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;

public class WalletForgetPasswordResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    WalletForgetPasswordResultSet resultSet;

    public WalletForgetPasswordResultSet getResultSet() {
        return resultSet;
    }

}
