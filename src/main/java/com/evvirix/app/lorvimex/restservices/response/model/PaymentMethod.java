/*
 * Describes one payment option with an id, a name, display texts, flags, an integer type and a
 * group id; only the id and the name have setters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
    private String paymentMethodId;

    private String paymentMethodName;

    @SerializedName("isOCC")
    private boolean isOCC;

    /**
     * The key starts with an upper-case I, unlike the field, and Gson matches keys by exact case,
     * so this annotation must stay for the value to be read.
     */
    @SerializedName("IsCuzdanPaymentType")
    private boolean isCuzdanPaymentType;

    private String paymentMethodText;

    private String paymentMethodDescription;

    @SerializedName("isFastPay")
    private boolean isFastPay;

    private int paymentType;

    private String groupId;

    private boolean isPrimaryPaymentMethod;

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public boolean isOCC() {
        return isOCC;
    }

    public boolean isFastPay() {
        return isFastPay;
    }

    public boolean isCuzdanPaymentType() { return isCuzdanPaymentType; }

    public String getPaymentMethodText() {
        return paymentMethodText;
    }

    public String getPaymentMethodDescription() {
        return paymentMethodDescription;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isPrimaryPaymentMethod() {
        return isPrimaryPaymentMethod;
    }
}
