/*
 * Collects a new credit card's number, security code, expiry and optional saved-card name, then
 * places the order either directly or through a 3D Secure form request. Entry values come from the
 * fragment arguments ("checkoutParameters" as JSON and "totalAmount"), and every outcome is
 * reported to the hosting screen by posting an OnlineCreditCardAdvanceEvent on the Otto bus. Bus
 * events from the card number watcher and the basket drive server lookups that fill the card name
 * and enable or disable the 3D Secure, save-card and points options. A resume/pause subject gates
 * the reactive streams. It delays point display until the fragment is resumed, and it restarts
 * card-input streams on each resume for the injected points use cases.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.MasterCardTermsActivity;
import com.evvirix.app.lorvimex.OnlineCreditCardActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.BinInformationRequest;
import com.evvirix.app.lorvimex.restservices.request.CardInformationRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCreditCardRequest;
import com.evvirix.app.lorvimex.restservices.request.ThreeDFormRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.restservices.request.model.OnlineCreditCardCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.BinInformationResponse;
import com.evvirix.app.lorvimex.restservices.response.CardInformationResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCreditCardResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.ThreeDFormResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.BinInformation;
import com.evvirix.app.lorvimex.restservices.response.model.CardInformation;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;
import com.evvirix.app.lorvimex.restservices.response.model.ThreeDFormResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CardNameInputFilter;
import com.evvirix.app.lorvimex.util.CardNumberTextWatcher;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.BinInformationAvailableEvent;
import com.evvirix.app.lorvimex.util.event.CardInformationAvailableEvent;
import com.evvirix.app.lorvimex.util.event.ThreeDSecureOptionVisibilityEvent;
import com.evvirix.app.lorvimex.view.event.OnlineCreditCardAdvanceEvent;
import com.evvirix.app.lorvimex.view.model.UserCardInformation;
import com.evvirix.app.lorvimex.view.usecase.onlinecreditcard.HideCreditCardPointsWhenNotAvailableCase;
import com.evvirix.app.lorvimex.view.usecase.onlinecreditcard.ShowCreditCardPointsCase;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit.RetrofitError;

/**
 * Acts as the NewOnlineCreditCardView for the two injected points use cases, which subscribe to
 * userCardInformations and call showCardPoints or hideCardPoints.
 */
public class OnlineCreditCardPaymentFragment extends Fragment implements NewOnlineCreditCardView {

    /**
     * Event id posted whenever a 3D form request or a checkout fails, and passed with null
     * arguments; successful paths post 0 for the 3D form and 1 for a completed order.
     */
    static final int ID_CONFIRM_ORDER = 3;

    //region private fields

    @BindView(R.id.textView_occ_totalAmount)
    TextView totalAmountTextView;

    @BindView(R.id.imageView_occ_cardLogo)
    ImageView cardLogoImageView;

    @BindView(R.id.textView_occ_cardDescription)
    TextView cardDescriptionTextView;

    @BindView(R.id.editText_occ_cardNumber)
    EditText cardNumberEditText;

    @BindView(R.id.spinner_occ_month)
    Spinner monthSpinner;

    @BindView(R.id.spinner_occ_year)
    Spinner yearSpinner;

    @BindView(R.id.editText_occ_security)
    EditText securityNumberEditText;

    @BindView(R.id.editText_occ_cardName)
    EditText cardNameEditText;

    @BindView(R.id.button_occ_confirmOrder)
    Button confirmOrderButton;

    @BindView(R.id.checkableRelativeLayout_occ_threeDSecureOption)
    CheckableRelativeLayout threeDSecureView;

    @BindView(R.id.checkableRelativeLayout_occ_saveCardOption)
    CheckableRelativeLayout saveCardOptionContainer;

    @BindView(R.id.checkableRelativeLayout_occ_onlineCreditCardPoints)
    CheckableRelativeLayout onlineCardPointsView;

    /**
     * Container of the new-card inputs; showNewCardOptionContainer makes it visible and searches
     * it for the expiry spinners and save-card controls.
     */
    @BindView(R.id.relativeLayout_occ_addNewCardContainer)
    View addNewCardContainerView;/*region external fields*/

    @Inject
    InjectableActionBarActivity activityContext;
    @Inject
    Bus bus;
    @Inject
    Picasso picasso;
    @Inject
    AppDataManager appDataManager;
    @Inject
    UserManager userManager;
    @Inject
    AdobeMobileInterface adobeMobile;
    @Inject
    PaymentService paymentService;
    @Inject
    OrderService orderService;
    @Inject
    Gson gson;
    @Inject
    BasketManager basketManager;
    private Unbinder unbinder;
    private CheckoutParameters checkoutParameters;
    /**
     * Set from the last BIN lookup and read by onCardInformationAvailable to skip the
     * card-information request when 3D is already known to be required.
     */
    private boolean is3DRequired = false;
    private boolean is3DAvailable = false;
    /**
     * Starts as the "totalAmount" argument and is replaced on each non-empty basket update, so the
     * amount forwarded in result bundles follows basket changes.
     */
    private String basketTotal;
    /**
     * Becomes true on the first tap of the points option and is forwarded in both result bundles.
     */
    private boolean isPointSelectedOnce;

    /**
     * Set by showCardPoints and forwarded unchanged in the 3D and success bundles; it stays 0 if
     * points were never offered.
     */
    private double pointAmount;

    /**
     * BehaviorSubject so late subscribers get the current state at once: true after onResume,
     * false after onAttach and onPause, completed in onDestroy.
     */
    private Subject<Boolean> onResumePauseSubject = BehaviorSubject.create();
    /**
     * Emits on every month selection, including the automatic one when the adapter is set, and is
     * merged into the card-input stream.
     */
    private Subject<Object> monthChanges = PublishSubject.create();
    private Subject<Object> yearChanges = PublishSubject.create();
    private CardNumberTextWatcher cardNumberTextWatcher;
    private CardNameInputFilter cardNameInputFilter;
    @Inject
    ShowCreditCardPointsCase showCreditCardPointsCase;
    @Inject
    HideCreditCardPointsWhenNotAvailableCase hideCreditCardPointsWhenNotAvailableCase;

    //endregion

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means the @Subscribe handlers below
        // run only while the fragment is started.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    //region Fragment implementation
    @Override
    public void onResume() {
        super.onResume();
        // A true here lets userCardInformations subscribe to card-input changes again and lets any
        // pending showCardPoints or hideCardPoints action run.
        onResumePauseSubject.onNext(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A false here ends the current card-input stream through onResumeCompletable, so input
        // events are ignored until the next resume.
        onResumePauseSubject.onNext(false);
    }

    @Override
    public void onAttach(Context context) {
        ((OnlineCreditCardActivity) getActivity()).getActivityGraph().inject(this);
        // Injection must come first because the use-case fields read on the next lines are only
        // set by the activity graph.
        super.onAttach(context);
        // Seeds the subject with false so onPauseCompletable waits for the first resume instead of
        // completing immediately.
        onResumePauseSubject.onNext(false);
        showCreditCardPointsCase.setNewOnlineCreditCardView(this);
        hideCreditCardPointsWhenNotAvailableCase.setNewOnlineCreditCardView(this);
        // Use cases are registered once per attach; onDestroy is where they are released.
        showCreditCardPointsCase.register();
        hideCreditCardPointsWhenNotAvailableCase.register();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_occ_payment_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (cardNameInputFilter == null) {
            cardNameInputFilter = new CardNameInputFilter();
            // Besides the character filter, the length filter caps the card name at 20 characters.
            cardNameEditText.setFilters(new InputFilter[]{cardNameInputFilter, new InputFilter.LengthFilter(20)});
        }
        Button confirmOrder = view.findViewById(R.id.button_occ_confirmOrder);
        confirmOrder.setText(R.string.confirm_order);
        // Description and logo depend only on app data, so they are set once per created view.
        setCardDescriptionAndImage();
        setMonthsSpinnerItemSelectedListener();
        return view;
    }

    private void setCardDescriptionAndImage() {
        // Only the "tr-TR" and "en-US" cultures get a description; for any other culture the text
        // view keeps its layout text.
        if (appDataManager.getCulture().equals("tr-TR")) {
            cardDescriptionTextView.setText(appDataManager.getVersionPropertyValue("OkkNewCardInfoTr"));
        } else if (appDataManager.getCulture().equals("en-US")) {
            cardDescriptionTextView.setText(appDataManager.getVersionPropertyValue("OkkNewCardInfoEn"));
        }
        // Prepends the "https:" scheme to the stored icon property before Picasso loads it into
        // the logo view.
        picasso.load("https:" + appDataManager.getVersionPropertyValue("OkkNewCardInfoIcon")).into(cardLogoImageView);
    }

    private void setMonthsSpinnerItemSelectedListener() {
        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The payload is irrelevant; userCardInformations only uses the emission as a
                // trigger to re-read the spinners.
                monthChanges.onNext(new Object());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /* NoOp */
            }
        });
    }

    @OnClick(R.id.checkableRelativeLayout_occ_threeDSecureOption)
    public void on3DSecureClicked() {
        // Only flips the checked state; whether 3D is used is read from isChecked when the order
        // is confirmed.
        threeDSecureView.toggle();
    }

    @OnClick(R.id.checkableRelativeLayout_occ_onlineCreditCardPoints)
    public void onCardPointsClick(CheckableRelativeLayout relativeLayout) {
        // Shares its view id with onPointClicked, so a single tap toggles the option and also
        // marks points as selected.
        relativeLayout.toggle();
    }

    private void showPayWithNewCardViews() {
            // Always shows the container; nothing in this class hides it again.
            addNewCardContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cardNumberTextWatcher != null) {
            // The listener is detached before unbinding so the old view's EditText no longer feeds
            // a watcher that is about to be discarded.
            cardNumberEditText.removeTextChangedListener(cardNumberTextWatcher);
            cardNumberTextWatcher = null;
        }
        unbindViews();
    }

    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling the unbinder makes a second call a no-op.
            unbinder = null;
        }
    }

    //endregion

    //region internal behaviour

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String checkoutParametersJson = getArguments().getString("checkoutParameters");
        // Parsed here rather than in onCreate because prepareCheckoutParameters and
        // onBasketUpdated both need this object after the view exists.
        checkoutParameters = gson.fromJson(checkoutParametersJson, CheckoutParameters.class);
        // The watcher is released in onDestroyView, so each new view gets its own watcher.
        // userCardInformations also depends on this watcher being created.
        if (cardNumberTextWatcher == null) {
            cardNumberTextWatcher = new CardNumberTextWatcher(bus, cardNumberEditText, monthSpinner);
            cardNumberEditText.addTextChangedListener(cardNumberTextWatcher);
        }
        basketTotal = getArguments().getString("totalAmount");
        // The string resource formats the raw total; for an argument of "25,50" it shows that text
        // inside the resource's template.
        totalAmountTextView.setText(getString(R.string.total_amount_pd, basketTotal));

        // Sets up spinners and save-card controls before the confirm button can be pressed.
        showNewCardOptionContainer();
        setUpConfirmOrderButton();
    }

    @OnClick(R.id.imageView_occ_newCardInfo)
    public void newCardInfo() {
        // Opens the terms screen from the info icon next to the new-card option.
        startActivity(new Intent(activityContext, MasterCardTermsActivity.class));
    }

    private void setUpConfirmOrderButton() {
        confirmOrderButton.setOnClickListener(v -> {
            onConfirmOrderButtonClicked();
        });
    }

    private void onConfirmOrderButtonClicked() {
        // Request data and a progress dialog are built on each tap; the dialog goes to the REST
        // callback of whichever request is sent.
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance
                (getString(R.string.please_wait), false, null);
        // Only the new-card path exists here, so every confirm goes through payWithNewCreditCard.
        payWithNewCreditCard(baseRequestData, progressDialogFragment);
    }

    private void payWithNewCreditCard(BaseRequestData baseRequestData, final ProgressDialogFragment progressDialogFragment) {
        String originalCardNumber = cardNumberEditText.getText().toString();
        // Validation and the order request both use the plain form from
        // Utils.getPlainNumberString, not the text as typed.
        String cardNumber = Utils.getPlainNumberString(originalCardNumber);
        // Inputs are checked in a fixed order (card number, security code, expiry, then card name
        // only when saving), and the first failure shows a toast, records an analytics error and
        // returns without any request.
        if (!Utils.isCardNumberValid(cardNumber)) {
            String message = getString(R.string.enter_valid_card_number);
            ToastMG.showCentralToast(activityContext, message);
            trackOCCErrorMessage(message);
            return;
        }

        String securityNumber = securityNumberEditText.getText().toString();
        if (!Utils.isSecurityNumberValid(securityNumber)) {
            String message = getString(R.string.enter_valid_security_number);
            ToastMG.showCentralToast(activityContext, message);
            trackOCCErrorMessage(message);
            return;
        }
        int month, year;
        try {
            // Parsing fails when a spinner still shows its label, such as the year label at
            // position 0, which sends the user to the expiry message.
            month = Integer.parseInt((String) monthSpinner.getSelectedItem());
            year = Integer.parseInt((String) yearSpinner.getSelectedItem());
        } catch (NumberFormatException e) {
            String message = getString(R.string.select_expiry_date);
            ToastMG.showCentralToast(activityContext, message);
            trackOCCErrorMessage(message);
            return;
        }

        final OnlineCreditCardCheckoutParameters checkoutParametersFinal;
        // The points choice is taken from the option's checked state at confirm time, whether or
        // not it is visible.
        boolean usePoints = onlineCardPointsView.isChecked();
        // A card name is validated and sent only when saving is checked; otherwise the parameters
        // carry a null name.
        if (saveCardOptionContainer.isChecked()) {
            final String cardName = cardNameEditText.getText().toString();
            if (!Utils.isCardNameValid(cardName)) {
                String message = getString(R.string.enter_valid_card_name);
                ToastMG.showCentralToast(activityContext, message);
                trackOCCErrorMessage(message);
                return;
            }
            checkoutParametersFinal = prepareCheckoutParameters(cardNumber, securityNumber, month, year, true, cardName, usePoints);
        } else {
            checkoutParametersFinal = prepareCheckoutParameters(cardNumber, securityNumber, month, year, false, null, usePoints);
        }

        // Both return URLs are set to the same page, and only on the 3D path; the direct checkout
        // leaves them unset.
        if (threeDSecureView.isChecked()) {
             /* 3D secure selected */
            checkoutParametersFinal.setFailUrl("https://pay.example/Pages/Mobile3DReturnUrl.aspx");
            checkoutParametersFinal.setSuccessUrl("https://pay.example/Pages/Mobile3DReturnUrl.aspx");
            start3dValidation(baseRequestData, progressDialogFragment, checkoutParametersFinal);
        } else {
            checkoutWithCreditCard(baseRequestData, progressDialogFragment, checkoutParametersFinal);
        }
    }

    private void start3dValidation(BaseRequestData baseRequestData,
                                   final ProgressDialogFragment progressDialogFragment,
                                   final OnlineCreditCardCheckoutParameters checkoutParametersFinal) {
        // The 3D form request carries the full checkout parameters so the next step can pay with
        // them after the form.
        ThreeDFormRequest threeDFormRequest = new ThreeDFormRequest(baseRequestData, checkoutParametersFinal);
        paymentService.get3dForm(threeDFormRequest, new RestResponseCallback2<ThreeDFormResponse>(activityContext, progressDialogFragment) {
            @Override
            public void onSuccess(RootResponse2<ThreeDFormResponse> rootResponse) {
                super.onSuccess(rootResponse);
                // Fails when isSuccess is false or the result code is outside "64", "0" and "00";
                // failures show the server's friendly text and post ID_CONFIRM_ORDER.
                if (is3dValidationSuccess(rootResponse)) {
                    ThreeDFormResult result = rootResponse.getRestResponse().getResult();
                    // The form log id from the server is stored in the parameters before they are
                    // serialized, so the next step sends it back with the payment.
                    checkoutParametersFinal.setYs3DFormLogId(result.getYs3DFormLogId());
                    Bundle arguments = new Bundle();
                    String modifiedCheckoutParameters = gson.toJson(checkoutParametersFinal);
                    // Code "64" sends proceedTo3DPayment true and no htmlData; codes "0" and "00"
                    // send the returned HTML form in "htmlData" with proceedTo3DPayment false.
                    boolean proceedTo3DPayment = TextUtils.equals(rootResponse.getRestResponse().getResult().getResponseCode(), "64");
                    if (!proceedTo3DPayment) {
                        arguments.putString("htmlData", result.getHtmlForm());
                    }
                    arguments.putBoolean("proceedTo3DPayment", proceedTo3DPayment);
                    arguments.putString("checkoutParameters", modifiedCheckoutParameters);
                    arguments.putString("totalAmount", basketTotal);
                    arguments.putBoolean("saveCard", checkoutParametersFinal.isSaveCard());
                    arguments.putBoolean("isPointSelectedOnce", isPointSelectedOnce);
                    arguments.putDouble("pointAmount", pointAmount);
                    // Event id 0 carries the bundle to the next step; its keys must match what
                    // that step reads.
                    OnlineCreditCardAdvanceEvent event = new OnlineCreditCardAdvanceEvent(0, arguments);
                    bus.post(event);
                } else {
                    String message = rootResponse.getRestResponse().getFriendlyNotification();
                    trackOCCErrorMessage(message);
                    ToastMG.showCentralToastLong(activityContext, message);
                    OnlineCreditCardAdvanceEvent event = new OnlineCreditCardAdvanceEvent(ID_CONFIRM_ORDER, null);
                    bus.post(event);
                }
            }

            @Override
            public void onFailure(RetrofitError retrofitError) {
                super.onFailure(retrofitError);
                // On a transport failure only the generated message is tracked here; any
                // user-facing handling is left to the base callback's onFailure.
                trackOCCErrorMessage(generateUserErrorMessage(activityContext, retrofitError));
                OnlineCreditCardAdvanceEvent event = new OnlineCreditCardAdvanceEvent(ID_CONFIRM_ORDER, null);
                bus.post(event);
            }
        });
    }

    private boolean is3dValidationSuccess(RootResponse2<ThreeDFormResponse> rootResponse) {
        // getResult is called before isSuccess is checked, so the response must carry a result
        // even when the call failed.
        String responseCode = rootResponse.getRestResponse().getResult().getResponseCode();
        /* If the rest call is success and responseCode is any of 64, 0 and 00 it could be taken as successful */
        return rootResponse.getRestResponse().isSuccess() &&
                (TextUtils.equals(responseCode, "64") || TextUtils.equals(responseCode, "0") || TextUtils.equals(responseCode, "00"));
    }

    private void checkoutWithCreditCard(BaseRequestData baseRequestData,
                                        final ProgressDialogFragment progressDialogFragment,
                                        final OnlineCreditCardCheckoutParameters checkoutParametersFinal) {
        CheckoutWithCreditCardRequest request = new CheckoutWithCreditCardRequest(baseRequestData, checkoutParametersFinal);
        // Charges the card directly; a success callback still counts as a failure unless a
        // tracking number comes back.
        orderService.checkoutWithCreditCard(request, new RestResponseCallback2<CheckoutWithCreditCardResponse>(activityContext, progressDialogFragment) {
            @Override
            public void onSuccess(RootResponse2<CheckoutWithCreditCardResponse> rootResponse) {
                super.onSuccess(rootResponse);
                CheckoutWithCreditCardResponse response = rootResponse.getRestResponse();
                String orderNumber = response.getTrackingNumber();
                String message = response.getFriendlyNotification();
                boolean showNotification = response.isShowNotification();
                // A null or empty tracking number means no order was created, so the friendly
                // notification is shown and ID_CONFIRM_ORDER is posted.
                if (Utils.isNullOrEmpty(orderNumber)) {
                    ToastMG.showCentralToastLong(activityContext, message);
                    trackOCCErrorMessage(message);
                    OnlineCreditCardAdvanceEvent event = new OnlineCreditCardAdvanceEvent(ID_CONFIRM_ORDER, null);
                    bus.post(event);
                } else {
                    // The save-card flag is passed through so the success step knows whether the
                    // card was stored.
                    onTransactionSuccess(orderNumber, message, showNotification, checkoutParametersFinal.isSaveCard());
                }
            }

            @Override
            public void onFailure(RetrofitError retrofitError) {
                super.onFailure(retrofitError);
                trackOCCErrorMessage(generateUserErrorMessage(activityContext, retrofitError));
                OnlineCreditCardAdvanceEvent event = new OnlineCreditCardAdvanceEvent(ID_CONFIRM_ORDER, null);
                bus.post(event);
            }
        });
    }

    private void trackOCCErrorMessage(String errorMessage) {
        // Null messages are dropped, which covers failure responses without a friendly
        // notification.
        if (errorMessage == null) {
            return;
        }

        Map<String, Object> occError = new HashMap<>();
        occError.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        // Anonymous users are reported with an empty user name instead of an id.
        occError.put("userName", userManager.isAnonymousUser() ? "" : userManager.getUserId());
        occError.put("Error", errorMessage);
        // Sends the catalog, user and error text under the fixed state name given by the literal.
        adobeMobile.trackState("Hata", occError);
    }

    private void onTransactionSuccess(String orderNumber, String message, boolean showNotification, Boolean saveCard) {
        // The server's message is shown only when the response asks for it; the order is treated
        // as placed either way.
        if (showNotification) ToastMG.showCentralToastLong(activityContext, message);
        Bundle arguments = new Bundle();
        arguments.putString("orderNumber", orderNumber);
        arguments.putString("totalAmount", basketTotal);
        // The key is omitted when saveCard is null, so the reader falls back to its own default.
        if (saveCard != null) {
            arguments.putBoolean("saveCard", saveCard);
        }
        arguments.putBoolean("isPointSelectedOnce", isPointSelectedOnce);
        arguments.putDouble("pointAmount", pointAmount);
        // Event id 1 carries the order number and amounts to the success step.
        OnlineCreditCardAdvanceEvent event = new OnlineCreditCardAdvanceEvent(1, arguments);
        bus.post(event);
    }

    private OnlineCreditCardCheckoutParameters prepareCheckoutParameters(String cardNumber, String securityNumber,
                                                                         int expiryMonth, int expiryYear,
                                                                         boolean saveCard, String cardName,
                                                                         boolean usePoints) {
        // Card data comes from the form, and the order data comes from the parsed
        // checkoutParameters, whose basket id onBasketUpdated may have replaced.
        OnlineCreditCardCheckoutParameters.Builder builder =
                new OnlineCreditCardCheckoutParameters.Builder(cardNumber, securityNumber, expiryMonth, expiryYear);
        OnlineCreditCardCheckoutParameters parameters = builder
                .addressId(checkoutParameters.getAddressId())
                .basketId(checkoutParameters.getBasketId())
                .dvdIds(checkoutParameters.getDvdIds())
                .giftId(checkoutParameters.getGiftId())
                .isCampus(checkoutParameters.isCampus())
                .isFutureOrder(checkoutParameters.isFutureOrder())
                .isTakeAway(checkoutParameters.isTakeAway())
                .note(checkoutParameters.getNote())
                .orderDateTime(checkoutParameters.getOrderDateTime())
                .paymentMethodId(checkoutParameters.getPaymentMethodId())
                .isSaveGreen(checkoutParameters.isSaveGreen())
                .saveCard(saveCard)
                .cardName(cardName)
                .usePoints(usePoints)
                .build();
        return parameters;
    }

    private void showKeyboard(View view) {
        if (view != null) {
            // Implicit show lets the system ignore the request when no hardware keyboard rule
            // allows it; null views are skipped.
            InputMethodManager imm = (InputMethodManager) activityContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void showNewCardOptionContainer() {
            showPayWithNewCardViews();
            // Adapters are set here, before the month listener attached in onCreateView gets its
            // first automatic selection.
            setCardExpirySpinners(addNewCardContainerView);

            final View saveCardInfoControls = addNewCardContainerView.findViewById(R.id.occ_save_card_parent_controls);
            final CheckableRelativeLayout saveCardInfoContainer = addNewCardContainerView.findViewById(R.id.occ_save_card_info_container);
            // Tapping anywhere on the container toggles it, and the listener on its remember
            // checkbox then updates the controls.
            saveCardInfoContainer.setOnClickListener(v -> saveCardInfoContainer.toggle());
            CheckBox rememberCheckBox = saveCardInfoContainer.findViewById(R.id.occ_remember_card_checkBox);
            rememberCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    saveCardInfoControls.setVisibility(View.VISIBLE);
                } else {
                    // Each uncheck raises the counter that decides the default below, so after
                    // enough opt-outs the option starts unchecked.
                    appDataManager.incrementRemoveSaveCardOptionCounter();
                    saveCardInfoControls.setVisibility(View.GONE);

                }
            });

            // With a counter of 4 the save option starts checked; once it reaches 5 it starts
            // unchecked.
            if (appDataManager.getRemoveSaveCardOptionCounter() < 5) {
                saveCardInfoContainer.setChecked(true);
            }
            // Visibility is set explicitly here so the controls match the starting state even if
            // no checked-change event fired.
            saveCardInfoControls.setVisibility((saveCardInfoContainer.isChecked()) ? View.VISIBLE : View.GONE);


    }

    @Subscribe
    public void onBinfInformationAvailable(BinInformationAvailableEvent binInformationAvailableEvent) {
        // Bus events can arrive between onDestroyView and onStop, when the bound views are gone,
        // so they are ignored then.
        if (getView() == null) {
            return;
        }
        // The 3D option stays hidden until a CardInformationAvailableEvent shows it again for the
        // new digits.
        threeDSecureView.setVisibility(View.GONE);
        if (Utils.isNullOrEmpty(binInformationAvailableEvent.getBinNumber())) {
            // An empty BIN means the digits were cleared, so the bank-based card name is cleared
            // too and no lookup is made.
            cardNameEditText.setText("");
        } else {
            getBinInformation(binInformationAvailableEvent);
        }
    }

    @Subscribe
    public void on3DSecurityViewGone(ThreeDSecureOptionVisibilityEvent event) {
        // Unchecking as well as hiding keeps a hidden option from sending the order down the 3D
        // path.
        threeDSecureView.setVisibility(View.GONE);
        threeDSecureView.setChecked(false);
    }

    @Subscribe
    public void onCardInformationAvailable(CardInformationAvailableEvent cardInformationAvailableEvent) {
        // Shown without a getView check, so this relies on the event arriving only while views are
        // bound.
        threeDSecureView.setVisibility(View.VISIBLE);
        if (is3DRequired) {
            // When the last BIN lookup required 3D, the flags already stored are applied and the
            // card-information request is skipped.
            set3dRequirement(true, is3DAvailable);
        } else {
            getCardInformation(cardInformationAvailableEvent);
        }
    }

    private void getBinInformation(BinInformationAvailableEvent binInformationAvailableEvent) {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        // The BIN string must be a decimal number within int range, or parseInt throws before any
        // request is made.
        int binNumber = Integer.parseInt(binInformationAvailableEvent.getBinNumber());
        BinInformationRequest binInformationRequest = new BinInformationRequest(baseRequestData, binNumber, 0);
        paymentService.getBinInformation(binInformationRequest, new RestResponseCallback2<BinInformationResponse>(true) {
            @Override
            public void onSuccess(RootResponse2<BinInformationResponse> rootResponse) {
                BinInformation binInformation = rootResponse.getRestResponse().getBinInformation();
                if (binInformation != null) {
                    // Stored for onCardInformationAvailable, which checks them when the full card
                    // number is later available.
                    is3DRequired = binInformation.isIs3DRequired();
                    is3DAvailable = binInformation.isIs3DAvailable();

                    setBinInformation(binInformation.getCardType(), binInformation.getBankName());
                    // The BIN is passed on so a matching card can resync the basket with the same
                    // digits.
                    checkBinInformationForIsBankasiCoupon(binInformation, binInformationAvailableEvent.getBinNumber());
                }
            }
        });
    }

    private void syncBasketWithBinNumber(String binNumber) {
        ProgressDialogFragment dialogFragment = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, "GetBasketInfo");
        BasketInfoRequest.Bundle basketInfoRequestBundle = new BasketInfoRequest.Bundle();
        // The basket is recalculated for this BIN at the checkout step, and the resulting basket
        // update then refreshes the total and basket id here.
        basketInfoRequestBundle.setBinNumber(binNumber);
        basketInfoRequestBundle.setCheckoutStep(true);
        basketManager.syncBasket(getActivity(), dialogFragment, basketInfoRequestBundle);
    }

    /**
     * When a Maximum coupon or menu is in the basket, syncs the basket for Maximum Mobile cards;
     * for other cards asks the user whether to drop the coupon or menu, or clears the card number.
     *
     * @param binInformation: BinInformation
     * @param binNumber:      String
     */
    private void checkBinInformationForIsBankasiCoupon(BinInformation binInformation, final String binNumber) {

        // Runs from a network callback, so the fragment may already be detached.
        if (getActivity() == null) {
            return;
        }

        boolean hasMaximumMenu = basketManager.hasMaximumMenu();
        boolean isMaximumCouponApplied = basketManager.isMaximumCouponApplied();
        // Nothing to reconcile unless the basket has either a coupon or a menu of this kind.
        if (!isMaximumCouponApplied && !hasMaximumMenu) {
            return;
        }

        boolean isMaximumMobile = binInformation.isMaxiMobile();
        if (isMaximumMobile) {
            // A matching card keeps the basket contents, and only a resync with the BIN is needed.
            syncBasketWithBinNumber(binNumber);
        } else {
            AlertDialogMG.showWithButtonsYesNo(getActivity(), null, getString(R.string.removeMaxiMobileMenus),
                    (dialog, which) -> {
                        // On proceed, an applied coupon is removed first; otherwise a menu-only
                        // basket is resynced with the BIN. On cancel the card number is cleared.
                        if (which) {
                            if (basketManager.isMaximumCouponApplied()) {
                                removeCoupon();
                            } else {
                                syncBasketWithBinNumber(binNumber);
                            }
                        } else {
                            cardNumberEditText.setText("");
                        }
                    }, R.string.proceed, R.string.cancel);
        }
    }

    private void removeCoupon() {
        if (getActivity() == null) {
            return;
        }

        // Only the first applied promo code is removed, and only when one exists.
        if (getCouponCode() != null) {
            final ProgressDialogFragment removeCodeDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, "GetBasketInfo");
            basketManager.removeYsCouponCode(getActivity(), removeCodeDialogFragment, getCouponCode());
        }
    }

    @Subscribe
    public void onBasketUpdated(BasketUpdatedEvent basketUpdatedEvent) {
        // An empty basket leaves the stored basket id and total unchanged.
        if (basketManager.isBasketEmpty()) {
            return;
        }
        // Updating the basket id here makes the next prepareCheckoutParameters call order the
        // recalculated basket.
        this.checkoutParameters.setBasketId(basketManager.getBasketId());
        basketTotal = basketManager.getTotal();
        totalAmountTextView.setText(getString(R.string.total_amount_pd, basketTotal));
    }

    private void setBinInformation(String cardTypeLabel, String bankName) {
        // Reached from network callbacks, which may finish after the view is gone.
        if (getView() == null) {
            return;
        }
        if (!Utils.isNullOrEmpty(bankName)) {
            // The bank name is formatted into the card name as a default; an empty bank name
            // clears the field.
            String cardName = String.format(getString(R.string.creditCardBankName), bankName);
            cardNameEditText.setText(cardName);
        } else {
            cardNameEditText.setText("");
        }

        /* if cardType is Debit, disable the saveCard option */
        if (cardTypeLabel.equals("Debit")) {
            saveCardOptionContainer.setChecked(false);
            saveCardOptionContainer.setEnabled(false);
        } else {
            saveCardOptionContainer.setChecked(true);
            saveCardOptionContainer.setEnabled(true);
        }
    }

    private void getCardInformation(CardInformationAvailableEvent cardInformationAvailableEvent) {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        CardInformationRequest cardInformationRequest = new CardInformationRequest(
                baseRequestData,
                cardInformationAvailableEvent.getCardNumber());
        paymentService.getCardInformation(cardInformationRequest, new RestResponseCallback2<CardInformationResponse>(true) {
            @Override
            public void onSuccess(RootResponse2<CardInformationResponse> rootResponse) {
                // The callback may finish after the view is destroyed, and the setters below touch
                // bound views.
                if (getView() == null) return;

                CardInformation cardInformation = rootResponse.getRestResponse().getCardInformation();

                if (cardInformation != null) {
                    String cardType = cardInformation.getCardType();
                    String bankName = cardInformation.getBankName();
                    boolean is3DAvailable = cardInformation.isIs3DAvailable();
                    boolean is3DRequired = cardInformation.isIs3DRequired();
                    // Local flags are passed on and the is3DRequired and is3DAvailable fields are
                    // left as the BIN lookup set them.
                    setCardInformation(cardType, bankName, is3DAvailable, is3DRequired);
                }
            }
        });
    }

    private void setCardInformation(String cardTypeLabel, String bankName, boolean is3DAvailable, boolean is3DRequired) {
        // Card name and save option are set first, then the 3D option from the same response.
        setBinInformation(cardTypeLabel, bankName);
        set3dRequirement(is3DAvailable, is3DRequired);
    }

    private void set3dRequirement(boolean is3DAvailable, boolean is3DRequired) {
        // Available and required gives a checked option locked on; available alone gives an
        // unchecked option the user may toggle; unavailable gives an unchecked option locked off.
        if (is3DAvailable) {
            if (is3DRequired) {
                threeDSecureView.setChecked(true);
                threeDSecureView.setEnabled(false);
            } else {
                threeDSecureView.setChecked(false);
                threeDSecureView.setEnabled(true);
            }
        } else {
            threeDSecureView.setChecked(false);
            threeDSecureView.setEnabled(false);
        }
    }

    @SuppressLint("WrongConstant")
    private void setCardExpirySpinners(View view) {
        // Year entries start at the device's current year, so the list moves forward each calendar
        // year.
        final Calendar calendar = Calendar.getInstance();

        Spinner inputMonth = view.findViewById(R.id.spinner_occ_month);
        Spinner inputYear = view.findViewById(R.id.spinner_occ_year);

        String[] months = getResources().getStringArray(R.array.cardExpirationDates);
        List<String> years = new ArrayList<>();

        // Index 0 is the label, which makes the year unparsable until a real year is picked.
        years.add(getString(R.string.year));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        // Adds 13 years; starting in year Y the list holds Y through Y+12 after the label.
        for (int i = 0; i < 13; i++) {
            years.add(simpleDateFormat.format(calendar.getTime()));
            calendar.add(Calendar.YEAR, 1);
        }

        ArrayAdapter<String> monthSpinnerAdapter = new ArrayAdapter<>(activityContext, android.R.layout.simple_spinner_item, months);
        monthSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> yearSpinnerAdapter = new ArrayAdapter<>(activityContext, android.R.layout.simple_spinner_item, years);
        yearSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        inputMonth.setAdapter(monthSpinnerAdapter);
        inputYear.setAdapter(yearSpinnerAdapter);

        inputYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // False only for the first callback, which the spinner fires when the adapter is set.
            private boolean firstSelect = false;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                /*
                 * onItemSelected is automatically called on both monthSpinner and yearSpinner.
                 * At the moment of view creation, it is called too.
                 */
                inputYear.clearFocus();
                // Focus moves to the security field only on later, user-made selections.
                if (firstSelect)
                    securityNumberEditText.requestFocus();
                firstSelect = true;

                // The keyboard request and the yearChanges emission run on every selection,
                // including the first.
                showKeyboard(securityNumberEditText);
                yearChanges.onNext(new Object());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /* NoOp */
            }
        });
    }

    private String getCouponCode() {
        List<PromoCode> appliedPromoCodes = basketManager.getAppliedPromoCodes();
        // Null tells removeCoupon there is nothing to remove.
        if (appliedPromoCodes.isEmpty()) {
            return null;
        }
        // Only the first applied promo code is considered.
        return appliedPromoCodes.get(0).getPromoCodeKey();
    }

    @Override
    public Observable<UserCardInformation> userCardInformations() {
        // Each resume opens a fresh stream of number, month and year changes through switchMap,
        // and that stream ends when the next pause makes onResumeCompletable complete.
        return onResumePauseSubject.observeOn(AndroidSchedulers.mainThread())
                .filter(onResume -> onResume)
                .switchMap(onResume -> cardNumberTextWatcher.cardNumberChanges()
                        .mergeWith(monthChanges)
                        .mergeWith(yearChanges)
                        .takeUntil(onResumeCompletable().toObservable()))
                .flatMap(ignored -> {
                    // -1 marks an unparsed spinner; a label in either spinner keeps its value and
                    // yields notAvailable.
                    int month = -1;
                    int year = -1;
                    try {
                        month = Integer.parseInt((String) monthSpinner.getSelectedItem());
                        year = Integer.parseInt((String) yearSpinner.getSelectedItem());
                    } catch (NumberFormatException e) {
                        /* NoOp */
                    }

                    String cardNumber = cardNumberEditText.getText().toString();
                    String cardNumberWithoutWhitespaces = Utils.getPlainNumberString(cardNumber);
                    // Only exactly 16 digits with both dates chosen produce card data; a 15-digit
                    // number or the year label gives notAvailable.
                    if (cardNumberWithoutWhitespaces.length() != 16 || month == -1 || year == -1) {
                        return Observable.just(UserCardInformation.notAvailable());
                    }

                    UserCardInformation userCardInformation = UserCardInformation.create(cardNumberWithoutWhitespaces, month, year);
                    return Observable.just(userCardInformation);
                })
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable showCardPoints(String pointDescription, double pointAmount) {
        // Waits until the fragment is resumed, or runs at once if it already is, because the
        // subject replays its last state.
        return onPauseCompletable()
                .andThen(Completable.fromAction(() -> {
                    TextView textView = onlineCardPointsView.findViewById(R.id.textView_occ_points);
                    String descriptionFormat = getString(R.string.you_can_apply_card_points);
                    // The format string is rendered as HTML after the description is inserted.
                    textView.setText(Html.fromHtml(String.format(descriptionFormat, pointDescription)));
                    // The option always appears unchecked, so points are used only if the user
                    // checks it.
                    onlineCardPointsView.setChecked(false);
                    onlineCardPointsView.setVisibility(View.VISIBLE);
                    // Recorded with the offer so both result bundles send the amount that was
                    // shown.
                    this.pointAmount = pointAmount;
                }).subscribeOn(AndroidSchedulers.mainThread()));
    }

    @OnClick(R.id.checkableRelativeLayout_occ_onlineCreditCardPoints)
    protected void onPointClicked() {
        // Only ever set to true; nothing in this class resets it.
        if (!isPointSelectedOnce) isPointSelectedOnce = true;
    }

    @Override
    public Completable hideCardPoints() {
        return onPauseCompletable()
                .andThen(Completable.fromAction(() -> {
                    // Unchecking as well as hiding keeps usePoints false when the order is
                    // confirmed.
                    onlineCardPointsView.setChecked(false);
                    onlineCardPointsView.setVisibility(View.GONE);
                }))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    private Completable onResumeCompletable() {
        // Completes when the subject emits false or completes; it ends the per-resume input
        // stream.
        return onResumePauseSubject.takeWhile(Boolean::booleanValue)
                .ignoreElements();
    }

    private Completable onPauseCompletable() {
        // Completes as soon as a true arrives, or at once when the current replayed state is true,
        // so queued UI actions run only while resumed.
        return onResumePauseSubject.takeWhile(onResume -> !onResume)
                .ignoreElements();
    }

    @Override
    public void onDestroy() {
        // Completing the subjects ends the reactive streams handed to the use cases before they
        // are released.
        onResumePauseSubject.onComplete();
        monthChanges.onComplete();
        yearChanges.onComplete();
        // Balances the register calls made in onAttach.
        showCreditCardPointsCase.onDestroy();
        hideCreditCardPointsWhenNotAvailableCase.onDestroy();
        super.onDestroy();
    }
    //endregion
}
