/*
 * Asks for the one-time PIN in the fast pay flow under a three-minute countdown and checks it
 * through the injected PaymentService. onCreateView masks the PIN field, wires the button to
 * submit, draws the starting time and starts a CountDownTimer that rewrites the label every
 * second. When the countdown ends it clears timerActive and calls handleError(false), and onResume
 * repeats that call if the screen comes back after expiry. submit needs at least six characters,
 * then sends the PIN with the pin id and transaction id held by FastPayActivity. A successful
 * reply posts a TO_PAYMENT event with the returned OTP result; a transport failure calls
 * handleError(true).
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evvirix.app.lorvimex.FastPayActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.request.FastPayOtpResultRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.FastPayOtpResultResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.FastPayOtpResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.FastPayAdvanceEvent;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class FastPayPinFragment extends FastPayBaseFragment {

    @Inject
    PaymentService paymentService;

    @Inject
    AppDataManager appDataManager;

    private CountDownTimer countDownTimer;

    /**
     * Starts true, and only onFinish sets it to false; nothing in this class sets it back, so once
     * expired the fragment stays expired.
     */
    private boolean timerActive = true;

    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls after destruction. The timer is
        // created in onCreateView, so this assumes a view was created.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment resumes after the countdown has run out, the expiry handling runs
        // again.
        if (!timerActive) {
            handleError(false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_fast_pay_pin, container, false);

        Button sendOtp = (Button) view.findViewById(R.id.send_pin_number);
        EditText pinCode = (EditText) view.findViewById(R.id.fast_pay_pin);
        pinCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        pinCode.setOnEditorActionListener(new AdvanceNumericEditTextListener());
        sendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // Drawing 180000 ms first makes the label read 03:00 straight away instead of waiting for
        // the first tick.
        updateTimerText(view, 180000);
        startTimer(view);

        return view;
    }

    private void startTimer(final View view) {
            // Runs for 180000 ms with a tick every 1000 ms, which is three minutes. The captured
            // view lets every tick update the same label.
            this.countDownTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTimerText(view, millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timerActive = false; // remembered so that onResume can react to the expired timer
                handleError(false);
            }
        };

        countDownTimer.start();
    }

    private void updateTimerText(View view, long millisUntilFinished) {
        TextView timerText = (TextView) view.findViewById(R.id.fast_pay_pin_timer_text);

        // Integer division drops the leftover milliseconds: 65432 ms gives 65 seconds, which is
        // minute 1 and second 5, shown as 01:05.
        long totalSecs = millisUntilFinished / 1000;
        int minutes = (int) ((totalSecs / 60) % 60);
        int seconds = (int) (totalSecs % 60);

        String fastPayLeftTime = String.format("%02d:%02d", minutes, seconds);
        timerText.setText(fastPayLeftTime);
    }

    @Override
    protected void submit() {
        final String otpNumber = ((EditText)getView().findViewById(R.id.fast_pay_pin))
                .getText().toString();

        // Null, empty or short input such as 12345 is refused with a plain toast. Six or more
        // characters go through, since no upper bound is checked.
        if (Utils.isNullOrEmpty(otpNumber) || otpNumber.length() < 6) {
            ToastMG.showToast(activity, getString(R.string.fast_pay_invalid_pin));

        } else {
            ProgressDialogFragment progressDialogFragment =
                    ProgressDialogFragment.newInstance(getString(R.string.progress_client_request), false,
                            FastPayOtpResultRequest.class.getSimpleName());

            final FastPayOtpResultRequest request = buildOtpResultRequest(otpNumber);
            paymentService.checkOtpResultFastPay(request,
                    new RestResponseCallback2<FastPayOtpResultResponse>(getActivity(),
                            progressDialogFragment) {
                        @Override
                        public void onSuccess(RootResponse2<FastPayOtpResultResponse> o) {
                            super.onSuccess(o);
                            // The OTP result is passed on unchanged; this method does not inspect
                            // it before advancing.
                            FastPayOtpResult result = o.getRestResponse().getOtpResult();

                            FastPayAdvanceEvent event = new FastPayAdvanceEvent
                                    .FastPayAdvanceEventBuilder(FastPayActivity
                                    .FastPayFragmentAdvanceType.TO_PAYMENT)
                                    .setOtpResult(result)
                                    .build();
                            bus.post(event);
                        }

                        @Override
                        public void onFailure(RetrofitError error) {
                            super.onFailure(error);
                            handleError(true);
                        }
            });
        }
    }

    /**
     * pinId and transactionId come from the hosting activity, which must be a FastPayActivity. The
     * PIN is sent exactly as typed.
     */
    private FastPayOtpResultRequest buildOtpResultRequest(String pin) {
        final BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        final FastPayActivity activity = (FastPayActivity)this.activity;
        final String pinId = activity.getPinId();
        final String transactionId = activity.getTransactionId();

        return new FastPayOtpResultRequest(baseRequestData, pinId, transactionId, pin);
    }

}
