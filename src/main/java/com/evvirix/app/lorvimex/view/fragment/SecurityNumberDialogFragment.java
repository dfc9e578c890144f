/*
 * Shows a dialog that asks for a security number in a masked field and raises the soft keyboard
 * when it opens. On OK it checks the text with Utils.isSecurityNumberValid. Valid input is posted
 * on the Otto bus as a SecurityNumberEnteredEvent. Invalid input shows a centred toast and records
 * the message, with catalog and user context, through the Adobe Mobile tracking interface.
 * Dependencies are injected from the host activity's graph in onActivityCreated, and only the
 * button callbacks use them.
 */
package com.evvirix.app.lorvimex.view.fragment;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.DetachableClickListener;
import com.evvirix.app.lorvimex.view.event.SecurityNumberEnteredEvent;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SecurityNumberDialogFragment extends DialogFragment {
    @Inject
    Bus bus;
    @Inject
    AppDataManager appDataManager;
    @Inject
    UserManager userManager;
    @Inject
    AdobeMobileInterface adobeMobile;
    /**
     * Kept as fields so onDetach can clear both wrapped click listeners once the fragment leaves
     * its activity.
     */
    private DetachableClickListener positiveButtonListener;
    private DetachableClickListener negativeButtonListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host must be an InjectableActionBarActivity, or this cast throws ClassCastException.
        // Until this line runs, bus, appDataManager, userManager and adobeMobile are all null.
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity())
                .getActivityGraph()
                .inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View securityNumberDialogLayout = getActivity().getLayoutInflater().inflate(
                R.layout.dialog_security_number, null);
        // The password transformation masks the typed digits. The same view id is looked up again
        // when OK is pressed, to read the text.
        EditText passwordEditText = (EditText) securityNumberDialogLayout
                .findViewById(R.id.et_language_selection_password);
        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        builder.setView(securityNumberDialogLayout);

        // The inflated layout is passed to the positive listener, so the text is read at click
        // time rather than when the dialog is built.
        setPositiveButton(builder, securityNumberDialogLayout);
        setNegativeButton(builder);

        // Builds the dialog here because getWindow() on an AlertDialog becomes usable once the
        // dialog object exists, which the next step needs.
        AlertDialog dialog = builder.create();

        // Auto-open keyboard
        dialog.getWindow().setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        return dialog;
    }

    private void setNegativeButton(AlertDialog.Builder builder) {
        // cancel() rather than dismiss(), so any cancel handling on the dialog also runs.
        negativeButtonListener = DetachableClickListener.wrap(((dialog, which) -> {
            dialog.cancel();
        }));

        builder
                .setNegativeButton(
                        R.string.password_reset_cancel, negativeButtonListener);
    }

    private void setPositiveButton(AlertDialog.Builder builder, View securityNumberDialogLayout) {
        // The lambda only forwards the layout. Validation and event posting stay in
        // onPositiveButtonClicked.
        positiveButtonListener = DetachableClickListener.wrap(((dialog, which) -> {
            onPositiveButtonClicked(securityNumberDialogLayout);
        }));

        builder
                .setPositiveButton(
                        R.string.ok_short, positiveButtonListener);
    }

    /**
     * Does nothing for a null message. Otherwise it sends three context values under a fixed state
     * name: the chosen catalog's name, the user id or an empty string for an anonymous user, and
     * the error text. getChosenCatalog() must return non-null here, or this throws.
     */
    private void trackOCCErrorMessage(String errorMessage) {
        if (errorMessage == null) {
            return;
        }

        Map<String, Object> contextData = new HashMap<>();
        contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        contextData.put("userName",
                        userManager.isAnonymousUser() ? "" : userManager.getUserId());
        contextData.put("Error", errorMessage);

        adobeMobile.trackState("Hata", contextData);
    }

    private void onPositiveButtonClicked(View securityNumberDialogLayout) {
        EditText passwordEditText = (EditText) securityNumberDialogLayout
                .findViewById(R.id.et_language_selection_password);

        // getText() gives the current editable content, and toString() takes a snapshot of it, so
        // an empty field yields an empty string.
        String password = passwordEditText.getText().toString();
        boolean isSecurityNumberValid = Utils.isSecurityNumberValid(password);

        // For invalid input, the toast and the tracking call both use the same localized message.
        if (!isSecurityNumberValid) {
            String errorMessage = getString(R.string.dialog_oops_warning);
            ToastMG.showCentralToast(getActivity(), errorMessage);
            trackOCCErrorMessage(errorMessage);
        }
        else {
            // Subscribers on the bus receive the raw entered text. This fragment keeps no copy of
            // it.
            bus.post(new SecurityNumberEnteredEvent(password));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The null checks cover a detach that happens before onCreateDialog ever created the
        // listeners.
        if (positiveButtonListener != null) {
            positiveButtonListener.clearOnDetach();
        }

        if (negativeButtonListener != null) {
            negativeButtonListener.clearOnDetach();
        }
    }
}
