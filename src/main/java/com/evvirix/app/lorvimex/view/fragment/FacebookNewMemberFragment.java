/*
 * Collects the account details a Facebook profile lacks and, on save, posts a user-creation
 * request on the event bus rather than calling a service itself. The profile arrives as a JSON
 * argument set by newInstance and is parsed in onActivityCreated, after injection; the email field
 * is shown only when the profile has no email. The area is picked in a child dialog whose choice
 * comes back as a bus event, so the choice only lands while the fragment is registered, between
 * onStart and onStop. When the version property turns agreement approval on, saving also requires
 * the agreement row to be checked.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.AreasRequest;
import com.evvirix.app.lorvimex.data.remote.request.CreateUserData;
import com.evvirix.app.lorvimex.restservices.response.AreasResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.data.remote.response.model.FacebookUserInfo;
import com.evvirix.app.lorvimex.useragreement.AgreementNavigator;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.AreaListFragmentItemSelectedEvent;
import com.evvirix.app.lorvimex.view.event.CreateUserByFacebookRequestEvent;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

public class FacebookNewMemberFragment extends Fragment {

    /**
     * Used as the context for toasts and for the area request callback.
     */
    @Inject
    InjectableActionBarActivity activity;

    @Inject
    AppDataManager appDataManager;

    @Inject
    CatalogService catalogService;

    @Inject
    Gson gson;

    @Inject
    UserManager userManager;

    @Inject
    Bus bus;

    @Inject
    UserAgreementModel userAgreementModel;

    @Inject
    CrashlyticsInterface crashlytics;

    @BindView(R.id.emailEditText)
    EditText emailEditText;

    @BindView(R.id.areaTextView)
    TextView areaTextView;

    @BindView(R.id.email_permissions_group)
    CheckableRelativeLayout emailPermissionsGroup;

    @BindView(R.id.sms_permissions_group)
    CheckableRelativeLayout smsPermissionsGroup;

    @BindView(R.id.user_agreement_group)
    CheckableRelativeLayout userAgreementGroup;

    TextView userAgreementTextView;

    private Unbinder unbinder;

    /**
     * Starts as the Facebook email; on save it is replaced by the typed text whenever the email
     * field is visible.
     */
    private String selectedEmail;
    /**
     * Stays null until an area arrives through onAreaSelected, and save refuses to proceed while
     * it is null.
     */
    private Area selectedArea;

    private FacebookUserInfo facebookUserInfo;
    /**
     * Holds the agreement-title subscription so that onDestroy can cancel it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Read from the version property, and set back to false if fetching the agreement title fails,
     * which lets save skip the agreement check.
     */
    private boolean agreementApprovalEnabled;

    /**
     * The key "facebookUserInfoJson" must match the key read in onActivityCreated.
     */
    public static FacebookNewMemberFragment newInstance(String facebookUserInfoJson) {
        FacebookNewMemberFragment fragment = new FacebookNewMemberFragment();
        Bundle arguments = new Bundle();
        arguments.putString("facebookUserInfoJson", facebookUserInfoJson);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);

        // Needs the argument stored by newInstance, because everything below reads
        // facebookUserInfo.
        facebookUserInfo = gson.fromJson(getArguments().getString("facebookUserInfoJson"), FacebookUserInfo.class);
        selectedEmail = facebookUserInfo.getEmail();

        // A null or empty Facebook email shows the field so the user can type one; otherwise the
        // field is hidden and the profile email is used.
        if (Utils.isNullOrEmpty(selectedEmail)) {
            emailEditText.setVisibility(View.VISIBLE);
        } else {
            emailEditText.setVisibility(View.GONE);
        }

        // Both communication permissions start unchecked, so the user has to opt in.
        emailPermissionsGroup.setChecked(false);
        smsPermissionsGroup.setChecked(false);
        ((TextView) emailPermissionsGroup.findViewById(R.id.checkableRelativeLayoutText)).setText(getString(2131624256));
        ((TextView) smsPermissionsGroup.findViewById(R.id.checkableRelativeLayoutText)).setText(getString(2131624763));

        userAgreementTextView = userAgreementGroup.findViewById(R.id.checkableRelativeLayoutText);

        //agreement feature check
        agreementApprovalEnabled = Boolean.parseBoolean(appDataManager.getVersionPropertyValue("AgreementApproval"));
        if (agreementApprovalEnabled) {
            getUserAgreementTitleApi();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ButterKnife binds the view fields here, which runs before onActivityCreated, so the
        // views are ready when onActivityCreated sets them up.
        View view = inflater.inflate(2131427492, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so area events are received only while the fragment is
        // started.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the fragment's view fields, so no view may be touched after this point.
        unbindViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending title request, so its callback cannot touch the fragment after
        // destroy.
        compositeDisposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 with RESULT_OK marks the agreement as accepted, just as tapping the row
        // would.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            userAgreementGroup.setChecked(true);
        }
    }

    private void unbindViews() {
        // The null check keeps unbind from running twice, since a second unbind throws
        // IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.sms_permissions_group)
    void onSmsPermissionsClicked() {
        smsPermissionsGroup.toggle();
    }

    @OnClick(R.id.email_permissions_group)
    void onEmailPermissionsClicked() {
        emailPermissionsGroup.toggle();
    }

    @OnClick(R.id.user_agreement_group)
    void onUserAgreementClicked() {
        userAgreementGroup.toggle();
    }

    @OnClick(R.id.saveButton)
    void onSaveButtonClicked() {
        // The typed email is read only when the field is shown; otherwise the Facebook email kept
        // in selectedEmail stands.
        if (emailEditText.getVisibility() == View.VISIBLE) {
            selectedEmail = emailEditText.getText().toString();
        }

        // Checks run in order: area, then email, then agreement. The first failure shows its toast
        // and stops the save.
        if (selectedArea == null) {
            ToastMG.showCentralToast(activity, getString(2131624728));
            return;
        }

        if (Utils.isNullOrEmpty(selectedEmail)) {
            ToastMG.showCentralToast(activity, getString(2131624255));
            return;
        }

        if (!isUserAgreementEnabledAndApproved()) {
            ToastMG.showCentralToast(activity, getString(2131624823));
            return;
        }

        // The new account gets a random 8-character password from Utils, which is not shown to the
        // user here.
        String randomPassword = Utils.generateRandomString(8);

        CreateUserData.Builder createUserDataBuilder = new CreateUserData.Builder(selectedArea.getId(), selectedEmail,
                facebookUserInfo.getFirstName(), facebookUserInfo.getLastName(), randomPassword);
        createUserDataBuilder.emailCommunication(emailPermissionsGroup.isChecked());
        createUserDataBuilder.smsPromotion(smsPermissionsGroup.isChecked());
        // getBirthDate returns null when the profile has no birth date or it fails to parse, so
        // the builder can receive null.
        createUserDataBuilder.birthDate(getBirthDate(facebookUserInfo.getBirthDate()));

        // Actual account creation is left to a subscriber of CreateUserByFacebookRequestEvent,
        // which also receives the area name and the raw birth-date string.
        bus.post(new CreateUserByFacebookRequestEvent(createUserDataBuilder.build(),
                selectedArea.getName(), facebookUserInfo.getBirthDate()));
    }

    /**
     * Returns true whenever approval is off, including after a failed title fetch has switched it
     * off.
     */
    private boolean isUserAgreementEnabledAndApproved() {
        if (agreementApprovalEnabled) {
            return userAgreementGroup.isChecked();
        }
        return true;
    }

    @Nullable
    private String getBirthDate(@Nullable String birthDateString) {
        String dotNetBirthDate = null;
        if (birthDateString != null) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date birthDateDate = formatter.parse(birthDateString);
                dotNetBirthDate = Utils.getDateAsDotNetJson(birthDateDate.getTime());
            } catch (ParseException e) {
                crashlytics.log(e.getMessage());
            }
        }

        return dotNetBirthDate;
    }

    @OnClick(R.id.areaTextView)
    void onChooseAreaClicked() {
        // Areas cached in appDataManager are reused; only a null cache triggers a request, so an
        // empty list still counts as cached.
        if (appDataManager.getAreas() == null) {
            fetchAreas();
        } else {
            showAreas();
        }
    }

    @Subscribe
    public void onAreaSelected(AreaListFragmentItemSelectedEvent event) {
        // A null area in the event is ignored, leaving the earlier choice and label unchanged.
        Area selectedItem = event.getArea();
        if (selectedItem != null) {
            areaTextView.setText(selectedItem.getName());
            selectedArea = event.getArea();
            // remember the selected area
            appDataManager.setChosenAreaId(selectedArea.getId());
            appDataManager.setChosenAreaName(selectedArea.getName());
        }
    }

    private void fetchAreas() {
        AreasRequest areasRequest = new AreasRequest(Utils.createBaseRequestData(appDataManager));
        // The progress dialog is passed to the callback together with the activity; the request
        // class name serves as its tag.
        final ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(
                getString(2131624631), true, AreasRequest.class.getSimpleName());
        catalogService.getAreas(areasRequest, new RestResponseCallback2<AreasResponse>(activity, progressDialog) {
            @Override
            public void onSuccess(RootResponse2<AreasResponse> rootResponse) {
                // The base onSuccess runs before the areas are cached and the dialog is shown.
                super.onSuccess(rootResponse);
                appDataManager.setAreas(rootResponse.getRestResponse().getAreas());
                showAreas();
            }
        });
    }

    private void showAreas() {
        // If the response arrives while the fragment is not resumed, no dialog opens; the areas
        // are already cached, so the next tap shows them without a new request.
        if (isResumed()) {
            String currentAreasJson = gson.toJson(appDataManager.getAreas(), new TypeToken<ArrayList<Area>>() {
            }.getType());
            // No areas are preselected: Gson writes the empty set as "[]".
            String selectedAreasJson = gson.toJson(Collections.emptySet(), new TypeToken<Set<String>>() {
            }.getType());
            AreaListFragment.newInstance(currentAreasJson, selectedAreasJson,
                    getString(2131624058)).show(getChildFragmentManager(), AreaListFragment.class.getSimpleName());
        }
    }

    public boolean isAgreementApprovalEnabled() {
        return agreementApprovalEnabled;
    }

    private void getUserAgreementTitleApi() {
        // Fetches the title on the io scheduler and handles the result on the main thread. On
        // success an AgreementNavigator is built around the title and the agreement row and given
        // this fragment. On error, approval is switched off so that saving is not blocked.
        compositeDisposable.add(userAgreementModel.getUserAgreementTitle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userAgreementTitle -> new AgreementNavigator(userAgreementTitle, userAgreementGroup)
                        .setNavigation(this), throwable -> agreementApprovalEnabled = false));
    }
}
