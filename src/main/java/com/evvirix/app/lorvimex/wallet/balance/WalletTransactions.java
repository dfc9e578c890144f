/*
 * Gson-mapped wallet transaction holding the amount, description, account balance and transaction
 * date. The date stays an unparsed string. The amounts are boxed Doubles, so an absent JSON field
 * leaves null rather than zero.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransactions {

  @Expose @SerializedName("Amount")
  public Double amount;

  @Expose @SerializedName("Description")
  public String description;

  @Expose @SerializedName("AccountBalance")
  public Double accountBalance;

  @Expose @SerializedName("TransDate")
  public String transDate;

  public String getDescription() {
    return description;
  }

  public String getTransDate() {
    return transDate;
  }
}
