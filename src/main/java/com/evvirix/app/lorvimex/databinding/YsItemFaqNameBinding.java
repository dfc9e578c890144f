/*
 * Inflates or binds a layout whose root is a YsGeneralFormItem, exposed both through getRoot and
 * as form. inflate builds the view from R.layout.x3, adds it to parent when asked, and passes it
 * to bind, which wraps the root without any child lookup.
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

public final class YsItemFaqNameBinding implements ViewBinding {
  @NonNull
  private final YsGeneralFormItem rootView;

  @NonNull
  public final YsGeneralFormItem form;

  private YsItemFaqNameBinding(@NonNull YsGeneralFormItem rootView,
      @NonNull YsGeneralFormItem form) {
    this.rootView = rootView;
    this.form = form;
  }

  @Override
  @NonNull
  public YsGeneralFormItem getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFaqNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the branch below does the adding itself.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.x3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemFaqNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // form is simply the root cast to YsGeneralFormItem, so both fields refer to one view.
    YsGeneralFormItem view = (YsGeneralFormItem) rootView;

    return new YsItemFaqNameBinding((YsGeneralFormItem) rootView, view);
  }
}
