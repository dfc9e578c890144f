/*
 * Binds the agreement fragment's LinearLayout root with its agree button, tab strip and pager.
 * bind takes an already inflated root and looks up btnAgree, tabLayout and viewPager in that
 * order. It stops at the first one missing and throws a NullPointerException naming that id. The
 * root is cast to LinearLayout only after all three are found.
 */
package com.store.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.store.R;

@SuppressWarnings("unused")
public final class StoreFragmentAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button. A view with id btnAgree of an unrelated class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private StoreFragmentAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it names the view that was not
    // found. Example: a missing tabLayout stops the search before viewPager is checked.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting here means a non-LinearLayout root fails only after every child was found.
      return new StoreFragmentAgreementBinding((LinearLayout) rootView, btnAgree, tabLayout,
          viewPager);
    }
    // Builds the message from the package:type/name form of the last assigned id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
