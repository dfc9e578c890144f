/*
 * Binds a layout with a LinearLayout root that holds an ImageButton and a ViewPager2, and exposes
 * both as fields. The inflate overloads create the root from R.layout.q and hand it to bind. bind
 * checks each child in turn and throws a NullPointerException that names the first absent id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvirix.app.lorvimex.R;

public final class YsActivityImageShowcaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ViewPager2 viewPager;

  private YsActivityImageShowcaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton button, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityImageShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityImageShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. The parent is
    // still passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityImageShowcaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path below can name the one that failed.
      id = R.id.V2;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.I7;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new YsActivityImageShowcaseBinding((LinearLayout) rootView, button, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
