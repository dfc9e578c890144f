package com.evvirix.app.lorvimex.util.listener;

import android.content.DialogInterface;

/**
 * A dialog click listener that drops the listener it wraps when its fragment detaches, so that a dialog kept alive
 * elsewhere does not hold on to the fragment or activity.
 */
public final class DetachableClickListener implements DialogInterface.OnClickListener {

    public static DetachableClickListener wrap(DialogInterface.OnClickListener delegate) {
        return new DetachableClickListener(delegate);
    }

    private DialogInterface.OnClickListener delegateOrNull;

    private DetachableClickListener(DialogInterface.OnClickListener delegate) {
        this.delegateOrNull = delegate;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (delegateOrNull != null) {
            delegateOrNull.onClick(dialog, which);
        }
    }

    public void clearOnDetach() {
        delegateOrNull = null;
    }
}
