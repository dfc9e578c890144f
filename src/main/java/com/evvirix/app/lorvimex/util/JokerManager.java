/*
 * Fetches and answers "joker" offers over a REST service for signed-in users, reports each outcome
 * as an event on an Otto bus, and runs a countdown for the current offer. checkJokerOffers and
 * getActiveJokerOffer pass the offer's remaining duration to setUpJokerTimer, which restarts a
 * CountDownTimer. That timer posts a JokerTimerEvent every second and records the latest value in
 * lastKnownJokerRemainingTime. The field also holds state: -2 means no timer, -1 means the
 * countdown finished, and any other value is the milliseconds left. The instance registers itself
 * on the bus in its constructor and must be unregistered through onTerminate.
 */
package com.evvirix.app.lorvimex.util;

import android.os.CountDownTimer;

import com.evvirix.app.lorvimex.restservices.JokerService;
import com.evvirix.app.lorvimex.restservices.request.JokerAcceptOfferRequest;
import com.evvirix.app.lorvimex.restservices.request.JokerRejectRequest;
import com.evvirix.app.lorvimex.restservices.response.JokerAcceptOfferResponse;
import com.evvirix.app.lorvimex.restservices.response.JokerOfferResponse;
import com.evvirix.app.lorvimex.restservices.response.JokerRejectResponse;
import com.evvirix.app.lorvimex.util.event.AcceptJokerResultEvent;
import com.evvirix.app.lorvimex.util.event.CheckJokerResultEvent;
import com.evvirix.app.lorvimex.util.event.JokerTimerEvent;
import com.evvirix.app.lorvimex.util.event.RejectJokerResultEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class JokerManager {

    private final JokerService jokerService;
    private final Bus bus;
    private final AppDataManager appDataManager;
    private final UserManager userManager;
    private CountDownTimer jokerTimer;
    /**
     * Starts at -2, the "no timer" value, so isTimerActive is false and the producer reports -2
     * until a countdown runs.
     */
    private long lastKnownJokerRemainingTime = -2;

    public JokerManager(JokerService jokerService, Bus bus, AppDataManager appDataManager, UserManager userManager) {
        this.jokerService = jokerService;
        this.bus = bus;
        this.appDataManager = appDataManager;
        this.userManager = userManager;
        // Registering is what lets Otto call the @Produce method below for each new
        // JokerTimerEvent subscriber.
        this.bus.register(this);
    }

    public void checkJokerOffers(String orderId) {
        // Anonymous users never reach the network; they get the same null-result
        // CheckJokerResultEvent as a failed request.
        if (!userManager.isAnonymousUser()) {
            jokerService.getNewJokerOffer(userManager.getUserToken(),
                    appDataManager.getCulture(), appDataManager.getChosenCatalog().getCatalogName(), orderId, new Callback<JokerOfferResponse>() {

                        @Override
                        public void success(JokerOfferResponse jokerOfferResponse, Response response) {
                            if (jokerOfferResponse != null) {
                                // A non-null body must still pass the validity and non-empty-item
                                // checks before it counts as an offer.
                                onJokerOfferResponseSuccess(jokerOfferResponse);
                            } else {
                                onJokerOfferResultFail();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            onJokerOfferResultFail();
                        }
                    }
            );
        } else {
            onJokerOfferResultFail();
        }
    }

    /**
     * Restores the countdown for an offer already in progress without posting a
     * CheckJokerResultEvent; a failed request is ignored, while an anonymous user still gets the
     * failure event.
     */
    public void getActiveJokerOffer() {
        if (userManager.isAnonymousUser()) {
            onJokerOfferResultFail();
            return;
        }
        jokerService.getActiveJokerOffer(
                userManager.getUserToken(),
                appDataManager.getCulture(),
                new Callback<JokerOfferResponse>() {

                    @Override
                    public void success(JokerOfferResponse jokerOfferResponse, Response response) {
                        if (jokerOfferResponse != null) {
                            // A zero duration here clears any existing timer state instead of
                            // starting a countdown.
                            setUpJokerTimer(jokerOfferResponse.getRemainingDuration());
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {

                    }
                }
        );
    }

    /**
     * Posts RejectJokerResultEvent with 0 when the server accepts the rejection, 1 with the server
     * message when it refuses, and 2 when the request itself fails.
     */
    public void rejectJokerOffer() {
        jokerService.rejectOffer(new JokerRejectRequest(appDataManager.getCulture(), null, userManager.getUserToken()),
                new Callback<JokerRejectResponse>() {

                    @Override
                    public void success(JokerRejectResponse jokerRejectResponse, Response response) {
                        if (jokerRejectResponse.isSuccess()) {
                            bus.post(new RejectJokerResultEvent(0));
                        } else {
                            bus.post(new RejectJokerResultEvent(1, jokerRejectResponse.getMessage()));
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        bus.post(new RejectJokerResultEvent(2));
                    }
                });
        // Runs right after the request is queued, so the countdown stops at once whatever the
        // server answers.
        disableJokerTimer();
    }

    /**
     * Uses the same 0/1/2 result codes as rejectJokerOffer; the running timer is left as it is.
     */
    public void acceptJokerOffer(int campaignId) {
        jokerService.acceptOffer(new JokerAcceptOfferRequest(appDataManager.getCulture(), null,
                        userManager.getUserToken(), campaignId),
                new Callback<JokerAcceptOfferResponse>() {

                    @Override
                    public void success(JokerAcceptOfferResponse jokerAcceptResponse, Response response) {
                        if (jokerAcceptResponse.isSuccess()) {
                            bus.post(new AcceptJokerResultEvent(0));
                        } else {
                            bus.post(new AcceptJokerResultEvent(1, jokerAcceptResponse.getMessage()));
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        bus.post(new AcceptJokerResultEvent(2));
                    }
                }
        );
    }

    public void onTerminate() {
        bus.unregister(this);
    }

    @Produce
    public JokerTimerEvent produceJokerTimerFinishedEvent() {
        return new JokerTimerEvent(lastKnownJokerRemainingTime);
    }

    public boolean isTimerActive() {
        // Only values written by onTick count as active; both sentinels read as inactive.
        return lastKnownJokerRemainingTime != -1 && lastKnownJokerRemainingTime != -2;
    }

    void setUpJokerTimer(long remainingTimerDuration) {
        // A zero duration means no time left: a running or finished state is cleared back to -2,
        // and nothing happens when the state is already -2.
        if (remainingTimerDuration == 0) {
            if (lastKnownJokerRemainingTime != -2) {
                resetJokerTimer();
            }
            return;
        }
        // Cancels any previous countdown first so two timers never post ticks at once.
        disableJokerTimer();
        // The duration is in milliseconds with a one-second tick; for 5000 ms the first tick
        // reports about 5000, and onFinish then sets -1.
        jokerTimer = new CountDownTimer(remainingTimerDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                lastKnownJokerRemainingTime = millisUntilFinished;
                bus.post(new JokerTimerEvent(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                lastKnownJokerRemainingTime = -1;
                bus.post(new JokerTimerEvent(-1));
            }
        }.start();

    }

    private void resetJokerTimer() {
        disableJokerTimer();
    }

    private void disableJokerTimer() {
        // Set before the null check so the state reads "no timer" even when no timer object
        // exists.
        lastKnownJokerRemainingTime = -2;
        if (jokerTimer != null) {
            jokerTimer.cancel();
            jokerTimer = null;
        }
    }

    private void onJokerOfferResponseSuccess(JokerOfferResponse jokerOfferResponse) {
        // An invalid offer, or one with no items, is reported exactly like a network failure, with
        // a null payload.
        if (!jokerOfferResponse.isValid() || jokerOfferResponse.getOfferItems().isEmpty()) {
            onJokerOfferResultFail();
            return;
        }
        // The result event is posted before the timer is created, so subscribers see the offer
        // before any tick for it.
        bus.post(new CheckJokerResultEvent(jokerOfferResponse));
        setUpJokerTimer(jokerOfferResponse.getRemainingDuration());
    }

    private void onJokerOfferResultFail() {
        // Subscribers tell failure apart by the null response inside the event.
        bus.post(new CheckJokerResultEvent(null));
    }
}
