/*
 * Binds the m4 layout, whose root is itself an ImageView with no child lookups, so bind only
 * checks for null and casts.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.m4.
 */
public final class YsItemGamificationWikiTitlesImageBinding implements ViewBinding {
  /**
   * The image view is the root itself; no separate child field exists.
   */
  @NonNull
  private final ImageView rootView;

  private YsItemGamificationWikiTitlesImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationWikiTitlesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationWikiTitlesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m4, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationWikiTitlesImageBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is caught here and reported as
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an ImageView.
    return new YsItemGamificationWikiTitlesImageBinding((ImageView) rootView);
  }
}
