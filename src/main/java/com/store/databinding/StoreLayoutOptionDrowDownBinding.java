/*
 * Binds layout R.layout.I1 to three views found by id under one root: a plain View, a
 * NonLeakyEpoxyRecyclerView and a TextView. inflate adds the layout's views to a parent the caller
 * supplies and then binds that parent, so the parent becomes the root. bind can also be called on
 * its own for an existing view tree, and it throws if any of the three views is missing.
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
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class StoreLayoutOptionDrowDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View sectionView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView optionList;

  @NonNull
  public final TextView titleText;

  private StoreLayoutOptionDrowDownBinding(@NonNull View rootView, @NonNull View sectionView,
      @NonNull NonLeakyEpoxyRecyclerView optionList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.sectionView = sectionView;
    this.optionList = optionList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionDrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent". The two-argument
    // inflate below attaches to this parent, and bind then uses it as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.I1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutOptionDrowDownBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if R.id.o4 is missing, the return is skipped and the message below names that
    // resource.
    missingId: {
      id = R.id.n4;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.o4;
      NonLeakyEpoxyRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new StoreLayoutOptionDrowDownBinding(rootView, sectionView, optionList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
