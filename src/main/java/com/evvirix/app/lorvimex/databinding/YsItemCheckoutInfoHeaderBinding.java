/*
 * Binds a header layout made of one TextView, used both as root and as headerText. bind needs no
 * id lookup: it rejects a null root with a NullPointerException named "rootView" and otherwise
 * casts the root, which throws ClassCastException for any root that is not a TextView.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemCheckoutInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerText;

  private YsItemCheckoutInfoHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutInfoHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView headerText = (TextView) rootView;

    return new YsItemCheckoutInfoHeaderBinding((TextView) rootView, headerText);
  }
}
