/*
 * Describes one saved credit card as a selectable payment option. It adds card-specific display
 * data, the point balance and the BIN to the base PaymentItem fields, which go through super.
 * CustomerCreditCardsModel builds it from a CreditCard returned by the payment service.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.util.Utils;

public class CreditCardPaymentItem extends PaymentItem {
  private boolean askCVV;
  /**
   * Holds the image URL passed in as iconUrl, which getIconUrl returns.
   */
  private String icon;
  private boolean isMaxiMobile;
  private double pointAmount;
  private String binNumber;

  private String cardName;

  public CreditCardPaymentItem(String clickEvent, int paymentType, String value, String key,
                               String paymentId, String cardName, boolean askCVV, String iconUrl,
                               boolean isMaxiMobile, double pointAmount, String binNumber) {
    super(clickEvent, paymentType, value, key, paymentId);
    this.cardName = cardName;
    this.askCVV = askCVV;
    this.icon = iconUrl;
    this.isMaxiMobile = isMaxiMobile;
    this.pointAmount = pointAmount;
    this.binNumber = binNumber;
  }

  public boolean isAskCVV() {
    return askCVV;
  }

  public String getIconUrl() {
    return icon;
  }

  public boolean isMaxiMobile() {
    return isMaxiMobile;
  }

  public double getPointAmount() {
    return pointAmount;
  }

  public String getBinNumber() {
    return binNumber;
  }

  /**
   * Equality needs both the base PaymentItem equality and matching card names. cardName may be
   * null, so it is compared through Utils.nullSafeEqual rather than by calling equals on it.
   */
  @Override
  public boolean equals(Object o) {
    if (super.equals(o) && o instanceof CreditCardPaymentItem) {
      CreditCardPaymentItem that = (CreditCardPaymentItem) o;
      return Utils.nullSafeEqual(cardName, that.cardName);
    } else {
      return false;
    }
  }
}
