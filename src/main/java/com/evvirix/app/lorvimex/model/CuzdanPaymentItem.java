/*
 * Represents a wallet as a payment option. Beside the base PaymentItem fields it holds a short
 * description and the active wallet, whose personal and corporate parts drive the balance checks.
 * Setters allow the item to be filled in after construction.
 */
package com.evvirix.app.lorvimex.model;

public class CuzdanPaymentItem extends PaymentItem {

  private String shortDescription;
  private ActiveWallet activeWallet;

  public CuzdanPaymentItem(String groupId, int paymentType, String value, String key,
      String paymentId, String shortDescription, ActiveWallet activeWallet) {
    super(groupId, paymentType, value, key, paymentId);
    this.shortDescription = shortDescription;
    this.activeWallet = activeWallet;
  }

  /**
   * This constructor leaves activeWallet null, so setActiveWallet must be called before any
   * balance or corporate-wallet check, since those checks dereference it.
   */
  public CuzdanPaymentItem() {
    super();

  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public ActiveWallet getActiveWallet() {
    return activeWallet;
  }

  public void setActiveWallet(ActiveWallet activeWallet) {
    this.activeWallet = activeWallet;
  }

  /**
   * A corporate part counts as present whenever it is non-null, regardless of its balance.
   */
  public boolean hasCorporateWallet() {
    return activeWallet.getCorporate() != null;
  }

  /**
   * Returns true when either part is missing or has a zero balance. Example: personal balance 500
   * with no corporate part gives true, and only two non-zero balances give false.
   */
  public boolean hasZeroBalance() {
    return !isPersonalBalanceNotZero() || !isCorporateBalanceNotZero();
  }

  /**
   * A missing personal part counts the same as a zero balance.
   */
  public boolean isPersonalBalanceNotZero() {
    return activeWallet.getPersonal() != null && activeWallet.getPersonal().getBalance() != 0L;
  }

  public boolean isCorporateBalanceNotZero() {
    return activeWallet.getCorporate() != null && activeWallet.getCorporate().getBalance() != 0L;
  }

}
