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

  @NonNull
  public final Group tipGroup;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final Group donationGroup;

  @NonNull
  public final TextView deliveryFeeTitle;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView totalAmountTextView;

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
    View root = inflater.inflate(R.layout.ys_layout_order_detail_sub_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutOrderDetailSubTotalBinding bind(@NonNull View rootView) {