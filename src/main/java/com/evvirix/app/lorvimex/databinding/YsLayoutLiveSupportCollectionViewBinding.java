/*
 * Binds a support screen section made of an order status view, an order description, a support
 * Button, two YsNavigateSelectionViews and an included progress layout. The progress layout is
 * wrapped in its own YsLayoutOrderStatusProgressBinding. bind checks eleven child views in a fixed
 * order, some of which, such as the guidelines and two texts, are required but not stored. It
 * stops at the first absent view with a NullPointerException naming its resource. Only six views,
 * plus the root, end up as fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView;
import com.evvirix.app.lorvimex.ui.widget.YsNavigateSelectionView;

public final class YsLayoutLiveSupportCollectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field holds a nested binding rather than a view, so the progress layout's children are
   * reached through it.
   */
  @NonNull
  public final YsLayoutOrderStatusProgressBinding orderProgressLayout;

  @NonNull
  public final YsNavigateSelectionView subjectSelectionView;

  @NonNull
  public final OrderStatusView orderStatus;

  @NonNull
  public final TextView orderDescriptionTextView;

  @NonNull
  public final Button supportButton;

  /**
   * This field shares its type with subjectSelectionView. Only the ids used in bind tell the two
   * apart.
   */
  @NonNull
  public final YsNavigateSelectionView firstNavigation;

  private YsLayoutLiveSupportCollectionViewBinding(@NonNull View rootView,
      @NonNull YsLayoutOrderStatusProgressBinding orderProgressLayout,
      @NonNull YsNavigateSelectionView subjectSelectionView, @NonNull OrderStatusView orderStatus,
      @NonNull TextView orderDescriptionTextView, @NonNull Button supportButton,
      @NonNull YsNavigateSelectionView firstNavigation) {
    this.rootView = rootView;
    this.orderProgressLayout = orderProgressLayout;
    this.subjectSelectionView = subjectSelectionView;
    this.orderStatus = orderStatus;
    this.orderDescriptionTextView = orderDescriptionTextView;
    this.supportButton = supportButton;
    this.firstNavigation = firstNavigation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutLiveSupportCollectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. id keeps the id just tried, so the error path
    // reports it.
    missingId: {
      id = R.id.F8;
      // Guidelines and other views without fields are still looked up, so their absence makes bind
      // throw just as a stored view would.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.N8;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView orderDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.ob;
      View orderProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressLayout == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, after four lookups and before the rest. If it throws,
      // the remaining views are never checked, and its exception is not turned into this method's
      // missing-id message.
      YsLayoutOrderStatusProgressBinding binding_orderStatusProgress = YsLayoutOrderStatusProgressBinding.bind(orderProgressLayout);

      id = R.id.qb;
      // Swapping this id with the one used for subjectSelectionView would compile but would
      // silently exchange the two navigation views.
      YsNavigateSelectionView firstNavigation = ViewBindings.findChildViewById(rootView, id);
      if (firstNavigation == null) {
        break missingId;
      }

      id = R.id.tb;
      OrderStatusView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.ub;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Re;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.Lg;
      Button supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.ch;
      YsNavigateSelectionView subjectSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelectionView == null) {
        break missingId;
      }

      id = R.id.hk;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // The constructor takes views in field order, not lookup order. The nested progress binding
      // is passed in place of the raw layout view found earlier.
      return new YsLayoutLiveSupportCollectionViewBinding(rootView, binding_orderStatusProgress,
          subjectSelectionView, orderStatus, orderDescriptionTextView, supportButton, firstNavigation);
    }
    // This is reached only after a break. For example, if the support button is missing, id holds
    // the ninth lookup's value and the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
