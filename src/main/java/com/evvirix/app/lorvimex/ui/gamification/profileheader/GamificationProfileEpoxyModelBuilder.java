/*
 * Declares the chainable setters for the profile header model: the profile item; handlers for
 * share, points, joining mayorship, mayorship history, profile picture and connecting; and id and
 * span size, each returning the builder.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * EpoxyModelBuilder for {@link GamificationProfileEpoxyModel }
 */
public interface GamificationProfileEpoxyModelBuilder {

    GamificationProfileEpoxyModelBuilder profileItem(GamificationProfileEpoxyModel.GamificationProfileEpoxyItem profileItem);

    GamificationProfileEpoxyModelBuilder onShareClicked(View.OnClickListener onShareClicked);

    GamificationProfileEpoxyModelBuilder onPointClicked(View.OnClickListener onPointClicked);

    GamificationProfileEpoxyModelBuilder onJoinMayorShipClicked(View.OnClickListener onJoinMayorshipClicked);

    /**
     * Ids are given as a varargs list of numbers, which Epoxy combines into the model's single id.
     */
    GamificationProfileEpoxyModelBuilder id(@Nullable Number... ids);

    GamificationProfileEpoxyModelBuilder spanSize(@Nullable EpoxyModel.SpanSizeOverrideCallback costume);

    GamificationProfileEpoxyModelBuilder onMayorShipHistoryClicked(View.OnClickListener onMayorShipHistoryClicked);

    GamificationProfileEpoxyModelBuilder onProfilePictureClicked(View.OnClickListener onProfilePictureClicked);

    GamificationProfileEpoxyModelBuilder onConnectFacebookClicked(View.OnClickListener onConnectFacebookClicked);

}
