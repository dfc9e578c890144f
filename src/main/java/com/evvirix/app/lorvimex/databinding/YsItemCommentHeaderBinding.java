/*
 * Binds a LinearLayout root with two required TextViews. bind looks them up in order and either
 * returns the typed binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView commentHeaderDescriptionTextView;

  private YsItemCommentHeaderBinding(@NonNull LinearLayout root, @NonNull TextView dateText,
      @NonNull TextView commentHeaderDescriptionTextView) {
    this.root = root;
    this.dateText = dateText;
    this.commentHeaderDescriptionTextView = commentHeaderDescriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemCommentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a3;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Control reaches here only if the first lookup succeeded, so a single call reports just one
      // missing id even when both are absent.
      id = R.id.b3;
      TextView commentHeaderDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderDescriptionTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new YsItemCommentHeaderBinding((LinearLayout) rootView, dateText, commentHeaderDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
