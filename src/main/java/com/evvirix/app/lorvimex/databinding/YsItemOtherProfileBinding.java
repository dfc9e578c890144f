/*
 * Binds a profile row by resolving eight required children of a ConstraintLayout root in a fixed
 * order. The first child not found ends bind with a NullPointerException naming its id. On
 * success, the private constructor stores the views in public fields named independently of the
 * lookup order, and getRoot returns the root.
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

public final class YsItemOtherProfileBinding implements ViewBinding {

    /**
     * Holds the ImageView found under R.id.Y0, while profileBadgeImage holds the one under
     * R.id.f1.
     */
    @NonNull
    public final ImageView anniversaryImageView;

    @NonNull
    public final ImageView profileBadgeImage;

    /**
     * Holds the TextView found under R.id.U6.
     */
    @NonNull
    public final TextView profileEmailText;

    /**
     * Holds the ImageView found under R.id.B0, while profileNameText holds the TextView under
     * R.id.C0.
     */
    @NonNull
    public final ImageView avatarImageView;

    @NonNull
    public final TextView profileNameText;

    /**
     * Holds the TextView found under R.id.cj.
     */
    @NonNull
    public final TextView profilePhoneText;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Four ImageView and four TextView parameters arrive in lookup order. Swapping two arguments
     * of the same type in bind would still compile and would silently exchange fields, so these
     * assignments fix which id each field holds.
     */
    private YsItemOtherProfileBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView4, @NonNull TextView textView4) {
        this.rootLayout = constraintLayout;
        this.avatarImageView = imageView;
        this.profileNameText = textView;
        this.anniversaryImageView = imageView2;
        this.profileBadgeImage = imageView3;
        this.profileEmailText = textView2;
        this.profilePhoneText = textView4;
    }

    @NonNull
    public static YsItemOtherProfileBinding bind(@NonNull View view) {
        // i is set before each lookup. If R.id.U6 is absent, for example, i holds R.id.U6 when
        // control falls through, so the message names U6 and J9, sc and cj are not checked.
        int i = R.id.B0;
        // The cast precedes the null check, so a child under R.id.B0 that is not an ImageView
        // throws ClassCastException.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.B0);
        if (imageView != null) {
            i = R.id.C0;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.C0);
            if (textView != null) {
                i = R.id.Y0;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.Y0);
                if (imageView2 != null) {
                    i = R.id.f1;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.f1);
                    if (imageView3 != null) {
                        i = R.id.U6;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.U6);
                        if (textView2 != null) {
                            i = R.id.J9;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.J9);
                            if (textView3 != null) {
                                i = R.id.sc;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.sc);
                                if (imageView4 != null) {
                                    i = R.id.cj;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.cj);
                                    if (textView4 != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // eight lookups succeed; another root type throws
                                        // ClassCastException here.
                                        return new YsItemOtherProfileBinding((ConstraintLayout) view, imageView, textView, imageView2, imageView3, textView2, textView3, imageView4, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, typed as ConstraintLayout.
        return this.rootLayout;
    }
}
