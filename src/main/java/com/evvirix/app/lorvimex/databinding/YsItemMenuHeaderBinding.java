/*
 * Binds a ConstraintLayout root to an icon ImageView and two TextView children, all of them
 * required. bind looks them up in order, icon first, and throws naming the first id it cannot
 * find. It builds the binding only when all three exist.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerIconImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView subheadingTextView;

  private YsItemMenuHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerIconImageView,
      @NonNull TextView headerTextView, @NonNull TextView subheadingTextView) {
    this.rootView = rootView;
    this.headerIconImageView = headerIconImageView;
    this.headerTextView = headerTextView;
    this.subheadingTextView = subheadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemMenuHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // R.id.t7 and R.id.bh are the same ids YsItemHeaderBinding looks up for its firstText and
    // subheading; here R.id.t7 becomes headerTextView. Because the icon is checked first, an error
    // naming R.id.t7 means the R.id.r7 icon was already found.
    missingId: {
      id = R.id.r7;
      ImageView headerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerIconImageView == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.bh;
      TextView subheadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subheadingTextView == null) {
        break missingId;
      }

      return new YsItemMenuHeaderBinding((ConstraintLayout) rootView, headerIconImageView, headerTextView, subheadingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
