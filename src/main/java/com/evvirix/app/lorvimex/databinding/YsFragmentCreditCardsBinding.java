package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentCreditCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView creditCardsRecyclerView;

  private YsFragmentCreditCardsBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView creditCardsRecyclerView) {
    this.rootView = rootView;
    this.creditCardsRecyclerView = creditCardsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentCreditCardsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // With a single lookup the labelled block has one exit: a null result breaks to the throw with
    // id still R.id.f4, and success returns before it.
    missingId: {
      id = R.id.f4;
      NonLeakyEpoxyRecyclerView creditCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child check
      // has passed.
      return new YsFragmentCreditCardsBinding((LinearLayout) rootView, creditCardsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
