/*
 * Presents a form for creating or editing a user address and sends it either to the user-address
 * service or, when the caller sets the wallet flag, to the wallet address endpoints of the payment
 * service. onCreate reads the mode from the intent extras, then loads areas and campus areas from
 * the app cache or fetches them, areas first, before generateActivityView wires the pickers and
 * fillTextFields prefills the form. On save, getUserInput copies the views into the string fields,
 * the checks run, setUserAddressFields builds a UserAddress, and addAddress or updateAddress picks
 * between an RxJava call and a callback-based call. The event bus is registered only between
 * onStart and onStop, so area picks from AreaListFragment arrive through onAreaSelected while the
 * screen is visible.
 */
package com.evvirix.app.lorvimex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.AreasRequest;
import com.evvirix.app.lorvimex.restservices.request.CampusAreasRequest;
import com.evvirix.app.lorvimex.restservices.request.DeleteUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateUserAddressRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.AddUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.AreasResponse;
import com.evvirix.app.lorvimex.restservices.response.CampusAreasResponse;
import com.evvirix.app.lorvimex.restservices.response.DeleteUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UpdateUserAddressResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.data.remote.response.model.CampusArea;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.PhoneNumberTextWatcher;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.push.data.AddressCreationFinishedPushEvent;
import com.evvirix.app.lorvimex.util.push.data.AddressCreationStartedPushEvent;
import com.evvirix.app.lorvimex.view.event.AreaListFragmentItemSelectedEvent;
import com.evvirix.app.lorvimex.view.fragment.AreaListFragment;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class NewAddressActivity extends InjectableActionBarActivity {

    /**
     * Injected context used as the target of toasts shown from the delete paths.
     */
    @Inject
    InjectableActionBarActivity activityContext;
    @Inject
    AppDataManager appDataManager;
    @Inject
    UserManager userManager;
    @Inject
    CatalogService catalogService;
    @Inject
    UserService userService;
    @Inject
    PaymentService paymentService;
    @Inject
    PaymentService2 paymentService2;
    @Inject
    Gson gson;
    @Inject
    Bus bus;
    @BindView(R.id.etAddNewAddressTitle)
    EditText etAddNewAddressTitle;
    @BindView(R.id.tvAddNewAddressType)
    TextView tvAddNewAddressType;
    @BindView(R.id.etAddNewName)
    EditText etAddNewName;
    @BindView(R.id.etAddNewSurname)
    EditText etAddNewSurname;
    @BindView(R.id.etAddNewEmail)
    EditText etAddNewEmail;
    @BindView(R.id.etAddNewPhone1)
    EditText etAddNewPhone1;
    @BindView(R.id.etAddNewPhone2)
    EditText etAddNewPhone2;
    @BindView(R.id.tvAddNewAddressArea)
    TextView tvAddNewAddressArea;
    @BindView(R.id.tvAddNewAddressAreaSelector)
    TextView tvAddNewAddressAreaSelector;
    @BindView(R.id.etAddNewAddress)
    EditText etAddNewAddress;
    @BindView(R.id.etAddNewAddressDesc)
    EditText etAddNewAddressDesc;
    @BindView(R.id.etAddNewAddressCompany)
    EditText etAddNewAddressCompany;
    @BindView(R.id.btnDeleteAddress)
    Button btnDeleteAddress;
    /**
     * The string fields from here through organization are snapshots of the form, overwritten by
     * getUserInput on each save; they are read by areAllAreasFilled and setUserAddressFields, not
     * by the views.
     */
    private String addressType;
    private String addressTitle;
    private String firstName;
    private String lastName;
    private String email;
    private String phone1;
    private String phone2;
    private String area;
    private String addressPassage;
    private String addressDescription;
    private String organization;
    /**
     * Only recomputed when the area text is non-empty, so an empty area keeps the id from an
     * earlier save; an empty area is rejected by areAllAreasFilled anyway.
     */
    private String regionId;
    /**
     * Both lists come from the appDataManager cache or from the catalog service;
     * generateActivityView needs campuses to be non-null before it runs.
     */
    private List<Area> areas;
    private List<CampusArea> campuses;
    /**
     * 0 means new address and 1 means edit; a missing extra gives -1, which sets neither title nor
     * delete-button state and makes the save button send nothing.
     */
    private int requestCode;
    /**
     * Selects the paymentService2 wallet endpoints instead of userService for add, update and
     * delete.
     */
    private boolean isFromWalletAddresses = false;
    /**
     * Parsed from the "userAddress" JSON extra only in edit mode; the delete button, the only
     * caller of onDeleteAddress, is visible only in that mode.
     */
    private UserAddress editRequestedAddress;
    /**
     * Collects the RxJava subscriptions of the wallet calls so onDestroy can cancel any still in
     * flight.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so area-selection events are delivered only
        // while the activity is started.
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
        // Injection must come before ButterKnife and before any use of the injected services or
        // gson further down.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_new_address);
        ButterKnife.bind(this);

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_gradient_green));
        getSupportActionBar().setHomeButtonEnabled(true);

        // Each phone field gets its own watcher; getUserInput later strips the formatting again
        // with getPlainPhoneNumberString.
        etAddNewPhone1.addTextChangedListener(new PhoneNumberTextWatcher(etAddNewPhone1));
        etAddNewPhone2.addTextChangedListener(new PhoneNumberTextWatcher(etAddNewPhone2));

        Intent newAddressActivityIntent = getIntent();

        isFromWalletAddresses = newAddressActivityIntent.getBooleanExtra("isFromWalletAddresses", false);
        requestCode = newAddressActivityIntent.getIntExtra("requestCode", -1);

        if (requestCode == 0) {
            getSupportActionBar().setTitle(getString(R.string.add_adress));
            btnDeleteAddress.setVisibility(View.GONE);
        } else if (requestCode == 1) {
            getSupportActionBar().setTitle(getString(R.string.edit_address));
            btnDeleteAddress.setVisibility(View.VISIBLE);
            String editRequestedAddressJSON = newAddressActivityIntent.getStringExtra("userAddress");
            editRequestedAddress = gson.fromJson(editRequestedAddressJSON, UserAddress.class);
        }

        areas = appDataManager.getAreas();
        campuses = appDataManager.getCampusAreas();

        // Decides how much to fetch: with no cached areas both lists are loaded in sequence; with
        // areas cached but no campuses only campuses are fetched, under a new progress dialog;
        // with both cached the form is built immediately.
        if (areas == null) {
            fetchAreas();
        } else if (campuses == null) {
            fetchCampusAreas(ProgressDialogFragment.newInstance(getString(R.string.wait), false,
                    CampusAreasRequest.class.getSimpleName()));
        } else {
            generateActivityView();
        }

        // Announces that address creation started; the matching finished event is posted only by
        // onAddUserAddressSuccess.
        bus.post(new AddressCreationStartedPushEvent());
    }

    /**
     * Unlike the other callbacks, this onSuccess override does not call super.onSuccess; the same
     * dialog is handed on to onGetAreasSuccess, which either reuses it for the campus request or
     * dismisses it.
     */
    private void fetchAreas() {
        ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(getString(R.string.wait), false, AreasRequest.class.getSimpleName());
        catalogService.getAreas(new AreasRequest(Utils.createBaseRequestData(appDataManager)), new RestResponseCallback2<AreasResponse>(this, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<AreasResponse> restResponse) {
                areas = restResponse.getRestResponse().getAreas();
                onGetAreasSuccess(progressDialog);
            }
        });
    }

    /**
     * Clears the cached addresses, areas and banners so they are reloaded elsewhere, then returns
     * RESULT_OK with the launching intent and closes immediately, without a confirmation dialog.
     */
    private void onUpdateUserAddressSuccess() {
        appDataManager.invalidateUserAddressesAndAreas();
        appDataManager.invalidateBanners();
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    private void finishActivityWithOK() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    /**
     * Used only for the non-wallet add path, which is therefore the only path that posts the
     * finished event and clears the caches.
     */
    private void onAddUserAddressSuccess() {
        bus.post(new AddressCreationFinishedPushEvent());
        appDataManager.invalidateUserAddressesAndAreas();
        appDataManager.invalidateBanners();
        setResultOKAndShowDialog();
    }

    /**
     * The result is set before the dialog opens; finishing the activity is left to the dialog
     * helper once the user has seen the message.
     */
    private void setResultOKAndShowDialog() {
        setResult(Activity.RESULT_OK, getIntent());
        AlertDialogMG.showMessageAndFinishActivity(this, getString(R.string.add_adress), getString(R.string.addr_added));
    }

    /**
     * Inserts a name-only CampusArea at index 0, so campusNames[0] becomes that label and has no
     * id; the list is cached with the entry included, and later openings that read the cache do
     * not run this method, so the entry is not added twice.
     */
    private void onGetCampusAreasSuccess() {
        CampusArea defaultCampus = new CampusArea();
        defaultCampus.setName(getString(2131624056));
        campuses.add(0, defaultCampus);
        appDataManager.setCampusAreas(campuses);

        // In the flows started from onCreate areas are always set before campuses are fetched, so
        // this check only guards against a missing area list.
        if (areas != null) {
            generateActivityView();
        }
    }

    /**
     * Stores the fetched areas in the cache, then either chains the campus request on the same
     * dialog or, if campuses are already known, dismisses it and builds the view.
     */
    private void onGetAreasSuccess(ProgressDialogFragment progressDialogFragment) {
        appDataManager.setAreas(areas);
        if (campuses == null) {
            fetchCampusAreas(progressDialogFragment);
        } else {
            progressDialogFragment.dismiss();
            generateActivityView();
        }
    }

    private void fetchCampusAreas(ProgressDialogFragment progressDialogFragment) {
        catalogService.getCampusAreas(new CampusAreasRequest(Utils.createBaseRequestData(appDataManager)), new RestResponseCallback2<CampusAreasResponse>(this, progressDialogFragment) {

            @Override
            public void onSuccess(RootResponse2<CampusAreasResponse> restResponse) {
                super.onSuccess(restResponse);
                // The response list is kept as the shared campuses field, which
                // onGetCampusAreasSuccess extends with its placeholder entry.
                campuses = restResponse.getRestResponse().getCampusAreaList();
                onGetCampusAreasSuccess();
            }
        });
    }

    /**
     * Builds one request context and dialog, then routes by isFromWalletAddresses; the address id
     * comes from the address passed in for editing.
     */
    @OnClick
    void onDeleteAddress() {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        String addressId = editRequestedAddress.getAddressId();
        ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(getString(R.string.wait), false, DeleteUserAddressRequest.class.getSimpleName());

        if (isFromWalletAddresses) {
            deleteWalletAddress(baseRequestData, addressId, progressDialog);
        } else {
            deleteUserAddress(baseRequestData, addressId, progressDialog);
        }
    }

    /**
     * Runs the request on the io scheduler and handles the result on the main thread; the dialog
     * is shown when the subscription starts and dismissed in both the success and error handlers.
     */
    private void deleteWalletAddress(BaseRequestData baseRequestData,
                                     String addressId,
                                     ProgressDialogFragment progressDialog) {
        final DeleteUserAddressRequest deleteWalletAddressRequest = new DeleteUserAddressRequest(baseRequestData, addressId);
        compositeDisposable.add(paymentService2.deleteWalletAddress(deleteWalletAddressRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> progressDialog.show(getSupportFragmentManager(), "DeleteWalletAddress"))
                .subscribe(deleteWalletAddressResponse -> {
                    progressDialog.dismiss();
                    final DeleteUserAddressResponse deleteUserAddressResponse = deleteWalletAddressResponse.getRestResponse();
                    // The server's notification is shown whether or not the delete succeeded.
                    ToastMG.showCentralToast(activityContext, deleteUserAddressResponse.getFriendlyNotification());
                    if (deleteUserAddressResponse.isDeleteSuccess()) {
                        // Result code 10001 differs from RESULT_OK, so the caller can tell a
                        // deleted wallet address apart from an added or edited one.
                        setResult(10001);
                        finish();
                    }
                }, throwable -> {
                    progressDialog.dismiss();
                    // Network or parsing errors are reported with the throwable's message and the
                    // screen stays open.
                    ToastMG.showCentralToast(getApplicationContext(), throwable.getMessage());
                }));
    }

    /**
     * On success the caches are cleared and RESULT_OK is returned; on a rejected delete only the
     * server's notification is shown and the screen stays open.
     */
    private void deleteUserAddress(BaseRequestData baseRequestData,
                                   String addressId,
                                   ProgressDialogFragment progressDialog) {
        userService.deleteUserAddress(new DeleteUserAddressRequest(baseRequestData, addressId), new RestResponseCallback2<DeleteUserAddressResponse>(this, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<DeleteUserAddressResponse> restResponse) {
                DeleteUserAddressResponse deleteUserAddressResponse = restResponse.getRestResponse();
                if (deleteUserAddressResponse.isDeleteSuccess()) {
                    appDataManager.invalidateUserAddressesAndAreas();
                    appDataManager.invalidateBanners();
                    finishActivityWithOK();
                } else {
                    ToastMG.showCentralToast(activityContext, deleteUserAddressResponse.getFriendlyNotification());
                }
                super.onSuccess(restResponse);
            }
        });
    }

    /**
     * Matches the visible area name exactly, searching cached areas first and then campuses, and
     * returns the id of the first match. For example a name present in both lists yields the area
     * id; a name found in neither yields null, as does the placeholder campus, which has no id.
     */
    private String getRegionId(String area) {
        for (Area a : appDataManager.getAreas()) {
            if (a.getName() != null && a.getName().equals(area)) {
                return a.getId();
            }
        }
        for (CampusArea c : campuses) {
            if (c.getName() != null && c.getName().equals(area)) {
                return c.getId();
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackNewAddressScreen();
    }

    /**
     * Reports this screen, together with the chosen catalog name, under a fixed state name to the
     * analytics interface held by the application; called from onResume, so it runs on every
     * return to the screen.
     */
    private void trackNewAddressScreen() {
        Map<String, Object> params = new HashMap<>();
        params.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        getBaseApplication().getAdobeMobileInterface().trackState("Adres Ekleme", params);
    }

    /**
     * Reads every input view into its field; phone numbers are reduced to their plain form before
     * they are checked by isPhoneValid.
     */
    private void getUserInput() {
        addressType = tvAddNewAddressType.getText().toString();
        addressTitle = etAddNewAddressTitle.getText().toString();
        firstName = etAddNewName.getText().toString();
        lastName = etAddNewSurname.getText().toString();
        email = etAddNewEmail.getText().toString();
        phone1 = Utils.getPlainPhoneNumberString(etAddNewPhone1.getText().toString());
        phone2 = Utils.getPlainPhoneNumberString(etAddNewPhone2.getText().toString());
        area = tvAddNewAddressArea.getText().toString();
        addressPassage = etAddNewAddress.getText().toString();
        addressDescription = etAddNewAddressDesc.getText().toString();
        organization = etAddNewAddressCompany.getText().toString();

        if (!area.equals("")) {
            regionId = getRegionId(area);
        }

        // The third entry of address_types is the campus type: it switches the area picker label
        // to campus, any other type to region.
        String[] addressTypes = getResources().getStringArray(R.array.address_types);
        if (addressType.equals(addressTypes[2])) {
            tvAddNewAddressAreaSelector.setText(R.string.choose_campus);
        } else {
            tvAddNewAddressAreaSelector.setText(R.string.choose_region);
        }
    }

    /**
     * Required fields only; the second phone and the organization may be empty.
     */
    private boolean areAllAreasFilled() {
        return !addressType.equals("")
                && !addressTitle.equals("")
                && !firstName.equals("")
                && !lastName.equals("")
                && !email.equals("")
                && !phone1.equals("")
                && !area.equals("")
                && !addressPassage.equals("")
                && !addressDescription.equals("");
    }

    /**
     * Accepts an empty number or exactly 10 characters after formatting is removed; for example a
     * 10-character number passes and a 9-character one fails. phone1 cannot reach the empty case
     * here because areAllAreasFilled already requires it.
     */
    private boolean isPhoneValid(String userInputPhone) {
        return userInputPhone.length() == 10 || userInputPhone.length() == 0;
    }

    /**
     * Needs campuses to be non-null; the names array and address types are built once and captured
     * by the listeners below, so later changes to the campus list are not reflected until the view
     * is generated again.
     */
    private void generateActivityView() {
        TextView textView = (TextView) findViewById(R.id.tvAddNewAddressTypeSelector);
        final String[] addressTypes = getResources().getStringArray(R.array.address_types);
        String location = ((BaseApplication) getApplication()).getAppDataManager().getChosenCatalog().getCityName();

        final String[] campusNames = new String[campuses.size()];
        for (int i = 0; i < campuses.size(); i++) {
            campusNames[i] = campuses.get(i).getName();
        }

        fillTextFields();

        // Only applies a pick while the type is campus; index i indexes campusNames, so index 0
        // writes the placeholder label into the area field.
        final AlertDialogMGListItemSelectListener areaListener = (dialogInterface, i) -> {
            String campusType = tvAddNewAddressType.getText().toString();
            if (campusType.equals(addressTypes[2])) {
                if (campusNames[i] != null) {
                    tvAddNewAddressArea.setText(campusNames[i]);
                } else {
                    tvAddNewAddressArea.setText("");
                }
            }
        };

        // Tapping the area picker opens the campus list dialog for the campus type and the
        // searchable area list fragment for any other type.
        tvAddNewAddressAreaSelector.setOnClickListener(v -> {
            String campusType = tvAddNewAddressType.getText().toString();
            if (campusType.equals(addressTypes[2])) {
                AlertDialogMG.showListDialogSelectable(NewAddressActivity.this, location + " " + getString(R.string.region_choose), campusNames, areaListener);
            } else {
                showAreaList();
            }
        });

        // Focus opens the same pickers as a tap; the soft keyboard is hidden first so it does not
        // cover the dialog.
        tvAddNewAddressAreaSelector.setOnFocusChangeListener((v, b) -> {
            if (b) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(tvAddNewAddressAreaSelector.getWindowToken(), 0);
                String campusType = tvAddNewAddressType.getText().toString();
                if (campusType.equals(addressTypes[2])) {
                    AlertDialogMG.showListDialogSelectable(NewAddressActivity.this, location + " " + getString(R.string.region_choose), campusNames, areaListener);
                } else {
                    showAreaList();
                }
            }
        });

        // Writes the chosen type into both the type label and the title field; switching to campus
        // (index 2) also clears the area, because a region name is not in the campus list, while
        // other switches keep the area text.
        final AlertDialogMGListItemSelectListener typeListener = (dialogInterface, i) -> {
            tvAddNewAddressType.setText(addressTypes[i]);
            etAddNewAddressTitle.setText(addressTypes[i]);
            if (i != 2) {
                tvAddNewAddressAreaSelector.setText(getString(R.string.choose_region));
            } else {
                tvAddNewAddressAreaSelector.setText(getString(R.string.choose_campus));
                tvAddNewAddressArea.setText("");
            }
        };

        textView.setOnClickListener(view -> AlertDialogMG.showListDialogSelectable(NewAddressActivity.this, getString(R.string.choose_type), addressTypes, typeListener));
    }

    /**
     * Receives the pick made in AreaListFragment through the bus; an area without an id clears the
     * field instead of showing its name.
     */
    @Subscribe
    public void onAreaSelected(AreaListFragmentItemSelectedEvent event) {
        Area selectedArea = event.getArea();
        if (selectedArea != null && selectedArea.getId() != null) {
            tvAddNewAddressArea.setText(selectedArea.getName());
        } else {
            tvAddNewAddressArea.setText("");
        }
    }

    /**
     * Shows the picker only while resumed, because showing a dialog fragment after the activity
     * state is saved throws. The areas and the user's already-used areas are passed as JSON
     * strings, along with the label for the all-regions entry.
     */
    private void showAreaList() {
        if (isActivityResumed()) {
            AreaListFragment areaListFragment = AreaListFragment.newInstance(gson.toJson(areas, new TypeToken<ArrayList<Area>>() {}.getType()),
                    gson.toJson(Utils.extractUserAreasFromAddresses(appDataManager.getUserAddresses()), new TypeToken<Set<String>>() {}.getType()),
                    getString(R.string.all_region));
            areaListFragment.show(getSupportFragmentManager(), AreaListFragment.class.getSimpleName());
        }
    }

    /**
     * In edit mode the numeric address type is used as an index into address_types and every field
     * is copied from the edited address; otherwise only the user's name, surname and email are
     * prefilled, plus an area suggestion.
     */
    private void fillTextFields() {
        if (requestCode == 1) { // edit address request
            tvAddNewAddressType.setText(getResources().getStringArray(R.array.address_types)[editRequestedAddress.getAddressType()]);
            etAddNewAddressTitle.setText(editRequestedAddress.getAddressName());
            etAddNewName.setText(editRequestedAddress.getFirstName());
            etAddNewSurname.setText(editRequestedAddress.getLastName());
            etAddNewEmail.setText(editRequestedAddress.getEmail());
            etAddNewPhone1.setText(editRequestedAddress.getTelephoneNumber());
            etAddNewPhone2.setText(editRequestedAddress.getMobileTelephoneNumber());
            tvAddNewAddressArea.setText(editRequestedAddress.getRegionName());
            etAddNewAddress.setText(editRequestedAddress.getAddressLine1());
            etAddNewAddressDesc.setText(editRequestedAddress.getDescription());
            etAddNewAddressCompany.setText(editRequestedAddress.getOrganization());
        } else {
            etAddNewName.setText(userManager.getName());
            etAddNewSurname.setText(userManager.getSurname());
            etAddNewEmail.setText(userManager.getUserEmail());

            if (shouldSuggestFirstAreaName()) {
                tvAddNewAddressArea.setText(appDataManager.getFirstAreaName());
            }
        }
    }

    /**
     * True only when the chosen catalog's city equals the first city and the user has no saved
     * addresses, whether the list is null or empty.
     */
    private boolean shouldSuggestFirstAreaName() {
        List<UserAddress> userAddresses = appDataManager.getUserAddresses();
        final String current = appDataManager.getChosenCatalog().getCityName();
        return appDataManager.getFirstCity().equals(current) && (userAddresses == null || userAddresses.isEmpty());
    }

    /**
     * Validation order matters: empty required fields are reported before phone format, and only
     * then is the address built and sent according to the mode.
     */
    @OnClick
    void onSaveButtonClicked() {
        getUserInput();
        if (areAllAreasFilled()) {
            if (isPhoneValid(phone1) && isPhoneValid(phone2)) {
                UserAddress userAddress = new UserAddress();
                setUserAddressFields(userAddress);

                BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
                ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(getString(R.string.wait), false, UpdateUserAddressRequest.class.getSimpleName());
                if (requestCode == 1) { // Edit
                    updateAddress(baseRequestData, userAddress, progressDialog);
                } else if (requestCode == 0) { // New
                    addAddress(userAddress, baseRequestData, progressDialog);
                }
            } else {
                // The cursor is placed on the first phone field even when it is the second number
                // that failed.
                etAddNewPhone1.setCursorVisible(true);
                ToastMG.showCentralToast(this, getString(R.string.specify_valid_phone));
            }

        } else {
            etAddNewName.setCursorVisible(true);
            ToastMG.showCentralToast(this, getString(R.string.form_fill));
        }
    }

    /**
     * The type index is found by searching for the selected label; if no label matches, the loop
     * leaves the address type at whatever value UserAddress starts with.
     */
    private void setUserAddressFields(UserAddress userAddress) {
        final String[] addressTypes = getResources().getStringArray(R.array.address_types);

        userAddress.setChannelName("ws-android");

        for (int i = 0; i < addressTypes.length; i++) {
            if (addressType.equals(addressTypes[i])) {
                userAddress.setAddressType(i);
                break;
            }
        }
        userAddress.setAddressName(addressTitle);
        userAddress.setFirstName(firstName);
        userAddress.setLastName(lastName);
        userAddress.setEmail(email);
        userAddress.setTelephoneNumber(phone1);

        // Null guards make the optional values go out as empty strings; getUserInput normally
        // produces non-null strings already.
        if (phone2 == null) {
            phone2 = "";
        }
        userAddress.setMobileTelephoneNumber(phone2);
        userAddress.setRegionName(area);
        userAddress.setRegionId(regionId);
        // City is not entered on the form; it always comes from the currently chosen catalog.
        userAddress.setCity(appDataManager.getChosenCatalog().getCityName());
        userAddress.setAddressLine1(addressPassage);
        userAddress.setDescription(addressDescription);

        if (organization == null) {
            organization = "";
        }
        userAddress.setOrganization(organization);
    }

    /**
     * Both branches treat a non-empty returned address id as success and show the server's
     * notification otherwise. The wallet branch neither clears the caches nor posts the finished
     * event; the non-wallet branch does both through onAddUserAddressSuccess.
     */
    private void addAddress(UserAddress userAddress, BaseRequestData baseRequestData, ProgressDialogFragment progressDialogFragment) {
        final UpdateUserAddressRequest updateUserAddressRequest = new UpdateUserAddressRequest(baseRequestData, userAddress);
        if (isFromWalletAddresses) {
            compositeDisposable.add(paymentService2.createWalletAddress(updateUserAddressRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> progressDialogFragment.show(getSupportFragmentManager(), "AddWalletAddress"))
                    .subscribe(addWalletAddressResponse -> {
                        progressDialogFragment.dismiss();
                        if (Utils.isNullOrEmpty(addWalletAddressResponse.getRestResponse().getAddressId())) {
                            ToastMG.showCentralToast(this, addWalletAddressResponse.getRestResponse().getFriendlyNotification());
                        } else {
                            setResultOKAndShowDialog();
                        }
                    }, throwable -> {
                        ToastMG.showCentralToast(getApplicationContext(), throwable.getMessage());
                        progressDialogFragment.dismiss();
                    }));
        } else {
            RestResponseCallback2<AddUserAddressResponse> callback = new RestResponseCallback2<AddUserAddressResponse>(this, progressDialogFragment) {
                @Override
                public void onSuccess(RootResponse2<AddUserAddressResponse> restResponse) {
                    super.onSuccess(restResponse);
                    if (Utils.isNullOrEmpty(restResponse.getRestResponse().getAddressId())) {
                        ToastMG.showCentralToast(NewAddressActivity.this, restResponse.getRestResponse().getFriendlyNotification());
                    } else {
                        onAddUserAddressSuccess();
                    }
                }
            };
            userService.addUserAddress(updateUserAddressRequest, callback);
        }
    }

    /**
     * Copies the id of the address being edited onto the freshly built address, so the request
     * updates that record rather than creating a new one.
     */
    private void updateAddress(BaseRequestData baseRequestData, UserAddress userAddress, ProgressDialogFragment progressDialogFragment) {
        userAddress.setAddressId(editRequestedAddress.getAddressId());
        final UpdateUserAddressRequest updateUserAddressRequest = new UpdateUserAddressRequest(baseRequestData, userAddress);
        if (isFromWalletAddresses) {
            compositeDisposable.add(paymentService2.updateWalletAddress(updateUserAddressRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> progressDialogFragment.show(getSupportFragmentManager(), "UpdateWalletAddress"))
                    .subscribe(updateWalletAddressResponse -> {
                        progressDialogFragment.dismiss();
                        // Success is judged by the isAddressUpdated flag, not by an id as in
                        // addAddress.
                        if (updateWalletAddressResponse.getRestResponse().isAddressUpdated()) {
                            addEditedAddressAndFinishActivityWithOK(userAddress);
                        } else {
                            ToastMG.showCentralToast(this, updateWalletAddressResponse.getRestResponse().getFriendlyNotification());
                        }
                    }, throwable -> {
                        ToastMG.showCentralToast(getApplicationContext(), throwable.getMessage());
                        progressDialogFragment.dismiss();
                    }));
        } else {
            RestResponseCallback2<UpdateUserAddressResponse> callback = new RestResponseCallback2<UpdateUserAddressResponse>(this, progressDialogFragment) {
                @Override
                public void onSuccess(RootResponse2<UpdateUserAddressResponse> restResponse) {
                    super.onSuccess(restResponse);
                    if (restResponse.getRestResponse().isAddressUpdated()) {
                        onUpdateUserAddressSuccess();
                    } else {
                        ToastMG.showCentralToast(NewAddressActivity.this, restResponse.getRestResponse().getFriendlyNotification());
                    }
                }
            };
            userService.updateUserAddress(updateUserAddressRequest, callback);
        }
    }

    /**
     * Puts the edited address as JSON on the launching intent under the key
     * "edit_address_address_id" and shows the added-address message, whose dialog finishes the
     * activity.
     */
    private void addEditedAddressAndFinishActivityWithOK(UserAddress userAddress) {
        Intent resultIntent = getIntent();
        setResult(Activity.RESULT_OK, resultIntent);
        resultIntent.putExtra("edit_address_address_id", gson.toJson(userAddress));
        AlertDialogMG.showMessageAndFinishActivity(NewAddressActivity.this, getString(R.string.add_adress), getString(R.string.addr_added));
    }

    /**
     * Disposing the subscriptions stops pending wallet responses from dismissing dialogs or
     * finishing a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        bus = null;
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
