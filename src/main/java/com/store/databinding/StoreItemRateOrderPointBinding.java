/*
 * Binds a layout that has no root view of its own. inflate puts the layout's content straight into
 * the given parent and then binds that parent, so getRoot returns the parent and text is one of
 * its children.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemRateOrderPointBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text;

  private StoreItemRateOrderPointBinding(@NonNull View rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemRateOrderPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is searched for among the root's children. With only one lookup, the error
      // can only name this id.
      id = R.id.f5;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new StoreItemRateOrderPointBinding(rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StoreItemRateOrderPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The content has nowhere to go without a parent, so a null parent is rejected here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind is then given
    // parent rather than a separate returned view.
    inflater.inflate(R.layout.store_item_rate_order_point, parent);
    return bind(parent);
  }
}
