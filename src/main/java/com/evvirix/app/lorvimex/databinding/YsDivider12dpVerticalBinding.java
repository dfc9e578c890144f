/*
 * Wraps a layout that is a single View with no children to find, so bind only checks for null and
 * stores the view that getRoot returns.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsDivider12dpVerticalBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private YsDivider12dpVerticalBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static YsDivider12dpVerticalBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this explicit check makes a null argument fail
        // here instead of later in getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new YsDivider12dpVerticalBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
