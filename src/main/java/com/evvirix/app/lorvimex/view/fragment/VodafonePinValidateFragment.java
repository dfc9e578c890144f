/*
 * Shows a PIN entry screen with an approval checkbox and sends the PIN to the order service's
 * status call. newInstance stores a JSON result string and a landing-page flag as arguments.
 * onActivityCreated injects the dependencies, then parses that JSON with the injected Gson and
 * sets the title text; injection must come first. Either the send button or the keyboard's Done
 * action runs clickSendPinCode. It validates the input and calls sendPinCode, whose callback
 * either posts a content-switch event on the bus or shows an error. Only the parsed result object
 * and the flag are kept as state, and both are read on every send.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.VodafoneActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.VodafoneSetStatusRequest;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.VodafoneSetStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.VodafoneSendPinCodeResult;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.VodafoneFragmentSwitchContentEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class VodafonePinValidateFragment extends Fragment {

    @BindView(R.id.fragment_vodafone_authentication_code_edit_text)
    EditText vodafonePinCodeText;
    @BindView(R.id.fragment_vodafone_authentication_text)
    TextView vodafonePinCodeTitleText;
    @BindView(R.id.fragment_vodafone_authentication_check)
    CheckBox approvalCheck;

    @Inject
    Gson gson;
    @Inject
    OrderService orderService;
    @Inject
    AppDataManager appDataManager;
    @Inject
    Bus bus;
    @Inject
    InjectableActionBarActivity activityContext;

    /**
     * Stays null until onActivityCreated parses it. sendPinCode changes its landing page before
     * each request, so every send reuses this one object.
     */
    private VodafoneSendPinCodeResult vodafoneSendPinCodeResult;
    /**
     * Read from the arguments and false when absent. It picks both the title text and the landing
     * page sent with the request.
     */
    private boolean isOpenVodafoneFreezone;

    /**
     * The values go into the arguments Bundle rather than fields because the framework keeps
     * arguments when it recreates the fragment. pinCodeResultSet must be JSON that Gson can map to
     * VodafoneSendPinCodeResult.
     */
    public static VodafonePinValidateFragment newInstance(String pinCodeResultSet, boolean openVodafoneFreezone) {
        VodafonePinValidateFragment vodafonePinValidateFragment = new VodafonePinValidateFragment();
        Bundle argsBundle = new Bundle();
        argsBundle.putString("pinResultSet", pinCodeResultSet);
        argsBundle.putBoolean("freezone", openVodafoneFreezone);
        vodafonePinValidateFragment.setArguments(argsBundle);
        return vodafonePinValidateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_vodafone_authentication, container, false);
        // Binding must happen before the next line, because vodafonePinCodeText is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, contentView);

        vodafonePinCodeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. Returning false for any other action lets the
                // editor apply its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_DONE) { // We clicked done on keyboard
                    // activityContext is only injected in onActivityCreated, and isAdded rules out
                    // a detached fragment. If either check fails, Done falls through and returns
                    // false.
                    if (getVodafoneActivity() != null && isAdded()) {
                        getVodafoneActivity().closeKeyboard();
                        clickSendPinCode();
                        return true;
                    }
                }
                return false;
            }
        });
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((VodafoneActivity) getActivity()).trackVodafoneScreen("VodafoneSifre", false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final VodafoneActivity activity = (VodafoneActivity) getActivity();
        // Injection has to come before the next line, which uses the injected gson.
        activity.getActivityGraph().inject(this);
        vodafoneSendPinCodeResult = gson.fromJson(getArguments().getString("pinResultSet"), VodafoneSendPinCodeResult.class);
        isOpenVodafoneFreezone = getArguments().getBoolean("freezone", false);
        if (isOpenVodafoneFreezone) {
            vodafonePinCodeTitleText.setText(R.string.vodafone_freezone_pin_code_description);
        } else {
            vodafonePinCodeTitleText.setText(R.string.vodafone_pin_code_description);
        }
    }

    /**
     * Also called directly by the keyboard Done handler, so both paths share the same validation.
     */
    @OnClick(R.id.fragment_vodafone_authentication_send_button)
    void clickSendPinCode() {
        String pinCode = vodafonePinCodeText.getText().toString();
        // Whitespace-only input counts as empty, so "   " trims to length 0 and shows the field
        // error. The untrimmed text is what gets sent, so " 1234 " goes out with its spaces.
        if (pinCode.trim().length() > 0) {
            if (approvalCheck.isChecked()) {
                sendPinCode(pinCode);
            } else {
                ToastMG.showCentralToast(activityContext, getString(R.string.vodafone_info_tooltip_check_error));
            }
        } else {
            ToastMG.showCentralToast(activityContext, getString(R.string.tooltip_field_error));
        }
    }

    private void sendPinCode(String pinCode) {
        // The dialog is handed to the callback together with the activity; this method neither
        // shows nor dismisses it.
        ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(getString(R.string.progress_wait), false, VodafoneSetStatusRequest.class.getSimpleName());

        // This overwrites the landing page on the shared result object before every request, so a
        // resend never carries a stale value.
        if (isOpenVodafoneFreezone) {
            vodafoneSendPinCodeResult.setLandingPage("freezone");
        } else {
            vodafoneSendPinCodeResult.setLandingPage("");
        }
        orderService.vodafoneSetStatus(new VodafoneSetStatusRequest(Utils.createBaseRequestData(appDataManager), vodafoneSendPinCodeResult, pinCode),
                new RestResponseCallback2<VodafoneSetStatusResponse>(activityContext, progressDialog) {

                    @Override
                    public void onSuccess(RootResponse2<VodafoneSetStatusResponse> rootResponse2) {
                        super.onSuccess(rootResponse2);
                        // The response can arrive after the fragment has left its activity.
                        // getString and the dialog helpers need an attached fragment, so a late
                        // response is dropped.
                        if (getActivity() != null && isAdded()) {
                            if (rootResponse2.getRestResponse().isSuccess()) {
                                // The success path reads getVodafoneSetStatusResult without a null
                                // check, unlike onVodafoneStatusError.
                                String alternativeNotification = rootResponse2.getRestResponse().getVodafoneSetStatusResult().getAltNotification();
                                continueToVodafoneCompleteFragment(rootResponse2.getRestResponse().getFriendlyNotification(), alternativeNotification);
                            } else {
                                onVodafoneStatusError(rootResponse2);
                            }
                        }
                    }

                    // Only the base class handling runs here; the fragment adds nothing for
                    // transport errors.
                    @Override
                    public void onFailure(RetrofitError retrofitError) {
                        super.onFailure(retrofitError);
                    }
                });
    }

    /**
     * There are three outcomes. If a status result with an alternative notification is present, a
     * dialog that finishes the activity is shown. If the result is missing, or it has no
     * alternative notification, the friendly notification is shown as a toast.
     */
    private void onVodafoneStatusError(RootResponse2<VodafoneSetStatusResponse> rootResponse) {
        if (rootResponse.getRestResponse().getVodafoneSetStatusResult() != null) {
            if (rootResponse.getRestResponse().getVodafoneSetStatusResult().getAltNotification() != null) {
                // The two texts are joined by a newline. For example, friendly "A" and alternative
                // "B" give the message "A\nB".
                AlertDialogMG.showMessageAndFinishActivity(activityContext, getString(R.string.vodafone_error_message),
                        rootResponse.getRestResponse().getFriendlyNotification() + "\n" + rootResponse.getRestResponse().getVodafoneSetStatusResult().getAltNotification());
            } else {
                ToastMG.showCentralToast(activityContext, rootResponse.getRestResponse().getFriendlyNotification());
            }
        } else {
            ToastMG.showCentralToast(activityContext, rootResponse.getRestResponse().getFriendlyNotification());
        }
    }

    /**
     * The two Bundle keys carry the texts to whichever subscriber handles the bus event; this
     * fragment does not switch the content itself.
     */
    private void continueToVodafoneCompleteFragment(String successMessage, String notificationMessage) {
        Bundle argsBundle = new Bundle();
        argsBundle.putString("friendlyNotification", successMessage);
        argsBundle.putString("freezoneNotification", notificationMessage);
        bus.post(new VodafoneFragmentSwitchContentEvent(1, argsBundle));
    }

    /**
     * Returns null until injection has run, because activityContext is an injected field.
     */
    private VodafoneActivity getVodafoneActivity() {
        return (VodafoneActivity) activityContext;
    }

}
