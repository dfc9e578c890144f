/*
 * Holds a payment method's group id and name. Unlike most models here, it has setters, so
 * instances can be filled in code as well as by deserialization.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class FastPaymentMethod {

    private String groupId;
    private String paymentMethodName;

    public String getGroupId() {
        return groupId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }
}
