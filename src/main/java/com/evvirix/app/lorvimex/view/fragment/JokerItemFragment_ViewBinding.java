/*
 * Finds the five views JokerItemFragment declares and sends clicks on the item container to
 * onJokerItemSelected; unbind clears all of this. The container is looked up once and used twice:
 * cast to RelativeLayout for the jokerItemContainer field, and kept in view2131297066 as the click
 * target. Every lookup is required, so the constructor fails if the layout lacks any of the ids.
 * It also fails if the container or another bound view is not of its declared type.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;

public class JokerItemFragment_ViewBinding implements Unbinder {
  private JokerItemFragment target;

  private View view2131297066;

  @UiThread
  public JokerItemFragment_ViewBinding(final JokerItemFragment target, View source) {
    this.target = target;

    View view;
    target.restaurantBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.restaurant_background_image_view, "field 'restaurantBackgroundImageView'", ImageView.class);
    target.restaurantLogoImageView = Utils.findRequiredViewAsType(source, R.id.restaurant_logo_image_view, "field 'restaurantLogoImageView'", ImageView.class);
    target.restaurantNameTextView = Utils.findRequiredViewAsType(source, R.id.restaurant_name_text_view, "field 'restaurantNameTextView'", TextView.class);
    // The description names both the field and the method, so a failure message points at both
    // uses of this one id.
    view = Utils.findRequiredView(source, R.id.joker_item_container, "field 'jokerItemContainer' and method 'onJokerItemSelected'");
    // castView checks the type of the view already found instead of looking it up a second time.
    target.jokerItemContainer = Utils.castView(view, R.id.joker_item_container, "field 'jokerItemContainer'", RelativeLayout.class);
    view2131297066 = view;
    // Debouncing keeps a quick double tap from calling onJokerItemSelected twice and posting the
    // selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJokerItemSelected();
      }
    });
    target.restaurantPointView = Utils.findRequiredViewAsType(source, R.id.restaurant_point_view, "field 'restaurantPointView'", RestaurantPointView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets this.target be cleared before the field writes below,
    // which still go through the local.
    JokerItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantBackgroundImageView = null;
    target.restaurantLogoImageView = null;
    target.restaurantNameTextView = null;
    target.jokerItemContainer = null;
    target.restaurantPointView = null;

    // Removing the listener from the kept container view stops it from referencing the fragment
    // after unbind.
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
  }
}
