/*
 * Binds a LinearLayout root that holds a ViewStub and an included toolbar layout, and offers
 * inflate overloads that create the view tree from R.layout.d before binding it. The one-argument
 * inflate uses no parent, while the three-argument one can attach the result to a parent. On every
 * path bind runs last and throws a NullPointerException naming the first child ID it cannot find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsActivityBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YsLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final ViewStub toolbarStub;

  private YsActivityBaseToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull YsLayoutToolbarBinding toolbarBinding, @NonNull ViewStub toolbarStub) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.toolbarStub = toolbarStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // still returning the inflated root. Passing true would return the parent instead, which bind
    // would then treat as the root.
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityBaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.x3;
      ViewStub toolbarStub = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStub == null) {
        break missingId;
      }

      id = R.id.di;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The view found here becomes its own YsLayoutToolbarBinding before the outer binding is
      // built.
      YsLayoutToolbarBinding binding_toolbarBinding = YsLayoutToolbarBinding.bind(toolbarBinding);

      return new YsActivityBaseToolbarBinding((LinearLayout) rootView, binding_toolbarBinding,
          toolbarStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
