/*
 * Wraps a layout made of one TextView, used both as root and as title, so setting text through
 * either field changes the same view. A null root throws NullPointerException with the message
 * rootView; a root that is not a TextView throws ClassCastException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemAreaBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView title;

  private YsItemAreaBinding(@NonNull TextView root, @NonNull TextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static YsItemAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new YsItemAreaBinding((TextView) rootView, title);
  }
}
