/*
 * Binds a form layout whose ConstraintLayout root holds an image, two text views, a submit
 * MaterialButton, a TextInputEditText and its TextInputLayout. bind checks all six children in a
 * fixed order, and the first one that is null aborts it with an exception naming its ID. Only the
 * submit button and the edit text are stored, and the rest only have to be present for bind to
 * succeed. getRoot returns the view that bind received.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentAddPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText phoneNumberEditText;

    /**
     * imageView, titleText, descriptionText and inputLayout are passed in but not stored. Their
     * role is that bind fails when any of them is missing.
     */
    private YsFragmentAddPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView titleText, @NonNull MaterialButton submitButton, @NonNull TextView descriptionText,
            @NonNull TextInputEditText phoneNumberEditText, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.phoneNumberEditText = phoneNumberEditText;
    }

    /**
     * Several IDs here, such as R.id.x, R.id.ec and R.id.ic, also appear in other bindings. Each
     * search covers only the children of the view passed in, so layouts that reuse an ID do not
     * interfere.
     */
    @NonNull
    public static YsFragmentAddPhoneNumberBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.x;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.u2;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = R.id.z3;
                    MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
                    if (submitButton != null) {
                        id = R.id.W5;
                        TextView descriptionText = ViewBindings.findChildViewById(view, id);
                        if (descriptionText != null) {
                            id = R.id.ec;
                            TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(view, id);
                            if (phoneNumberEditText != null) {
                                id = R.id.ic;
                                TextInputLayout inputLayout = ViewBindings.findChildViewById(view, id);
                                if (inputLayout != null) {
                                    // All six children were found, and the root must be a
                                    // ConstraintLayout or this cast throws.
                                    return new YsFragmentAddPhoneNumberBinding((ConstraintLayout) view, imageView,
                                            titleText, submitButton, descriptionText, phoneNumberEditText, inputLayout);
                                }
                            }
                        }
                    }
                }
            }
            // For example, with the image and title present but the submit button absent, id
            // equals R.id.z3 here and the exception reports that resource.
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
