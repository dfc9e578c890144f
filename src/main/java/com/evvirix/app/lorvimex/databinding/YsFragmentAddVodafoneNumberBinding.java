/*
 * Binds a number-entry layout with a ConstraintLayout root holding an image, a TextInputEditText
 * inside a TextInputLayout, a submit MaterialButton and two text views. bind checks the six
 * children in a fixed order and throws with the resource name of the first missing one. Only the
 * edit text and the submit button are kept as fields. getRoot returns the root passed to bind.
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

public final class YsFragmentAddVodafoneNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextInputEditText phoneNumberEditText;
    @NonNull
    public final MaterialButton submitButton;

    /**
     * The image, the input layout and both text views are accepted so that bind requires them, but
     * no field keeps them.
     */
    private YsFragmentAddVodafoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextInputEditText phoneNumberEditText, @NonNull TextInputLayout textInputLayout,
            @NonNull MaterialButton submitButton, @NonNull TextView titleText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.phoneNumberEditText = phoneNumberEditText;
        this.submitButton = submitButton;
    }

    /**
     * The lookup order differs from the plain phone-number binding, and the submit button is
     * searched under R.id.Ze here. The reported ID therefore depends on this sequence, not on the
     * other binding.
     */
    @NonNull
    public static YsFragmentAddVodafoneNumberBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.x;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ec;
                TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(view, id);
                if (phoneNumberEditText != null) {
                    id = R.id.ic;
                    TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, id);
                    if (textInputLayout != null) {
                        // Because the search stops at the first null, a missing submit button is
                        // reported only when the image, edit text and input layout were all found.
                        id = R.id.Ze;
                        MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
                        if (submitButton != null) {
                            id = R.id.oj;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                id = R.id.pj;
                                TextView descriptionText = ViewBindings.findChildViewById(view, id);
                                if (descriptionText != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new YsFragmentAddVodafoneNumberBinding((ConstraintLayout) view, imageView,
                                            phoneNumberEditText, textInputLayout, submitButton, titleText,
                                            descriptionText);
                                }
                            }
                        }
                    }
                }
            }
            // At this point id holds the ID whose lookup returned null. For example, it is R.id.oj
            // if only the title text is missing.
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
