/*
 * Immutable card details made only through two static factories, one with real values and one
 * placeholder with available set to false.
 */
package com.evvirix.app.lorvimex.view.model;

public class UserCardInformation {
    private final String cardNumber;
    private final int expireMonth;
    private final int expireYear;
    private final boolean available;

    /**
     * Gives a null card number and zero expiry month and year, so callers should check
     * isAvailable() before reading the other fields.
     */
    public static UserCardInformation notAvailable() {
        return new UserCardInformation(null, 0, 0, false);
    }

    /**
     * Always marks the card available; the number, month and year are stored without range or
     * format checks.
     */
    public static UserCardInformation create(String cardNumber, int expireMonth, int expireYear) {
        return new UserCardInformation(cardNumber, expireMonth, expireYear, true);

    }

    /**
     * Private so the available flag can only come from the two factories.
     */
    private UserCardInformation(String cardNumber, int expireMonth, int expireYear, boolean available) {
        this.cardNumber = cardNumber;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.available = available;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getExpireMonth() {
        return expireMonth;
    }

    public int getExpireYear() {
        return expireYear;
    }

    public boolean isAvailable() {
        return available;
    }
}
