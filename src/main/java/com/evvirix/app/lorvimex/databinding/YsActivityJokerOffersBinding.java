/*
 * Binds R.layout.r, whose root is a ConstraintLayout, and exposes an image, a text view, a tiers
 * view, an offers list and a footer text as public fields. The inflate overloads create the root
 * and pass it to bind. bind requires six children in a fixed order and throws a
 * NullPointerException that names the first one it cannot find. The constructor runs only after
 * all six lookups succeed.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.joker.JokerTiersView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsActivityJokerOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final JokerTiersView tiersView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView offersRecyclerView;

  @NonNull
  public final TextView footerText;

  /**
   * Private; only bind calls it, and only after every argument has been found.
   */
  private YsActivityJokerOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView,
      @NonNull JokerTiersView tiersView,
      @NonNull NonLeakyEpoxyRecyclerView offersRecyclerView, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.tiersView = tiersView;
    this.offersRecyclerView = offersRecyclerView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityJokerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityJokerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // afterwards with addView, before the children are bound.
    View root = inflater.inflate(R.layout.r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityJokerOffersBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup below breaks to the shared error path, with id left at the failing value.
    missingId: {
      id = R.id.k5;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The second image view is required as well: if it is absent, binding stops here like any
      // other child.
      id = R.id.m8;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.n8;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.r8;
      JokerTiersView tiersView = ViewBindings.findChildViewById(rootView, id);
      if (tiersView == null) {
        break missingId;
      }

      id = R.id.Ea;
      NonLeakyEpoxyRecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.de;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed.
      return new YsActivityJokerOffersBinding((ConstraintLayout) rootView, imageView, imageView2,
          textView, tiersView, offersRecyclerView, footerText);
    }
    // For example, if the offers list is absent, id still holds R.id.Ea and its resource name ends
    // up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
