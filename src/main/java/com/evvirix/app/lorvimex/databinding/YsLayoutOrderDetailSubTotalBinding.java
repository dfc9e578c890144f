/*
 * Holds typed references to the thirteen child views of an order-detail sub-total block rooted in
 * a ConstraintLayout: a LinearLayout container, ten TextViews and two ConstraintLayout Group
 * helpers, tipGroup and donationGroup. Every inflate overload ends in bind, which looks each child
 * up once, in a fixed order, and builds the binding only after all thirteen are found. Code that
 * fills the block then works through these final fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.ys_layout_order_detail_sub_total.
 */
public final class YsLayoutOrderDetailSubTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout subTotalContainerLinearLayout;

  @NonNull
  public final TextView subTotalTitle;

  @NonNull
  public final TextView savingTextView;

  @NonNull
  public final TextView savingAmountTextView;

  @NonNull
  public final TextView serviceFeeTextView;

  @NonNull
  public final TextView serviceFeeAmountTextView;

  @NonNull
  public final TextView discountedServiceFeeAmountTextView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility here changes all its members at once; which views belong to it is set in the
   * layout, not here.
   */
  @NonNull
  public final Group tipGroup;

  @NonNull
  public final TextView totalValue;

  /**
   * Like tipGroup, a Group: visibility set on it is applied to each view it references.
   */
  @NonNull
  public final Group donationGroup;

  @NonNull
  public final TextView deliveryFeeTitle;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView totalAmountTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameter
   * order must match the call in bind, since ten parameters are TextViews and a swapped pair would
   * still compile.
   */
  private YsLayoutOrderDetailSubTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout subTotalContainerLinearLayout,
      @NonNull TextView subTotalTitle,
      @NonNull TextView savingTextView,
      @NonNull TextView savingAmountTextView,
      @NonNull TextView serviceFeeTextView,
      @NonNull TextView serviceFeeAmountTextView,
      @NonNull TextView discountedServiceFeeAmountTextView,
      @NonNull Group tipGroup,
      @NonNull TextView totalValue,
      @NonNull Group donationGroup,
      @NonNull TextView deliveryFeeTitle,
      @NonNull TextView totalTextView,
      @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.subTotalContainerLinearLayout = subTotalContainerLinearLayout;
    this.subTotalTitle = subTotalTitle;
    this.savingTextView = savingTextView;
    this.savingAmountTextView = savingAmountTextView;
    this.serviceFeeTextView = serviceFeeTextView;
    this.serviceFeeAmountTextView = serviceFeeAmountTextView;
    this.discountedServiceFeeAmountTextView = discountedServiceFeeAmountTextView;
    this.tipGroup = tipGroup;
    this.totalValue = totalValue;
    this.donationGroup = donationGroup;
    this.deliveryFeeTitle = deliveryFeeTitle;
    this.totalTextView = totalTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutOrderDetailSubTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutOrderDetailSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout itself so bind can cast and search it;
    // parent, if given, contributes layout params, and attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.ys_layout_order_detail_sub_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutOrderDetailSubTotalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order and id holds the one being tried; for example, if the first
    // eleven are found but totalTextView is missing, the break leaves id as R.id.totalTextView,
    // and totalAmountTextView is never searched.
    missingId: {
      id = R.id.subTotalContainerLinearLayout;
      LinearLayout subTotalContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.subTotalTitle;
      TextView subTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTitle == null) {
        break missingId;
      }

      id = R.id.savingTextView;
      TextView savingTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingTextView == null) {
        break missingId;
      }

      id = R.id.savingAmountTextView;
      TextView savingAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingAmountTextView == null) {
        break missingId;
      }

      id = R.id.serviceFeeTextView;
      TextView serviceFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeTextView == null) {
        break missingId;
      }

      id = R.id.serviceFeeAmountTextView;
      TextView serviceFeeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeAmountTextView == null) {
        break missingId;
      }

      id = R.id.discountedServiceFeeAmountTextView;
      TextView discountedServiceFeeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountedServiceFeeAmountTextView == null) {
        break missingId;
      }

      id = R.id.tipGroup;
      // Group is a ConstraintHelper, a View subclass, so it is found by id like any other child
      // and must be present in the layout for bind to succeed.
      Group tipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.donationGroup;
      Group donationGroup = ViewBindings.findChildViewById(rootView, id);
      if (donationGroup == null) {
        break missingId;
      }

      id = R.id.deliveryFeeTitle;
      TextView deliveryFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeTitle == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException, and the
      // constructor takes the thirteen children in field order.
      return new YsLayoutOrderDetailSubTotalBinding((ConstraintLayout) rootView, subTotalContainerLinearLayout, subTotalTitle, savingTextView, savingAmountTextView, serviceFeeTextView, serviceFeeAmountTextView, discountedServiceFeeAmountTextView, tipGroup, totalValue, donationGroup, deliveryFeeTitle, totalTextView, totalAmountTextView);
    }
    // Reached only through a break, so id is the first missing view; getResourceName yields a
    // package:id/entry name, giving messages such as one ending in id/tipGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
