/*
 * Reduces an order's payment type to a boolean under the app_payment_OKK key.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;

public class PaymentOKKCustomAttribute implements BooleanCustomAttribute {

    private final boolean isOKK;

    public PaymentOKKCustomAttribute(OrderDetail orderDetail) {
        // The result is true only when getPaymentType returns exactly 1; every other value gives
        // false.
        isOKK = orderDetail.getPaymentType() == 1;
    }

    @Override
    public Boolean getValue() {
        return isOKK;
    }

    @Override
    public String getKey() {
        return "app_payment_OKK";
    }
}
