/*
 * Binds a layout rooted in a LottieTransitionFrameLayout, checking two child IDs and keeping the
 * BottomNavigationView for callers. A labeled block exits at the first lookup that returns null,
 * and the code after it turns the remembered ID into its resource name for the exception message.
 * When both lookups succeed, the root is cast and wrapped together with the navigation view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.lottietransition.LottieTransitionFrameLayout;

public final class YsActivityBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LottieTransitionFrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private YsActivityBottomNavigationBinding(@NonNull LottieTransitionFrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public LottieTransitionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.J1;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.K1;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a
      // LottieTransitionFrameLayout.
      return new YsActivityBottomNavigationBinding((LottieTransitionFrameLayout) rootView,
          bottomNavigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
