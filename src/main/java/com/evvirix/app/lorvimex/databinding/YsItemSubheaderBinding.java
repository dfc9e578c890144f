/*
 * Binds a layout made of one TextView that serves both as the root and as the subheaderText field,
 * so both references point at the same view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemSubheaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subheaderText;

  private YsItemSubheaderBinding(@NonNull TextView rootView, @NonNull TextView subheaderText) {
    this.rootView = rootView;
    this.subheaderText = subheaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSubheaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is the subheader text, so the same cast view fills
    // both constructor arguments.
    TextView subheaderText = (TextView) rootView;

    return new YsItemSubheaderBinding((TextView) rootView, subheaderText);
  }
}
