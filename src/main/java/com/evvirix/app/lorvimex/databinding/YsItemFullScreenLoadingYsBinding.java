/*
 * Binds an inflated FrameLayout root and its ProgressImageView child, found by id R.id.bd, so
 * callers get both with their concrete types.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.ProgressImageView;

public final class YsItemFullScreenLoadingYsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressImageView progressImage;

  private YsItemFullScreenLoadingYsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressImageView progressImage) {
    this.rootView = rootView;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFullScreenLoadingYsBinding bind(@NonNull View rootView) {
    // id keeps the id last tried, so the exception can name the view that was not found.
    int id;
    missingId: {
      id = R.id.bd;
      ProgressImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child was found, so a wrong root type
      // throws ClassCastException here.
      return new YsItemFullScreenLoadingYsBinding((FrameLayout) rootView, progressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
