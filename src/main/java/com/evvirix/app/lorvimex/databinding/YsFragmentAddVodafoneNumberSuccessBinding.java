/*
 * Binds a result layout with a LinearLayout root that holds two text views, an image and a
 * MaterialButton. bind searches for the four children in a fixed order, and only when all are
 * found does it build the binding. Otherwise it throws a NullPointerException naming the first
 * missing ID. The message text, subtitle text and button become final fields, and getRoot returns
 * the view passed to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentAddVodafoneNumberSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MaterialButton vodafoneOkButton;

    /**
     * imageView is taken only so its presence is checked before construction.
     */
    private YsFragmentAddVodafoneNumberSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
            @NonNull TextView subtitleText, @NonNull ImageView imageView, @NonNull MaterialButton vodafoneOkButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.vodafoneOkButton = vodafoneOkButton;
    }

    /**
     * The nested checks stop at the first child that is null. Because id is updated before every
     * lookup, it identifies exactly that child when control leaves the labelled block.
     */
    @NonNull
    public static YsFragmentAddVodafoneNumberSuccessBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.gh;
            TextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText != null) {
                id = R.id.hh;
                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                if (subtitleText != null) {
                    id = R.id.Lh;
                    ImageView imageView = ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.rj;
                        MaterialButton vodafoneOkButton = ViewBindings.findChildViewById(view, id);
                        if (vodafoneOkButton != null) {
                            // The cast requires a LinearLayout root, or it throws
                            // ClassCastException after the children were found.
                            return new YsFragmentAddVodafoneNumberSuccessBinding((LinearLayout) view, messageText,
                                    subtitleText, imageView, vodafoneOkButton);
                        }
                    }
                }
            }
            // For example, if both text views exist but the image does not, id equals R.id.Lh and
            // that resource name goes into the message.
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
