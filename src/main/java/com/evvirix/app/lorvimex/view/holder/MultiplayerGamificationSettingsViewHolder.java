/*
 * Holds the settings rows for a multiplayer gamification user: a nickname view, four checkable
 * permission rows and a remove action. A tap on a permission row only flips that row's own checked
 * state; nothing in this class reads or sends those states. Removal first asks for confirmation in
 * an AlertDialog, then calls GamificationManager.removeMultiplayerUser and reports a success
 * through RemoveMultiplayerUserCallback.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleResponseCallback;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.evvirix.app.lorvimex.view.widget.MayorChangeNicknameView;

import javax.inject.Inject;

public class MultiplayerGamificationSettingsViewHolder {

    @Inject GamificationManager gamificationManager;

    @BindView(R.id.header_view) ViewGroup headerView;
    @BindView(R.id.change_nickname_view) MayorChangeNicknameView changeNicknameView;
    @BindView(R.id.badge_notification_permission_view) CheckableRelativeLayout badgeNotificationPermissionView;
    @BindView(R.id.last_order_permission_view) CheckableRelativeLayout lastOrderPermissionView;
    @BindView(R.id.favorite_restaurant_permission_view) CheckableRelativeLayout favoriteRestaurantPermissionView;
    @BindView(R.id.favorite_food_permission_view) CheckableRelativeLayout favoriteFoodPermissionView;

    /**
     * Passed to GamificationManager as the activity for the removal request.
     */
    private InjectableActionBarActivity activity;

    /**
     * Notified only from the success branch of the removal request.
     */
    private RemoveMultiplayerUserCallback removeMultiplayerUserCallback;

    @OnClick(R.id.badge_notification_permission_view)
    void onBadgeNotificationPermissionClick() {
        // The same toggle pattern serves all four permission rows; each handler flips only its own
        // row.
        badgeNotificationPermissionView.toggle();
    }

    @OnClick(R.id.last_order_permission_view)
    void onShareLastOrderPermissionClick() {
        lastOrderPermissionView.toggle();
    }

    @OnClick(R.id.favorite_restaurant_permission_view)
    void onShareMostChosenRestaurantClick() {
        favoriteRestaurantPermissionView.toggle();
    }

    @OnClick(R.id.favorite_food_permission_view)
    void onShareMostEatenFoodPermission() {
        favoriteFoodPermissionView.toggle();
    }

    @OnClick(R.id.remove_multiplayer_user_view)
    void onRemoveMultiplayerUserClick() {
        // Both the inflated confirmation view and the dialog use headerView's context, so this
        // handler needs the view bindings in place.
        View confirmView = View.inflate(headerView.getContext(), R.layout.leave_final_confirm_view, null);

        new AlertDialog.Builder(headerView.getContext()).setView(confirmView)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal runs only from the positive button. The negative button has a
                        // null listener, so it just dismisses the dialog.
                        removeMultiplayerUser();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    private void removeMultiplayerUser() {
        gamificationManager.removeMultiplayerUser(activity, new SimpleResponseCallback() {
            @Override
            public void onSuccess() {
                removeMultiplayerUserCallback.onRemoveMultiplayerUser();
            }

            // On failure the removal callback is not called.
            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Implemented by the owner of this holder to react once the user has been removed.
     */
    public interface RemoveMultiplayerUserCallback {
        void onRemoveMultiplayerUser();
    }
}
