/*
 * Binds a FrameLayout-rooted dialog layout after confirming that it contains one required
 * ProgressImageView. bind either returns the wrapper or throws a NullPointerException naming the
 * resource of the absent view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.ProgressImageView;

public final class YsFragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private YsFragmentProgressDialogBinding(@NonNull FrameLayout root,
      @NonNull ProgressImageView view) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early reports the view that could not be found.
    missingId: {
      id = R.id.bd;
      ProgressImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new YsFragmentProgressDialogBinding((FrameLayout) rootView, view);
    }
    // Only reached when the lookup at R.id.bd returned null, so id here is always that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
