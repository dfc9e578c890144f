/*
 * Binds a layout with a LinearLayout root that holds one required child container; bind() looks
 * that child up by id and throws with its resource name if it is absent. The root is exposed
 * twice, through getRoot() and through the public limitInfoRootLayout field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * <p>
 * Call {@link #bind bind()} to retrieve the binding for this layout.
 */
public final class YsFragmentLimitInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child looked up at R.id.H8; it is the only view bind() searches for.
     */
    @NonNull
    public final LinearLayout limitInfoContainer;

    /**
     * Always the same object as rootView, because bind() passes the root for both arguments.
     */
    @NonNull
    public final LinearLayout limitInfoRootLayout;

    private YsFragmentLimitInfoBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout limitInfoContainer,
            @NonNull LinearLayout limitInfoRootLayout
    ) {
        this.rootView = rootView;
        this.limitInfoContainer = limitInfoContainer;
        this.limitInfoRootLayout = limitInfoRootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsFragmentLimitInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.H8;
            LinearLayout limitInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (limitInfoContainer == null) {
                break missingId;
            }

            // Taken from the root by a cast, not by an id lookup, so this step cannot trigger the
            // missing-id path.
            LinearLayout limitInfoRootLayout = (LinearLayout) rootView;

            return new YsFragmentLimitInfoBinding(
                    (LinearLayout) rootView,
                    limitInfoContainer,
                    limitInfoRootLayout
            );
        }
        // Reached only when R.id.H8 is absent, so id always holds that value here; getResourceName
        // turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
