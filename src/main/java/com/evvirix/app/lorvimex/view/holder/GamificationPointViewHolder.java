/*
 * Shows a weekly point value in a view that stays hidden until start is called for a user with an
 * address in the city. The weekly_point_text field is bound from the view after the activity graph
 * injects the holder. start takes effect only once, and later point values come through
 * onRegionChanged, which does nothing before start. Clicking the view opens a dialog with an HTML
 * point description.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;

public class GamificationPointViewHolder {
    private boolean started = false;
    private boolean userHaveAddressInCity;
    private String weeklyPoint;

    private final InjectableActionBarActivity activity;
    private View view;

    @BindView(R.id.weekly_point_text)
    TextView weeklyPointText;

    public GamificationPointViewHolder(InjectableActionBarActivity activity, View view) {
        this.activity = activity;
        this.view = view;
        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
        // Hidden from construction, so nothing shows until start or onRegionChanged makes it
        // visible.
        view.setVisibility(View.GONE);
    }

    private void showWeeklyPointDesc() {
        // The listener is set once, and each click builds and shows a fresh dialog whose neutral
        // button only dismisses it.
        view.setOnClickListener(v -> new AlertDialog.Builder(activity)
                .setMessage(Html.fromHtml(activity.getString(R.string.gamification_dialog_point_description)))
                .setNeutralButton(R.string.ok, (didialog, w) -> {
                    didialog.dismiss();
                }).setCancelable(true)
                .show());
    }

    public void start(boolean userHaveAddressInCity, String weeklyPoint) {
        // A repeated start is ignored, so the first flag and point value stay until
        // onRegionChanged supplies a new value.
        if (started) {
            return;
        }
        started = true;
        this.weeklyPoint = weeklyPoint;
        this.userHaveAddressInCity = userHaveAddressInCity;

        // With no address in the city the view stays GONE and no click listener is attached.
        if (userHaveAddressInCity) {
            view.setVisibility(View.VISIBLE);
            updateUserPoints(weeklyPoint);
            showWeeklyPointDesc();
        }
    }

    private void updateUserPoints(String weeklyPoint) {
        weeklyPointText.setText(weeklyPoint);
    }

    public void onRegionChanged(String weeklyPoint) {
        if (!started) {
            return;
        }

        view.setVisibility(View.VISIBLE);

        // The value is stored even when refresh skips the text update, so the field always holds
        // the latest point value received.
        this.weeklyPoint = weeklyPoint;
        refresh();
    }

    private void refresh() {
        if (!userHaveAddressInCity) {
            return;
        }
        updateUserPoints(weeklyPoint);
    }
}
