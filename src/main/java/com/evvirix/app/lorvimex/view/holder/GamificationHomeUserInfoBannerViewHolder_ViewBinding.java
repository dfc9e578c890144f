/*
 * Connects the user-info banner holder to its layout by looking up fourteen child views in the
 * source view and storing them in the holder's fields. unbind() later sets those same fields back
 * to null. Construction has to come before unbind(), and unbind() can run only once per binding.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationHomeUserInfoBannerViewHolder_ViewBinding implements Unbinder {

    /**
     * Each lookup goes by resource id, and a required lookup fails at once if the id is missing,
     * so a layout change surfaces here rather than as a later null field. The string passed with
     * each lookup names the field and appears only in that failure message.
     */
    public GamificationHomeUserInfoBannerViewHolder_ViewBinding(GamificationHomeUserInfoBannerViewHolder target, View source) {
        this.target = target;

        // The typed lookup also checks the view's class, so the layout element must really be a
        // TextView (or a subclass) for this field.
        target.userNameText = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'userNameText'", TextView.class);
        target.userNameTextWithBlackListUser = Utils.findRequiredViewAsType(source, R.id.tv_ban_indicator, "field 'userNameTextWithBlackListUser'", TextView.class);
        // subContainerView is kept as a plain View, so no type check is made and any widget may
        // sit at this id.
        target.subContainerView = Utils.findRequiredView(source, R.id.sub_info_container, "field 'subContainerView'");
        target.userSubInfoText = Utils.findRequiredViewAsType(source, R.id.user_sub_info_text, "field 'userSubInfoText'", TextView.class);
        target.userProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_user_profile, "field 'userProfileImage'", ImageView.class);
        target.userProfileForZeroOrderView = Utils.findRequiredViewAsType(source, R.id.iv_user_profile_for_zero_order, "field 'userProfileForZeroOrderView'", ImageView.class);
        target.smallLeaderIcon = Utils.findRequiredViewAsType(source, R.id.d_small_leader_icon, "field 'smallLeaderIcon'", ImageView.class);
        target.smallBadgeIcon = Utils.findRequiredViewAsType(source, R.id.d_small_leader_badge_icon, "field 'smallBadgeIcon'", ImageView.class);
        target.mayorJoinCustomButton = Utils.findRequiredViewAsType(source, R.id.mayor_join_btn, "field 'mayorJoinCustomButton'", TextView.class);
        target.emptyStarMayorIcon = Utils.findRequiredViewAsType(source, R.id.d_empty_star_mayor_icon, "field 'emptyStarMayorIcon'", ImageView.class);
        // The container fields are typed RelativeLayout, so swapping those layout roots for
        // another ViewGroup type breaks binding even though the holder may only toggle their
        // visibility.
        target.leaderAndJoinMayorBtnContainerView = Utils.findRequiredViewAsType(source, R.id.leader_join_and_mayor_container_view, "field 'leaderAndJoinMayorBtnContainerView'", RelativeLayout.class);
        target.blacklistView = Utils.findRequiredViewAsType(source, R.id.rl_blacklist_user_detail_view_container, "field 'blacklistView'", RelativeLayout.class);
        target.zeroView = Utils.findRequiredViewAsType(source, R.id.ll_zero_order_information, "field 'zeroView'", RelativeLayout.class);
        target.nameForZero = Utils.findRequiredViewAsType(source, R.id.tv_user_name_for_zero, "field 'nameForZero'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local first lets the fields be cleared after this binding has
        // already dropped its own reference.
        GamificationHomeUserInfoBannerViewHolder target = this.target;
        // A second unbind() call throws here instead of silently doing nothing, which exposes
        // double-release bugs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is cleared so the holder no longer keeps the old
        // view tree alive; a field added above must also be nulled here.
        target.userNameText = null;
        target.userNameTextWithBlackListUser = null;
        target.subContainerView = null;
        target.userSubInfoText = null;
        target.userProfileImage = null;
        target.userProfileForZeroOrderView = null;
        target.smallLeaderIcon = null;
        target.smallBadgeIcon = null;
        target.mayorJoinCustomButton = null;
        target.emptyStarMayorIcon = null;
        target.leaderAndJoinMayorBtnContainerView = null;
        target.blacklistView = null;
        target.zeroView = null;
        target.nameForZero = null;
    }

    /**
     * Non-null exactly between construction and the first unbind().
     */
    private GamificationHomeUserInfoBannerViewHolder target;
}
