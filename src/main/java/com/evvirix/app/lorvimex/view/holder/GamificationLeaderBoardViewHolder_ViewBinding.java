/*
 * Connects the leaderboard holder to its layout by looking up its eight views and wiring two click
 * listeners that call the holder's click methods. The clickable views are also kept here so
 * unbind() can detach their listeners as well as null the holder's fields.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationLeaderBoardViewHolder_ViewBinding implements Unbinder {

    /**
     * Each lookup fails immediately if the id is missing or the view has the wrong class, so the
     * layout has to provide every view this holder toggles.
     */
    public GamificationLeaderBoardViewHolder_ViewBinding(GamificationLeaderBoardViewHolder target, View source) {
        this.target = target;

        target.userLastOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_userLastOrderAddress, "field 'userLastOrderAddress'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler, so the failure message names
        // both.
        view = Utils.findRequiredView(source, R.id.tv_show_all, "field 'showAllTextView' and method 'leaderBoardShowAllOnClick'");
        target.showAllTextView = Utils.castView(view, R.id.tv_show_all, "field 'showAllTextView'", TextView.class);
        // The clicked view is remembered so unbind() can remove the listener set on it.
        showAllClickTarget = view;
        // The debouncing listener ignores further taps that arrive before the next frame, so a
        // quick double tap starts the leaderboard activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.leaderBoardShowAllOnClick();
            }
        });
        target.llLeaderBoard = Utils.findRequiredViewAsType(source, R.id.ll_leader_table, "field 'llLeaderBoard'", LinearLayout.class);
        target.areaNameDivider = Utils.findRequiredView(source, R.id.view_area_name_divider, "field 'areaNameDivider'");
        target.leaderTableBigIconImageView = Utils.findRequiredViewAsType(source, R.id.d_leader_table_big_icon, "field 'leaderTableBigIconImageView'", ImageView.class);
        target.noLeaderAvailableTextView = Utils.findRequiredViewAsType(source, R.id.tv_no_leader_available, "field 'noLeaderAvailableTextView'", TextView.class);
        target.leaderTableDescTextView = Utils.findRequiredViewAsType(source, R.id.tv_leader_table_desc, "field 'leaderTableDescTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.d_show_mayor, "field 'showMayorButton' and method 'onShowMayorFromLeaderTableButtonClicked'");
        target.showMayorButton = Utils.castView(view, R.id.d_show_mayor, "field 'showMayorButton'", Button.class);
        showMayorClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.onShowMayorFromLeaderTableButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GamificationLeaderBoardViewHolder target = this.target;
        // A second unbind() throws instead of acting twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userLastOrderAddress = null;
        target.showAllTextView = null;
        target.llLeaderBoard = null;
        target.areaNameDivider = null;
        target.leaderTableBigIconImageView = null;
        target.noLeaderAvailableTextView = null;
        target.leaderTableDescTextView = null;
        target.showMayorButton = null;

        // Listeners are detached after the fields are cleared; the views stay referenced here
        // until that point, so detaching does not depend on the holder's fields.
        showAllClickTarget.setOnClickListener(null);
        showAllClickTarget = null;
        showMayorClickTarget.setOnClickListener(null);
        showMayorClickTarget = null;
    }

    private GamificationLeaderBoardViewHolder target;

    /**
     * Both click targets are non-null from construction until unbind().
     */
    private View showAllClickTarget;
    private View showMayorClickTarget;
}
