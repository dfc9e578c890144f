/*
 * Collects a phone number for the fast pay flow, checks it locally and sends an initialize request
 * through the injected PaymentService. onCreateView wires the button to submit, and dependencies
 * are injected later in onActivityCreated. submit rejects numbers with a leading zero or a length
 * other than ten, parses the rest into the phoneNumber field and sends the request. A reply marked
 * initialized posts a TO_PIN advance event carrying that number on the bus; any other outcome
 * shows an error and calls handleError.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.evvirix.app.lorvimex.FastPayActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.request.FastPayInitializeRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.FastPayInitializeResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.PhoneNumberTextWatcher;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.FastPayAdvanceEvent;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class FastPayPhoneFragment extends FastPayBaseFragment {

    @Inject
    PaymentService paymentService;

    @Inject
    AppDataManager appDataManager;

    /**
     * Kept as a field so the asynchronous success callback can put the parsed number into the
     * advance event; submit writes it just before the request is sent.
     */
    private long phoneNumber;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_fast_pay_phone, container, false);

        Button sendPhoneNumber = (Button) view.findViewById(R.id.send_phone_number);
        sendPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        EditText phone = (EditText) view.findViewById(R.id.fast_pay_phone);
        phone.addTextChangedListener(new PhoneNumberTextWatcher(phone));

        phone.setOnEditorActionListener(new AdvanceNumericEditTextListener());

        return view;
    }

    @Override
    protected void submit() {

        // The text is normalized before any check, so the zero and length tests below see the
        // normalized string rather than the raw typed text.
        String phone = Utils.normalizePhoneNumber(((EditText)
                getView().findViewById(R.id.fast_pay_phone)).getText().toString());

        // The leading-zero test comes first, so a ten-character input such as 0551234567 gets the
        // leading-zero message rather than the length one, while 5551234567 passes both checks.
        if (phone.startsWith("0")) {
            ToastMG.showErrorToast(activity, getString(R.string.fast_pay_invalid_phone_left_zero));

        } else if (10 != phone.length()) {
            ToastMG.showErrorToast(activity, getString(R.string.fast_pay_invalid_phone));

        } else {
            try {
                phoneNumber = Long.parseLong(phone);

                // The dialog is created here and handed to the callback, tagged with the request
                // class's simple name.
                ProgressDialogFragment progressDialogFragment =
                        ProgressDialogFragment.newInstance(getString(R.string.progress_client_request),
                                false, FastPayInitializeRequest.class.getSimpleName());

                final FastPayInitializeRequest request = buildInitializeRequest(phoneNumber);
                // The call returns at once; the outcome arrives later in onSuccess or onFailure,
                // and each of them calls the parent callback first.
                paymentService.initializeFastPay(request,
                        new RestResponseCallback2<FastPayInitializeResponse>(getActivity(),
                                progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<FastPayInitializeResponse> o) {
                        super.onSuccess(o);
                        // Advance to the PIN step only when the server reports the flow as initialized
                        if (o.getRestResponse().isInitialized()) {
                            FastPayAdvanceEvent event =
                                    new FastPayAdvanceEvent
                                            .FastPayAdvanceEventBuilder(
                                                    FastPayActivity.FastPayFragmentAdvanceType.
                                                            TO_PIN)
                                            .setPhoneNumber(phoneNumber)
                                            .build();
                            bus.post(event);
                        } else {
                            // A reply that is not initialized shows the server's friendly message
                            // and calls handleError with false, while a transport failure below
                            // passes true.
                            ToastMG.showErrorToast(activity, o.getRestResponse().getFriendlyNotification());
                            handleError(false);
                        }
                    }

                    @Override
                    public void onFailure(RetrofitError retrofitError) {
                        super.onFailure(retrofitError);
                        handleError(true);
                    }
                });
            } catch (NumberFormatException e) {
                // Reached when the ten-character normalized string is not a valid long; an error
                // toast is shown and no request is sent.
                ToastMG.showErrorToast(activity, getString(2131100135));
            }
        }
    }

    /**
     * Combines the base request data built from AppDataManager with the number and the hosting
     * activity's transaction id; the activity must be a FastPayActivity or the cast throws
     * ClassCastException.
     */
    private FastPayInitializeRequest buildInitializeRequest(long phoneNumber) {
        final BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        final String transactionId = ((FastPayActivity)(activity)).getTransactionId();
        return new FastPayInitializeRequest(baseRequestData, phoneNumber,
                transactionId);
    }
}
