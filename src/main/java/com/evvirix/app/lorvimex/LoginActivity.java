/*
 * Signs a user in by name and password or through the Facebook SDK, and can also start
 * registration. Both login paths show a progress dialog and call UserManager, whose outcome
 * arrives as a LoginSuccessEvent or LoginFailureEvent on the event bus, and the screen listens on
 * the bus only between onStart and onStop. A successful non-anonymous login, or a RESULT_OK from
 * the registration or Facebook child screen, ends the activity with RESULT_OK; the close button
 * ends it with RESULT_CANCELED.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.evvirix.app.lorvimex.component.DaggerActivityComponent;
import com.evvirix.app.lorvimex.component.YsAppGraph;
import com.evvirix.app.lorvimex.module.ActivityModule;
import com.evvirix.app.lorvimex.restservices.request.FacebookLoginRequest;
import com.evvirix.app.lorvimex.restservices.request.LoginRequest;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.Constants;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.LoginFailureEvent;
import com.evvirix.app.lorvimex.util.event.LoginSuccessEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class LoginActivity extends FragmentActivity {

    @Inject Bus bus;
    @Inject AppDataManager appDataManager;
    @Inject UserManager userManager;
    @Inject AppTracker appTracker;
    @Inject CrashlyticsInterface crashlytics;

    @BindView(R.id.et_user_name) EditText userNameEditText;
    @BindView(R.id.et_password) EditText passwordEditText;
    @BindView(R.id.tv_forgot_password) TextView forgotPasswordTextView;

    /**
     * Shared by both login paths; it is null until the first attempt, which is why
     * dismissProgressDialog checks for null.
     */
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Receives activity results forwarded from onActivityResult and routes them to the Facebook
     * callback registered in onFacebookLoginClicked.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so login events posted while the screen is stopped
        // are not delivered here.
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

        // The component is built and injected before setContentView and binding, since the click
        // handlers rely on userManager and crashlytics.
        DaggerActivityComponent.builder()
                .ysAppGraph((YsAppGraph) ((BaseApplication) getApplicationContext()).getApplicationGraph())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
        setContentView(R.layout.login_layout);

        ButterKnife.bind(this);

        callbackManager = CallbackManager.Factory.create();

        // OR-ing keeps the existing paint flags and only adds underlining.
        forgotPasswordTextView.setPaintFlags(forgotPasswordTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick(R.id.ib_facebook_login) void onFacebookLoginClicked() {
        LoginManager manager = LoginManager.getInstance();
        // Logging out first drops any cached session so the SDK asks for a fresh login.
        manager.logOut();

        manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.learning_facebook_information), false, FacebookLoginRequest.class.getSimpleName());
                progressDialogFragment.show(getSupportFragmentManager(), progressDialogFragment.getCustomTag());

                // Only the token is passed on; the outcome of this login comes back through
                // onLoginSuccess or onLoginFailure.
                userManager.loginWithFacebook(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {}

            @Override
            public void onError(FacebookException e) {
                crashlytics.logException(e);
            }
        });

        // The SDK's result returns through onActivityResult, which hands it to callbackManager.
        manager.logInWithReadPermissions(this, Constants.FB_PERMISSION_LIST);
    }

    @OnClick(R.id.btn_new_member) void onNewMemberButtonClicked() {
        Intent intent = new Intent(this, NewMemberActivity.class);
        // Request code 1 marks registration; onActivityResult finishes this screen when that child
        // returns RESULT_OK.
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tv_forgot_password) void onForgotPasswordClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://reset.example/ResetPassword.aspx")));
    }

    @OnClick(R.id.btn_login) void onLoginButtonClicked() {

        // An empty user name or an empty password gives the same fill_all_blanks toast and returns
        // before any dialog appears.
        if (Utils.isNullOrEmpty(userNameEditText.getText().toString())) {
            ToastMG.showCentralToast(this, getString(R.string.fill_all_blanks));
            return;
        }
        else if (Utils.isNullOrEmpty(passwordEditText.getText().toString())) {
            ToastMG.showCentralToast(this, getString(R.string.fill_all_blanks));
            return;
        }

        String userName = userNameEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        // The dialog's tag comes from the request class name, and show uses that tag so the dialog
        // can be found by it.
        progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.login_msg), false, LoginRequest.class.getSimpleName());
        progressDialogFragment.show(getSupportFragmentManager(), progressDialogFragment.getCustomTag());

        userManager.login(userName, password, true, false);
    }

    @OnClick(R.id.ib_right) void onCloseButtonClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Subscribe public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        dismissProgressDialog();

        // An anonymous success only dismisses the dialog and keeps the screen open; otherwise the
        // starting intent goes back with a facebookLogin flag.
        if (!loginSuccessEvent.isAnonymous()) {
            Intent intent = getIntent();
            intent.putExtra("facebookLogin", loginSuccessEvent.isFacebookLogin());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Subscribe public void onLoginFailure(LoginFailureEvent loginFailureEvent) {
        dismissProgressDialog();
        // Failure type 0 shows the event's own message, 1 opens FacebookLoginActivity for a
        // Facebook login or else shows fill_all_blanks, 2 shows the error_on_login text, and any
        // other value only closes the dialog.
        switch (loginFailureEvent.getFailureType()) {
            case 0:
                ToastMG.showCentralToast(this, loginFailureEvent.getErrorMessage());
                break;
            case 1:
                if (loginFailureEvent.isFacebookLogin()) {
                    launchFacebookActivity();
                } else ToastMG.showCentralToast(this, getString(R.string.fill_all_blanks));
                break;
            case 2:
                Utils.onDataExceptionToast(this, getString(R.string.error_on_login));
                break;
            default:
                break;
        }

    }

    private void launchFacebookActivity() {
        // Request code 2 lets onActivityResult treat a RESULT_OK from this screen as a finished
        // login.
        startActivityForResult(new Intent(this, FacebookLoginActivity.class), 2);
    }

    private void dismissProgressDialog() {
        if (progressDialogFragment != null && progressDialogFragment.isShowing()) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to callbackManager first, including codes 1 and 2, so the Facebook SDK
        // sees its own results.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        // Registration and Facebook registration results close this screen on success
        if(requestCode == 1 || requestCode == 2)
            if(resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle collection and the fixed state name here pair with the pause call in onPause,
        // as appTracker's resume pairs with its pause.
        AdobeMobileInterface adobeMobileInterface = ((BaseApplication) getApplication()).getAdobeMobileInterface();
        adobeMobileInterface.collectLifeCycleData(this);
        adobeMobileInterface.trackState("Login Ana Ekran");
        appTracker.onActivityResume();
    }

    @Override
    protected void onPause() {
        ((BaseApplication) getApplication()).getAdobeMobileInterface().pauseLifeCycleData();
        super.onPause();
        appTracker.onActivityPause();
    }

    @Override
    protected void onDestroy() {
        this.bus = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the menu key keeps it from opening an options menu on this screen.
        if(keyCode == KeyEvent.KEYCODE_MENU)
            return true;

        return super.onKeyDown(keyCode, event);
    }

}
