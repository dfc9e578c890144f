/*
 * Binds a dialog layout with a ConstraintLayout root that holds two ImageViews, two TextViews and
 * a YsSmsOtpInputView. bind checks all five children in a fixed order and throws with the first
 * missing ID's resource name if any is absent. The private constructor keeps only the logo image,
 * the message text and the OTP input as fields. getRoot hands back the view passed to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsSmsOtpInputView;

public final class YsDialogWalletPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final YsSmsOtpInputView otpInput;

    /**
     * title and closeImage are taken so that their absence fails bind, but no field keeps them.
     */
    private YsDialogWalletPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
            @NonNull TextView title, @NonNull TextView messageText, @NonNull ImageView closeImage,
            @NonNull YsSmsOtpInputView otpInput) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.messageText = messageText;
        this.otpInput = otpInput;
    }

    /**
     * Each lookup sits inside the success branch of the previous one, so the search stops at the
     * first null. id then still holds that child's ID for the message.
     */
    @NonNull
    public static YsDialogWalletPasswordBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.k5;
            ImageView logoImage = ViewBindings.findChildViewById(view, id);
            if (logoImage != null) {
                id = R.id.X5;
                TextView title = ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.R6;
                    TextView messageText = ViewBindings.findChildViewById(view, id);
                    if (messageText != null) {
                        id = R.id.Kj;
                        ImageView closeImage = ViewBindings.findChildViewById(view, id);
                        if (closeImage != null) {
                            id = R.id.Rj;
                            // The result is assigned to a YsSmsOtpInputView, so a view of another
                            // type with this ID fails with ClassCastException rather than
                            // returning null.
                            YsSmsOtpInputView otpInput = ViewBindings.findChildViewById(view, id);
                            if (otpInput != null) {
                                // The root must be a ConstraintLayout, or this cast throws.
                                return new YsDialogWalletPasswordBinding((ConstraintLayout) view, logoImage,
                                        title, messageText, closeImage, otpInput);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
