/*
 * Lets the user pick a payment method for the current basket and returns the choice to the caller
 * as an activity result. On creation it reads the address id and any earlier choice from the
 * launching intent, loads the restaurant's payment items, splits them by method code into an
 * online and an offline category, and gives both to the expandable list adapter. Each displayed
 * option gets a counter-based id that a sparse array maps back to its source item, and the click
 * handler uses that map to recover the item. A click re-checks whether a coupon applies, picks a
 * discount case, and either finishes with the item as JSON or shows a warning dialog that may
 * first remove the coupon.
 */
package com.evvirix.app.lorvimex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.ActiveWallet;
import com.evvirix.app.lorvimex.model.CreditCardPaymentItem;
import com.evvirix.app.lorvimex.model.CuzdanPaymentItem;
import com.evvirix.app.lorvimex.model.PaymentItem;
import com.evvirix.app.lorvimex.model.PaymentItemsModel;
import com.evvirix.app.lorvimex.model.RemoveCouponCodeModel;
import com.evvirix.app.lorvimex.model.RestaurantMainInfoModel;
import com.evvirix.app.lorvimex.model.WalletStatus;
import com.evvirix.app.lorvimex.restservices.response.callback.GamificationResponseCallback;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCodePaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.adapter.PaymentOptionsAdapter;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.model.PaymentOption;
import com.evvirix.app.lorvimex.view.model.PaymentOptionCategory;
import com.evvirix.app.lorvimex.wallet.WalletUtils;
import com.squareup.otto.Bus;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registers itself as the adapter's click listener, so option clicks arrive in
 * onPaymentOptionSelected.
 */
public class PaymentOptionsActivity extends InjectableActionBarActivity implements PaymentOptionsAdapter.OnItemClickedListener {

    private static final String EXTRA_ADDRESS_ID = "AddressId";
    /**
     * The same two keys carry the chosen item into this screen and back out in the result, so
     * parseSelectedPaymentItem can read either intent.
     */
    private static final String EXTRA_PAYMENT_ITEM_SELECTED_ID = "SelectedPaymentId";
    private static final String EXTRA_PAYMENT_ITEM_SELECTED = "SelectedPaymentItem";

    /**
     * Matched against PaymentItem.getId(); items with this id are cast to CreditCardPaymentItem
     * when listed, routed and parsed.
     */
    private static final String ID_NEW_CREDIT_CARD = "571193ef-fd45-479d-9e85-b4ef3a34553e";
    /**
     * Matched against PaymentItem.getId(); items with this id are cast to CuzdanPaymentItem, so
     * the server must send that subclass for it.
     */
    private static final String ID_CUZDAN = "f54b8a4f-997a-4e9d-837c-e75f818f0611";

    @BindView(R.id.payment_methods_expandable_list_view)
    ExpandableListView paymentMethodsExpandableListView;

    @Inject
    PaymentOptionsAdapter paymentOptionsAdapter;

    @Inject
    AppDataManager appDataManager;

    @Inject
    RestaurantMainInfoModel restaurantMainInfoModel;

    @Inject
    PaymentItemsModel paymentItemsModel;

    @Inject
    RemoveCouponCodeModel removeCouponCodeModel;

    @Inject
    BasketManager basketManager;

    @Inject
    Bus bus;

    /**
     * Set in onCreate from the basket and used by both the item load and the restaurant info
     * lookup, so it must be set before either runs.
     */
    private String restaurantCategoryName;
    private String addressId;
    private PaymentItem selectedPaymentItem;
    /**
     * Only ever incremented, never reset, so option ids stay unique for the life of the activity
     * and keys reach the sparse array in rising order.
     */
    private int optionItemIdCounter = 0;
    /**
     * Maps an option id to the item it was built from; filled by both createPaymentOption methods
     * and read by getPaymentItem.
     */
    private SparseArray<PaymentItem> paymentOptionSparseArray = new SparseArray<>();
    /**
     * Holds the list load and any coupon removal so onDestroy can dispose them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Null whenever no dialog is showing, which lets hideProgress be called more than once.
     */
    private ProgressDialogFragment progressDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because basketManager and the adapter are used further down in
        // this method.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_payment_options);
        ButterKnife.bind(this);

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_background));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        restaurantCategoryName = basketManager.getRestaurantCategoryName();

        // Extras are parsed before the load starts, since the load needs addressId and marks
        // selection from selectedPaymentItem.
        parseExtraIntentParams();
        initPaymentOptionsListView();

        subscribeLoadPaymentListCase();
    }

    private void subscribeLoadPaymentListCase() {
        // Items are grouped by method code: group 1 becomes the online category, group 6 the
        // offline one, and any other code maps to an empty Maybe, so those items are dropped.
        // flatMapMaybe unwraps the categories and toList emits once all groups have completed.
        // Work runs on the io scheduler and results arrive on the main thread; the progress dialog
        // opens on subscribe and closes after success or error.
        Disposable disposable = paymentItemsModel.getPaymentItemsOfRestaurant(restaurantCategoryName, addressId)
                .groupBy(PaymentItem::getMethod)
                .map(paymentItemObservableGroup -> {
                            // 1: online methods, 6: offline methods, others are not listed
                            switch (paymentItemObservableGroup.getKey()) {
                                case 1:
                                    return getOnlinePaymentOptionCategorySingle(paymentItemObservableGroup).toMaybe();
                                case 6:
                                    return getOfflinePaymentOptionCategorySingle(paymentItemObservableGroup).toMaybe();
                                default:
                                    return Maybe.<PaymentOptionCategory>empty();
                            }
                        }
                )
                .flatMapMaybe(paymentOptionCategoryMaybe -> paymentOptionCategoryMaybe)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showProgress())
                .doAfterTerminate(this::hideProgress)
                .subscribe(paymentOptionCategories ->
                                paymentOptionsAdapter.updateItems(paymentOptionCategories)
                        ,
                        throwable ->
                                Utils.showExceptionMessage(this, throwable)
                );
        // Without this, onDestroy could not dispose a load that is still running.
        compositeDisposable.add(disposable);
    }

    private void hideProgress() {
        if (progressDialogFragment != null) {
            // dismissAllowingStateLoss avoids an exception when the activity's state has already
            // been saved.
            progressDialogFragment.dismissAllowingStateLoss();
            progressDialogFragment = null;
        }
    }

    private void showProgress() {
        // When the activity is not in the foreground no dialog is shown and the field stays null,
        // so the matching hideProgress does nothing.
        if (isActivityOnForeground()) {
            progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.fetching), false, GamificationResponseCallback.class.getSimpleName());
            progressDialogFragment.show(getSupportFragmentManager(), progressDialogFragment.getCustomTag());
        }
    }

    /**
     * Keeps the Cuzdan item only when its wallet status is ACTIVE and pairs items with the latest
     * coupon flag through combineLatest. It builds options, sorts them, and turns the first type 0
     * option into an expandable category with an extra new card entry.
     */
    private Single<PaymentOptionCategory> getOnlinePaymentOptionCategorySingle(Observable<PaymentItem> paymentItemObservableGroup) {
        return Observable.combineLatest(

                paymentItemObservableGroup
                        .filter((paymentItem) ->
                                        !paymentItem.getId().equals(ID_CUZDAN) ||
                                                ((CuzdanPaymentItem) paymentItem).getActiveWallet().getStatus() == WalletStatus.ACTIVE
                        )

                ,
                getCouponAppliedObservable(),

                (paymentItem, couponApplied) -> new Pair<>(couponApplied, paymentItem))

                .map(couponAppliedAndOnlineOption -> {
                            // The Pair was built as (couponApplied, item), so first is the flag
                            // and second the item.
                            boolean couponApplied = couponAppliedAndOnlineOption.first;
                            PaymentItem paymentItem = couponAppliedAndOnlineOption.second;
                            PaymentOption paymentOption = createPaymentOption(paymentItem);
                            paymentOption.setSelected(isPaymentItemSelected(paymentItem));
                            switch (paymentItem.getId()) {
                                case ID_NEW_CREDIT_CARD:
                                    CreditCardPaymentItem creditCardOption = (CreditCardPaymentItem) paymentItem;
                                    paymentOption.setIconUrl(creditCardOption.getIconUrl());
                                    // With a maximum coupon or maximum discount applied, the new
                                    // card option stays enabled only if the card reports
                                    // isMaxiMobile; otherwise its enabled state is left as is.
                                    if (basketManager.isMaximumCouponApplied() || basketManager.isMaximumDiscountApplied()) {
                                        paymentOption.setEnabled(creditCardOption.isMaxiMobile());
                                    }
                                    break;
                                case ID_CUZDAN:
                                    CuzdanPaymentItem cuzdanPaymentItem = (CuzdanPaymentItem) paymentItem;
                                    setCorporateWalletBalance(paymentOption, cuzdanPaymentItem);
                                    // Enabled only when the wallet covers the basket price, no
                                    // coupon applies and no maximum discount is applied.
                                    paymentOption.setEnabled(isCuzdanOptionItemEnabled(cuzdanPaymentItem, couponApplied));
                                    break;
                            }
                            return paymentOption;
                        }
                )
                .toSortedList((paymentOption, paymentOptionCompared) -> {
                    // type 1 options first, then type 0 options
                    if (paymentOption.getType() == 1)
                        return -1;
                    else if (paymentOptionCompared.getType() == 1)
                        return 1;
                    else if (paymentOption.getType() == 0)
                        return -1;
                    else if (paymentOptionCompared.getType() == 0)
                        return 1;
                    else
                        return 0;
                })
                .map(paymentOptions -> {
                    //Add and separate Credit Cards
                    if (!paymentOptions.isEmpty()) {
                        for (int i = 0; i < paymentOptions.size(); i++) {
                            PaymentOption paymentOption = paymentOptions.get(i);
                            if (paymentOption.getType() == 0) {
                                // Only the first type 0 option becomes a category, and the loop
                                // stops there, so appending to the list during the loop adds just
                                // one entry.
                                paymentOption.setAsCategory();
                                PaymentItem paymentItem = getPaymentItem(paymentOption);
                                if (paymentItem != null) {
                                    // The new card entry maps to the same item as the category, so
                                    // choosing it returns that item.
                                    paymentOptions.add(createNewCardPaymentOption(paymentItem));
                                }
                                // Expanded only when the first selected option in the whole list
                                // is not type 1; if the Cuzdan option is selected, the category
                                // stays collapsed.
                                paymentOption.setCategoryExpanded(hasSelectedOption(paymentOptions));
                                break;
                            }
                        }
                    }
                    return new PaymentOptionCategory(getString(R.string.header_online_payment_models), paymentOptions, true);
                });
    }

    private PaymentOption createNewCardPaymentOption(PaymentItem paymentItem) {
        // Always type 4 with fixed title and description, and it copies the selection state of the
        // item it points to.
        PaymentOption paymentOptionNewCreditCard = createNewCardPaymentOption(paymentItem, getString(R.string.title_new_credit_card), getString(R.string.description_new_credit_card));
        paymentOptionNewCreditCard.setSelected(isPaymentItemSelected(paymentItem));
        return paymentOptionNewCreditCard;
    }

    private void setCorporateWalletBalance(PaymentOption option, CuzdanPaymentItem paymentItem) {
        ActiveWallet activeWallet = paymentItem.getActiveWallet();
        // The name and description are replaced only when both corporate and personal wallets
        // exist; otherwise the item's own texts stay.
        if (activeWallet.getCorporate() == null || activeWallet.getPersonal() == null) {
            return;
        }
        Pair<String, String> walletTitleAndDescription = WalletUtils.getWalletTitleAndDescription(activeWallet, this);
        option.setName(walletTitleAndDescription.first);
        option.setDescription(walletTitleAndDescription.second);
    }

    private boolean isCuzdanOptionItemEnabled(CuzdanPaymentItem cuzdanPaymentItem, boolean couponApplied) {
        return isWalletBalanceEnough(cuzdanPaymentItem) &&
                !couponApplied &&
                !basketManager.isMaximumDiscountApplied();
    }

    private boolean isWalletBalanceEnough(CuzdanPaymentItem cuzdanPaymentItem) {
        // Equal amounts count as enough: with a balance of 50 and a price of 50 this returns true.
        return cuzdanPaymentItem.getActiveWallet().getTotalBalance() >= basketManager.calculatePrice();
    }

    private Single<PaymentOptionCategory> getOfflinePaymentOptionCategorySingle(Observable<PaymentItem> paymentItemObservableGroup) {

        // Every offline item is kept and enabled only when no coupon applies and no maximum
        // discount is applied.
        return Observable.combineLatest(
                paymentItemObservableGroup,
                getCouponAppliedObservable(),
                (paymentItem, couponApplied) -> new Pair<>(couponApplied, paymentItem))

                .map(couponAppliedAndOfflineOption -> {
                    boolean couponApplied = couponAppliedAndOfflineOption.first;
                    PaymentItem item = couponAppliedAndOfflineOption.second;
                    PaymentOption paymentOption = createPaymentOption(item);
                    paymentOption.setSelected(isPaymentItemSelected(item));
                    paymentOption.setEnabled(!couponApplied && !basketManager.isMaximumDiscountApplied());
                    return paymentOption;
                })
                .toList()
                .map(paymentOptions -> {
                    // With more than two options, a category header with id -1 is inserted at
                    // index 2. For options A, B, C, D the list becomes A, B, header, C, D, and the
                    // header expands when C or D is selected.
                    if (paymentOptions.size() > 2) {
                        // Id -1 never gets an entry in the sparse array, because the counter
                        // starts at 0 and only grows, so getPaymentItem returns null for it.
                        PaymentOption creditCardOptionCategory = new PaymentOption(-1, 4, getString(R.string.title_credit_card_option), getString(R.string.description_credit_card_option));
                        creditCardOptionCategory.setAsCategory();
                        paymentOptions.add(2, creditCardOptionCategory);
                        creditCardOptionCategory.setCategoryExpanded(hasSelectedOption(paymentOptions.subList(2, paymentOptions.size())));
                    }
                    String headerOfflinePaymentModels = getString(R.string.header_offline_payment_models);
                    return new PaymentOptionCategory(headerOfflinePaymentModels, paymentOptions, false);
                });
    }


    private Observable<Boolean> getCouponAppliedObservable() {
        // Fetches the restaurant info on every call, so both categories and every click run their
        // own lookup.
        return restaurantMainInfoModel.getRestaurantMainInfo(restaurantCategoryName)
                .map(this::hasPaymentForCoupons);
    }

    private void parseExtraIntentParams() {
        Intent intent = getIntent();
        // Null when the caller passed no address id; it is forwarded to the item load as is.
        addressId = intent.getStringExtra(EXTRA_ADDRESS_ID);
        // Null when no earlier choice was passed, which leaves every option unselected.
        selectedPaymentItem = parseSelectedPaymentItem(intent);
    }

    private void initPaymentOptionsListView() {
        paymentMethodsExpandableListView.setAdapter(paymentOptionsAdapter);
        paymentOptionsAdapter.setOnItemClickedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes the screen without setting a result, so the caller receives the activity's
            // default cancelled result.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so bus events reach this activity only while
        // it is started.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes a load or coupon removal that is still running, so its callbacks do not reach a
        // destroyed activity.
        compositeDisposable.clear();
    }

    /**
     * Only the first selected option counts: it yields true unless that option has type 1. A list
     * with no selection yields false.
     */
    private boolean hasSelectedOption(List<PaymentOption> paymentOptions) {
        for (int i = 0, size = paymentOptions.size(); i < size; i++) {
            PaymentOption paymentOption = paymentOptions.get(i);
            if (paymentOption.isSelected()) {
                return paymentOption.getType() != 1;
            }
        }
        return false;
    }

    private boolean isPaymentItemSelected(PaymentItem paymentItem) {
        // Uses equals rather than identity, because selectedPaymentItem is a copy rebuilt from
        // JSON and never the same instance as a loaded item.
        return selectedPaymentItem != null && paymentItem.equals(selectedPaymentItem);
    }

    @Override
    public void onPaymentOptionSelected(PaymentOption paymentOption) {
        PaymentItem paymentItem = getPaymentItem(paymentOption);

        // An option with no mapped item, such as one with id -1, ends the screen as cancelled.
        if (paymentItem == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The coupon flag is fetched again here, so routing uses the current restaurant info
        // rather than the values shown in the list.
        getCouponAppliedObservable()
                .subscribe((couponApplied) -> {
                            onCouponResponseReceived(paymentItem, couponApplied);
                        },

                        throwable -> {
                            Utils.showExceptionMessage(this, throwable);
                        }
                );

    }

    private void onCouponResponseReceived(PaymentItem item, boolean coupon) {
        // The checks run in order: the Cuzdan id first, then any CreditCardPaymentItem, then any
        // other online card, and everything else counts as offline.
        boolean isCuzdan = item.getId().equals(ID_CUZDAN);
        boolean isNewCreditCard = item instanceof CreditCardPaymentItem;
        boolean isOnlineCreditCard = item.isOnlineCard();
        Discount discount = basketManager.getDiscountType(coupon);
        if (isCuzdan && item instanceof CuzdanPaymentItem) {
            payWithWallet(discount, (CuzdanPaymentItem) item);
        } else if (isNewCreditCard) {
            payWithCreditCard(discount, item);
        } else if (isOnlineCreditCard) {
            payWithOnlineCreditCard(discount, item);
        } else {
            payWithNotOnlineOption(discount, item);
        }
    }

    private void payWithWallet(Discount discount, CuzdanPaymentItem cuzdanPaymentItem) {
        // If the balance does not cover the price, nothing happens and the screen stays open.
        if (!isWalletBalanceEnough(cuzdanPaymentItem)) {
            return;
        }
        // Every discount case except NONE opens a warning; NONE finishes at once with the wallet
        // item.
        switch (discount) {
            case MAXI_MENU_MAXI_COUPON:
            case MAXI_COUPON:
            case MAXI_MENU:
                showCouponWarning(cuzdanPaymentItem, R.string.warning_maximum_coupon, R.string.remove, R.string.pay_off);
                break;
            case MAXI_MENU_COUPON:
                // This message id is a literal rather than an R.string reference; it is passed to
                // the dialog unchanged.
                showCouponWarning(cuzdanPaymentItem, 2131624915, R.string.remove, R.string.pay_off);
                break;
            case COUPON:
                showCouponWarning(cuzdanPaymentItem, R.string.warning_coupon_menu, R.string.remove, R.string.pay_off);
                break;
            case NONE:
                setResultDataSuccessAndFinish(cuzdanPaymentItem);
                break;
        }
    }

    private void payWithCreditCard(Discount discount, PaymentItem item) {
        // COUPON and NONE finish at once; the maximum cases finish only if the card is
        // isMaxiMobile and otherwise warn.
        switch (discount) {
            case MAXI_MENU_MAXI_COUPON:
            case MAXI_COUPON:
            case MAXI_MENU:
                checkCreditCardForMaximum(item, R.string.warning_maximum_coupon);
                break;
            case MAXI_MENU_COUPON:
                checkCreditCardForMaximum(item, 2131624917);
                break;
            case COUPON:
            case NONE:
                setResultDataSuccessAndFinish(item);
                break;
        }
    }

    private void payWithOnlineCreditCard(Discount discount, PaymentItem item) {
        // Unlike the new card route, MAXI_COUPON also finishes at once here, and only the cases
        // that include MAXI_MENU open a warning.
        switch (discount) {
            case MAXI_MENU_MAXI_COUPON:
            case MAXI_MENU:
                showCouponWarning(item, R.string.warning_maximum_coupon, R.string.remove, R.string.pay_off);
                break;
            case MAXI_MENU_COUPON:
                showCouponWarning(item, 2131624917, R.string.remove, R.string.pay_off);
                break;
            case COUPON:
            case MAXI_COUPON:
            case NONE:
                setResultDataSuccessAndFinish(item);
                break;
        }
    }

    private void payWithNotOnlineOption(Discount discount, PaymentItem item) {
        // Only NONE finishes at once; every other discount case opens a warning first.
        switch (discount) {
            case MAXI_MENU_MAXI_COUPON:
            case MAXI_COUPON:
            case MAXI_MENU:
                showCouponWarning(item, R.string.warning_maximum_coupon, R.string.remove, R.string.pay_off);
                break;
            case MAXI_MENU_COUPON:
                showCouponWarning(item, 2131624915, R.string.remove, R.string.pay_off);
                break;
            case COUPON:
                showCouponWarning(item, R.string.warning_coupon_menu, R.string.remove, R.string.pay_off);
                break;
            case NONE:
                setResultDataSuccessAndFinish(item);
                break;
        }
    }

    private void checkCreditCardForMaximum(PaymentItem paymentItem, int messageId) {
        // The cast holds because this is reached only from payWithCreditCard, which runs only for
        // CreditCardPaymentItem instances.
        CreditCardPaymentItem creditCardPaymentItem = (CreditCardPaymentItem) paymentItem;
        if (creditCardPaymentItem.isMaxiMobile()) {
            setResultDataSuccessAndFinish(paymentItem);
        } else {
            showCouponWarning(paymentItem, messageId, R.string.remove, R.string.pay_off);
        }
    }

    private void showCouponWarning(PaymentItem paymentItem, int warningMessageId,
                                   int positiveResId, int negativeResId) {
        // The negative button has no listener, so it only closes the dialog and the user can pick
        // again.
        new AlertDialog.Builder(this)
                .setMessage(warningMessageId)
                .setPositiveButton(positiveResId, (dialog, which) -> {
                    // Only when a maximum coupon applies and the item is one of the two online ids
                    // is the coupon removed before finishing; in any other case the item is
                    // returned with the coupon kept.
                    if (basketManager.isMaximumCouponApplied() && isOnlinePayment(paymentItem)) {
                        removeCoupon(paymentItem);
                    } else {
                        setResultDataSuccessAndFinish(paymentItem);
                    }
                })
                .setNegativeButton(negativeResId, null)
                .show();
    }

    private boolean isOnlinePayment(PaymentItem paymentItem) {
        // Compared by id alone, so other online cards are not counted here even though
        // isOnlineCard is true for them.
        return paymentItem.getId().equals(ID_NEW_CREDIT_CARD) ||
                paymentItem.getId().equals(ID_CUZDAN);
    }

    public void removeCoupon(PaymentItem paymentItem) {

        Disposable disposable = removeCouponCodeModel.removeCoupon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showProgress())
                .doAfterTerminate(this::hideProgress)
                .subscribe(removeCouponResponse -> {
                            // The screen finishes only when the response confirms removal; if not,
                            // the dialog has already closed and the screen stays open with no
                            // message.
                            if (removeCouponResponse.isCouponRemoved()) {
                                setResultDataSuccessAndFinish(paymentItem);
                            }
                        }
                        ,
                        throwable -> {
                            Utils.showExceptionMessage(this, throwable);
                        }
                );


        compositeDisposable.add(disposable);
    }

    private void setResultDataSuccessAndFinish(PaymentItem paymentItem) {
        // The result uses the same keys as newIntent, so the caller can rebuild the item with
        // parseSelectedPaymentItem.
        Gson gson = new Gson();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PAYMENT_ITEM_SELECTED_ID, paymentItem.getId());
        intent.putExtra(EXTRA_PAYMENT_ITEM_SELECTED, gson.toJson(paymentItem));
        setResult(RESULT_OK, intent);
        finish();
    }

    private PaymentOption createPaymentOption(PaymentItem paymentItem) {
        int type = getPaymentOptionTypeFromPaymentItemId(paymentItem.getId());
        // Post-increment gives the current counter value as the id: the first option gets 0, the
        // next 1, and so on.
        int optionId = optionItemIdCounter++;
        PaymentOption paymentOption = new PaymentOption(optionId, type, paymentItem.getName(), paymentItem.getDescription());
        // append is used because ids only ever rise, so each new key goes at the end of the sparse
        // array.
        paymentOptionSparseArray.append(optionId, paymentItem);
        return paymentOption;
    }

    private PaymentOption createNewCardPaymentOption(PaymentItem paymentItem, String name, String description) {
        int optionId = optionItemIdCounter++;
        // Type 4 is fixed here, unlike createPaymentOption, which takes the type from the item id.
        PaymentOption paymentOption = new PaymentOption(optionId, 4, name, description);
        paymentOptionSparseArray.append(optionId, paymentItem);
        return paymentOption;
    }

    private PaymentItem getPaymentItem(PaymentOption paymentOption) {
        return paymentOptionSparseArray.get(paymentOption.getId());
    }

    /**
     * The Cuzdan id maps to type 1 and three other fixed ids map to 0, 2 and 3; any other id falls
     * through to 4. Type 1 sorts first online and type 0 becomes the card category.
     */
    private int getPaymentOptionTypeFromPaymentItemId(String paymentMethodId) {
        int type;
        switch (paymentMethodId) {
            case "3f22a977-6fe7-46a8-9364-cf2329104862":
                type = 0;
                break;
            case ID_CUZDAN:
                type = 1;
                break;
            case "41f5d1ea-a223-4b67-b5eb-91aa0a0cb666":
                type = 2;
                break;
            case "1ec07b64-790b-4fe0-9d16-61e1ffaf66bd":
                type = 3;
                break;
            default:
                type = 4;
        }
        return type;
    }

    private boolean hasPaymentForCoupons(RestaurantMainInfo restaurantMainInfo) {
        Map<String, PromoCodePaymentMethod> availablePaymentMethods = basketManager.getAvailablePaymentMethods();
        boolean hasPaymentForCoupon = false;
        // Returns true when any of the restaurant's payment method ids is in the basket's promo
        // code map and marked selected. The loop keeps going after a match, but the result does
        // not change; an empty method list gives false.
        for (PaymentMethod paymentMethod : restaurantMainInfo.getPaymentMethods()) {
            PromoCodePaymentMethod promoCodePaymentMethod = availablePaymentMethods.get(paymentMethod.getPaymentMethodId());
            if (promoCodePaymentMethod != null && promoCodePaymentMethod.isSelected()) {
                hasPaymentForCoupon = true;
            }
        }
        return hasPaymentForCoupon;
    }

    public static Intent newIntent(Context context, String addressId, PaymentItem paymentItem) {
        Intent intent = new Intent(context, PaymentOptionsActivity.class);
        intent.putExtra(EXTRA_ADDRESS_ID, addressId);
        // With a null item only the address id is sent, so parseSelectedPaymentItem returns null
        // and nothing starts selected.
        if (paymentItem != null) {
            Gson gson = new Gson();
            intent.putExtra(EXTRA_PAYMENT_ITEM_SELECTED_ID, paymentItem.getId());
            intent.putExtra(EXTRA_PAYMENT_ITEM_SELECTED, gson.toJson(paymentItem));
        }
        return intent;
    }

    public static PaymentItem parseSelectedPaymentItem(Intent intent) {
        if (intent == null) {
            return null;
        }
        String selectedPaymentItemId = intent.getStringExtra(EXTRA_PAYMENT_ITEM_SELECTED_ID);
        // Both the id and the JSON extra must be present; if either is missing, the result is
        // null.
        if (selectedPaymentItemId == null || !intent.hasExtra(EXTRA_PAYMENT_ITEM_SELECTED)) {
            return null;
        }

        Gson gson = new Gson();
        // The class is chosen by id so that subclass fields, such as the wallet of a Cuzdan item,
        // are restored; any unknown id is read as a plain PaymentItem.
        switch (selectedPaymentItemId) {
            case ID_NEW_CREDIT_CARD:
                return gson.fromJson(intent.getStringExtra(EXTRA_PAYMENT_ITEM_SELECTED), CreditCardPaymentItem.class);
            case ID_CUZDAN:
                return gson.fromJson(intent.getStringExtra(EXTRA_PAYMENT_ITEM_SELECTED), CuzdanPaymentItem.class);
            default:
                return gson.fromJson(intent.getStringExtra(EXTRA_PAYMENT_ITEM_SELECTED), PaymentItem.class);
        }
    }
}
