/*
 * Binds layout R.layout.J1 to a TextInputEditText and a TextInputLayout looked up by id under a
 * root. inflate attaches the layout to the given parent and binds the parent as root. bind works
 * on any existing tree and throws if either view is absent.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

import java.util.Objects;

public final class StoreLayoutOptionInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  private StoreLayoutOptionInputBinding(@NonNull View rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.J1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutOptionInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v4;
      // findChildViewById is generic, so its result is cast to the declared type. If a view with
      // this id has another class, a ClassCastException is raised instead of reaching the null
      // check.
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.w4;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new StoreLayoutOptionInputBinding(rootView, inputEditText, inputLayout);
    }
    // getResourceName turns the failing id into its resource name, so the exception message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
