/*
 * Adds a wallet account id to the shared ServiceRequest body built from BaseRequestData. Gson
 * writes the id under the key accountId. The value is set once in the constructor and has no
 * getter here.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Request class for fetching the transactions of a wallet account.
 */
public class WalletTransactionsRequest extends ServiceRequest {

  @SerializedName("accountId")
  private final int accountId;

  public WalletTransactionsRequest(BaseRequestData baseRequest, int accountId) {
    super(baseRequest);
    this.accountId = accountId;
  }
}
