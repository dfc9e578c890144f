package com.evvirix.app.lorvimex.util.listener;

import android.content.DialogInterface;

/**
 * A dialog multi-choice listener that drops the listener it wraps when its fragment detaches, so that a dialog kept alive
 * elsewhere does not hold on to the fragment or activity.
 */
public final class DetachableMultiChoiceClickListener implements DialogInterface.OnMultiChoiceClickListener {

    public static DetachableMultiChoiceClickListener wrap(DialogInterface.OnMultiChoiceClickListener delegate) {
        return new DetachableMultiChoiceClickListener(delegate);
    }

    private DialogInterface.OnMultiChoiceClickListener delegateOrNull;

    private DetachableMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener delegate) {
        this.delegateOrNull = delegate;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (delegateOrNull != null) {
            delegateOrNull.onClick(dialog, which, isChecked);
        }
    }

    public void clearOnDetach() {
        delegateOrNull = null;
    }
}
