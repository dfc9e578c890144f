/*
 * Wraps an about-app item whose whole layout is a single YsGeneralFormItem. inflate builds that
 * view, optionally attaches it to the parent, and hands it to bind. bind only checks for null and
 * casts the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsGeneralFormItem;

public final class YsItemAboutAppBinding implements ViewBinding {
  @NonNull
  private final YsGeneralFormItem rootView;

  private YsItemAboutAppBinding(@NonNull YsGeneralFormItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public YsGeneralFormItem getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so that the attachToParent flag alone decides
    // whether addView runs.
    View root = inflater.inflate(R.layout.n2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemAboutAppBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root of another class
    // fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemAboutAppBinding((YsGeneralFormItem) rootView);
  }
}
