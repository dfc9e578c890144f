/*
 * Runs two wallet calls, loading the user's account list and checking out an order with the
 * wallet, and reports each outcome as an event posted on the shared Otto bus instead of returning
 * it. Both calls build base request data from AppDataManager, create a progress dialog only when
 * the calling activity is active, and pass a RestResponseCallback2 to the service. A successful
 * account load also refills the account cache in AppDataManager before posting. Two checks combine
 * the "Wallet" config value with the user's team flag to decide which wallet variant is available.
 */
package com.evvirix.app.lorvimex.util.wallet;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCuzdanRequest;
import com.evvirix.app.lorvimex.restservices.request.CuzdanAccountListRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.CuzdanCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCuzdanResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanAccountListResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.CuzdanAccountEvent;
import com.evvirix.app.lorvimex.util.event.CuzdanAdvanceEvent;
import com.evvirix.app.lorvimex.util.event.CuzdanFailureEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;

import retrofit.RetrofitError;

public class CuzdanManager {
    private final PaymentService paymentService;
    private final OrderService orderService;
    private final AppDataManager appDataManager;
    private final Bus bus;
    private final UserManager userManager;

    public CuzdanManager(PaymentService paymentService, OrderService orderService, AppDataManager appDataManager, Bus bus, UserManager userManager) {
        this.paymentService = paymentService;
        this.orderService = orderService;
        this.appDataManager = appDataManager;
        this.bus = bus;
        this.userManager = userManager;
    }

    /**
     * The result arrives through the bus: a CuzdanAccountEvent on success, or a CuzdanFailureEvent
     * with code -1 and an empty message on a transport error.
     */
    public void loadAccountList(InjectableActionBarActivity callerActivity, String cellPhone) {
        final InjectableActionBarActivity activity = callerActivity;
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        CuzdanAccountListRequest request = new CuzdanAccountListRequest(baseRequestData, cellPhone);
        ProgressDialogFragment progressDialogFragment = createProgressDialog(activity);
        paymentService.getCuzdanAccountList(request, new RestResponseCallback2<CuzdanAccountListResponse>(activity, progressDialogFragment) {
            @Override
            public void onSuccess(RootResponse2<CuzdanAccountListResponse> rootResponse) {
                super.onSuccess(rootResponse);

                // The cache is emptied before handleAccountList fills it, so afterwards it holds
                // only accounts from this response.
                appDataManager.getCuzdanAccountCache().clear();
                handleAccountList(rootResponse.getRestResponse());
            }

            @Override
            public void onFailure(RetrofitError retrofitError) {
                // The base onFailure is not called; the failure event is posted first and the
                // dialog is then dismissed explicitly.
                postFailureFallback();
                dismissProgressDialog();
            }
        });
    }

    /**
     * A reply flagged successful becomes a CuzdanAdvanceEvent, a reply flagged unsuccessful
     * becomes a CuzdanFailureEvent with the server's error code and friendly notification, and a
     * transport error becomes a CuzdanFailureEvent with code -1.
     */
    public void checkout(InjectableActionBarActivity callerActivity, CuzdanCheckoutParameters parameters) {
        final InjectableActionBarActivity activity = callerActivity;
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        ProgressDialogFragment progressDialogFragment = createProgressDialog(activity);
        orderService.chekoutWithCuzdan(new CheckoutWithCuzdanRequest(baseRequestData, parameters), new RestResponseCallback2<CheckoutWithCuzdanResponse>(activity, progressDialogFragment) {
            @Override
            public void onSuccess(RootResponse2<CheckoutWithCuzdanResponse> rootResponse) {
                super.onSuccess(rootResponse);
                CheckoutWithCuzdanResponse response = rootResponse.getRestResponse();
                if (response.isSuccess()) {
                    postAdvance(response.getResultSet());
                } else {
                    postFailure(response.getErrorCode(), response.getFriendlyNotification());
                }
            }

            @Override
            public void onFailure(RetrofitError retrofitError) {
                // Here the dialog is dismissed before the failure is posted, the reverse of the
                // order used in loadAccountList.
                dismissProgressDialog();
                postDefaultFailure();
            }
        });
    }

    private void postFailure(int errorCode, String notification) {
        bus.post(new CuzdanFailureEvent(errorCode, notification));
    }

    private void postDefaultFailure() {
        bus.post(new CuzdanFailureEvent(-1, ""));
    }

    /**
     * Code 0 marks success, and the result set travels in the event's message slot.
     */
    private void postAdvance(String resultSet) {
        bus.post(new CuzdanAdvanceEvent(0, resultSet));
    }

    /**
     * Posts the same -1, empty-message event as postDefaultFailure.
     */
    private void postFailureFallback() {
        bus.post(new CuzdanFailureEvent(-1, ""));
    }

    /**
     * Returns null when isActivityActive is false, so in that case the callback is given null in
     * place of a dialog.
     */
    private ProgressDialogFragment createProgressDialog(InjectableActionBarActivity activity) {
        return activity.isActivityActive() ? ProgressDialogFragment.newInstance(activity.getString(2131100141), false, CuzdanManager.class.getSimpleName()) : null;
    }

    private void handleAccountList(CuzdanAccountListResponse response) {
        // The cache is written before the event is posted, and Otto delivers posts synchronously,
        // so a subscriber reading the cache while handling the event sees the new accounts.
        appDataManager.getCuzdanAccountCache().setAccounts(response.getResultSet());
        bus.post(new CuzdanAccountEvent(response));
    }

    /**
     * True only when the "Wallet" config value is not "off" and the user is not a team user; with
     * isWalletForTeamEnabled at most one of the two is true, and both are false when the value is
     * "off".
     */
    public boolean isWalletEnabled() {
        return !appDataManager.getConfigValue("Wallet").equals("off") && !userManager.isTeamUser();
    }

    public boolean isWalletForTeamEnabled() {
        return !appDataManager.getConfigValue("Wallet").equals("off") && userManager.isTeamUser();
    }
}
