/*
 * Binds a badge item whose FrameLayout root must contain a TextView child with id Z0; callers
 * reach the layout only through getRoot.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StoreItemBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeContainer, @NonNull TextView badgeText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast to FrameLayout, not a lookup, so only the text child can be
      // missing.
      FrameLayout badgeContainer = (FrameLayout) rootView;

      id = R.id.Z0;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new StoreItemBadgeBinding((FrameLayout) rootView, badgeContainer, badgeText);
    }
    // Reached only when the Z0 lookup returns null; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
