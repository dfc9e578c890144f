/*
 * Binds a social-network row whose root is a ConstraintLayout and exposes a share button. The bind
 * method looks up the share button and a caption text in that order and builds the binding only if
 * both exist; otherwise it throws an exception naming the first missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Only the share button and the root are stored; the caption text must exist for bind to
   * succeed, but it is not kept in a field.
   */
  private YsItemSocialNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton shareButton, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSocialNetworkBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failing ID. For example, a missing caption
    // leaves id at R.id.qg.
    missingId: {
      id = R.id.W8;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.qg;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new YsItemSocialNetworkBinding((ConstraintLayout) rootView, shareButton, captionText);
    }
    // Resolves the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
