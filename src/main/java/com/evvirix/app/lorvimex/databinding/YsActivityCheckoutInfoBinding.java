/*
 * Holds typed references to the views of one checkout-info screen whose root is a
 * NestedScrollView. The static bind method looks up each required child by id in a fixed order and
 * binds four nested sub-layouts through their own binding classes. It then passes everything to
 * the private constructor, which keeps the root plus eleven public references. The first required
 * view that cannot be found aborts binding with a NullPointerException naming that id's resource
 * name, so a successful bind means every public field is non-null.
 */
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

public final class YsActivityCheckoutInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView banabiRedirectionImageView;

  @NonNull
  public final YsItemCheckoutInfoBannerBinding bannerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final YsItemCheckoutInfoJokerBinding jokerLayout;

  @NonNull
  public final YsLayoutCheckoutInfoManagerNoteBinding managerNoteLayout;

  @NonNull
  public final YsItemCheckoutInfoOccPaymentInfoBinding occPaymentLayout;

  @NonNull
  public final TextView protectGreenTextView;

  @NonNull
  public final TextView rateableOrderCountTextView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView rateableOrderRecyclerView;

  @NonNull
  public final YsItemCheckoutInfoSuccessBinding successLayout;

  @NonNull
  public final TextView trackOrderTextView;

  /**
   * Arguments are positional: bind passes the views found under R.id.ld, R.id.Gd and R.id.yi as
   * protectGreenTextView, rateableOrderCountTextView and trackOrderTextView, so reordering the
   * parameters or arguments would swap which text view each field points to without any compile
   * error.
   */
  private YsActivityCheckoutInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banabiRedirectionImageView,
      @NonNull YsItemCheckoutInfoBannerBinding bannerLayout, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView scrollView, @NonNull YsItemCheckoutInfoJokerBinding jokerLayout,
      @NonNull YsLayoutCheckoutInfoManagerNoteBinding managerNoteLayout,
      @NonNull YsItemCheckoutInfoOccPaymentInfoBinding occPaymentLayout,
      @NonNull FrameLayout frameLayout, @NonNull TextView protectGreenTextView, @NonNull TextView rateableOrderCountTextView,
      @NonNull NonLeakyEpoxyRecyclerView rateableOrderRecyclerView, @NonNull YsItemCheckoutInfoSuccessBinding successLayout,
      @NonNull TextView trackOrderTextView) {
    this.rootView = rootView;
    this.banabiRedirectionImageView = banabiRedirectionImageView;
    this.bannerLayout = bannerLayout;
    this.scrollView = scrollView;
    this.jokerLayout = jokerLayout;
    this.managerNoteLayout = managerNoteLayout;
    this.occPaymentLayout = occPaymentLayout;
    this.protectGreenTextView = protectGreenTextView;
    this.rateableOrderCountTextView = rateableOrderCountTextView;
    this.rateableOrderRecyclerView = rateableOrderRecyclerView;
    this.successLayout = successLayout;
    this.trackOrderTextView = trackOrderTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityCheckoutInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still set
    // to the id that was missing; for example, if R.id.n1 is absent, id holds R.id.n1 at the
    // break, the exception names that resource, and later views are never searched.
    missingId: {
      id = R.id.l1;
      ImageView banabiRedirectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (banabiRedirectionImageView == null) {
        break missingId;
      }

      id = R.id.n1;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Each nested binding runs as soon as its container is found, so a view missing inside the
      // banner layout throws from that bind call before any later top-level lookup happens.
      YsItemCheckoutInfoBannerBinding bannerBinding = YsItemCheckoutInfoBannerBinding.bind(bannerLayout);

      // This container, like the frame under R.id.cb, must exist for bind to succeed even though
      // the binding keeps no field for it.
      id = R.id.J2;
      LinearLayout buttonViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewsContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a NestedScrollView fails
      // here with ClassCastException instead of the missing-id error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.l8;
      View jokerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jokerLayout == null) {
        break missingId;
      }
      YsItemCheckoutInfoJokerBinding jokerBinding = YsItemCheckoutInfoJokerBinding.bind(jokerLayout);

      id = R.id.h9;
      View managerNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerNoteLayout == null) {
        break missingId;
      }
      YsLayoutCheckoutInfoManagerNoteBinding managerNoteBinding = YsLayoutCheckoutInfoManagerNoteBinding.bind(managerNoteLayout);

      id = R.id.Ca;
      View occPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (occPaymentLayout == null) {
        break missingId;
      }
      YsItemCheckoutInfoOccPaymentInfoBinding occPaymentInfoBinding = YsItemCheckoutInfoOccPaymentInfoBinding.bind(occPaymentLayout);

      id = R.id.cb;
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
      NonLeakyEpoxyRecyclerView rateableOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateableOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.fh;
      View successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }
      YsItemCheckoutInfoSuccessBinding successBinding = YsItemCheckoutInfoSuccessBinding.bind(successLayout);

      id = R.id.yi;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so getRoot() and scrollView return
      // the same instance.
      return new YsActivityCheckoutInfoBinding((NestedScrollView) rootView, banabiRedirectionImageView, bannerBinding,
          buttonViewsContainer, scrollView, jokerBinding, managerNoteBinding, occPaymentInfoBinding,
          occPaymentInfoContainer, titleText, titleText1, rateableOrderRecyclerView, successBinding,
          toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
