/*
 * Binds a ConstraintLayout root to one required ProgressImageView child, reached through the
 * progressImageView field. bind either returns a binding with both views set or throws naming the
 * missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.ProgressImageView;

public final class YsItemLoadingYsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressImageView progressImageView;

  private YsItemLoadingYsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressImageView progressImageView) {
    this.rootView = rootView;
    this.progressImageView = progressImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemLoadingYsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the break always carries R.id.bd to the exception below.
    missingId: {
      id = R.id.bd;
      ProgressImageView progressImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressImageView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. The child lookup runs first, so a root of another
      // type that still contains the child fails here with ClassCastException.
      return new YsItemLoadingYsBinding((ConstraintLayout) rootView, progressImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
