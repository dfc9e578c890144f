/*
 * Shows the sharing section after an order and shares the ordered restaurant on Facebook or
 * Twitter. showShareSection inflates the stub only when gamification is enabled, which binds the
 * three buttons. setShareData must supply the restaurant category and tracking number before a
 * click, or the share buttons do nothing. A share click searches restaurants by category, takes
 * the first hit and loads the gamification user to learn whether they are multiplayer. It then
 * posts the restaurant's name and SEO URL; when the post finishes, an analytics event is tracked
 * and the share is reported with the tracking number.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.view.ViewStub;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.SearchRestaurantsRequest;
import com.evvirix.app.lorvimex.restservices.request.model.RestaurantSearchRequest;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.SearchRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantSearchResponseItem;
import com.evvirix.app.lorvimex.restservices.response.model.SearchRestaurantsResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class GamificationShareOrderViewHolder {
	private final InjectableActionBarActivity activity;
	/**
	 * Set to null after the first inflate, because a ViewStub can be inflated only once, so
	 * showShareSection must run at most once while gamification is enabled.
	 */
	private ViewStub viewStub;

	@Inject GamificationManager gamificationManager;
	@Inject SocialMediaUtils socialMediaUtils;
	@Inject CatalogService catalogService;
	@Inject AppDataManager appDataManager;
	@Inject AdobeMobileInterface adobeMobileInterface;

	private String restaurantCategory;
	private String trackingNumber;

	/**
	 * Set by checkMultiplayerAndShare. While it is false, trackShareEvent records nothing,
	 * whatever multiplayer holds.
	 */
	private boolean gamificationUserLoaded;
	private boolean multiplayer;

	public GamificationShareOrderViewHolder(InjectableActionBarActivity activity, ViewStub viewStub) {
		this.activity = activity;
		this.viewStub = viewStub;

		// The component fills the @Inject fields here, so they can be used from construction on.
		activity.getComponent().inject(this);
	}

	public void showShareSection() {
		if (gamificationManager.isGamificationEnabled()) {
			bindInflatedView();
		}
	}

	private void bindInflatedView() {
		View view = viewStub.inflate();
		ButterKnife.inject(this, view);
		viewStub = null;
	}

	public void setShareData(String restaurantCategory, String trackingNumber) {
		this.restaurantCategory = restaurantCategory;
		this.trackingNumber = trackingNumber;
	}

	@OnClick(R.id.btn_share_facebook) void onShareOnFacebookClicked() {
		// Without a category from setShareData there is nothing to search for, so the click is
		// ignored.
		if (restaurantCategory != null) {
			fetchRestaurantAndShare(true);
		}
	}

	/**
	 * facebook selects the target: true shares on Facebook and false on Twitter. The progress
	 * dialog and the activity are handed to the response callback.
	 */
	private void fetchRestaurantAndShare(final boolean facebook) {
		RestaurantSearchRequest restaurantSearchRequest = getSearchRestaurantRequest();

		ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(
				activity.getString(R.string.warning_restaurant_information_loading),
				false, SearchRestaurantsRequest.class.getSimpleName());

		final SearchRestaurantsRequest searchRequest = new SearchRestaurantsRequest(
				Utils.createBaseRequestData(appDataManager), restaurantSearchRequest);
		catalogService.searchRestaurants(searchRequest,
				new RestResponseCallback2<SearchRestaurantsResponse>(activity, fragment) {
					@Override
					public void onSuccess( RootResponse2<SearchRestaurantsResponse> response) {
						super.onSuccess(response);
						SearchRestaurantsResult result = response.getRestResponse()
								.getSearchRestaurantsResult();

						if (result != null) {
							List<RestaurantSearchResponseItem> searchResponseList = result.getSearchResponseList();
							// Only the first search hit is shared. A null result or an empty list
							// ends the flow without sharing.
							if (!searchResponseList.isEmpty()) {
								RestaurantSearchResponseItem item = searchResponseList.get(0);
								checkMultiplayerAndShare(item, facebook);
							}
						}
					}
				});
	}

	/**
	 * Sharing goes ahead whether the user loads or not; only the later analytics event depends on
	 * the outcome.
	 */
	private void checkMultiplayerAndShare(final RestaurantSearchResponseItem item, final boolean facebook) {
		gamificationManager.getGamificationUser(activity, new SimpleDataResponseCallback<GamificationUserResult>() {
			@Override
			public void onSuccess(GamificationUserResult result) {
				gamificationUserLoaded = true;
				multiplayer = result.isMultiplayerUser();
				shareRestaurant(facebook, item);
			}

			@Override
			public void onFailure() {
				gamificationUserLoaded = false;
				shareRestaurant(facebook, item);
			}
		}, 0);
	}

	/**
	 * Both targets receive the same display name and SEO URL from the search item.
	 */
	private void shareRestaurant(boolean facebook, RestaurantSearchResponseItem item) {
		if (facebook) {
			postToFacebook(item.getDisplayName(), item.getSeoUrl());
		} else {
			postToTwitter(item.getDisplayName(), item.getSeoUrl());
		}
	}

	private void postToFacebook(String restaurantName, String seoUrl) {
		String title = activity.getString(R.string.gamification_share_order_message, restaurantName);
		// seoUrl is appended unchanged to the fixed site root to form the shared link.
		String url = "https://www.foodorder.example" + seoUrl;
		socialMediaUtils.shareOnFacebook(activity,
				new SocialMediaUtils.OnShareFinishedListener() {
					@Override
					public void onShareFinished(String shareId) {
						// Tracking and reporting run only from the listener, after the share has
						// finished and produced a share id.
						trackShareEvent("Multi_Order_Share_FB", "Single_Order_Share_FB");
						gamificationManager.reportOrderShare(shareId, trackingNumber);
					}
				}, restaurantName, title, url,
				"https://images.foodorder.example/App_Themes/Gamification/Badges/200x200/app-badge.png");
	}

	/**
	 * Example: user loaded and multiplayer true records multiValue; user loaded and multiplayer
	 * false records singleValue; user not loaded records nothing.
	 */
	private void trackShareEvent(String multiValue, String singleValue) {
		if (gamificationUserLoaded) {
			if (multiplayer) {
				adobeMobileInterface.trackAction("&&events", multiValue);
			} else {
				adobeMobileInterface.trackAction("&&events", singleValue);
			}
		}
	}

	/**
	 * Sort direction and sort field are both 0, so only the category narrows the search.
	 */
	private RestaurantSearchRequest getSearchRestaurantRequest() {
		RestaurantSearchRequest result = new RestaurantSearchRequest();
		result.setSortDirection(0);
		result.setSortField(0);
		result.setRestaurantCategory(restaurantCategory);
		return result;
	}

	private void postToTwitter(String restaurantName, String seoUrl) {
		final String title = activity.getString(R.string.gamification_share_order_message, restaurantName);
		String url = "https://www.foodorder.example" + seoUrl;
		socialMediaUtils.shareOnTwitter(activity, new SocialMediaUtils.OnShareFinishedListener() {
			@Override
			public void onShareFinished(String shareId) {
				trackShareEvent("Multi_Order_Share_Twitter", "Single_Order_Share_Twitter");
				gamificationManager.reportOrderShare(shareId, trackingNumber);
			}
		}, title, url);
	}

	@OnClick(R.id.btn_share_twitter) void onShareOnTwitterClicked() {
		if (restaurantCategory != null) {
			fetchRestaurantAndShare(false);
		}
	}

	/**
	 * Opens the profile flow through the warning-case manager; the false and 5 arguments are
	 * passed as they stand.
	 */
	@OnClick(R.id.btn_go_to_profile) void onGoToProfileClicked() {
		GamificationProfileWarningCaseManager warningCaseManager =
				new GamificationProfileWarningCaseManager(
						activity, false, 5);
		warningCaseManager.start();

	}
}
