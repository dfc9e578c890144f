/*
 * Shows a modal alert built from an AlertDialogSettingsBundle and reports which button was pressed
 * by posting an AlertDialogResultEvent on the injected Otto bus. newInstance copies the bundle's
 * strings and flags into the fragment arguments, and later steps read them back from there rather
 * than from fields. onAttach must run before onCreateDialog because it injects the bus, user
 * manager and data manager that the dialog and its click handlers use. The tag and callback bundle
 * pass unchanged into the result event, so a subscriber can tell which dialog answered.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.listener.DetachableClickListener;
import com.evvirix.app.lorvimex.view.event.AlertDialogResultEvent;
import com.evvirix.app.lorvimex.view.model.AlertDialogSettingsBundle;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AlertDialogFragment extends DialogFragment {

    /**
     * Set in onAttach and used as the AlertDialog.Builder context, so it must be non-null before
     * onCreateDialog runs.
     */
    private  InjectableActionBarActivity activity;
    /**
     * Wrappers around the button callbacks, kept so onDetach can call clearOnDetach on them;
     * negativeListener stays null when no negative text was given.
     */
    private DetachableClickListener positiveListener;
    private DetachableClickListener negativeListener;
    private DialogInterface.OnDismissListener onDismissListener;

    @Inject
    Bus bus;

    @Inject
    UserManager userManager;

    @Inject
    AppDataManager appDataManager;


    /**
     * Each value is stored under a fixed key that onCreateDialog, onCreateView and
     * notifySubscriber read back, so renaming a key here means renaming it there too; living in
     * the arguments Bundle, the values are restored with the fragment.
     */
    public static AlertDialogFragment newInstance(AlertDialogSettingsBundle alertBundle) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", alertBundle.getTitle());
        args.putString("positiveText", alertBundle.getPositiveKeyText());
        args.putString("negativeText", alertBundle.getNegativeKeyText());
        args.putString("message", alertBundle.getMessage());
        args.putString("tag", alertBundle.getTag());
        args.putBoolean("isCancellable", alertBundle.isCancellable());
        args.putBundle("callBackBundle", alertBundle.getCallBackBundle());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that is not an InjectableActionBarActivity makes this cast throw, which is
            // rethrown as a RuntimeException naming the required base class; a successful cast
            // lets the activity graph fill the three @Inject fields.
            this.activity = (InjectableActionBarActivity) getActivity();
            this.activity.getActivityGraph().inject(this);
        } catch (ClassCastException e) {
            throw new RuntimeException("Parent activity should extend " + InjectableActionBarActivity.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same isCancellable flag drives both outside-touch cancelling here and
        // builder.setCancelable in onCreateDialog.
        getDialog().setCanceledOnTouchOutside(getArguments().getBoolean("isCancellable"));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getArguments().getString("title"));
        builder.setMessage(getArguments().getString("message"));
        // Both buttons report through notifySubscriber, true for positive and false for negative;
        // dismissing by back press or outside touch posts nothing.
        positiveListener = DetachableClickListener.wrap((dialog, which) -> notifySubscriber(true));
        builder.setPositiveButton(getArguments().getString("positiveText"), positiveListener);
        String negative = getArguments().getString("negativeText");
        // A null negative text gives a one-button dialog, for example an info alert with only an
        // OK button.
        if (negative != null) {
            negativeListener = DetachableClickListener.wrap((dialog, which) -> notifySubscriber(false));

            builder.setNegativeButton(negative, negativeListener);
        }
        boolean isCancellable = getArguments().getBoolean("isCancellable");
        builder.setCancelable(isCancellable);
        //disable back key press to prevent users to exit on dialog
        if (!isCancellable) {
            // Returning true only for an uncancelled back-key release consumes that event; every
            // other key event returns false and is handled normally.
            DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event)
                    -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                    && !event.isCanceled();
            builder.setOnKeyListener(keyListener);
        }
        // Only the dialog tagged jokerTimeOver records an analytics state with the user id, chosen
        // catalog name and a fixed click state, so getChosenCatalog() must return a catalog
        // whenever that tag is used.
        if("jokerTimeOver".equals(getArguments().getString("tag"))){
            Map<String,Object> jokerProperties = new HashMap<String, Object>();
            jokerProperties.put("userName",userManager.getUserId());
            jokerProperties.put("catalogName",appDataManager.getChosenCatalog().getCatalogName());
            jokerProperties.put("JokerClickState","Timeout|0");
            ( ( BaseApplication )getActivity().getApplication()).getAdobeMobileInterface().trackState("Joker Iptal",jokerProperties);
        }
        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Calls clearOnDetach on each wrapper that onCreateDialog created; the null checks cover a
        // fragment detached before its dialog was built, or one built without a negative button.
        if (positiveListener != null) {
            positiveListener.clearOnDetach();
        }
        if (negativeListener != null) {
            negativeListener.clearOnDetach();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The optional listener runs before the framework's own dismiss handling.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    /**
     * Reads the tag and callback bundle from the arguments at click time, so the event carries
     * exactly what newInstance stored.
     */
    private void notifySubscriber(boolean positiveClicked) {
        AlertDialogResultEvent dialogResultEvent = new AlertDialogResultEvent(getArguments().getString("tag"), positiveClicked, getArguments().getBundle("callBackBundle"));
        bus.post(dialogResultEvent);
    }

}
