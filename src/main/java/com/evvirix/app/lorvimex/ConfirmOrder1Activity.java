/*
 * Runs the first checkout step: it loads the user's saved delivery addresses for the basket's
 * restaurant into a list, lets the user add, edit or delete an address, and opens
 * ConfirmOrder2Activity when an address is tapped. When NewAddressActivity returns a result,
 * onActivityResult only sets a flag, and onPostResume then fetches the list again. When the next
 * step returns a successful result, its extras are repackaged for BonAppetiteActivity and this
 * screen finishes. The Otto bus is registered from onStart to onStop, so a cancelled progress
 * dialog can stop the pending address request.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.ConfirmOrderMyAddressesAdapter;
import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.DeleteUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressForCheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.DeleteUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserAddressForCheckoutResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <p/>Description:
 * 1. Confirm order page contains 2 steps:
 * - step1: here User choses delivery address for order
 * - step2: here User choses payment type for order.
 * 2. On this step1 page, User can chose an address from the address list, or add a new address.
 * 3. Clicking on the one of the address items on list, Activity is changed to step2 {@link ConfirmOrder2Activity}
 */

public class ConfirmOrder1Activity extends InjectableActionBarActivity {

    /**
     * Bound by ButterKnife.bind in onCreate. Tapping a row calls onAddressClicked, and a long
     * press opens the context menu registered for this list in onCreate.
     */
    @BindView(R.id.myAddressesListView)
    ListView myAddressesListView;

    @Inject Bus bus;
    @Inject BasketManager basketManager;
    @Inject CatalogService catalogService;
    @Inject AppDataManager appDataManager;
    @Inject UserManager userManager;
    @Inject OrderService orderService;
    @Inject UserService userService;
    @Inject Gson gson;
    @Inject AppTracker appTracker;

    /**
     * Read once in onCreate. onActivityResult passes this stored value to the completion screen
     * instead of reading the basket again when the order finishes.
     */
    private String cachedBasketId;

    /**
     * Holds the list rows, so both the context menu and row taps look up the UserAddress by
     * adapter position.
     */
    private ConfirmOrderMyAddressesAdapter myAddressesAdapter;
    /**
     * Each call to fetchUserAddressForCheckout replaces this callback, so onProgressDialogCanceled
     * can only cancel the most recent fetch.
     */
    private RestResponseCallback2<UserAddressForCheckoutResponse> userAddressesCallback;
    /**
     * Set in onActivityResult after an address is added or edited. It is cleared and acted on in
     * onPostResume, which turns several results into one refetch.
     */
    private boolean updateAddressOnActivityResult;

    @Override
    protected void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop means onProgressDialogCanceled only gets
        // events while the activity is started.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        bus.unregister(this);

        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first, because the fetch below uses orderService, appDataManager and
        // basketManager.
        getActivityGraph().inject(this);
        setContentView(2131427457);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(2131230812));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter starts with an empty list, so the ListView has a valid adapter before the
        // first response arrives. updateData replaces the rows later.
        myAddressesAdapter = new ConfirmOrderMyAddressesAdapter(Collections.<UserAddress>emptyList());
        myAddressesListView.setAdapter(myAddressesAdapter);
        // This enables the long-press menu that onCreateContextMenu inflates and
        // onContextItemSelected handles.
        registerForContextMenu(myAddressesListView);

        fetchUserAddressForCheckout();

        cachedBasketId = basketManager.getBasketId();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(2131492869, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Context menus come from the registered ListView, so the menu info is an
        // AdapterContextMenuInfo whose position indexes the adapter.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = info.position;
        UserAddress address = myAddressesAdapter.getItem(position);
        switch (item.getItemId()) {
            case R.id.editAddress:
                editAddress(address);
                return true;

            case R.id.deleteAddress:
                deleteAddress(address);
                return true;
        }

        // Items other than edit and delete fall through to the default handling.
        return super.onContextItemSelected(item);
    }

    @OnClick(R.id.addNewAddressView)
    void onAddNewAddressClicked() {
        Intent intent = new Intent(this, NewAddressActivity.class);
        // Request code 0 is sent both as an extra and as the result code. onActivityResult treats
        // 0 (add) and 1 (edit) the same way.
        intent.putExtra("requestCode", 0);
        startActivityForResult(intent, 0);
    }

    private void fetchUserAddressForCheckout() {
        ProgressDialogFragment progressDialogFragment =
                ProgressDialogFragment.newInstance(getString(2131624631), true, UserAddressForCheckoutRequest.class.getSimpleName());
        // In onSuccess, super runs first and then the rows are replaced. An empty list still
        // reaches updateData, so stale rows are cleared and a toast is shown as well.
        userAddressesCallback = new RestResponseCallback2<UserAddressForCheckoutResponse>(this, progressDialogFragment) {
            @Override
            public void onSuccess(RootResponse2<UserAddressForCheckoutResponse> rootResponse) {
                super.onSuccess(rootResponse);
                List<UserAddress> addressList = rootResponse.getRestResponse().getAddressList();
                if (addressList.isEmpty()) {
                    ToastMG.showCentralToastLong(ConfirmOrder1Activity.this, ConfirmOrder1Activity.this.getString(2131624142));
                }
                myAddressesAdapter.updateData(addressList);
            }
        };
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        // The request carries the basket's restaurant category name, so the addresses returned are
        // looked up for that restaurant.
        orderService.getUserAddressForCheckout(new UserAddressForCheckoutRequest(baseRequestData,
                basketManager.getRestaurantCategoryName()), userAddressesCallback);
    }

    @OnItemClick(R.id.myAddressesListView)
    void onAddressClicked(int position) {
        Intent intent = new Intent(this, ConfirmOrder2Activity.class);
        UserAddress address = myAddressesAdapter.getItem(position);
        // The extras carry the chosen address to step two. Note that the region id travels under
        // the key regionCode.
        intent.putExtra("addressId", address.getAddressId());
        intent.putExtra("addressType", address.getAddressType());
        intent.putExtra("regionCode", address.getRegionId());
        intent.putExtra("regionName", address.getRegionName());

        // setFlags replaces any flags already on the intent, so this is the only flag set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Request code 2 marks step two. onActivityResult treats RESULT_OK under this code as a
        // finished order.
        startActivityForResult(intent, 2);
    }

    private void deleteAddress(UserAddress address) {
        // The address is only deleted if the user answers yes. Answering no just closes the
        // dialog.
        AlertDialogMGAnswerSelectListener answerListener = (dialog, answerYes) -> {
            if (answerYes) {
                deleteSelectedUserAddress(address);
            }
        };
        AlertDialogMG.showWithButtonsYesNo(this,
                getString(2131624243),
                getString(2131624242),
                answerListener,
                2131624928,
                2131624558);
    }

    private void deleteSelectedUserAddress(UserAddress address) {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        ProgressDialogFragment progressDialogFragment =
                ProgressDialogFragment.newInstance(getString(2131624631), false, DeleteUserAddressRequest.class.getSimpleName());
        // If the server reports the delete succeeded, the whole list is fetched again. Otherwise
        // the friendly notification is shown, but only when the response asks for it. In any other
        // case nothing visible happens.
        userService.deleteUserAddress(new DeleteUserAddressRequest(baseRequestData,
                        address.getAddressId()),
                new RestResponseCallback2<DeleteUserAddressResponse>(this, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<DeleteUserAddressResponse> rootResponse) {
                        super.onSuccess(rootResponse);

                        if (rootResponse.getRestResponse().isDeleteSuccess()) {
                            fetchUserAddressForCheckout();

                        } else if (rootResponse.getRestResponse().isShowNotification()) {
                            ToastMG.showCentralToast(ConfirmOrder1Activity.this, rootResponse.getRestResponse().getFriendlyNotification());
                        }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so the screen state is reported again each time the user
        // comes back to it, for example from NewAddressActivity.
        trackConfirmOrder();
    }

    private void trackConfirmOrder() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        // Anonymous users are reported with an empty string rather than a user id.
        dataMap.put("userName", !userManager.isAnonymousUser() ? userManager.getUserId() : "");
        dataMap.put("resId", basketManager.getRestaurantCategoryName());
        dataMap.put("resName", basketManager.getRestaurantDisplayName());
        dataMap.put("isVale", basketManager.isYsDeliveryRestaurant() ? "vale" : "notVale");
        // The product entry is built from the basket's current line items.
        dataMap.put("&&products", getBaseApplication().getAdobeMobileInterface().getProducts(basketManager.getLineItems(), false));
        // The two upsell keys are only added when their flag is true, so otherwise they are absent
        // rather than false.
        if (appDataManager.isUpsellDrinksHorizontalScroll()) {
            dataMap.put("upsell_slide_usage", true);
        }
        if (appDataManager.isUpsellDessertsHorizontalScroll()) {
            dataMap.put("upsell_tatli_slide_usage", true);
        }
        getBaseApplication().getAdobeMobileInterface().trackState("Siparis Adres Secimi", dataMap);
    }

    private void editAddress(UserAddress address) {
        Intent intent = new Intent(this, NewAddressActivity.class);
        // The address is passed as Gson JSON under userAddress. Request code 1 tells
        // onActivityResult that this was an edit.
        intent.putExtra("userAddress", gson.toJson(address));
        intent.putExtra("requestCode", 1);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. A cancelled add, edit or step two leaves the list and the
        // screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                case 1:
                    // Geri donuldugunde eger yeni adresi eklendi ise yeniden adres listesini cek
                    updateAddressOnActivityResult = true;
                    break;

                case 2:
                    //order completed
                    Intent intent = new Intent(this, BonAppetiteActivity.class);
                    // These extras are copied one to one from step two's result, with the same
                    // keys and defaults.
                    intent.putExtra("trackingNumber", data.getStringExtra("trackingNumber"));
                    intent.putExtra("restaurantDisplayName", data.getStringExtra("restaurantDisplayName"));
                    intent.putExtra("restaurantCatalogName", data.getStringExtra("restaurantCatalogName"));
                    intent.putExtra("restaurantCategoryName", data.getStringExtra("restaurantCategoryName"));
                    intent.putExtra("regionName", data.getStringExtra("regionName"));
                    intent.putExtra("futureOrder", data.getBooleanExtra("futureOrder", false));
                    intent.putExtra("specialDays", data.getBooleanExtra("specialDays", false));
                    intent.putExtra("cuzdanBalance", data.getDoubleExtra("cuzdanBalance", 0.0));
                    intent.putExtra("paymentMethodName", data.getStringExtra("paymentMethodName"));
                    // The basket id comes from the value stored in onCreate, not from the result
                    // intent.
                    intent.putExtra("cachedBasketId", cachedBasketId);
                    intent.putExtra("pointAmount", data.getDoubleExtra("pointAmount", 0.0));
                    intent.putExtra("isPointSelectedOnce", data.getBooleanExtra("isPointSelectedOnce", false));
                    // The next three extras are only forwarded when step two set them, so the
                    // completion screen can tell "not set" apart from false.
                    if (data.hasExtra("kurumsalPayment")) {
                        intent.putExtra("kurumsalPayment", data.getStringExtra("kurumsalPayment"));
                    }
                    if (data.hasExtra("isCorporateWalletBalanceEnough")) {
                        intent.putExtra("isCorporateWalletBalanceEnough", data.getBooleanExtra("isCorporateWalletBalanceEnough", false));
                    }
                    if (data.hasExtra("resSuperDelivery")) {
                        intent.putExtra("resSuperDelivery", data.getBooleanExtra("resSuperDelivery", false));
                    }
                    // Under saveCard, the value is renamed to savedNewCreditCard. The
                    // paid-with-saved-card flag and the remaining and used-point amounts are only
                    // forwarded inside this branch.
                    if (data.hasExtra("saveCard")) {
                        intent.putExtra("savedNewCreditCard", data.getBooleanExtra("saveCard", false));
                        intent.putExtra("paidWithSavedCard", data.getBooleanExtra("paidWithSavedCard", false));
                        if (data.hasExtra("remainingAmount")) {
                            intent.putExtra("remainingAmount", data.getDoubleExtra("remainingAmount", 0.0));
                        }
                        if (data.hasExtra("usedPointAmount")) {
                            intent.putExtra("usedPointAmount", data.getDoubleExtra("usedPointAmount", 0.0));
                        }
                    }

                    startActivity(intent);
                    // Finishing here removes this step, so going back from the completion screen
                    // does not return to address selection.
                    finish();
            }
        }

        // super runs for every request and result code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // The flag is cleared before fetching, so one add or edit result causes only one refetch.
        // The fetch runs here, after the activity has resumed, not inside onActivityResult, which
        // runs before onResume.
        if (updateAddressOnActivityResult) {
            updateAddressOnActivityResult = false;
            fetchUserAddressForCheckout();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up button finishes this screen, and the item is still passed to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onProgressDialogCanceled(ProgressDialogCancelledEvent progressDialogCancelledEvent) {
        // Only a cancellation whose tag matches the current address callback's dialog stops that
        // request. Events with any other tag are ignored here.
        if (progressDialogCancelledEvent.getTag().equals(userAddressesCallback.getProgressDialogTag())) {
            userAddressesCallback.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        bus = null;
        super.onDestroy();
    }

}
