/*
 * Collects the wallet PIN and sends a checkout request, built from a JSON string in the arguments.
 * A corporate wallet uses CuzdanCheckoutPartialParameters with personal and corporate amounts;
 * otherwise CuzdanCheckoutParameters is used. On success the result set goes to the host
 * CuzdanActivity's publishSubject. Error code 7002 opens a suspended-wallet dialog whose outcome
 * is reported as 7002 or 7003 on the host's error-code subject; other errors show an alert.
 * onActivityCreated must run before a send, because it injects gson, activity and cuzdanModel,
 * takes the two subjects and parses the parameters. Pending requests live in a CompositeDisposable
 * that onDestroy clears.
 */
package com.evvirix.app.lorvimex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.CuzdanModel;
import com.evvirix.app.lorvimex.restservices.request.model.CuzdanCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.request.model.CuzdanCheckoutPartialParameters;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.wallet.password.WalletPasswordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class CuzdanPinValidateFragment extends Fragment {

    @BindView(R.id.cuzdanPinCodeText)
    EditText cuzdanPinCodeText;
    @Inject
    Gson gson;
    @Inject
    InjectableActionBarActivity activity;
    @Inject
    CuzdanModel cuzdanModel;

    /**
     * Both subjects belong to the host activity and are fetched in onActivityCreated. The first
     * carries successful result sets, the second carries wallet status codes.
     */
    private PublishSubject<String> publishSubject;
    private PublishSubject<Integer> publishSubjectErrorCode;
    /**
     * Only one of these two is filled, depending on isCorporateWallet; the other stays null.
     */
    private CuzdanCheckoutParameters cuzdanCheckoutParameters;
    private CuzdanCheckoutPartialParameters cuzdanCheckoutPartialParameters;
    private boolean isCorporateWallet = false;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * No balance keys are stored, so onActivityCreated treats this as a non-corporate checkout.
     */
    public static CuzdanPinValidateFragment newInstance(String checkoutParameters) {
        CuzdanPinValidateFragment cuzdanPinValidateFragment = new CuzdanPinValidateFragment();
        Bundle b = new Bundle();
        b.putString("checkoutParameters", checkoutParameters);
        cuzdanPinValidateFragment.setArguments(b);
        return cuzdanPinValidateFragment;
    }

    /**
     * After the JSON is parsed, the two balances are written over the parsed object's personal and
     * corporate amounts.
     */
    public static CuzdanPinValidateFragment newInstanceForCorporate(String checkoutParameters, double personalBalance, double corporateBalance) {
        CuzdanPinValidateFragment cuzdanPinValidateFragment = new CuzdanPinValidateFragment();
        Bundle b = new Bundle();
        b.putString("checkoutParameters", checkoutParameters);
        b.putDouble("personalBalance", personalBalance);
        b.putDouble("corporateBalance", corporateBalance);

        cuzdanPinValidateFragment.setArguments(b);
        return cuzdanPinValidateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.pincode_validate_page, container, false);
        ButterKnife.bind(this, view);

        // The keyboard's Done action closes the keyboard and submits, returning true to consume
        // the action. Any other action returns false so default handling still runs.
        cuzdanPinCodeText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getCuzdanActivity().closeKeyboard();
                clickSendPinCode();
                return true;
            }
            return false;
        });

        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((CuzdanActivity) getActivity()).getActivityGraph().inject(this);
        // The cast requires the host to be a CuzdanActivity.
        publishSubject = ((CuzdanActivity) getActivity()).getPublishSubject();
        publishSubjectErrorCode = ((CuzdanActivity) getActivity()).getPublishSubjectErrorCode();

        // The corporate path is chosen by whether the corporateBalance key is present, which only
        // newInstanceForCorporate sets.
        isCorporateWallet = getArguments().containsKey("corporateBalance") && getArguments().containsKey("corporateBalance");

        if (isCorporateWallet) {
            cuzdanCheckoutPartialParameters = gson.fromJson(getArguments().getString("checkoutParameters"), CuzdanCheckoutPartialParameters.class);
            // The 0d default applies only if the key is absent, which does not happen once
            // corporateBalance exists and the factory set both.
            final double personalBalance = getArguments().getDouble("personalBalance",0d);
            cuzdanCheckoutPartialParameters.setPersonalAmount(personalBalance);
            final double corporateBalance = getArguments().getDouble("corporateBalance",0d);
            cuzdanCheckoutPartialParameters.setCorporateAmount(corporateBalance);
        } else {
            cuzdanCheckoutParameters = gson.fromJson(getArguments().getString("checkoutParameters"), CuzdanCheckoutParameters.class);
        }
    }

    @OnClick(R.id.sendPinCode)
    void clickSendPinCode() {
        final String pinCode = cuzdanPinCodeText.getText().toString();

        // An empty PIN shows the hint text as a centred toast and sends no request.
        if (TextUtils.isEmpty(pinCode)) {
            ToastMG.showCentralToast(activity, getString(R.string.cuzdan_pincode_text_hint));
        } else {
            checkout(pinCode);
        }
    }

    private void checkout(String pinCode) {
        if (isCorporateWallet) {
            // The PIN is written into the same parameter object on every send, so a retry replaces
            // the previous PIN.
            cuzdanCheckoutPartialParameters.setPinCode(pinCode);

            // The request runs on the io scheduler and its result is handled on the main thread.
            // The progress dialog appears on subscribe, and doFinally hides it after success,
            // error or disposal.
            compositeDisposable.add(cuzdanModel.checkoutWithCuzdanPartial(cuzdanCheckoutPartialParameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getCuzdanActivity().showProgressDialog())
                    .doFinally(() -> getCuzdanActivity().dismissProgressDialog())
                    .subscribe(response -> {
                        // A response that is not successful goes to the error handler with its
                        // code and friendly message. A thrown error goes to
                        // Utils.showExceptionMessage instead.
                        if (response.isSuccess()) {
                            publishSubject.onNext(response.getResultSet());
                        } else {
                            onCuzdanErrorMessageHandle(response.getErrorCode(),response.getFriendlyNotification());
                        }
                    }, e -> Utils.showExceptionMessage(getCuzdanActivity(), e)));
        } else {
            cuzdanCheckoutParameters.setPinCode(pinCode);

            compositeDisposable.add(cuzdanModel.checkoutWithCuzdan(cuzdanCheckoutParameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getCuzdanActivity().showProgressDialog())
                    .doFinally(() -> getCuzdanActivity().dismissProgressDialog())
                    .subscribe(response -> {
                        if (response.isSuccess()) {
                            publishSubject.onNext(response.getResultSet());
                        } else {
                            onCuzdanErrorMessageHandle(response.getErrorCode(), response.getFriendlyNotification());
                        }
                    }, e -> Utils.showExceptionMessage(getCuzdanActivity(), e)));
        }
    }

    /**
     * Only error 7002 gets the suspended-wallet dialog; every other code shows the message in a
     * plain alert.
     */
    public void onCuzdanErrorMessageHandle(int error, String errorMessage) {
        // 7002: wallet is suspended
        if (error == 7002) {
            onSuspendedErrorMessageHandle();
        } else {
            onFailureCheckoutWithCuzdan(errorMessage);
        }
    }

    /**
     * Only a null resultSet has an effect: it emits 7002 on the error-code subject. The cancel
     * button of the suspended dialog calls it that way.
     */
    public void onSuccessCheckoutWithCuzdan(final String resultSet) {
        if (resultSet == null) {
            publishSubjectErrorCode.onNext(7002);
        }
    }

    private void onFailureCheckoutWithCuzdan(String errorMessage) {
        // A null or empty message falls back to the generic client error.
        errorMessage = !TextUtils.isEmpty(errorMessage) ? errorMessage : getString(R.string.client_error);

        AlertDialogMG.showWithNeutralButtonOK(activity, getString(R.string.cuzdan_error_title), errorMessage);
    }

    private void onSuspendedErrorMessageHandle() {
        // The dialog cannot be cancelled, so the user must choose. Cancel reports 7002. Activate
        // opens WalletPasswordActivity with request code 1, and onActivityResult reports the
        // outcome.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.cuzdan_error_title)
                .setMessage(R.string.cuzdan_suspended_error_message)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    dialog.cancel();
                    onSuccessCheckoutWithCuzdan(null);
                })
                .setPositiveButton(getString(R.string.btn_activate), (dialog, which) -> {
                    dialog.cancel();
                    startActivityForResult(WalletPasswordActivity.newIntent(getActivity(), true), 1);
                })
                .show();

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 7003: wallet activated, 7002: wallet still suspended
        if ((requestCode == 1) && resultCode == Activity.RESULT_OK) {
            publishSubjectErrorCode.onNext(7003);
        } else {
            publishSubjectErrorCode.onNext(7002);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends the screen name through the host activity's tracking on every start.
        getCuzdanActivity().trackCuzdanScreen("Cuzdan Odeme Sifre");
    }

    @Override
    public void onDestroy() {
        // Clearing disposes in-flight requests so their callbacks do not reach a destroyed
        // fragment. Their doFinally still dismisses the progress dialog.
        compositeDisposable.clear();
        super.onDestroy();
    }

    private CuzdanActivity getCuzdanActivity() {
        // Relies on the injected activity being a CuzdanActivity.
        return (CuzdanActivity) activity;
    }

}
