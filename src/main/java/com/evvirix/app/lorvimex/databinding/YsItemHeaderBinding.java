/*
 * Binds a ConstraintLayout root to three required TextView children, so callers reach them through
 * final fields instead of doing their own lookups. Callers pass an already inflated view to bind.
 * bind resolves each child by id in a fixed order, then either returns a complete binding or
 * throws naming the first id it could not find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView subheadingTextView;

  private YsItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView seeAllTextView, @NonNull TextView subheadingTextView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.seeAllTextView = seeAllTextView;
    this.subheadingTextView = subheadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one jump to the shared error path, and id still
    // holds that lookup's value. For example, if the lookup for R.id.pf returns null, id is
    // R.id.pf at the break and the exception message names that resource.
    missingId: {
      id = R.id.t7;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.pf;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.bh;
      TextView subheadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subheadingTextView == null) {
        break missingId;
      }

      return new YsItemHeaderBinding((ConstraintLayout) rootView, firstText, seeAllTextView, subheadingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
