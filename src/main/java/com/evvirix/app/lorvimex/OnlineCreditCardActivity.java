/*
 * Runs the online credit card payment as a chain of fragments in android.R.id.content.
 * OnlineCreditCardAdvanceEvent posts on the Otto bus move it from the card form to a 3D validation
 * page, and then to a completion screen that shows point info fetched through
 * checkoutInfoPaymentPointInfoCase, which receives this activity as its OnlineCreditCardView. The
 * save-card flag, point amount and order number from the event bundles are kept in fields. Home,
 * back, a finished payment and the joker-time-over alert all lead to onHomePressed or
 * onPaymentSuccess, which either navigate up when no order number is known or finish with
 * RESULT_OK and the collected values as extras.
 */
package com.evvirix.app.lorvimex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import com.evvirix.app.lorvimex.restservices.response.PaymentPointInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentPointInfo;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.JokerTimerEvent;
import com.evvirix.app.lorvimex.view.event.AlertDialogResultEvent;
import com.evvirix.app.lorvimex.view.event.OnlineCreditCardAdvanceEvent;
import com.evvirix.app.lorvimex.view.fragment.AlertDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.OnlineCreditCard3dValidationFragment;
import com.evvirix.app.lorvimex.view.fragment.OnlineCreditCardPaymentCompleteFragment;
import com.evvirix.app.lorvimex.view.fragment.OnlineCreditCardPaymentFragment;
import com.evvirix.app.lorvimex.view.holder.OnlineCreditCardView;
import com.evvirix.app.lorvimex.view.model.AlertDialogSettingsBundle;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutInfoPaymentPointInfoCase;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Hosts the online credit card payment flow: card entry, 3D validation and
 * payment completion.
 */
public class OnlineCreditCardActivity extends InjectableActionBarActivity
        implements OnlineCreditCardView {

    @Inject Bus bus;
    @Inject CheckoutInfoPaymentPointInfoCase checkoutInfoPaymentPointInfoCase;

    /**
     * Set from the launch intent or from advance events of type 1 or 2; while it is null, home and
     * back navigate up instead of returning a result.
     */
    private String orderNumber;
    /**
     * Boxed so that null can mean no event carried a "saveCard" key, in which case the result
     * intent gets no "saveCard" extra.
     */
    private Boolean saveNewCard = null;
    /**
     * pointAmount and isPointSelectedOnce are only taken from type 1 events; if none arrived they
     * stay 0 and false when the result is built.
     */
    private double pointAmount;
    private boolean isPointSelectedOnce;
    /**
     * Filled in by onSuccessPointInfoProcess; while it is null, the result intent carries no
     * remaining or used point amounts.
     */
    private PaymentPointInfo paymentPointInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the use case is given this view, so
        // checkoutInfoPaymentPointInfoCase is already set at that point.
        getActivityGraph().inject(OnlineCreditCardActivity.this);

        setContentView(R.layout.activity_credit_card_payment);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.actionbar_background_shape));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.settings_onlineCreditCard);
        }

        // The view is set on every creation, including re-creation, and before any register call.
        checkoutInfoPaymentPointInfoCase.setOnlineCreditCardView(this);

        // On re-creation the fragment manager restores the fragment that was shown, so adding the
        // form again here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }

        orderNumber = getIntent().getStringExtra("orderNumber");

        if (orderNumber == null) {
            // No order yet, so start with the card payment form.
            OnlineCreditCardPaymentFragment onlineCreditCardPaymentFragment =
                    new OnlineCreditCardPaymentFragment();
            // The form receives all launch extras, for example the total amount.
            onlineCreditCardPaymentFragment.setArguments(getIntent().getExtras());

            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, onlineCreditCardPaymentFragment)
                    .commit();
        } else {
            // Order already exists, so only the point info is requested.
            checkoutInfoPaymentPointInfoCase.register(orderNumber);
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events posted while the
        // activity is stopped do not reach these handlers.
        bus.register(this);
    }

    @Override protected void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    @Override protected void onDestroy() {
        bus = null;
        super.onDestroy();
        checkoutInfoPaymentPointInfoCase.onDestroy();
    }

    @Subscribe public void onAdvanceEvent(OnlineCreditCardAdvanceEvent event) {
        // Type 0 opens 3D validation, 1 records the transaction and asks for point info, 2 returns
        // the order as the result, and 3 acts like home; any other value is ignored.
        switch (event.getAdvanceType()) {
            // 3D validation required
            case 0: {
                // Read before the 3D page is shown, so the flag is kept through to the final
                // result.
                checkSaveCardIntentExtra(event.getExtras());
                onValidation3d(event);
            }
            break;

            // transaction completed, point info is requested next
            case 1: {
                Bundle extras = event.getExtras();
                checkSaveCardIntentExtra(extras);

                // getDouble and getBoolean give 0 and false when these keys are absent.
                pointAmount = extras.getDouble("pointAmount");
                isPointSelectedOnce = extras.getBoolean("isPointSelectedOnce");

                onTransactionSuccess(event);
            }
            break;

            // payment completed
            case 2:
                // Type 2 returns the pointAmount and isPointSelectedOnce kept from an earlier type
                // 1 event, not values from its own bundle.
                orderNumber = event.getExtras().getString("orderNumber");
                onPaymentSuccess(orderNumber, pointAmount, isPointSelectedOnce);
                break;

            case 3:
                onHomePressed();
                break;
        }
    }

    /**
     * A bundle without "saveCard" leaves the earlier value in place, so a later event cannot clear
     * a choice made earlier.
     */
    private void checkSaveCardIntentExtra(Bundle extras) {
        if (extras != null && extras.containsKey("saveCard")) {
            saveNewCard = extras.getBoolean("saveCard");
        }
    }

    private void onValidation3d(OnlineCreditCardAdvanceEvent event) {
        Bundle extras = event.getExtras();
        String htmlData = extras.getString("htmlData");
        String checkoutParameters = extras.getString("checkoutParameters");
        String totalAmount = extras.getString("totalAmount");
        // These locals shadow the fields and go only to the fragment; the fields are not updated
        // here.
        double pointAmount = extras.getDouble("pointAmount", 0);
        boolean isPointSelectedOnce = extras.getBoolean("isPointSelectedOnce", false);
        boolean proceedTo3DPayment = extras.getBoolean("proceedTo3DPayment");

        // replace drops the card form fragment, and no back stack entry is added.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content,
                        OnlineCreditCard3dValidationFragment.newInstance(htmlData,
                                checkoutParameters,
                                totalAmount,
                                proceedTo3DPayment,
                                pointAmount,
                                isPointSelectedOnce))
                        .commit();
    }

    /**
     * The order number is stored in the field, so home and back return it even before a type 2
     * event arrives.
     */
    private void onTransactionSuccess(OnlineCreditCardAdvanceEvent event) {
        orderNumber = event.getExtras().getString("orderNumber");
        checkoutInfoPaymentPointInfoCase.register(orderNumber);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onHomePressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void onHomePressed() {
        // No order was placed, so regular up navigation
        if (orderNumber == null) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            // CLEAR_TOP with SINGLE_TOP brings an existing parent instance to the front and
            // removes the activities above it, rather than starting a new parent.
            upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
            NavUtils.navigateUpTo(this, upIntent);
        } else {
            // Order is placed, so return it as the result
            onPaymentSuccess(orderNumber, pointAmount, isPointSelectedOnce);
        }
    }

    private void onPaymentSuccess(String orderNumber, double pointAmount, boolean isPointSelectedOnce) {
        // The launching intent itself is reused as the result, so every original extra, such as
        // totalAmount, goes back to the caller along with the new ones.
        Intent intent = getIntent();
        intent.putExtra("orderNumber", orderNumber);

        if (saveNewCard != null) {
            intent.putExtra("saveCard", saveNewCard);
        }

        if (paymentPointInfo != null) {
            // remainingAmount and usedPointAmount come from the fetched point info, while the
            // pointAmount extra below holds the value from the type 1 event.
            intent.putExtra("remainingAmount", paymentPointInfo.getRemainingAmount());
            intent.putExtra("usedPointAmount", paymentPointInfo.getPointAmount());
        }

        intent.putExtra("pointAmount", pointAmount);
        intent.putExtra("isPointSelectedOnce", isPointSelectedOnce);

        setResult(Activity.RESULT_OK, intent);
        // finish is called on every path through here, so any payment success closes the activity.
        finish();
    }

    @Subscribe
    public void onJokerTimerEventReceived(JokerTimerEvent jokerTimerEvent) {
        // -1 marks the end of the joker time
        if (jokerTimerEvent.getMillisUntilFinished() == -1L) {
            showJokerTimeOverAlert();
        }
    }

    private void showJokerTimeOverAlert() {
        AlertDialogSettingsBundle alertDialogSettingsBundle =
                Utils.createJokerTimeOverSettings(this);
        AlertDialogFragment alertDialogFragment =
                AlertDialogFragment.newInstance(alertDialogSettingsBundle);
        alertDialogFragment
                .show(getSupportFragmentManager(), alertDialogSettingsBundle.getTag());
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onAlertDialogResult(AlertDialogResultEvent event) {
        // Comparing from the literal side keeps a null tag from throwing; a result from the
        // joker-time-over dialog leaves the same way as home does.
        if ("jokerTimeOver".equals(event.getAlertDialogTag())) {
            onHomePressed();
        }
    }

    @Override public void showExceptionMessage(String message) {
        // Errors reuse the completion screen with empty point texts, a zero remaining amount and
        // the error text as its message.
        proceedToOnlineCreditCardPaymentComplete("", 0, "", message);
    }

    public void proceedToOnlineCreditCardPaymentComplete(String formattedPointAmount,
            double remainingAmount,
            String formattedRemainingAmount,
            String message) {
        // totalAmount comes from the launch intent, so every completion screen shows the same
        // total.
        String totalAmount = getIntent().getStringExtra("totalAmount");
        // add places the completion screen over the current fragment. commitAllowingStateLoss lets
        // the commit go through even after state has been saved, where commit would throw, though
        // the transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content,
                        OnlineCreditCardPaymentCompleteFragment.newInstance(totalAmount,
                                message,
                                formattedPointAmount,
                                remainingAmount,
                                formattedRemainingAmount))
                .commitAllowingStateLoss();
    }

    @Override public void onSuccessPointInfoProcess(PaymentPointInfoResponse response,
            String spinnerText) {
        // Kept so that a later finish can return the remaining and used point amounts.
        paymentPointInfo = response.getPaymentPointInfo();
        String formattedPointAmount = paymentPointInfo.getPointAmountFormatted();
        // A point amount of zero or below passes null as the formatted amount: 0.0 gives null,
        // while 12.5 passes its formatted text.
        proceedToOnlineCreditCardPaymentComplete(paymentPointInfo.getPointAmount() <= 0.0 ? null : formattedPointAmount,
                paymentPointInfo.getRemainingAmount(),
                paymentPointInfo.getRemainingAmountFormatted(),
                spinnerText);
    }

    @Override public void onBackPressed() {
        // Back follows the same path as the home button instead of the default behaviour.
        onHomePressed();
    }

}
