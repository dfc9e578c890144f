/*
 * Binds a payment card view's four required children, two ImageViews and two TextViews. It can
 * either inflate the layout into a parent and bind that parent, or bind an existing view directly.
 * Both paths end in bind, which checks the ids t1, u1, y1 and E2 in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

import java.util.Objects;

public final class StorePaymentCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final ImageView cardStatusIcon;

  private StorePaymentCardViewBinding(@NonNull View rootView, @NonNull ImageView cardLogo,
      @NonNull TextView cardNumberText, @NonNull TextView cardHolderText,
      @NonNull ImageView cardStatusIcon) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.cardNumberText = cardNumberText;
    this.cardHolderText = cardHolderText;
    this.cardStatusIcon = cardStatusIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePaymentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With no parent, this fails at once with a NullPointerException whose message is "parent",
    // before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so the children can be
    // found by searching parent.
    inflater.inflate(R.layout.store_payment_card_view, parent);
    // The parent, not the inflated layout, becomes the binding's root, so getRoot on this binding
    // returns the parent passed in.
    return StorePaymentCardViewBinding.bind(parent);
  }

  @NonNull
  public static StorePaymentCardViewBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.t1;
      ImageView cardLogo = ViewBindings.findChildViewById(view, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.u1;
      TextView cardNumberText = ViewBindings.findChildViewById(view, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.y1;
      TextView cardHolderText = ViewBindings.findChildViewById(view, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.E2;
      ImageView cardStatusIcon = ViewBindings.findChildViewById(view, id);
      if (cardStatusIcon == null) {
        break missingId;
      }

      return new StorePaymentCardViewBinding(view, cardLogo, cardNumberText, cardHolderText,
          cardStatusIcon);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
