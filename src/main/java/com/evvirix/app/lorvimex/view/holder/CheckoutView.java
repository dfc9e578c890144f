/*
 * Declares the screen operations for a checkout flow: showing user notes and notifications,
 * showing and dismissing a dialog, moving on to checkout or online card payment, and reporting
 * success and errors. The interface holds no state; implementations decide how each call appears.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.model.RestaurantMainInfoAndPaymentItem;
import com.evvirix.app.lorvimex.restservices.response.model.LongTermOrderPrivateDays;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;

import java.util.List;

public interface CheckoutView {

    void showUserNotes(List<UserNote> userNoteList);

    void showCheckoutNotification(String cartPrint);

    void showWarningSaveNoteMessage(String message, String userNotes);

    void showDialog();

    void dismissDialog();

    void flowToCheckout(List<LongTermOrderPrivateDays> longTermOrderPrivateDayses,
                        RestaurantMainInfoAndPaymentItem mainInfo);

    void proceedToOnlineCreditCard(String request);

    void onCheckoutSuccessProcess(String friendlyNotification);

    void trackError(String message, int errorCode);

    void showExceptionMessage(Throwable e);

    void showNoteMessage();
}
