/*
 * Binds a CardView root with one required ImageView. bind finds that view by id and, when it is
 * absent, fails with a NullPointerException naming the id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemCommentImageBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView commentImageView;

  private YsItemCommentImageBinding(@NonNull CardView root, @NonNull ImageView commentImageView) {
    this.root = root;
    this.commentImageView = commentImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static YsItemCommentImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports this id.
      id = R.id.c3;
      ImageView commentImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must itself be the CardView.
      return new YsItemCommentImageBinding((CardView) rootView, commentImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
