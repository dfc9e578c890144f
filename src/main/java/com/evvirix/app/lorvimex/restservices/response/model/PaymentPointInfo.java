/*
 * Read-only summary of a payment that may use points: a flag for whether points were used, and the
 * point, total and remaining amounts, each held both as a double and as a preformatted String that
 * nothing here keeps in step with the number.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class PaymentPointInfo {
    private boolean isPointUsed;

    private double pointAmount;

    private String pointAmountFormatted;

    private double totalAmount;

    private String totalAmountFormatted;

    private double remainingAmount;

    private String remainingAmountFormatted;

    public boolean isPointUsed() {
        return isPointUsed;
    }

    public double getPointAmount() {
        return pointAmount;
    }

    public String getPointAmountFormatted() {
        return pointAmountFormatted;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountFormatted() {
        return totalAmountFormatted;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public String getRemainingAmountFormatted() {
        return remainingAmountFormatted;
    }
}
