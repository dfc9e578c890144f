/*
 * Binds a MultiplayerGamificationSettingsViewHolder to its layout. It finds the header and
 * nickname views, finds and casts the four permission rows, and attaches a click handler to each
 * row and to the remove view, which has no field on the holder. Each handler is a
 * DebouncingOnClickListener that forwards to the matching @OnClick method. The view fields here
 * keep the clicked views so unbind can detach their listeners after clearing the holder's fields.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.evvirix.app.lorvimex.view.widget.MayorChangeNicknameView;

public class MultiplayerGamificationSettingsViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; a null value marks the bindings as already released.
   */
  private MultiplayerGamificationSettingsViewHolder target;

  private View view2131297004;

  private View view2131297146;

  private View view2131297145;

  private View view2131297144;

  /**
   * Only reference to the remove view, since the holder has no field for it. unbind uses it to
   * clear that listener.
   */
  private View view2131297825;

  public MultiplayerGamificationSettingsViewHolder_ViewBinding(final MultiplayerGamificationSettingsViewHolder target,
      View source) {
    this.target = target;

    // One local is reused for each lookup that needs both a field and a click listener.
    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ViewGroup.class);
    target.changeNicknameView = Utils.findRequiredViewAsType(source, R.id.change_nickname_view, "field 'changeNicknameView'", MayorChangeNicknameView.class);
    // A single lookup serves both the field and the @OnClick method, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.badge_notification_permission_view, "field 'badgeNotificationPermissionView' and method 'onBadgeNotificationPermissionClick'");
    // castView throws if the view found under this id is not a CheckableRelativeLayout.
    target.badgeNotificationPermissionView = Utils.castView(view, R.id.badge_notification_permission_view, "field 'badgeNotificationPermissionView'", CheckableRelativeLayout.class);
    view2131297004 = view;
    // The debouncing listener ignores further clicks, across all such listeners, until its posted
    // reset runs, so a quick double tap toggles the row once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBadgeNotificationPermissionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.last_order_permission_view, "field 'lastOrderPermissionView' and method 'onShareLastOrderPermissionClick'");
    target.lastOrderPermissionView = Utils.castView(view, R.id.last_order_permission_view, "field 'lastOrderPermissionView'", CheckableRelativeLayout.class);
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareLastOrderPermissionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_restaurant_permission_view, "field 'favoriteRestaurantPermissionView' and method 'onShareMostChosenRestaurantClick'");
    target.favoriteRestaurantPermissionView = Utils.castView(view, R.id.favorite_restaurant_permission_view, "field 'favoriteRestaurantPermissionView'", CheckableRelativeLayout.class);
    view2131297145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareMostChosenRestaurantClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_food_permission_view, "field 'favoriteFoodPermissionView' and method 'onShareMostEatenFoodPermission'");
    target.favoriteFoodPermissionView = Utils.castView(view, R.id.favorite_food_permission_view, "field 'favoriteFoodPermissionView'", CheckableRelativeLayout.class);
    view2131297144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareMostEatenFoodPermission();
      }
    });
    // The error text names only the method because the holder keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.remove_multiplayer_user_view, "method 'onRemoveMultiplayerUserClick'");
    view2131297825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveMultiplayerUserClick();
      }
    });
  }

  @Override
  public void unbind() {
    MultiplayerGamificationSettingsViewHolder target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.changeNicknameView = null;
    target.badgeNotificationPermissionView = null;
    target.lastOrderPermissionView = null;
    target.favoriteRestaurantPermissionView = null;
    target.favoriteFoodPermissionView = null;

    // Clearing the listeners stops these views from calling into the holder after its fields have
    // been nulled.
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131297145.setOnClickListener(null);
    view2131297145 = null;
    view2131297144.setOnClickListener(null);
    view2131297144 = null;
    view2131297825.setOnClickListener(null);
    view2131297825 = null;
  }
}
