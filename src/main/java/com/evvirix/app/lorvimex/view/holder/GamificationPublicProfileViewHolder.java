/*
 * Builds a public gamification profile screen out of five sub-holders, one for each container view
 * that ButterKnife binds. The constructor stores its arguments, binds the containers, then creates
 * the sub-holders. start() only starts the city-change holder for the given user. When that holder
 * reports onInitialized with the multiplayer flag and city name, the wrapped listener first
 * notifies the caller's listener and then starts the profile tag, order info, feed summary and
 * badge holders with those values, so those four wait on the city step.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

public class GamificationPublicProfileViewHolder {
    private final InjectableActionBarActivity activity;
    private final MultipleRequestsCallback<Void> multipleRequestsCallback;
    private final int gamificationUserId;
    private final SocialMediaUtils.OnShareFinishedListener shareFinishedListener;
    private final GamificationChangeCityViewHolder.ChangeCityListener changeCityListener;
    /**
     * Catalog handed to the profile tag holder once the city step reports back.
     */
    private Catalog currentCatalog;
    private boolean isClickableOrderInfo;

    /**
     * Created in initViewHolders and not replaced afterwards.
     */
    private GamificationProfileTagViewHolder profileTagViewHolder;
    private GamificationOrderInfoViewHolder orderInfoViewHolder;
    private GamificationChangeCityViewHolder cityChangeViewHolder;
    private GamificationFeedSummaryViewHolder feedSummaryViewHolder;
    private GamificationProfileBadgesViewHolder badgesViewHolder;

    @BindView(R.id.profileTagContainer) View profileTagContainer;
    @BindView(R.id.orderInfoContainer) View orderInfoContainer;
    @BindView(R.id.changeCityView) View changeCityView;
    @BindView(R.id.feedSummaryContainer) View feedSummaryContainer;
    @BindView(R.id.badgesContainer) View badgesContainer;

    /**
     * The raw MultipleRequestsCallback parameter is stored in the Void-typed field as an unchecked
     * conversion.
     */
    public GamificationPublicProfileViewHolder(
            InjectableActionBarActivity activity,
            View view,
            MultipleRequestsCallback multipleRequestsCallback,
            int gamificationUserId,
            SocialMediaUtils.OnShareFinishedListener shareFinishedListener,
            GamificationChangeCityViewHolder.ChangeCityListener changeCityListener,
            Catalog catalog,
            boolean isClickableOrderInfo) {

        this.activity = activity;
        this.gamificationUserId = gamificationUserId;
        this.multipleRequestsCallback = multipleRequestsCallback;
        this.shareFinishedListener = shareFinishedListener;
        this.changeCityListener = changeCityListener;
        this.currentCatalog = catalog;
        this.isClickableOrderInfo = isClickableOrderInfo;


        // Binding must come before initViewHolders, because each sub-holder receives one of the
        // bound container views and those fields are null until binding.
        ButterKnife.bind(this, view);
        initViewHolders();
    }

    private void initViewHolders() {
        profileTagViewHolder = new GamificationProfileTagViewHolder(
                activity, profileTagContainer, multipleRequestsCallback, shareFinishedListener);

        orderInfoViewHolder = new GamificationOrderInfoViewHolder(activity, orderInfoContainer, multipleRequestsCallback);

        // Wrapping the caller's listener lets it be null and lets this class chain its own start
        // calls after initialization.
        cityChangeViewHolder = new GamificationChangeCityViewHolder(
                activity, changeCityView, multipleRequestsCallback, new GamificationChangeCityViewHolder.ChangeCityListener() {
            @Override
            public void onCityChanged() {
                if (changeCityListener != null)
                    changeCityListener.onCityChanged();
            }

            @Override
            public void onInitialized(boolean isMultiPlayer, String cityName) {
                if (changeCityListener != null)
                    changeCityListener.onInitialized(isMultiPlayer, cityName);

                profileTagViewHolder.startPublicUser(gamificationUserId, isMultiPlayer, cityName, currentCatalog);
                orderInfoViewHolder.startPublicUser(gamificationUserId, isMultiPlayer, isClickableOrderInfo);
                // feedSummaryViewHolder and badgesViewHolder are assigned after this listener is
                // created, so this body relies on onInitialized not firing before initViewHolders
                // returns. The feed summary is always started with true as its second argument on
                // the public profile.
                feedSummaryViewHolder.start(isMultiPlayer, true, isClickableOrderInfo);
                badgesViewHolder.start(isMultiPlayer);
            }
        });

        feedSummaryViewHolder = new GamificationFeedSummaryViewHolder(activity, feedSummaryContainer, multipleRequestsCallback, gamificationUserId);

        badgesViewHolder = new GamificationProfileBadgesViewHolder(activity, badgesContainer, gamificationUserId);
    }

    /**
     * Entry point after construction; the other holders load nothing until the city-change holder
     * reports onInitialized.
     */
    public void start() {
        cityChangeViewHolder.startPublicProfile(gamificationUserId);
    }

}
