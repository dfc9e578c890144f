/*
 * Binds a section containing one required text view, R.id.y3. bind keeps the passed view as the
 * root without casting it, so a root of any View type is accepted. The binding can only be built
 * from a view that already exists.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutBanabiInfoSectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView text;

    private StoreLayoutBanabiInfoSectionBinding(@NonNull final View rootView, @NonNull final TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static StoreLayoutBanabiInfoSectionBinding bind(@NonNull final View view) {
        // With a single lookup, i never changes, so a failure here always names R.id.y3 in the
        // NullPointerException message.
        final int i = R.id.y3;
        final TextView text = (TextView) ViewBindings.findChildViewById(view, i);
        if (text != null) {
            // The view is stored as given, and getRoot later returns this same object typed as
            // plain View.
            return new StoreLayoutBanabiInfoSectionBinding(view, text);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
