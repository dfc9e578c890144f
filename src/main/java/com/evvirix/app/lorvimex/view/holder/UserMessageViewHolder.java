/*
 * Holds the views of one user-message row, bound from the view passed to the constructor, and
 * hands them out through getters for the caller to fill. setShowDetailAndReadStates is the one
 * method that changes the row's look, choosing a background and the detail image's visibility from
 * two flags.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;

public class UserMessageViewHolder {

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.descriptionTextView)
    TextView descriptionTextView;

    @BindView(R.id.iconImageView)
    ImageView iconImageView;

    @BindView(R.id.notificationTimeTextView)
    TextView notificationTimeTextView;

    @BindView(R.id.showDetailImageView)
    ImageView showDetailImageView;

    private View itemView;

    public UserMessageViewHolder(View itemView) {
        this.itemView = itemView;

        ButterKnife.bind(this, itemView);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public TextView getNotificationTimeTextView() {
        return notificationTimeTextView;
    }

    public void setShowDetailAndReadStates(boolean read, boolean showDetail) {
        // Unread rows get the same gradient whether or not detail is shown; read rows get the
        // selector background with detail and a border-only one without it. The detail image is
        // visible exactly when showDetail is true.
        if (read && showDetail) {
            /* Show detail and read */
            itemView.setBackgroundResource(android.R.drawable.list_selector_background);
            showDetailImageView.setVisibility(View.VISIBLE);
        } else if (!read && showDetail) {
            /* Show detail and not read */
            itemView.setBackgroundResource(R.drawable.gray_gradient1);
            showDetailImageView.setVisibility(View.VISIBLE);
        } else if (read){
            /* Not show detail and read */
            itemView.setBackgroundResource(R.drawable.border_only);
            showDetailImageView.setVisibility(View.GONE);
        } else {
            /* Not show detail and not read */
            itemView.setBackgroundResource(R.drawable.gray_gradient1);
            showDetailImageView.setVisibility(View.GONE);
        }
    }

    public View getItemView() {
        return itemView;
    }
}
