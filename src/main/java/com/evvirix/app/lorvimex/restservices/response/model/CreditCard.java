/*
 * Holds a card's display image, name, PAN, point amount, bank code and a flag. Most fields are
 * read-only, while image, name and pan also have setters. getBinNumber derives the leading six
 * characters of the PAN. CreditCardValidator reads name and pan directly, which is why those two
 * are package-private.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class CreditCard {

    private String image;
    /**
     * Package-private so CreditCardValidator can test name and pan for null without going through
     * getters.
     */
    String name;
    String pan;
    private double pointAmount;
    private boolean isMaxiMobile;
    private String bankCode;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPan() {
        return pan;
    }

    public boolean isMaxiMobile() {
        return isMaxiMobile;
    }

    public String getBankCode() {
        return bankCode;
    }

    public double getPointAmount() {
        return pointAmount;
    }

    /**
     * Returns the first six characters of pan, or "" when pan is null or shorter than six. For
     * example, "1234567890" gives "123456", and "12345" gives "".
     */
    public String getBinNumber() {
        return pan != null && pan.length() >= 6
                ? pan.substring(0, 6)
                : "";
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

}
