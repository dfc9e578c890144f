/*
 * Gives typed access to a wallet detail screen rooted in a LinearLayout: a tab strip, a ViewPager2
 * and a wallet balance widget. bind looks up the three children by ID in order and throws a
 * NullPointerException naming the first missing one. When all three are found, it wraps them in an
 * instance through the private constructor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.wallet.widget.WalletBalanceLayout;

public final class YsFragmentWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WalletBalanceLayout balanceLayout;

  private YsFragmentWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull WalletBalanceLayout balanceLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.balanceLayout = balanceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWalletDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Breaking out of the labelled block skips the return, so control only reaches the throw after
    // a failed lookup.
    missingId: {
      id = R.id.sh;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.mj;
      // This is ViewPager2 from androidx, not the older ViewPager. The layout must declare that
      // class under this ID, or the inferred cast fails.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xj;
      WalletBalanceLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException after the three
      // lookups succeed.
      return new YsFragmentWalletDetailBinding((LinearLayout) rootView, tabLayout, viewPager,
          balanceLayout);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
