/*
 * Response wrapper whose ResultSet JSON array Gson maps into the package-private transactions list
 * of WalletTransactions entries.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;

import java.util.List;

public class WalletTransactionsResponse extends WebServicesResponse {

  @SerializedName("ResultSet")
  List<WalletTransactions> transactions;
}
