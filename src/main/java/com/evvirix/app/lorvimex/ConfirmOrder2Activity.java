/*
 * Runs the final order-confirmation screen. On creation it asks a use case for restaurant info and
 * a preselected payment item; that answer arrives through flowToCheckout, which fills the payment
 * views, binds the sending-time selector and syncs the basket. Each later change of payment item,
 * delivery day or time, or joker timer ends in updateBasket, and the BasketUpdatedEvent that
 * follows refreshes the totals and can switch the screen into zero checkout. Confirming checks the
 * CheckoutParameters built up so far. It then either submits them through CheckoutCase, or runs
 * the set-address, validate and pay chain for online methods, whose result comes back in
 * onActivityResult. Both paths end in finalizeCheckout, which returns order details and finishes.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.UserNotesAdapter;
import com.evvirix.app.lorvimex.corporatewallet.CorporateWalletView;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.listener.DateSetListener;
import com.evvirix.app.lorvimex.listener.TimeSetListener;
import com.evvirix.app.lorvimex.model.ActiveWallet;
import com.evvirix.app.lorvimex.model.CreditCardPaymentItem;
import com.evvirix.app.lorvimex.model.CuzdanPaymentItem;
import com.evvirix.app.lorvimex.model.PaymentItem;
import com.evvirix.app.lorvimex.model.RestaurantMainInfoAndPaymentItem;
import com.evvirix.app.lorvimex.model.WalletAccountListModel;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.model.LongTermOrderPrivateDays;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.HtmlUtils;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.CheckAppliedCouponPushEvent;
import com.evvirix.app.lorvimex.util.event.ConfirmOrder2OpenedEvent;
import com.evvirix.app.lorvimex.util.event.JokerTimerEvent;
import com.evvirix.app.lorvimex.util.event.PaymentConfirmButtonClickedEvent;
import com.evvirix.app.lorvimex.util.event.SetAddressForCheckoutSuccessEvent;
import com.evvirix.app.lorvimex.util.event.ValidateBasketSuccessEvent;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.view.event.SecurityNumberEnteredEvent;
import com.evvirix.app.lorvimex.view.fragment.AlertDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.SecurityNumberDialogFragment;
import com.evvirix.app.lorvimex.view.holder.CheckoutView;
import com.evvirix.app.lorvimex.view.model.AlertDialogSettingsBundle;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutFetchUserNoteCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutPayWithDefaultCreditCardCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutRestaurantMainInfoCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutUserNoteCase;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.evvirix.app.lorvimex.wallet.WalletUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Implements the date and time listeners so the picker fragments can report back, and CheckoutView
 * so the injected checkout use cases can show progress, errors and results here.
 */
public class ConfirmOrder2Activity extends InjectableActionBarActivity implements DateSetListener,
        TimeSetListener, CheckoutView {

    /**
     * Single mutable request built up across the screen. onCreate sets the address, campus flag
     * and basket id; payment selection sets the method id, bin number and point usage;
     * updateBasket sets the order date time; confirm sets the note and flags. The whole object is
     * serialized to JSON for the payment activities.
     */
    private CheckoutParameters checkoutParametersFinal;

    @BindView(R.id.confirm_order_button) Button confirmOrderButton;
    @BindView(R.id.payment_type_selector_text_view) TextView paymentTypeSelectorTextView;
    @BindView(R.id.payment_type_card_name_text_view) TextView paymentTypeCardNameTextView;
    @BindView(R.id.payment_type_card_pan_text_view) TextView paymentTypeCardPanTextView;
    @BindView(R.id.sending_time_text_view) TextView sendingTimeTextView;
    @BindView(R.id.sending_day_text_view) TextView sendingDayTextView;
    @BindView(R.id.card_point_container) CheckableRelativeLayout cardPointContainer;
    @BindView(R.id.corporate_wallet_view) CorporateWalletView corporateWalletView;
    @BindView(R.id.wallet_description_text_view) TextView walletDescriptionTextView;
    @BindView(R.id.joker_remaining_time_text_view) TextView jokerRemainingTimeTextView;
    @BindView(R.id.confirm_checkout_container) RelativeLayout confirmCheckoutContainer;

    /**
     * Order date and time as Calendar fields, with month zero-based as in Calendar.MONTH, which is
     * why getOrderDateTime and the day labels add 1. They are filled by setOrderDateParamsForNow,
     * getSpecialDate or the date and time pickers.
     */
    private int year, month, hourOfDay, minute;
    private int day;
    /**
     * Guard that makes onDateSet ignore further callbacks once a valid date has opened the time
     * picker; showDatePicker resets it to false.
     */
    private boolean isDateSelectedOnce;

    @Inject AppTracker appTracker;
    @Inject AdobeMobileInterface adobeMobile;
    @Inject BasketManager basketManager;
    @Inject AppDataManager appDataManager;
    @Inject UserManager userManager;
    @Inject CheckoutUserNoteCase checkoutUserNoteCase;
    @Inject CheckoutFetchUserNoteCase checkoutFetchUserNoteCase;
    @Inject UserService userService;
    @Inject Gson gson;
    @Inject CheckoutCase checkoutCase;
    @Inject WalletAccountListModel walletAccountListModel;
    @Inject Picasso picasso;
    @Inject CheckoutRestaurantMainInfoCase checkoutRestaurantMainInfoCase;
    @Inject CheckoutPayWithDefaultCreditCardCase checkoutPayWithDefaultCreditCardCase;
    @Inject Bus bus;
    @Inject CatalogService catalogService;
    @Inject GamificationManager gamificationManager;
    @Inject CrashlyticsInterface crashlytics;

    private boolean isFutureOrder;
    private boolean isSpecialDay;
    /**
     * True only after updateBasketTotalViews finds a free basket whose total differs from the list
     * price. It lets confirm proceed without a payment method and makes the payment selector
     * ignore clicks.
     */
    private boolean zeroCheckout;
    /**
     * Set when a saved-card charge hands over to OnlineCreditCardActivity, and reported back in
     * the result intent.
     */
    private boolean paidWithSavedCard;
    private String cuzdanPaymentMethodName;
    private double pointAmount;
    private CreditCardPaymentItem defaultCreditCard;
    /**
     * Copied from the selected credit card; decides whether SecurityNumberDialogFragment asks for
     * the code before the saved card is charged.
     */
    private boolean askCVV = false;
    /**
     * Intent later passed to setResult. It starts as the launch intent, or as a fresh intent
     * holding the restored state extras, so the original extras travel back together with the
     * order details.
     */
    private Intent dataIntent;
    /**
     * Passed to CuzdanActivity; refreshed from the wallet's getAskPin whenever a Cuzdan item is
     * applied or its payment starts.
     */
    private boolean isAskPinCodeForCuzdan = true;
    /**
     * Becomes true on the first tap of the point container and is never reset, so it records that
     * points were touched at all.
     */
    private boolean isPointSelectedOnce;
    /**
     * Wallet total balance of the preselected Cuzdan item, reported in the result intent; it stays
     * 0.0 when no such item was preselected.
     */
    private double cuzdanAccountBalance = 0.0;
    /**
     * Special-day entry found by isSpecialDays. getSpecialDate reads its order date, so
     * isSpecialDays must have returned true before a special-day option is chosen.
     */
    private LongTermOrderPrivateDays longTermOrderPrivateDays;
    private List<LongTermOrderPrivateDays> longTermOrderPrivateDaysList;
    private RestaurantMainInfo restaurant;
    /**
     * Labels of the sending-time options last shown. onSendingTimeSelected matches the chosen
     * index against these labels rather than fixed positions, because the list's makeup varies.
     */
    private String[] sendingTime;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Currently selected payment item, or null when none is selected; the confirm, balance and
     * online-payment checks all branch on it.
     */
    private PaymentItem paymentItemDefault;
    /**
     * Set when a payment selection arrives while the activity is not resumed, as happens in
     * onActivityResult, so the basket sync runs in onResume instead.
     */
    private boolean updateBasketOnResume = false;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Filled asynchronously by the wallet fetch in onCreate. It stays null until that finishes, or
     * forever if it fails, and then addCorporateWalletBalanceEnoughExtra adds nothing.
     */
    private ActiveWallet activeWallet = null;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before bind and before any injected field is used below.
        getActivityGraph().inject(this);

        setContentView(R.layout.activity_confirm_order2);
        ButterKnife.bind(this);

        // Each use case gets this view before any register call, so its progress, error and result
        // callbacks land on this activity.
        checkoutRestaurantMainInfoCase.setCheckoutView(this);
        checkoutUserNoteCase.setCheckoutView(this);
        checkoutFetchUserNoteCase.setCheckoutView(this);
        checkoutCase.setCheckoutView(this);
        checkoutPayWithDefaultCreditCardCase.setCheckoutView(this);

        // Runs on the io scheduler and delivers on the main thread; the disposable is kept so
        // onDestroy can cancel it, and a failure is only logged.
        walletAccountListModel
            .fetchFirstActiveWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
            .subscribe(activeWallet -> this.activeWallet = activeWallet,
                error -> crashlytics.log("Fetching active wallet failed: " + error));

        dataIntent = new Intent();

        // On a fresh start the launch intent itself becomes the result intent. After recreation,
        // the address id, address type and region code saved by onSaveInstanceState are copied
        // into a new one.
        if (savedInstanceState == null) {
            dataIntent = getIntent();
        } else {
            dataIntent.putExtras(savedInstanceState);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_background_2));
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        confirmOrderButton.setText(getString(R.string.confirm_new));

        checkoutParametersFinal = new CheckoutParameters();
        // The address id must be present here, because onConfirmOrderButtonClicked silently
        // returns when it is null.
        checkoutParametersFinal.setAddressId(dataIntent.getStringExtra("addressId"));
        // address type 2 is a campus address
        if (dataIntent.getIntExtra("addressType", 0) == 2)
            checkoutParametersFinal.setCampus(true);
        checkoutParametersFinal.setBasketId(basketManager.getBasketId());
        checkoutParametersFinal.setCheckoutStep(true);

        // Starts the restaurant info load that ends in flowToCheckout, where the payment views and
        // the sending time are first set up.
        checkoutRestaurantMainInfoCase.register(checkoutParametersFinal.getAddressId());

        logConfirmBasket();

        bus.post(new ConfirmOrder2OpenedEvent());
    }

    @Override protected void onStart() {
        super.onStart();
        // Registering here means the @Subscribe handlers only run while the activity is started;
        // bus events posted while it is stopped are not seen by this screen.
        bus.register(this);
    }

    @Override protected void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs a sync deferred by onChangePaymentItemSelected; the flag is cleared afterwards so
        // later resumes do not sync again.
        if (updateBasketOnResume) {
            updateBasket();
            updateBasketOnResume = false;
        }
    }

    @Override
    public void showExceptionMessage(Throwable error) {
        Utils.showExceptionMessage(this, error);
    }

    @Override
    public void showNoteMessage() {
        ToastMG.showCentralToast(this,
            getString(R.string.please_make_sure_encoded_correctly));
    }

    @Override
    public void showWarningSaveNoteMessage(String title, String message) {
        Utils.onDataFailToast(this, title, message);
    }

    /**
     * Shows the user's saved notes in a dialog; tapping one copies its text into the screen's note
     * field and closes the dialog.
     */
    @Override
    public void showUserNotes(final List<UserNote> userNoteList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertView = inflater.inflate(R.layout.alert_dialog_user_notes_list, null);
        builder.setView(convertView);

        ListView userNotesListView = (ListView) convertView.findViewById(R.id.user_notes_list_view);
        TextView title = (TextView) convertView.findViewById(R.id.user_note_list_title_text_view);
        title.setText(R.string.user_notes);

        UserNotesAdapter userNotesAdapter = new UserNotesAdapter(this, userNoteList);
        userNotesListView.setAdapter(userNotesAdapter);

        AlertDialog alertDialog = builder.create();
        // The resize mode lets the dialog shrink instead of being covered when a soft keyboard
        // opens.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        userNotesListView.setOnItemClickListener((parent, view, position, id) -> {
            // Looked up on the activity, not on convertView, because the note field belongs to the
            // checkout layout behind the dialog.
            final EditText noteEditText = (EditText) findViewById(R.id.user_note_edit_text);
            noteEditText.setText(userNoteList.get(position).getNote());
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    @Override
    public void showCheckoutNotification(String message) {
        ToastMG.showCentralToastLong(this, message);
    }

    @Override
    public void onCheckoutSuccessProcess(String orderNumber) {
        crashlytics.log("Checkout is success.");
        onOfflineCheckoutSuccess(orderNumber);
    }

    @Override
    public void trackError(String error, int resId) {
        // Falls back to the given string resource when no message text came with the error, so the
        // tracker receives a non-null message.
        trackOCCErrorMessage(error == null ? getString(resId) : error);
    }

    @Override
    public void proceedToOnlineCreditCard(String trackingNumber) {
        crashlytics.log("Checkout is success.");
        paidWithSavedCard = true;
        Intent intent = new Intent(this, OnlineCreditCardActivity.class);
        intent.putExtra("totalAmount", basketManager.getTotal());
        intent.putExtra("orderNumber", trackingNumber);
        startActivityForResult(intent, 1001);
    }

    private void logConfirmBasket() {
        if (gamificationManager.isEnabled()) gamificationManager.logConfirmBasket();
    }

    @OnClick(R.id.buttonFriendNote) void saveUserNote() {
        EditText noteEditText = (EditText) findViewById(R.id.user_note_edit_text);
        // A blank note does nothing; otherwise the text is handed to the note use case, which
        // reports back through showNoteMessage or showWarningSaveNoteMessage.
        if (noteEditText.getText() != null && !noteEditText.getText().toString().equals("")) {
            UserNote userNote = new UserNote();
            userNote.setNote(noteEditText.getText().toString());
            checkoutUserNoteCase.register(userNote);
        }
    }

    @OnClick(R.id.imageAlarmIcon) void fetchUserNotes() {
        checkoutFetchUserNoteCase.register();
    }

    /**
     * Copies the note, green flag and future flag into the parameters, then rejects a missing
     * order time, a missing payment method on a paid order, or a missing address or basket id,
     * before choosing the online or direct path.
     */
    @OnClick(R.id.confirmOrderButton) void onConfirmOrderButtonClicked() {
        bus.post(new PaymentConfirmButtonClickedEvent());

        crashlytics.log("User clicks confirm order button.");

        EditText noteEditText = (EditText) findViewById(R.id.user_note_edit_text);
        String userNoteText = noteEditText.getText().toString().trim();

        CheckBox saveGreenCheckBox = (CheckBox) findViewById(R.id.check_box_save_green);
        boolean saveGreen = saveGreenCheckBox.isChecked();

        // On a special day the note always carries a message built with the order date time
        // string, added after any text the user typed, so the parameters hold a note even when the
        // field is empty.
        if (isSpecialDay) {
            String date = getOrderDateTime();
            String message = getString(R.string.iftar_will_come, String.format("(%s)", date));
            userNoteText = (!userNoteText.isEmpty())
                ? userNoteText + " " + message
                : message;

            checkoutParametersFinal.setNote(userNoteText);
        } else if (!userNoteText.isEmpty()) {
            checkoutParametersFinal.setNote(userNoteText);
        }

        checkoutParametersFinal.setSaveGreen(saveGreen);
        checkoutParametersFinal.setFutureOrder(isFutureOrder);

        // The order date time is set only by updateBasket when both the day and time labels are
        // non-empty, so it stays null until a delivery time has been chosen.
        if (checkoutParametersFinal.getOrderDateTime() == null) {
            ToastMG.showCentralToast(this, getString(R.string.order_time_is_not_valid));
            return;
        }

        if (!zeroCheckout && checkoutParametersFinal.getPaymentMethodId() == null) {
            ToastMG.showCentralToast(this, getString(R.string.error_payment_method));
            return;
        }

        // No message is shown for this case; the click simply has no effect.
        if (checkoutParametersFinal.getAddressId() == null
            || checkoutParametersFinal.getBasketId() == null) return;

        // With no selected payment item a paid order is not submitted; only an exception is logged.
        if (paymentItemDefault == null && !zeroCheckout) {
            crashlytics.logException(new NullPointerException("Selected payment method is null"));
        } else {
            crashlytics.log("User data valid. " + "User's selected payment method is: "
                + (paymentItemDefault == null ? null : paymentItemDefault.getName()));

            // Online methods go through set-address and validation before payment; everything else
            // submits at once. A zero checkout clears the method id so the direct checkout is sent
            // without one.
            if (!zeroCheckout && isOnlinePaymentMethod(paymentItemDefault)) {
                crashlytics.log("Start online payment process.");
                prepareForCheckout();
            } else {
                if (zeroCheckout) checkoutParametersFinal.setPaymentMethodId(null);

                checkout();
            }
        }
    }

    /**
     * The security code dialog delivers the entered code over the bus; it arrives here only while
     * the activity is registered.
     */
    @Subscribe public void onSecurityNumberEntered(SecurityNumberEnteredEvent event) {
        payWithDefaultCreditCard(event.getSecurityNumber());
    }

    /**
     * Requires defaultCreditCard to be non-null; the card name and the code (null when no code was
     * asked) go to the use case, which reports back through the CheckoutView callbacks.
     */
    private void payWithDefaultCreditCard(final String cvv) {
        checkoutPayWithDefaultCreditCardCase.register(ConfirmOrder2Activity.this.checkoutParametersFinal,
            ConfirmOrder2Activity.this.defaultCreditCard.getName(), cvv);
    }

    /**
     * No zero padding is applied: a month field of 0, day 7, hour 9 and minute 5 give the year
     * followed by -1-7 9:5:00. The string is parsed again in updateBasket, and SimpleDateFormat
     * accepts the shorter numbers there.
     */
    private String getOrderDateTime() {
        return Integer.toString(year) + "-" + Integer.toString(month + 1) + "-"
            + Integer.toString(day) + " " + Integer.toString(hourOfDay) + ":"
            + Integer.toString(minute) + ":00";
    }

    private void checkout() {
        crashlytics.log("Request checkout.");

        // The use case reports back through onCheckoutSuccessProcess, showCheckoutNotification or
        // trackError.
        checkoutCase.register(checkoutParametersFinal);
    }

    /**
     * First step of the online chain; it continues in onSetAddressForCheckoutSuccess and then
     * onValidationSuccess.
     */
    private void prepareForCheckout() {
        ProgressDialogFragment progressDialog =
            ProgressDialogFragment.newInstance(getString(R.string.processing), false,
                "setAddressForCheckout");
        basketManager.setAddressForCheckout(ConfirmOrder2Activity.this, progressDialog,
            checkoutParametersFinal);
    }

    /**
     * An empty basket is ignored. Otherwise the Cuzdan balance check runs before the totals
     * refresh, and the basket id is copied back because a sync may return a different one.
     */
    @Subscribe public void onBasketUpdated(BasketUpdatedEvent event) {
        if (basketManager.isBasketEmpty()) return;

        checkIfCuzdanBalanceIsEnough();

        checkoutParametersFinal.setBasketId(basketManager.getBasketId());
        updateBasketTotalViews();
        trackConfirmOrder();
    }

    /**
     * Clears the Cuzdan selection when the wallet's total balance no longer covers the basket
     * price; with a balance of 40 and a price of 55, the user must choose a payment method again.
     */
    private void checkIfCuzdanBalanceIsEnough() {
        if (paymentItemDefault != null && paymentItemDefault instanceof CuzdanPaymentItem) {
            final CuzdanPaymentItem selectedCuzdanPaymentItem = (CuzdanPaymentItem) paymentItemDefault;
            final double walletBalance = selectedCuzdanPaymentItem.getActiveWallet().getTotalBalance();
            boolean balanceIsEnough = walletBalance >= basketManager.calculatePrice();
            if (!balanceIsEnough) setDefaultPayment();
        }
    }

    /**
     * The basket id from the set-address result replaces the stored one before validation, so
     * validation and the later payment use the same basket.
     */
    @Subscribe public void onSetAddressForCheckoutSuccess(SetAddressForCheckoutSuccessEvent event) {
        checkoutParametersFinal.setBasketId(event.getBasketId());

        ProgressDialogFragment progressDialog =
            ProgressDialogFragment.newInstance(getString(R.string.processing), false,
                "ValidateBasket");
        basketManager.validateBasket(ConfirmOrder2Activity.this, progressDialog,
            checkoutParametersFinal.getBasketId(), checkoutParametersFinal.getOrderDateTime(),
            checkoutParametersFinal.isFutureOrder());
    }

    @Subscribe public void onValidationSuccess(ValidateBasketSuccessEvent event) {
        String validationResult = event.getResult();

        // A null or empty validation result means the basket is valid; any text is an error
        // message shown to the user, and the payment stops there.
        if (Utils.isNullOrEmpty(validationResult)) {
            proceedWithOnlinePayment();
        } else {
            ToastMG.showCentralToastLong(this, validationResult);
        }
    }

    /**
     * A saved credit card is charged directly; otherwise a payment activity is opened for an
     * online card or a Cuzdan wallet.
     */
    private void proceedWithOnlinePayment() {
        if (defaultCreditCard == null) {
            startOnlinePaymentProcess();
        } else {
            payWithDefaultCreditCard();
        }
    }

    private void payWithDefaultCreditCard() {
        if (askCVV) {
            SecurityNumberDialogFragment securityNumberDialogFragment =
                new SecurityNumberDialogFragment();
            securityNumberDialogFragment.show(
                getSupportFragmentManager(), "SNDF");
        } else {
            payWithDefaultCreditCard(null);
        }
    }

    /**
     * Neither an online card nor a Cuzdan item leads to no action here, so no payment screen
     * opens.
     */
    private void startOnlinePaymentProcess() {
        boolean isOnlineCard = isDefaultPaymentItemOnlineCard();
        if (isOnlineCard) {
            startOCCProcess();
        } else if (paymentItemDefault instanceof CuzdanPaymentItem) {
            CuzdanPaymentItem cuzdanPaymentItem = (CuzdanPaymentItem) paymentItemDefault;
            isAskPinCodeForCuzdan = cuzdanPaymentItem.getActiveWallet().getAskPin();
            startCuzdanPaymentProcess(cuzdanPaymentItem);
        }
    }

    /**
     * Sends the serialized parameters to CuzdanActivity; the personal and corporate split extras
     * are added only when the wallet has a corporate part.
     */
    private void startCuzdanPaymentProcess(CuzdanPaymentItem cuzdanPaymentItem) {
        String checkoutParametersJson = gson.toJson(checkoutParametersFinal);
        Intent intent = new Intent(this, CuzdanActivity.class);
        intent.putExtra("checkoutParameters", checkoutParametersJson);
        intent.putExtra("isAskPinCodeForCuzdan", isAskPinCodeForCuzdan);
        intent.putExtra("totalAmount", basketManager.getTotal());

        if (cuzdanPaymentItem.hasCorporateWallet()) {
            // With the zero-balance flag set, the whole price goes to whichever side has money.
            // When both sides are non-zero, the corporate branch runs second, so its values are
            // the ones sent. Without the flag, the split chosen in corporateWalletView is used.
            if (cuzdanPaymentItem.hasZeroBalance()) {
                if (cuzdanPaymentItem.isPersonalBalanceNotZero()) {
                    intent.putExtra("personalBalance", basketManager.calculatePrice());
                    intent.putExtra("corporateBalance", 0);
                }

                if (cuzdanPaymentItem.isCorporateBalanceNotZero()) {
                    intent.putExtra("personalBalance", 0);
                    intent.putExtra("corporateBalance", basketManager.calculatePrice());
                }
            } else {
                intent.putExtra("personalBalance", corporateWalletView.getPersonalPrice());
                intent.putExtra("corporateBalance", corporateWalletView.getCorporatePrice());
            }
        }

        startActivityForResult(intent, 1001);
    }

    /**
     * Result path for the direct checkout, so the point values come from this activity's own
     * fields.
     */
    private void onOfflineCheckoutSuccess(String orderNumber) {
        Intent intent = setCheckoutReturnIntentParameters(orderNumber);
        intent.putExtra("pointAmount", pointAmount);
        intent.putExtra("isPointSelectedOnce", isPointSelectedOnce);

        addCorporateWalletBalanceEnoughExtra(intent);

        finalizeCheckout(intent);
    }

    /**
     * Writes into dataIntent itself and returns it, so the launch extras go back as well.
     * restaurant must already be set by flowToCheckout, and regionName is taken from the launch
     * intent.
     */
    private Intent setCheckoutReturnIntentParameters(String orderNumber) {
        dataIntent.putExtra("trackingNumber", orderNumber);
        dataIntent.putExtra("restaurantDisplayName",
            basketManager.getRestaurantDisplayName());
        dataIntent.putExtra("restaurantCatalogName", basketManager.getRestaurantCatalogName());
        dataIntent.putExtra("restaurantCategoryName", basketManager.getRestaurantCategoryName());
        dataIntent.putExtra("regionName", getIntent().getStringExtra("regionName"));
        dataIntent.putExtra("futureOrder", checkoutParametersFinal.isFutureOrder());
        dataIntent.putExtra("specialDays", isSpecialDay);
        dataIntent.putExtra("cuzdanBalance", cuzdanAccountBalance);
        dataIntent.putExtra("paymentMethodName", cuzdanPaymentMethodName);
        dataIntent.putExtra("resSuperDelivery", restaurant.isSuperDeliveryRestaurant());

        return dataIntent;
    }

    /**
     * Result path for both payment activities. When the payment screen reported a saveCard choice,
     * its own point values replace this activity's, and the remaining and used amounts are copied
     * only when present.
     */
    private void onOnlineCheckoutSuccess(String orderNumber, boolean saveCardSet, boolean saveCard, Intent data) {
        final Intent intent = setCheckoutReturnIntentParameters(orderNumber);

        boolean usePoints = isPointSelectedOnce;
        double pointAmount = this.pointAmount;

        if (paymentItemDefault instanceof CuzdanPaymentItem) {
            final CuzdanPaymentItem cuzdanPaymentItem = (CuzdanPaymentItem) paymentItemDefault;

            if (cuzdanPaymentItem.hasCorporateWallet()) {
                intent.putExtra("kurumsalPayment", getCorporateWalletUsageForTrack());
            }
        }

        addCorporateWalletBalanceEnoughExtra(intent);

        if (saveCardSet) {
            pointAmount = data.getDoubleExtra("pointAmount", 0);
            usePoints = data.getBooleanExtra("isPointSelectedOnce", false);
        }

        intent.putExtra("pointAmount", pointAmount);
        intent.putExtra("isPointSelectedOnce", usePoints);
        intent.putExtra("saveCard", saveCard);
        intent.putExtra("paidWithSavedCard", paidWithSavedCard);
        if (data.hasExtra("remainingAmount")) {
            intent.putExtra("remainingAmount",
                data.getDoubleExtra("remainingAmount", 0.0));
        }

        if (data.hasExtra("usedPointAmount")) {
            intent.putExtra("usedPointAmount",
                data.getDoubleExtra("usedPointAmount", 0.0));
        }

        finalizeCheckout(intent);
    }

    /**
     * Classifies the corporate part for tracking by exact comparison with the basket price: with a
     * price of 80, a corporate part of 0 gives Individual, 80 gives All and 30 gives Part.
     */
    private String getCorporateWalletUsageForTrack() {
        final double corporatePrice = corporateWalletView.getCorporatePrice();

        if (corporatePrice == 0) return "Individual";
        if (corporatePrice == basketManager.calculatePrice()) return "All";

        return "Part";
    }

    private boolean hasCorporateWallet(ActiveWallet activeWallet) {
        return activeWallet != null && activeWallet.getCorporate() != null && WalletUtils.isExist(
            activeWallet);
    }

    /**
     * Callers reach this only after hasCorporateWallet, so getCorporate is non-null here.
     */
    private boolean isCorporateBalanceEnough(ActiveWallet activeWallet) {
        return activeWallet.getCorporate().getBalance() >= basketManager.calculatePrice();
    }

    private void addCorporateWalletBalanceEnoughExtra(Intent intent) {
        if (hasCorporateWallet(activeWallet)) {
            intent.putExtra("isCorporateWalletBalanceEnough", isCorporateBalanceEnough(activeWallet));
        }
    }

    /**
     * The result is set before finish so the caller receives it. The basket is closed and the
     * cached order history, live support and payment filter data are marked stale, so other
     * screens fetch them again.
     */
    private void finalizeCheckout(Intent intent) {
        setResult(RESULT_OK, intent);

        bus.post(new CheckAppliedCouponPushEvent());

        checkForGamificationRepeatOrderCall();

        basketManager.onCheckout();
        appDataManager.getOrderHistoryDataHolder().invalidate();
        appDataManager.invalidateLiveSupportData();
        appDataManager.invalidateFilterPaymentMethod();
        finish();
    }

    private void checkForGamificationRepeatOrderCall() {
        if (gamificationManager.isEnabled() && basketManager.isRepeatOrder()) {
            gamificationManager.repeatOrder();
        }
    }

    /**
     * Request 1001 comes from either payment activity and 1005 from the payment options screen,
     * and both expect data on RESULT_OK. Result 7002 resets the payment method; 7003 reloads
     * restaurant info, which runs flowToCheckout again.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    String orderNumber = data.getStringExtra("orderNumber");
                    boolean saveCardSet = data.hasExtra("saveCard");
                    boolean saveCard = (saveCardSet) ? data.getBooleanExtra("saveCard", false) : false;
                    onOnlineCheckoutSuccess(orderNumber, saveCardSet, saveCard, data);
                    break;
                case 1005:
                    PaymentItem selectedPaymentItem = PaymentOptionsActivity.parseSelectedPaymentItem(data);
                    onChangePaymentItemSelected(selectedPaymentItem);
                    break;
            }
        } else if (resultCode == 7002) {
            setCuzdanSuspend();
        } else if (resultCode == 7003) {
            checkoutRestaurantMainInfoCase.register(checkoutParametersFinal.getAddressId());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unlike clearPaymentSelection, this keeps paymentItemDefault and the card views; only the
     * label and method id are reset before the selector is rebound and the basket synced.
     */
    private void setCuzdanSuspend() {
        paymentTypeSelectorTextView.setText(R.string.select_payment_method);
        checkoutParametersFinal.setPaymentMethodId(null);
        bindSendingTimeSelector();
        updateBasket();
    }

    /**
     * Does not sync the basket itself; it runs from onBasketUpdated, which already holds fresh
     * totals.
     */
    private void setDefaultPayment() {
        clearPaymentSelection();
        bindSendingTimeSelector();
    }

    /**
     * Resets the payment state and views but leaves defaultCreditCard and askCVV alone; callers
     * that change the payment type set those themselves.
     */
    private void clearPaymentSelection() {
        paymentItemDefault = null;
        paymentTypeSelectorTextView.setText(R.string.select_payment_method);
        paymentTypeCardNameTextView.setVisibility(View.GONE);
        paymentTypeCardPanTextView.setVisibility(View.GONE);
        walletDescriptionTextView.setVisibility(View.GONE);
        checkoutParametersFinal.setPaymentMethodId(null);
        corporateWalletView.setVisibility(View.GONE);
    }

    /**
     * Anonymous users are tracked with an empty user name.
     */
    private void trackOCCErrorMessage(final String errorMessage) {
        if (errorMessage == null) return;
        final Map<String, Object> contextData = new HashMap<>();
        final String catalogName = appDataManager.getChosenCatalog().getCatalogName();
        final String userId = userManager.isAnonymousUser() ? "" : userManager.getUserId();
        contextData.put("catalogName", catalogName);
        contextData.put("userName", userId);
        contextData.put("Error", errorMessage);
        adobeMobile.trackState("Hata", contextData);
    }

    private void startOCCProcess() {
        String checkoutParametersJson = gson.toJson(checkoutParametersFinal);
        Intent intent = new Intent(this, OnlineCreditCardActivity.class);
        intent.putExtra("checkoutParameters", checkoutParametersJson);
        intent.putExtra("totalAmount", basketManager.getTotal());
        startActivityForResult(intent, 1001);
    }

    /**
     * Needs restaurant to be set, which flowToCheckout does before it calls proceedToCheckout.
     */
    private void trackCheckoutPageForAdjust() {
        appTracker.trackCheckoutPage(
            appDataManager.getChosenCatalog().getCatalogName(),
            restaurant.getCategoryName(),
            restaurant.getDisplayName(),
            basketManager.getTotal(),
            basketManager.getLineItems());
    }

    @OnClick(R.id.layoutPaymentTypeSelector) void showPaymentListDialog() {
        // During a zero checkout the payment selector does nothing. Otherwise the current
        // selection is passed along, and the choice comes back under request 1005.
        if (this.zeroCheckout) return;

        startActivityForResult(
            PaymentOptionsActivity.newIntent(this, checkoutParametersFinal.getAddressId(),
                paymentItemDefault), 1005);
    }

    /**
     * Clears the previous selection and points, then applies the new item by type.
     * clearPointFields also empties the bin number, so only the credit card branch sets one again.
     */
    void onChangePaymentItemSelected(final PaymentItem selectedPaymentItem) {
        clearPointFields();
        clearPaymentSelection();

        appDataManager.invalidateFilterPaymentMethod();

        // Default label; the credit card and wallet branches overwrite it.
        paymentTypeSelectorTextView.setText(selectedPaymentItem.getDescription());

        if (selectedPaymentItem instanceof CreditCardPaymentItem) {
            defaultCreditCard = (CreditCardPaymentItem) selectedPaymentItem;
            askCVV = defaultCreditCard.isAskCVV();
            paymentTypeSelectorTextView.setText(getString(R.string.credit_card));
            paymentTypeCardNameTextView.setText(defaultCreditCard.getName());
            paymentTypeCardPanTextView.setText(defaultCreditCard.getDescription());
            paymentTypeCardNameTextView.setVisibility(View.VISIBLE);
            paymentTypeCardPanTextView.setVisibility(View.VISIBLE);

            final CreditCardPaymentItem paymentItem = (CreditCardPaymentItem) selectedPaymentItem;
            pointAmount = paymentItem.getPointAmount();

            // The point box appears only for a positive amount, and String.valueOf prints it as a
            // double, so 12.5 shows as 12.5 and 10 shows as 10.0.
            if (pointAmount > 0) {
                cardPointContainer.setVisibility(View.VISIBLE);
                String pointText = getString(R.string.card_point);
                TextView cardPointTextView = cardPointContainer.findViewById(R.id.card_point_text_view);
                cardPointTextView.setText(Html.fromHtml(String.format(pointText, String.valueOf(pointAmount))));
            } else {
                clearPointFields();
            }

            checkoutParametersFinal.setBinNumber(paymentItem.getBinNumber());
        } else if (selectedPaymentItem instanceof CuzdanPaymentItem) {
            setPaymentAsWallet((CuzdanPaymentItem) selectedPaymentItem);
            defaultCreditCard = null;
        } else {
            defaultCreditCard = null;
        }

        checkoutParametersFinal.setPaymentMethodId(selectedPaymentItem.getPaymentMethodId());
        paymentItemDefault = selectedPaymentItem;

        // Syncs now when resumed; otherwise the flag makes onResume sync, which covers selections
        // delivered through onActivityResult.
        if (isActivityResumed()) {
            updateBasket();
        } else {
            updateBasketOnResume = true;
        }
    }

    /**
     * Chooses one of three displays: a plain wallet shows its short description; a corporate
     * wallet with the zero-balance flag shows the title and description from WalletUtils; any
     * other corporate wallet shows the personal balance summary and seeds the split view.
     */
    private void setPaymentAsWallet(CuzdanPaymentItem selectedPaymentItem) {
        final ActiveWallet activeWallet = selectedPaymentItem.getActiveWallet();

        if (!selectedPaymentItem.hasCorporateWallet()) {
            paymentTypeSelectorTextView.setText(selectedPaymentItem.getShortDescription());
        } else {
            if (selectedPaymentItem.hasZeroBalance()) {
                final Pair<String, String> corporateTitleAndDescription = WalletUtils
                    .getCorporateTitleAndDescription(activeWallet, this);

                paymentTypeSelectorTextView.setText(corporateTitleAndDescription.first);

                walletDescriptionTextView.setVisibility(View.VISIBLE);
                walletDescriptionTextView.setText(
                    HtmlUtils.fromHtmlToSpanned(corporateTitleAndDescription.second));
            } else {
                String price = Utils.numberFormatForPriceWithCurrency(activeWallet.getTotalBalance(), this);
                paymentTypeSelectorTextView.setText(getString(R.string.personal_wallet_balance_summary, price));
                walletDescriptionTextView.setVisibility(View.VISIBLE);
                walletDescriptionTextView.setText(selectedPaymentItem.getShortDescription());

                corporateWalletView.setVisibility(View.VISIBLE);

                // The split view gets the total, personal and corporate balances together with the
                // basket price, and later supplies the amounts that startCuzdanPaymentProcess
                // sends.
                corporateWalletView.setBalances(activeWallet.getTotalBalance(), activeWallet.getPersonal().getBalance(), activeWallet.getCorporate().getBalance(), basketManager.calculatePrice());
            }
        }
    }

    /**
     * Callers reach this only when zeroCheckout is false and paymentItemDefault is known to be
     * non-null.
     */
    private boolean isOnlinePaymentMethod(PaymentItem selectedPaymentItem) {
        int selectedPaymentMethod = selectedPaymentItem.getMethod();
        // method 1 is online payment
        return selectedPaymentMethod == 1;
    }

    /**
     * Today's date string is captured once when the selector is bound, and the listener reuses it
     * for the labels it writes.
     */
    private void bindSendingTimeSelector() {
        RelativeLayout sendingTime = (RelativeLayout) findViewById(R.id.container_sending_time);
        final String today = setSendingDayAndTime();
        final AlertDialogMGListItemSelectListener listener = (dialog, sendingTimeIndex) -> onSendingTimeSelected(sendingTimeIndex, today);
        sendingTime.setOnClickListener(view -> onSendingTimeClicked(listener));
    }

    /**
     * Returns true for the first entry whose name starts with either prefix, and stores that entry
     * as a side effect for getSpecialDate.
     */
    boolean isSpecialDays() {
        if (longTermOrderPrivateDaysList == null) {
            return false;
        }

        for (int i = 0; i < longTermOrderPrivateDaysList.size(); i++) {
            if (longTermOrderPrivateDaysList.get(i).getName().startsWith("\u0130ftar") ||
                longTermOrderPrivateDaysList.get(i).getName().startsWith("For Iftar")) {
                longTermOrderPrivateDays = longTermOrderPrivateDaysList.get(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the option list from three conditions: the restaurant is open, long-term orders apply
     * (supported and no joker discount), and special days apply. The options are today, special
     * days and later, in that order. A closed restaurant with no applicable option gets a closed
     * notice instead of a list.
     */
    private void onSendingTimeClicked(AlertDialogMGListItemSelectListener listener) {
        boolean isRestaurantOpen = restaurant.isIsOpen();
        boolean isSupportLongTermOrder = restaurant.getLongTermOrderStatus()
            .equals("Supports");
        boolean hasJokerDiscount = basketManager.hasJokerDiscount();
        boolean isAppliableLongTerm = isSupportLongTermOrder && !hasJokerDiscount;
        // Calling this also stores the matching special-day entry through isSpecialDays.
        boolean isAppliableSpecial = isOrderSpecialDays(isSupportLongTermOrder, hasJokerDiscount);

        if (isRestaurantOpen && isAppliableLongTerm && isAppliableSpecial) {
            sendingTime = new String[3];
            sendingTime[0] = getString(R.string.today) + " - " + getString(
                R.string.per_minute_delivery);
            sendingTime[1] = getString(R.string.special_days);
            sendingTime[2] = getString(R.string.for_a_later_time);
            AlertDialogMG.showListDialogSelectable(this, getString(R.string.when_do_you_want_to_get_it),
                sendingTime, listener);
        } else if (isRestaurantOpen && isAppliableLongTerm) {
            sendingTime = new String[2];
            sendingTime[0] = getString(R.string.today) + " - " + getString(
                R.string.per_minute_delivery);
            sendingTime[1] = getString(R.string.for_a_later_time);
            AlertDialogMG.showListDialogSelectable(this, getString(R.string.when_do_you_want_to_get_it),
                sendingTime, listener);
        } else if (isRestaurantOpen) {
            sendingTime = new String[1];
            sendingTime[0] = getString(R.string.today) + " - " + getString(
                R.string.per_minute_delivery);
            AlertDialogMG.showListDialogSelectable(this, getString(R.string.when_do_you_want_to_get_it),
                sendingTime, listener);
        } else if (isAppliableLongTerm && isAppliableSpecial) {
            sendingTime = new String[2];
            sendingTime[0] = getString(R.string.special_days);
            sendingTime[1] = getString(R.string.for_a_later_time);
            AlertDialogMG.showListDialogSelectable(this, getString(R.string.when_do_you_want_to_get_it),
                sendingTime, listener);
        } else if (isAppliableLongTerm) {
            sendingTime = new String[1];
            sendingTime[0] = getString(R.string.for_a_later_time);
            AlertDialogMG.showListDialogSelectable(this, getString(R.string.when_do_you_want_to_get_it),
                sendingTime, listener);
        } else if (isAppliableSpecial) {
            sendingTime = new String[1];
            sendingTime[0] = getString(R.string.special_days);
            AlertDialogMG.showListDialogSelectable(this, getString(R.string.when_do_you_want_to_get_it),
                sendingTime, listener);
        } else {
            AlertDialogMG.showWithNeutralButtonOK(this, "", getString(R.string.restaurant_is_closed));
        }
    }

    /**
     * Special days also require long-term support, no joker discount and the version property to
     * equal the literal ramadan.
     */
    private boolean isOrderSpecialDays(boolean isSupportLongTermOrder, boolean hasJokerDiscount) {
        return isSupportLongTermOrder &&
            isSpecialDays() && !hasJokerDiscount && appDataManager.getVersionPropertyValue(
            "RamadanSpecialCategoryName").equals("ramadan");
    }

    /**
     * Builds today's day/month/year without padding. The day and time labels are set only when the
     * restaurant is open; otherwise they keep their earlier values, and empty labels make
     * updateBasket send no order date.
     */
    @SuppressLint("WrongConstant") private String setSendingDayAndTime() {
        String today;
        Calendar calender = Calendar.getInstance();
        today = Integer.toString(calender.get(Calendar.DAY_OF_MONTH)) + "/" + Integer.toString(
            calender.get(Calendar.MONTH) + 1) + "/" + Integer.toString(calender.get(Calendar.YEAR));
        if (restaurant.isIsOpen()) {
            sendingDayTextView.setText(
                String.format("%s (%s)", getString(R.string.today), today));

            String minute = Integer.toString(restaurant.getDeliveryTime());
            sendingTimeTextView.setText(
                String.format("%s (~ %s%s)", getString(R.string.per_minute_delivery), minute,
                    getString(R.string.dot_minuens)));
        }

        return today;
    }

    /**
     * Decides by label, not position. A special-days label sets a future special order; a today
     * label sets an immediate order; anything else opens the date picker. For a closed restaurant
     * offering only later, index 0 opens the picker.
     */
    private void onSendingTimeSelected(int which, String today) {
        if (sendingTime != null) {
            switch (which) {
                case 0:
                    if (sendingTime[0].contains(getString(R.string.special_days))) {
                        sendingDayTextView.setText(
                            String.format("%s (%s)", getString(R.string.today), today));
                        isFutureOrder = true;
                        isSpecialDay = true;
                        getSpecialDate();
                        updateBasket();
                    } else if (sendingTime[0].contains(getString(R.string.today))) {
                        sendingDayTextView.setText(
                            String.format("%s (%s)", getString(R.string.today), today));
                        sendingTimeTextView.setText(
                            String.format("%s (~ %s%s.)", getString(R.string.per_minute_delivery),
                                Integer.toString(restaurant.getDeliveryTime()),
                                getString(R.string.dot_minuens)));
                        isFutureOrder = false;
                        isSpecialDay = false;
                        updateBasket();
                    } else {
                        showDatePicker();
                    }
                    break;
                case 1:
                    if (sendingTime[1].contains(getString(R.string.special_days))) {
                        sendingDayTextView.setText(
                            String.format("%s (%s)", getString(R.string.today), today));
                        isFutureOrder = true;
                        isSpecialDay = true;
                        getSpecialDate();
                        updateBasket();
                    } else {
                        showDatePicker();
                    }
                    break;
                case 2:
                    if (sendingTime[2].contains(getString(R.string.special_days))) {
                        isFutureOrder = true;
                        isSpecialDay = true;
                        getSpecialDate();
                        updateBasket();
                    } else {
                        showDatePicker();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the special day's order date in GMT into the date fields and labels. With no order
     * date it returns early, so the fields keep their earlier values.
     */
    @SuppressLint("WrongConstant") void getSpecialDate() {
        if (longTermOrderPrivateDays.getOrderDate() == null) {
            return;
        }

        Date date = Utils.parseWCFDateTimeToDate2(longTermOrderPrivateDays.getOrderDate());
        final Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
        simpleDate.setTimeZone(TimeZone.getTimeZone("GMT"));

        String orderDate = simpleDate.format(date);

        sendingTimeTextView.setText(
            String.format("%s %s", getString(R.string.between), orderDate));
        sendingDayTextView.setText(
            String.format("%s (%s/%s/%s)", getString(R.string.special_days),
                Integer.toString(day), Integer.toString(month + 1), Integer.toString(year)));

        updateBasket();
    }

    /**
     * An order date is derived only when both labels are non-empty. Orders for now take the
     * current time on every sync, while future orders keep the picked or special fields.
     */
    private void updateBasket() {
        final String time = sendingTimeTextView.getText().toString();
        final String day = sendingDayTextView.getText().toString();
        String orderDateTime = null;

        if (!time.equals("") && !day.equals("")) {
            if (!isFutureOrder) {
                setOrderDateParamsForNow();
            }
            orderDateTime = getOrderDateTime();
        }

        final ProgressDialogFragment progressDialog =
            ProgressDialogFragment.newInstance(getString(R.string.processing), false,
                "GetBasketInfo");

        final BasketInfoRequest.Bundle bundle = new BasketInfoRequest.Bundle();
        if (orderDateTime != null) {
            checkoutParametersFinal.setOrderDateTime(orderDateTime);

            // The string is stored in the parameters unchanged, while the bundle receives it
            // parsed as GMT and converted to a .NET JSON date; a parse failure is logged and the
            // bundle goes out without a date.
            String myFormat = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
            try {
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                long time1 = sdf.parse(orderDateTime).getTime();
                bundle.setOrderDate(Utils.getDateAsDotNetJson(time1));
            } catch (ParseException e) {
                crashlytics.logException(e);
            }
        }

        // A free order paid with an OCC item is synced without a method id.
        if (basketManager.isFreeOrder() && isDefaultPaymentItemOCC()) {
            bundle.setPaymentMethodId(null);
        } else {
            bundle.setPaymentMethodId(checkoutParametersFinal.getPaymentMethodId());
        }

        bundle.setRegionCode(getIntent().getStringExtra("regionCode"));
        bundle.setCampus(checkoutParametersFinal.isCampus());
        bundle.setTakeAway(checkoutParametersFinal.isTakeAway());
        bundle.setCheckoutStep(checkoutParametersFinal.isCheckoutStep());
        bundle.setBinNumber(checkoutParametersFinal.getBinNumber());

        // A progress dialog is shown only while resumed; the deferred sync from onResume and
        // earlier calls run without one.
        if (isActivityResumed())
            basketManager.syncBasket(ConfirmOrder2Activity.this, progressDialog, bundle);
        else basketManager.syncBasket(ConfirmOrder2Activity.this, null, bundle);
    }

    /**
     * Uses the device's local time; month stays zero-based.
     */
    @SuppressLint("WrongConstant") private void setOrderDateParamsForNow() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    private void showDatePicker() {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        datePickerDialogFragment.show(getSupportFragmentManager(),
            "DatePickerDialogFragment");
        // Reset so that the next date callback is accepted again.
        isDateSelectedOnce = false;
    }

    private boolean isDefaultPaymentItemOnlineCard() {
        return paymentItemDefault != null && paymentItemDefault.isOnlineCard();
    }

    private boolean isDefaultPaymentItemOCC() {
        return paymentItemDefault != null && paymentItemDefault.isOCC();
    }

    /**
     * Sends the confirm-page state: catalog, region, user, restaurant, products and a code
     * summarizing which kinds of promo codes are applied.
     */
    private void trackConfirmOrder() {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        contextData.put("cusArea", getIntent().getStringExtra("regionName"));
        contextData.put("userName", userManager.isAnonymousUser() ? "" : userManager.getUserId());
        contextData.put("resId", basketManager.getRestaurantCategoryName());
        if (restaurant != null) {
            contextData.put("resSuperDelivery", restaurant.isSuperDeliveryRestaurant());
        }
        contextData.put("resName", basketManager.getRestaurantDisplayName());
        contextData.put("isVale", basketManager.isYsDeliveryRestaurant() ? "vale" : "notVale");
        contextData.put("&&products", getBaseApplication()
            .getAdobeMobileInterface().getProducts(basketManager.getLineItems(), false));

        List<PromoCode> appliedPromoCodes = basketManager.getAppliedPromoCodes();

        // 0: none, 1: only type 1 codes, 2: only other codes, 3: both kinds
        int couponDisUsage = 0;

        // Promo types 1 then 4 move the code from 0 to 1 to 3; types 2 and 3 give 2 and keep it at
        // 2.
        if (!appliedPromoCodes.isEmpty()) {
            for (PromoCode promoCode : appliedPromoCodes) {
                if (promoCode.getPromoCodeType() == 1) {
                    if (couponDisUsage == 0) {
                        couponDisUsage = 1;
                    } else if (couponDisUsage == 2) {
                        couponDisUsage = 3;
                    }
                } else {
                    if (couponDisUsage == 0) {
                        couponDisUsage = 2;
                    } else if (couponDisUsage == 1) {
                        couponDisUsage = 3;
                    }
                }
            }
        }

        contextData.put("couponDisUsage", Integer.toString(couponDisUsage));

        BaseApplication baseApplication = getBaseApplication();
        AdobeMobileInterface adobeMobileInterface = baseApplication
            .getAdobeMobileInterface();

        adobeMobileInterface.trackState("Siparis Onay", contextData);
    }

    /**
     * Pads to two digits, so hour 9 and minute 5 show as 09:05. The time is stored as a future
     * order and any special-day choice is dropped.
     */
    @Override
    public void onTimeSet(int hourOfDay, int minute) {
        String mminute = Integer.toString(minute);
        String hhour = Integer.toString(hourOfDay);
        if (minute < 10) {
            mminute = "0" + mminute;
        }
        if (hourOfDay < 10) {
            hhour = "0" + hhour;
        }

        String time = getString(R.string.between) + " " + hhour + ":" + mminute;
        sendingTimeTextView.setText(time);

        isFutureOrder = true;
        isSpecialDay = false;
        this.hourOfDay = hourOfDay;
        this.minute = minute;

        updateBasket();
    }

    @SuppressLint("WrongConstant") @Override
    public void onDateSet(int day, int month, int year) {
        if (isDateSelectedOnce) {
            return;
        }
        String longTermOrderLimitMsg = getString(R.string.long_term_order_limit_msg_part1) + " " + Integer
            .toString(restaurant.getLongTermOrderTimeLimit()) + " " + getString(R.string.long_term_order_limit_msg_part2);
        String longTermOrderWrongDateMsg = getString(R.string.long_term_order_wrong_date);
        Calendar calendar = Calendar.getInstance();
        int currMonth = calendar.get(Calendar.MONTH);
        int currYear = calendar.get(Calendar.YEAR);
        int currDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (year < currYear) {
            AlertDialogMG.showWithNeutralButtonOK(this, getString(R.string.alert),
                longTermOrderWrongDateMsg);
        } else if (year == currYear && month < currMonth) {
            AlertDialogMG.showWithNeutralButtonOK(this, getString(R.string.alert),
                longTermOrderWrongDateMsg);
        } else if (year == currYear && month == currMonth && day < currDay) {
            AlertDialogMG.showWithNeutralButtonOK(this, getString(R.string.alert),
                longTermOrderWrongDateMsg);
        } else if (new GregorianCalendar(year, month, day).after(new GregorianCalendar(currYear,
            currMonth, currDay + restaurant.getLongTermOrderTimeLimit()))) {
            AlertDialogMG.showWithNeutralButtonOK(this, getString(R.string.alert),
                longTermOrderLimitMsg);
        } else {
            sendingDayTextView.setText(
                String.format("%s (%s/%s/%s)", getString(R.string.special_date),
                    Integer.toString(day), Integer.toString(month + 1), Integer.toString(year)));
            this.day = day;
            this.month = month;
            this.year = year;
            showTimePicker();
        }
    }

    private void showTimePicker() {
        // Set before the picker opens so a repeated date callback cannot reopen it.
        isDateSelectedOnce = true;
        TimePickerDialogFragment newFragment = new TimePickerDialogFragment();
        newFragment.show(getSupportFragmentManager(),
            "TimePickerDialogFragment");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Up closes the screen without calling setResult, so the caller gets the default
            // cancelled result.
            case android.R.id.home:
                finish();
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Resets zeroCheckout on every refresh. A struck-through list price, including shipping,
     * appears only when it differs from the total, and a free order then also marks the screen as
     * zero checkout.
     */
    private void updateBasketTotalViews() {
        this.zeroCheckout = false;

        final String listPriceTotalString = basketManager.getListPriceTotal();
        final String totalString = basketManager.getTotal();

        PriceView totalTextView = this.findViewById(R.id.total_text_view);
        PriceView listPriceTotalTextView = this.findViewById(R.id.list_price_total_text_view);

        try {
            // Comma decimals are turned into dots before parsing, so 45,90 reads as 45.90. On a
            // parse failure the error is logged, the totals are left as they were and zeroCheckout
            // stays false.
            double totalValue = Double.parseDouble(totalString.replace(",", "."));
            double listPriceTotalValue = Double.parseDouble(listPriceTotalString.replace(",", "."));

            listPriceTotalValue += basketManager.getShippingTotalParsed();

            // Exact double comparison, so even a tiny difference after adding shipping shows the
            // struck-through list price.
            if (listPriceTotalValue == totalValue) {
                totalTextView.setPrice(totalString);
                listPriceTotalTextView.setVisibility(View.GONE);
            } else {
                NumberFormat numberFormat = NumberFormat.getInstance(getResources().getConfiguration().locale);
                numberFormat.setMinimumFractionDigits(2);
                numberFormat.setMaximumFractionDigits(2);

                listPriceTotalTextView.setVisibility(View.VISIBLE);
                listPriceTotalTextView.setPrice(numberFormat.format(listPriceTotalValue));
                listPriceTotalTextView.setStroked(true);

                if (basketManager.isFreeOrder()) {
                    totalTextView.setText(getString(R.string.free));
                    paymentTypeSelectorTextView.setText(R.string.free);
                    paymentTypeCardNameTextView.setVisibility(View.GONE);
                    paymentTypeCardPanTextView.setVisibility(View.GONE);
                    this.zeroCheckout = true;
                } else {
                    totalTextView.setPrice(totalString);
                }
            }
        } catch (NumberFormatException numberFormatException) {
            crashlytics.logException(numberFormatException);
        }

        setBasketDecorations();
    }

    /**
     * Joker mode always shows the timer, but changes the background and logo only when a joker
     * discount applies. The ys-delivery style and the default style also hide the timer.
     */
    private void setBasketDecorations() {
        ImageView catalogLogo = confirmCheckoutContainer.findViewById(R.id.catalog_logo_image_view);
        RelativeLayout topPartContainer = confirmCheckoutContainer.findViewById(R.id.top_part_container);

        if (basketManager.isJokerMode()) {
            jokerRemainingTimeTextView.setVisibility(View.VISIBLE);

            if (basketManager.hasJokerDiscount()) {
                topPartContainer.setBackgroundColor(getResources().getColor(R.color.basket_top_part_joker));

                catalogLogo.setVisibility(View.VISIBLE);
                picasso.load(R.drawable.joker_name).into(catalogLogo);
            }
        } else if (basketManager.isYsDeliveryRestaurant()) {
            topPartContainer.setBackgroundColor(
                getResources().getColor(R.color.basket_top_part_ys_delivery));

            catalogLogo.setVisibility(View.VISIBLE);
            picasso.load(R.drawable.vale).into(catalogLogo);

            jokerRemainingTimeTextView.setVisibility(View.GONE);
        } else {
            topPartContainer.setBackgroundColor(getResources().getColor(R.color.basket_top_part));

            catalogLogo.setVisibility(View.GONE);
            jokerRemainingTimeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the three launch extras that onCreate reads back into dataIntent after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            outState.putString("addressId", intent.getStringExtra("addressId"));
            outState.putInt("addressType", intent.getIntExtra("addressType", 0));
            outState.putString("regionCode", intent.getStringExtra("regionCode"));
        }
        super.onSaveInstanceState(outState);
    }

    @Subscribe public void onJokerTimerEventReceived(JokerTimerEvent event) {
        // A finished timer shows the time-over dialog and syncs the basket so the prices are
        // recalculated; any other value except -2 updates the countdown label.
        long millisUntilFinished = event.getMillisUntilFinished();

        // -1: the joker timer has finished, -2: the joker timer was stopped
        if (millisUntilFinished == -1L) {

            AlertDialogSettingsBundle alertDialogSettingsBundle = Utils.createJokerTimeOverSettings(this);

            AlertDialogFragment alertDialogFragment =
                AlertDialogFragment.newInstance(alertDialogSettingsBundle);

            alertDialogFragment.show(getSupportFragmentManager(), alertDialogSettingsBundle.getTag());

            updateBasket();

        } else if (millisUntilFinished != -2L) {
            String time = Utils.convertMillisToMmSs(millisUntilFinished);
            jokerRemainingTimeTextView.setText(String.format(getString(R.string.joker_ends), time));
        }
    }

    /**
     * Each use case is released and the wallet subscription is disposed, so no callback reaches
     * the destroyed activity.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        checkoutPayWithDefaultCreditCardCase.onDestroy();
        checkoutCase.onDestroy();
        checkoutFetchUserNoteCase.onDestroy();
        checkoutRestaurantMainInfoCase.onDestroy();
        checkoutUserNoteCase.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * A new fragment replaces the stored reference each time, so dismissDialog closes only the
     * latest one.
     */
    @Override public void showDialog() {
        progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.processing),
            false, CheckoutRequest.class.getSimpleName());
        if (progressDialogFragment != null && !progressDialogFragment.isShowing()) {
            progressDialogFragment.show(getSupportFragmentManager(),
                progressDialogFragment.getCustomTag());
        }
    }

    @Override public void dismissDialog() {
        if (progressDialogFragment != null && progressDialogFragment.isShowing()) {
            progressDialogFragment.dismiss();
        }
    }

    /**
     * Called by the restaurant info use case. The special-day list and the restaurant are stored
     * first because tracking, the selector and the result intent all read them.
     */
    @Override public void flowToCheckout(List<LongTermOrderPrivateDays> longTermOrderPrivateDays,
        RestaurantMainInfoAndPaymentItem response) {
        this.longTermOrderPrivateDaysList = longTermOrderPrivateDays;
        this.restaurant = response.getRestaurantMainInfo();
        proceedToCheckout(response);
    }

    /**
     * An item flagged as default payment leaves the selection cleared. Otherwise the item is
     * applied by type, and Cuzdan items also record their name, balance and PIN setting for the
     * result. The selector is always bound and the basket synced.
     */
    public void proceedToCheckout(RestaurantMainInfoAndPaymentItem response) {
        trackCheckoutPageForAdjust();
        clearPaymentSelection();
        clearPointFields();
        if (!response.getPaymentItem().isDefaultPayment()) {
            paymentItemDefault = response.getPaymentItem();
            if (paymentItemDefault instanceof CuzdanPaymentItem) {
                final CuzdanPaymentItem selectedPaymentItem = (CuzdanPaymentItem) paymentItemDefault;
                setPaymentAsWallet(selectedPaymentItem);
                cuzdanPaymentMethodName = selectedPaymentItem.getName();
                cuzdanAccountBalance = selectedPaymentItem.getActiveWallet().getTotalBalance();
                isAskPinCodeForCuzdan = selectedPaymentItem.getActiveWallet().getAskPin();
            } else if (paymentItemDefault instanceof CreditCardPaymentItem) {
                CreditCardPaymentItem selectedPaymentItem =
                    (CreditCardPaymentItem) paymentItemDefault;
                defaultCreditCard = selectedPaymentItem;
                askCVV = defaultCreditCard.isAskCVV();
                paymentTypeSelectorTextView.setText(getString(R.string.credit_card));
                paymentTypeCardNameTextView.setText(defaultCreditCard.getName());
                paymentTypeCardPanTextView.setText(defaultCreditCard.getDescription());
                pointAmount = selectedPaymentItem.getPointAmount();

                if (pointAmount > 0) {
                    cardPointContainer.setVisibility(View.VISIBLE);
                    String pointText = getString(R.string.card_point);
                    TextView cardPointTextView = cardPointContainer.findViewById(R.id.card_point_text_view);
                    cardPointTextView.setText(Html.fromHtml(String.format(pointText, String.valueOf(pointAmount))));
                } else {
                    // Already cleared by clearPointFields above; this only repeats the reset.
                    checkoutParametersFinal.setUsePoints(false);
                    cardPointContainer.setVisibility(View.GONE);
                }

                paymentTypeCardNameTextView.setVisibility(View.VISIBLE);
                paymentTypeCardPanTextView.setVisibility(View.VISIBLE);

                checkoutParametersFinal.setBinNumber(selectedPaymentItem.getBinNumber());
            } else {
                paymentTypeSelectorTextView.setText(paymentItemDefault.getName());
            }
            checkoutParametersFinal.setPaymentMethodId(paymentItemDefault.getPaymentMethodId());
        }
        bindSendingTimeSelector();
        updateBasket();
    }

    /**
     * Toggles point usage and writes the new checked state into the parameters; the first tap also
     * marks points as touched.
     */
    @OnClick(R.id.cardPointContainer) void onCardPointClicked() {
        if (!isPointSelectedOnce) isPointSelectedOnce = true;
        cardPointContainer.toggle();
        checkoutParametersFinal.setUsePoints(cardPointContainer.isChecked());
    }

    /**
     * Also empties the bin number, so callers that keep a credit card set it again afterwards.
     */
    private void clearPointFields() {
        pointAmount = 0;
        cardPointContainer.setVisibility(View.GONE);
        checkoutParametersFinal.setUsePoints(false);
        cardPointContainer.setChecked(false);
        checkoutParametersFinal.setBinNumber("");
    }
}
