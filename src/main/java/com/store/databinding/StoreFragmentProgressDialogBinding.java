/*
 * Binds a FrameLayout-rooted layout that must contain a ProgressImageView. bind looks it up by id
 * and fails with the missing-view error when it is not found.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.ProgressImageView;

public final class StoreFragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StoreFragmentProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressImageView progressImageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentProgressDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // With one required view the block has a single exit: a null lookup leaves id at the progress
    // view's id for the message.
    missingId: {
      id = R.id.D5;
      ProgressImageView progressImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressImageView == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type, after the child
      // lookup has already succeeded.
      return new StoreFragmentProgressDialogBinding((FrameLayout) rootView, progressImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
