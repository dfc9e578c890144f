package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * Binds a checkout info layout whose root is a NestedScrollView, holding every child view that
 * bind() found by id.
 */
public final class YsActivityCheckoutInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final YsItemCheckoutInfoBannerBinding banner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final YsItemCheckoutInfoJokerBinding joker;

  @NonNull
  public final YsLayoutCheckoutInfoManagerNoteBinding managerNote;

  @NonNull
  public final YsItemCheckoutInfoOccPaymentInfoBinding occPaymentInfo;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final YsItemCheckoutInfoSuccessBinding success;

  @NonNull
  public final TextView footerText;

  private YsActivityCheckoutInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView image,
      @NonNull YsItemCheckoutInfoBannerBinding banner, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView scrollView, @NonNull YsItemCheckoutInfoJokerBinding joker,
      @NonNull YsLayoutCheckoutInfoManagerNoteBinding managerNote,
      @NonNull YsItemCheckoutInfoOccPaymentInfoBinding occPaymentInfo,
      @NonNull FrameLayout frameLayout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull YsItemCheckoutInfoSuccessBinding success,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.image = image;
    this.banner = banner;
    this.scrollView = scrollView;
    this.joker = joker;
    this.managerNote = managerNote;
    this.occPaymentInfo = occPaymentInfo;
    this.firstText = firstText;
    this.secondText = secondText;
    this.recyclerView = recyclerView;
    this.success = success;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityCheckoutInfoBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this labeled block, so the first missing view breaks out with id still
    // holding its resource id, and the error below can name it.
    missingId: {
      id = R.id.l1;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.n1;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The banner is bound only after its view was found, so a missing nested root is reported by
      // this layout's id rather than failing inside the nested bind.
      YsItemCheckoutInfoBannerBinding bannerBinding = YsItemCheckoutInfoBannerBinding.bind(banner);

      id = R.id.J2;
      // This container is required to be present but is not kept as a field; the constructor drops
      // it.
      LinearLayout buttonViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewsContainer == null) {
        break missingId;
      }

      // The scroll view is the root itself, not a child lookup, so rootView must be a
      // NestedScrollView or this cast throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.l8;
      View joker = ViewBindings.findChildViewById(rootView, id);
      if (joker == null) {
        break missingId;
      }
      YsItemCheckoutInfoJokerBinding jokerBinding = YsItemCheckoutInfoJokerBinding.bind(joker);

      id = R.id.h9;
      View managerNote = ViewBindings.findChildViewById(rootView, id);
      if (managerNote == null) {
        break missingId;
      }
      YsLayoutCheckoutInfoManagerNoteBinding managerNoteBinding = YsLayoutCheckoutInfoManagerNoteBinding.bind(managerNote);

      id = R.id.Ca;
      View occPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (occPaymentInfo == null) {
        break missingId;
      }
      YsItemCheckoutInfoOccPaymentInfoBinding occPaymentInfoBinding = YsItemCheckoutInfoOccPaymentInfoBinding.bind(occPaymentInfo);

      id = R.id.cb;
      // This frame is required but not stored on the binding.
      FrameLayout occPaymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (occPaymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.ld;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Gd;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.Id;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fh;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      YsItemCheckoutInfoSuccessBinding successBinding = YsItemCheckoutInfoSuccessBinding.bind(success);

      id = R.id.yi;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor order, because several arguments share a
      // type and a swap would compile without error.
      return new YsActivityCheckoutInfoBinding((NestedScrollView) rootView, image, bannerBinding,
          buttonViewsContainer, scrollView, jokerBinding, managerNoteBinding, occPaymentInfoBinding,
          occPaymentInfoContainer, titleText, titleText1, recyclerView, successBinding,
          toolbarTitle);
    }
    // This is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
