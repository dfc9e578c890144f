/*
 * Gives typed access to R.layout.e4, a LinearLayout root with one form item view. inflate creates
 * the layout and passes the root to bind. bind finds R.id.formItem and returns the binding, or
 * throws an exception naming the id when it is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.e4.
 */
public final class YsItemGamificationMoreInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so whatever view class carries R.id.formItem is accepted without a cast
   * check.
   */
  @NonNull
  public final View formItem;

  private YsItemGamificationMoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull View formItem) {
    this.rootView = rootView;
    this.formItem = formItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but leaves attaching to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.e4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationMoreInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name R.id.formItem if the lookup
      // returns null.
      id = R.id.formItem;
      View formItem = ViewBindings.findChildViewById(rootView, id);
      if (formItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YsItemGamificationMoreInformationBinding((LinearLayout) rootView, formItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
