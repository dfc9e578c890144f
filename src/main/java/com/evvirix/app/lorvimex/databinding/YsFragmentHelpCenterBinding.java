/*
 * Binds a layout whose root is a single WebView and returns it both from getRoot() and as the
 * public webView field, so callers can load content into it directly; instances come only from
 * bind().
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * Call {@link #bind bind()} to retrieve the binding for this layout.
 */
public final class YsFragmentHelpCenterBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView webView;

    private YsFragmentHelpCenterBinding(@NonNull WebView rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static YsFragmentHelpCenterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here, so bind() cannot fail on a missing id, only on a null root
        // or on a root that is not a WebView.
        WebView webView = (WebView) rootView;

        return new YsFragmentHelpCenterBinding((WebView) rootView, webView);
    }
}
