/*
 * Wraps an inflated layout whose root is a ConstraintLayout and holds its one required child, a
 * LiveSupportCollectionView under R.id.M8. A caller passes the already inflated root to bind,
 * which either returns a binding holding both views or throws when that child is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportCollectionView;

public final class YsFragmentLiveSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveSupportCollectionView liveSupportCollectionView;

  private YsFragmentLiveSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveSupportCollectionView liveSupportCollectionView) {
    this.rootView = rootView;
    this.liveSupportCollectionView = liveSupportCollectionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentLiveSupportBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.M8;
      LiveSupportCollectionView liveSupportCollectionView = ViewBindings.findChildViewById(rootView, id);
      if (liveSupportCollectionView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a missing child is reported before any
      // root type mismatch, which would throw ClassCastException here.
      return new YsFragmentLiveSupportBinding((ConstraintLayout) rootView, liveSupportCollectionView);
    }
    // id still holds R.id.M8, and getResourceName expands it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
