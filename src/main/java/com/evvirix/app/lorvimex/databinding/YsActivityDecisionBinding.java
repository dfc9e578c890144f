/*
 * Binds a decision screen whose root is a LottieTransitionFrameLayout and exposes a title, an
 * Epoxy recycler and a progress layout. inflate builds the view tree from R.layout.j and hands its
 * root to bind. bind requires four child ids in a fixed order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.InterceptTouchProgressLayout;
import com.lorvimex.widgets.lottietransition.LottieTransitionFrameLayout;

public final class YsActivityDecisionBinding implements ViewBinding {
  @NonNull
  private final LottieTransitionFrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final InterceptTouchProgressLayout progressLayout;

  private YsActivityDecisionBinding(@NonNull LottieTransitionFrameLayout rootView,
      @NonNull TextView titleText, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull InterceptTouchProgressLayout progressLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LottieTransitionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so the
    // returned root carries no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below because inflate with attach set to true would
    // return the parent, while bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityDecisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.X;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Y1;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Y7;
      InterceptTouchProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The toolbar must be present for bind to succeed, even though only the root, title,
      // recycler and progress layout are kept as fields.
      id = R.id.ci;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new YsActivityDecisionBinding((LottieTransitionFrameLayout) rootView, titleText,
          recyclerView, progressLayout, toolbar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
