/*
 * Wraps a layout holding an AmountLayout and two AppCompatButtons, inflated directly into a given
 * parent. inflate attaches the layout resource to parent and binds against parent, so the returned
 * holder's root is the caller's ViewGroup. bind resolves the three children in the order A, U0, c5
 * and throws on the first one it cannot find.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.AmountLayout;

import java.util.Objects;

public final class StoreLayoutExtraExpenseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final AppCompatButton constantButton;

  @NonNull
  public final AppCompatButton percentButton;

  private StoreLayoutExtraExpenseBinding(@NonNull View rootView,
      @NonNull AmountLayout amountLayout, @NonNull AppCompatButton constantButton,
      @NonNull AppCompatButton percentButton) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.constantButton = constantButton;
    this.percentButton = percentButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutExtraExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating when parent is null, because the inflate call below attaches to
    // parent and offers no detached mode.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.C1, parent);
    // Binding the parent means the lookups search everything under parent, including any views it
    // held before this inflation.
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutExtraExpenseBinding bind(@NonNull View rootView) {
    int id;
    // With A and U0 present and c5 absent, id still holds c5 when the block exits, so the message
    // names c5's resource. A view with a matching id but the wrong class fails with
    // ClassCastException instead.
    missingId: {
      id = R.id.A;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.U0;
      AppCompatButton constantButton = ViewBindings.findChildViewById(rootView, id);
      if (constantButton == null) {
        break missingId;
      }

      id = R.id.c5;
      AppCompatButton percentButton = ViewBindings.findChildViewById(rootView, id);
      if (percentButton == null) {
        break missingId;
      }

      return new StoreLayoutExtraExpenseBinding(rootView, amountLayout, constantButton, percentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
