/*
 * Inflates or binds a layout whose root is a YsGeneralFormItem, returned by getRoot and also
 * exposed as form. inflate creates the view from R.layout.y3 and attaches it to parent only when
 * attachToParent is set. It then calls bind, which casts the root and wraps it without searching
 * for children.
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

public final class YsItemFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final YsGeneralFormItem rootView;

  @NonNull
  public final YsGeneralFormItem form;

  private YsItemFaqQuestionBinding(@NonNull YsGeneralFormItem rootView,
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
  public static YsItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attachToParent alone decides the adding below. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.y3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemFaqQuestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; form and rootView are the same view after this cast.
    YsGeneralFormItem view = (YsGeneralFormItem) rootView;

    return new YsItemFaqQuestionBinding((YsGeneralFormItem) rootView, view);
  }
}
