/*
 * Binds an inflated error-and-retry layout by finding its two child views by id and keeping them
 * with the root. bind looks up each id in turn and throws at the first one that is absent. The
 * constructor is private, so bind is the only way to build the binding.
 */
package com.taltedex.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltedex.R;

/**
 * View binding for the layout R.layout.default_error_and_retry_view: the error image and the retry
 * text.
 */
public final class DefaultErrorAndRetryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView retryTextView;

  private DefaultErrorAndRetryViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView retryTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.retryTextView = retryTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultErrorAndRetryViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends either failed lookup to one error path. Because id is set before
    // each lookup, that path reports the view that was missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retryTextView;
      TextView retryTextView = ViewBindings.findChildViewById(rootView, id);
      if (retryTextView == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new DefaultErrorAndRetryViewBinding(rootView, imageView, retryTextView);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
