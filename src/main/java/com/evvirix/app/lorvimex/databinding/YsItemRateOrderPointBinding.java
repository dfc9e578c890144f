/*
 * Binds R.layout.h5, which is inflated straight into a caller-given parent rather than under a
 * root of its own. The parent then serves as the binding's root, and bind looks up textView1
 * beneath it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.h5.
 */
public final class YsItemRateOrderPointBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView1;

  private YsItemRateOrderPointBinding(@NonNull View rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRateOrderPointBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected at run time with NullPointerException("parent"), since the
    // annotation alone does not stop a null from arriving.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so bind is given parent and
    // getRoot later returns that same ViewGroup.
    inflater.inflate(R.layout.h5, parent);
    return bind(parent);
  }

  @NonNull
  public static YsItemRateOrderPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new YsItemRateOrderPointBinding(rootView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
