/*
 * Binds a layout with a ScrollView root and requires one FrameLayout child at R.id.U8; bind()
 * throws a NullPointerException naming that id when the child is missing. The binding keeps only
 * the root, which callers reach through getRoot().
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * <p>
 * Call {@link #bind bind()} to retrieve the binding for this layout.
 */
public final class YsFragmentLiveSupportAnonymousBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private YsFragmentLiveSupportAnonymousBinding(@NonNull ScrollView rootView,
            @NonNull FrameLayout content) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The lookup at R.id.U8 serves as a check that the layout contains this child: bind() succeeds
     * only when it is found.
     */
    @NonNull
    public static YsFragmentLiveSupportAnonymousBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.U8;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root is cast to ScrollView here, so a root of another class fails with a
            // ClassCastException only after the child check has passed.
            return new YsFragmentLiveSupportAnonymousBinding((ScrollView) rootView, content);
        }
        // Only one lookup can fail, so the message always names R.id.U8's resource; the local
        // variable shares the label's name, which Java allows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
