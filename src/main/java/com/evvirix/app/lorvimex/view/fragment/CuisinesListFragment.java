/*
 * Shows a multi-select dialog of cuisines and posts the resulting selection on the event bus.
 * newInstance stores the cuisine list as a JSON string in the fragment arguments. onCreateDialog
 * parses that string back into CuisineListItem objects, builds matching name and checked arrays,
 * and wires two listeners. Each checkbox toggle writes its new state into the matching list item,
 * and OK posts a CuisinesSelectedEvent carrying that same list, then dismisses the dialog.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.listener.DetachableClickListener;
import com.evvirix.app.lorvimex.util.listener.DetachableMultiChoiceClickListener;
import com.evvirix.app.lorvimex.view.event.CuisinesSelectedEvent;
import com.evvirix.app.lorvimex.view.model.CuisineListItem;
import com.squareup.otto.Bus;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class CuisinesListFragment extends DialogFragment {

    /**
     * Mutated in place by the checkbox listener, so the list posted on OK already reflects every
     * toggle made while the dialog was open.
     */
    private List<CuisineListItem> cuisines;
    private DetachableClickListener positiveButtonListener;
    private DetachableMultiChoiceClickListener multiChoiceClickListener;
    @Inject
    Bus bus;

    public CuisinesListFragment() {
    }

    /**
     * The argument must be JSON for a list of CuisineListItem, because onCreateDialog parses it
     * with that type and sizes its arrays from the result.
     */
    public static CuisinesListFragment newInstance(String cuisines) {

        CuisinesListFragment dialogFragment = new CuisinesListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("cuisines", cuisines);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        InjectableActionBarActivity activity = (InjectableActionBarActivity) getActivity();
        activity.getActivityGraph().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // data
        Type type = new TypeToken<List<CuisineListItem>>() {
        }.getType();
        // The list is parsed anew on every dialog creation, so a recreated dialog starts again
        // from the argument string and loses toggles made before recreation.
        cuisines = new Gson().fromJson(getArguments().getString("cuisines"), type);

        // builder
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.choose_cuisines));

        // boolean and string array
        boolean[] checked = new boolean[cuisines.size()];
        String[] choices = new String[cuisines.size()];
        // Index i means the same item in choices, checked and cuisines, and the listener relies on
        // this when it uses which as a list index. For example, three items with only the second
        // selected give checked = {false, true, false}.
        for (int i = 0; i < cuisines.size(); i++) {
            CuisineListItem item = cuisines.get(i);
            choices[i] = item.getName();
            if (item.isSelected()) {
                checked[i] = true;
            }
        }

        setMultiChoiceItems(builder, checked, choices);
        setPositiveButton(builder);

        return builder.create();
    }

    private void setMultiChoiceItems(AlertDialog.Builder builder, boolean[] checked, String[] choices) {
        multiChoiceClickListener = DetachableMultiChoiceClickListener.wrap(
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        if (isChecked) {
                            cuisines.get(which).setSelected(true);
                        } else {
                            cuisines.get(which).setSelected(false);
                        }
                    }
                }
        );

        builder.setMultiChoiceItems(choices, checked, multiChoiceClickListener);
    }

    private void setPositiveButton(AlertDialog.Builder builder) {

        positiveButtonListener = DetachableClickListener.wrap(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The event carries the live list, including unselected items with their flags set
                // to false; the bus field is read only here, after onActivityCreated has injected
                // it.
                bus.post(new CuisinesSelectedEvent(cuisines));
                dismiss();
            }
        });

        builder.setPositiveButton(R.string.ok, positiveButtonListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Both listeners are created only in onCreateDialog, so either can still be null if the
        // fragment detaches before a dialog was built.
        if (positiveButtonListener != null) positiveButtonListener.clearOnDetach();
        if (multiChoiceClickListener != null) multiChoiceClickListener.clearOnDetach();
    }
}
