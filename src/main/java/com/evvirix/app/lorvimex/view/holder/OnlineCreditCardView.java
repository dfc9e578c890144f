/*
 * Callbacks for a view that receives payment point info together with an IP address, or an error
 * message to show.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.response.PaymentPointInfoResponse;

public interface OnlineCreditCardView {
    void onSuccessPointInfoProcess(PaymentPointInfoResponse paymentPointInfoResponse,
                                   String ipAddress);

    void showExceptionMessage(String errorMessage);
}
