/*
 * Binds a campaign description that contains one text view. inflate adds the layout's contents
 * straight into the given parent and then binds that parent. As a result, the root of the binding
 * is the parent itself rather than a newly created view.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

import java.util.Objects;

public final class StoreLayoutCampaignDescriptionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView text;

    private StoreLayoutCampaignDescriptionBinding(@NonNull final View rootView, @NonNull final TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static StoreLayoutCampaignDescriptionBinding bind(@NonNull final View view) {
        // The only lookup, so a failure always reports R.id.j0.
        final int i = R.id.j0;
        final TextView text = (TextView) ViewBindings.findChildViewById(view, i);
        if (text != null) {
            return new StoreLayoutCampaignDescriptionBinding(view, text);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The parent is required because the layout is inflated directly into it.
     */
    @NonNull
    public static StoreLayoutCampaignDescriptionBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @NonNull final ViewGroup viewGroup) {
        // Fails with NullPointerException carrying the message "parent" when viewGroup is null,
        // before any inflation takes place.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the layout to viewGroup, so its children become
        // descendants of viewGroup.
        layoutInflater.inflate(R.layout.store_layout_campaign_description, viewGroup);
        // Binding the parent rather than the return value lets the R.id.j0 search cover the
        // children just added. getRoot then returns viewGroup.
        return bind(viewGroup);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
