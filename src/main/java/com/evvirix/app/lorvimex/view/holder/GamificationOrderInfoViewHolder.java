/*
 * Shows a gamification profile strip with up to three panels (last order, favourite restaurant,
 * favourite food), either for the signed-in user or for a public user by id. start or
 * startPublicUser runs once and fetches the gamification user; its success callback starts the
 * order-info fetches and, for multiplayer users, the share-preference fetch. Every fetch callback
 * is built on requestCounter, whose callback is initCallback, and initCallback's
 * onAllResponsesReceived is what calls setViews to rebuild the panels. The share preference
 * decides which panels a public viewer sees and, on the user's own profile, drives the lock
 * checkboxes. Those checkboxes write a new preference through saveSharePreference.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.RestaurantDetailActivity;
import com.evvirix.app.lorvimex.model.GamificationSharePreferenceModel;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteFoodResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteRestaurantResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderLineItem;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderResult;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.event.PublicProfileSharePreferenceEvent;
import com.squareup.otto.Bus;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GamificationOrderInfoViewHolder {

	@Inject
	GamificationManager gamificationManager;

	@Inject
	GamificationSharePreferenceModel sharePreferenceModel;

	@Inject
	Bus bus;

	@Inject
	GamificationDeeplinkScopeManager gamificationDeeplinkScopeManager;

	/**
	 * Parent that setViews clears and refills with the panel layouts and the dividers between
	 * them.
	 */
	@BindView(R.id.container)
	LinearLayout containerLinearLayout;

	private InjectableActionBarActivity activity;
	private MultipleRequestsCallback<Void> multipleRequestsCallback;
	/**
	 * Counts the fetches started by the callbacks below. Its callback is swapped to a plain one
	 * while a preference is saved, and refresh sets it back to initCallback.
	 */
	private RequestCounter<Void> requestCounter;
	/**
	 * Kept in a field so refresh can put it back on requestCounter after saveSharePreference has
	 * replaced it.
	 */
	private InterMultipleRequestsCallback<Void> initCallback;

	/**
	 * Each of these three stays null until its fetch succeeds and is not cleared on refresh; null
	 * makes the panel show its "no orders" warning.
	 */
	private UserLastOrderResult lastOrderResult;
	private UserFavoriteRestaurantResult favoriteRestaurantResult;
	private UserFavoriteFoodResult favoriteFoodResult;

	/**
	 * Null when never loaded or the last load failed; the panel builders then treat every item as
	 * shared.
	 */
	private SharePreferenceResult sharePreference;
	private GamificationUserResult gamificationUser;

	private boolean userHaveAddressInCity;
	private View view;
	/**
	 * One-shot guard for start and startPublicUser; it also gates the change handlers, so they do
	 * nothing before a start call.
	 */
	private boolean started = false;
	/**
	 * True only after startPublicUser; it switches the panels to the read-only public mode and the
	 * public warning texts.
	 */
	private boolean publicUser;
	private boolean isClickableOrderInfo;

	public GamificationOrderInfoViewHolder(InjectableActionBarActivity activity, View view,
	                                       MultipleRequestsCallback<Void> multipleRequestsCallback) {
		this.view = view;
		this.activity = activity;
		this.multipleRequestsCallback = multipleRequestsCallback;
		initRequestCounter(multipleRequestsCallback);
		ButterKnife.bind(this, view);
		// Injection must come before bus.register, because the bus field is only set by the
		// injector.
		activity.getActivityGraph().inject(this);
		// Stays hidden until a fetch result makes it visible, so nothing shows for users without
		// an address in the city.
		view.setVisibility(View.GONE);
		bus.register(this);
	}

	private void initRequestCounter(MultipleRequestsCallback<Void> multipleRequestsCallback) {
		// onAllResponsesReceived is overridden so that each counted round of fetches ends with
		// setViews, which gets the overall success flag.
		this.initCallback = new InterMultipleRequestsCallback<Void>(multipleRequestsCallback, true) {
			@Override
			public void onAllResponsesReceived(boolean success, Void response) {
				super.onAllResponsesReceived(success, response);
				setViews(success);
			}
		};
		requestCounter = new RequestCounter<>(initCallback);
	}

	/**
	 * started is set before the address check, so a user without an address still counts as
	 * started and onCityChanged can load the data later.
	 */
	public void start(boolean userHaveAddressInCity) {
		if (started) {
			return;
		}
		started = true;

		this.userHaveAddressInCity = userHaveAddressInCity;
		if (!userHaveAddressInCity) {
			return;
		}

		this.publicUser = false;
		fetchGamificationUser();
	}

	/**
	 * Same one-shot rules as start; isClickableOrderInfo is stored only when an address exists.
	 */
	public void startPublicUser(int userId, boolean userHaveAddressInCity, boolean isClickableOrderInfo) {
		if(started){
			return;
		}
		started = true;

		this.userHaveAddressInCity = userHaveAddressInCity;
		if(!userHaveAddressInCity){
			return;
		}

		this.publicUser = true;
		this.isClickableOrderInfo = isClickableOrderInfo;
		fetchGamificationPublicUser(userId);
	}

	private void fetchGamificationPublicUser(int userId){
		gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
			@Override
			public void success(GamificationUserResult gamificationUserResult) {
				gamificationUser = gamificationUserResult;
				// Shown as soon as the user arrives, before the order fetches finish; setViews may
				// still hide it afterwards.
				view.setVisibility(View.VISIBLE);
				fetchOrderInfo(gamificationUser.getId());

				// Blacklisted or single-player public users get no preference fetch; setViews
				// hides the strip for both anyway.
				if (gamificationUser.isMultiplayerUser() && !gamificationUser.isInBlackList()) {
					fetchPublicSharePreference();
				}
			}

			@Override
			public void failure() {

			}
		}, true, userId);
	}

	/**
	 * Own-profile fetch, passing 0 as the user id to the manager and to the order fetches.
	 */
	private void fetchGamificationUser() {
		gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
			@Override
			public void success(GamificationUserResult gamificationUserResult) {
				gamificationUser = gamificationUserResult;
				// A blacklisted user starts no further requests, so setViews runs on the user
				// result alone and hides the strip.
				if (!gamificationUser.isInBlackList()) {
					fetchOrderInfo(0);

					if (gamificationUser.isMultiplayerUser()) {
						fetchSharePreference();
					}
				}
			}

			@Override
			public void failure() {
				gamificationUser = null;
			}
		}, true, 0);
	}

	private void fetchSharePreference() {
		sharePreferenceModel.getData(new CountableSimpleDataResponseCallback<SharePreferenceResult>(requestCounter) {
			@Override
			public void success(SharePreferenceResult sharePreferenceResult) {
				sharePreference = sharePreferenceResult;
			}

			@Override
			public void failure() {
				sharePreference = null;
			}
		});
	}

	private void fetchPublicSharePreference() {
		gamificationManager.getSharePreference(activity, new CountableSimpleDataResponseCallback<SharePreferenceResult>(requestCounter) {
			@Override
			public void success(SharePreferenceResult sharePreferenceResult) {
				sharePreference = sharePreferenceResult;
				// Posts the loaded preference on the bus so other subscribers on the public
				// profile get the same sharing flags.
				bus.post(new PublicProfileSharePreferenceEvent(sharePreference));
			}

			@Override
			public void failure() {
				sharePreference = null;
			}
		}, gamificationUser.getId());
	}

	/**
	 * Starts three independent counted requests, one for each panel's data.
	 */
	private void fetchOrderInfo(int userId) {
		fetchLastOrder(userId);
		fetchFavoriteRestaurant(userId);
		fetchFavoriteFood(userId);
	}

	/**
	 * The strip is hidden when the round failed, the user is blacklisted, a public user is
	 * single-player, or a public multiplayer user shares none of the three items. Otherwise it is
	 * rebuilt from scratch.
	 */
	private void setViews(boolean success) {
		if (!success
				|| gamificationUser.isInBlackList()
				|| isPublicUserSinglePlayer()) {
			view.setVisibility(View.GONE);
			return;
		}

		if (gamificationUser.isInBlackList()) {
			view.setVisibility(View.GONE);
			return;
		}

		if (isPublicUserAllSharedHideWithMultipleUser()) {
			view.setVisibility(View.GONE);
			return;
		}

		view.setVisibility(View.VISIBLE);
		// Clearing first keeps repeated rounds (refresh, city change) from stacking duplicate
		// panels.
		containerLinearLayout.removeAllViews();
		// Order matters: the restaurant and food builders add a divider before their panel, and
		// the last-order panel comes first without one.
		findAndSetLastOrderViews();
		findAndSetFavoriteRestaurantViews();
		findAndSetFavoriteFoodViews();
	}

	private boolean isPublicUserSinglePlayer(){
		return publicUser && !gamificationUser.isMultiplayerUser();
	}

	/**
	 * Example: a public multiplayer user whose preference has all three share flags false gives
	 * true here, and the whole strip is hidden. A null preference gives false.
	 */
	private boolean isPublicUserAllSharedHideWithMultipleUser() {
		return sharePreference != null
				&& publicUser
				&& gamificationUser.isMultiplayerUser()
				&& !sharePreference.isShareLastOrder()
				&& !sharePreference.isShareFavoriteRestaurant()
				&& !sharePreference.isShareFavoriteFood();
	}

	private void fetchLastOrder(int userId) {
		gamificationManager.getLastOrder(activity, new CountableSimpleDataResponseCallback<UserLastOrderResult>(requestCounter) {
			@Override
			public void success(UserLastOrderResult userLastOrderResult) {
				lastOrderResult = userLastOrderResult;
			}

			@Override
			public void failure() {

			}
		}, userId);
	}

	private void fetchFavoriteRestaurant(int userId) {
		gamificationManager.getFavoriteRestaurant(activity, new CountableSimpleDataResponseCallback<UserFavoriteRestaurantResult>(requestCounter) {
			@Override
			public void success(UserFavoriteRestaurantResult favoriteRestaurantResult) {
				GamificationOrderInfoViewHolder.this.favoriteRestaurantResult = favoriteRestaurantResult;
			}

			@Override
			public void failure() {

			}
		}, userId);
	}

	private void fetchFavoriteFood(int userId) {
		gamificationManager.getFavoriteFood(activity, new CountableSimpleDataResponseCallback<UserFavoriteFoodResult>(requestCounter) {
			@Override
			public void success(UserFavoriteFoodResult favoriteFoodResult) {
				GamificationOrderInfoViewHolder.this.favoriteFoodResult = favoriteFoodResult;
			}

			@Override
			public void failure() {

			}
		}, userId);
	}

	private void findAndSetLastOrderViews() {
		// A missing preference counts as sharing, so the panel is shown by default.
		boolean shareLastOrder = sharePreference != null ? sharePreference.isShareLastOrder() : true;

		View containerView = activity.getLayoutInflater().inflate(R.layout.view_gamification_profile_my_last_order, containerLinearLayout, false);
		// Returning before addView leaves this panel out of the container; the inflated view is
		// discarded.
		if (publicUser && gamificationUser.isMultiplayerUser() && !shareLastOrder) {
			return;
		}

		TextView restaurantNameTextView = containerView.findViewById(2131297643);
		TextView orderItem1TextView = containerView.findViewById(R.id.order_item_1_text_view);
		TextView orderItem2TextView = containerView.findViewById(R.id.order_item_2_text_view);
		TextView orderItem3TextView = containerView.findViewById(R.id.order_item_3_text_view);
		TextView visitWarningTextView = (TextView) containerView.findViewById(2131297642);

		CheckBox lockCheckBox = containerView.findViewById(2131296388);
		TextView lockTextView = containerView.findViewById(R.id.lock_text_view);
		ImageView lockImageView = containerView.findViewById(R.id.lock_image_view);

		setLastOrderViews(restaurantNameTextView, orderItem1TextView, orderItem2TextView, orderItem3TextView, visitWarningTextView, lockCheckBox, lockTextView, lockImageView);

		containerLinearLayout.addView(containerView);
	}

	private void setLastOrderViews(TextView restaurantNameTextView, TextView orderItem1TextView, TextView orderItem2TextView, TextView orderItem3TextView, TextView visitWarningTextView, CheckBox lockCheckBox, TextView lockTextView, ImageView lockImageView) {
		// With no last order, the name and first item are hidden and the warning text differs
		// between the public and own profile.
		if (lastOrderResult == null) {
			restaurantNameTextView.setVisibility(View.GONE);
			orderItem1TextView.setVisibility(View.GONE);
			visitWarningTextView.setVisibility(View.VISIBLE);

			if (publicUser) {
				visitWarningTextView.setText(R.string.public_profile_no_orders);
			}else {
				visitWarningTextView.setText(R.string.has_not_order_warning_message);
			}
		} else {
			String name = lastOrderResult.getRestaurantName();
			if (!Utils.isNullOrEmpty(name)) {
				restaurantNameTextView.setText(name);
			}
			final String categoryName = lastOrderResult.getCategoryName();
			// The name becomes a link to RestaurantDetailActivity only when a category name
			// exists. On public profiles isClickableOrderInfo must also be true. The request id
			// passed differs between public and own profiles.
			if (!Utils.isNullOrEmpty(lastOrderResult.getCategoryName())) {
				if (publicUser) {
					if (isClickableOrderInfo) {
						setRestaurantNameClickListener(restaurantNameTextView, categoryName, 6);
					}
				}else{
					setRestaurantNameClickListener(restaurantNameTextView, categoryName, 2);
				}
			}
			setOrderItems(orderItem1TextView, orderItem2TextView, orderItem3TextView);
		}

		final int LAST_ORDER = 0;
		// Lock controls appear only on the user's own multiplayer profile, and only once a
		// preference has loaded; otherwise all three lock views are hidden.
		if (gamificationUser.isMultiplayerUser() && !publicUser && sharePreference != null) {
			setLockCheckBox(lockCheckBox, sharePreference.isShareLastOrder(), lockTextView, lockImageView);
			lockCheckBox.setOnClickListener(view -> {
				// The click sends a fresh preference object on which only the last-order flag is
				// set to true.
				SharePreferenceResult sharePreferenceResult = new SharePreferenceResult();
				sharePreferenceResult.setShareLastOrder(true);
				saveSharePreference(sharePreferenceResult, lockCheckBox, LAST_ORDER, lockTextView, lockImageView);
			});

			lockCheckBox.setVisibility(View.VISIBLE);
			lockTextView.setVisibility(View.VISIBLE);
			lockImageView.setVisibility(View.VISIBLE);
		} else {
			lockCheckBox.setVisibility(View.GONE);
			lockTextView.setVisibility(View.GONE);
			lockImageView.setVisibility(View.GONE);
		}
	}

	private void setOrderItems(TextView orderItem1TextView, TextView orderItem2TextView, TextView orderItem3TextView) {
		if (lastOrderResult == null) {
			return;
		}

		List<UserLastOrderLineItem> lineItemList = lastOrderResult.getLineItems();
		// Fills up to three rows, formatted as quantity then name (quantity 2 and name "Pizza"
		// gives "2 Pizza"). Rows beyond the list size keep their layout text, and items past the
		// third are not shown.
		if (lineItemList.size() > 0) {
			orderItem1TextView.setText(String.format(Locale.getDefault(), "%d %s", lineItemList.get(0).getQuantity(), lineItemList.get(0).getDisplayName()));

			if (lineItemList.size() > 1) {
				orderItem2TextView.setText(String.format(Locale.getDefault(), "%d %s", lineItemList.get(1).getQuantity(), lineItemList.get(1).getDisplayName()));
			}

			if (lineItemList.size() > 2) {
				orderItem3TextView.setText(String.format(Locale.getDefault(), "%d %s", lineItemList.get(2).getQuantity(), lineItemList.get(2).getDisplayName()));
			}
		}
	}

	private void saveSharePreference(SharePreferenceResult sharePreferenceResult, CheckBox lockCheckBox, int itemType, TextView visitWarningTextView, ImageView visitWarningEyeImageView) {
		// Swaps in a callback without the setViews override, so this save does not rebuild the
		// panels. refresh restores initCallback.
		requestCounter.setCallback(new InterMultipleRequestsCallback<>(multipleRequestsCallback, false));
		gamificationManager.changeUserPreference(sharePreferenceResult, null, new CountableSimpleDataResponseCallback<SharePreferenceResult>(requestCounter) {
			@Override
			public void success(SharePreferenceResult sharePreferenceResult) {
				sharePreference = sharePreferenceResult;
				// On success the stored preference is replaced and only the clicked panel's lock
				// is redrawn from the returned flags.
				boolean shareItem = getLockStateFromSharePreference(sharePreferenceResult, itemType);
				setLockCheckBox(lockCheckBox, shareItem, visitWarningTextView, visitWarningEyeImageView);
			}

			@Override
			public void failure() {
				// On failure the checkbox is reset to the last known stored state, undoing the
				// user's toggle. With no stored preference it is left as clicked.
				if(sharePreference == null){
					return;
				}

				boolean shareItem = getLockStateFromSharePreference(sharePreference, itemType);
				lockCheckBox.setChecked(shareItem);
			}
		});
	}

	/**
	 * itemType uses the same 0, 1, 2 codes as the LAST_ORDER, FAVORITE_RESTAURANT and
	 * FAVORITE_FOOD locals of the panel setters; any other value yields false.
	 */
	private boolean getLockStateFromSharePreference(SharePreferenceResult sharePreferenceResult, int itemType) {
		final int LAST_ORDER = 0;
		final int FAVORITE_RESTAURANT = 1;
		final int FAVORITE_FOOD = 2;

		boolean shareItem = false;
		switch (itemType) {
			case LAST_ORDER:
				shareItem = sharePreferenceResult.isShareLastOrder();
				break;
			case FAVORITE_RESTAURANT:
				shareItem = sharePreferenceResult.isShareFavoriteRestaurant();
				break;
			case FAVORITE_FOOD:
				shareItem = sharePreferenceResult.isShareFavoriteFood();
		}
		return shareItem;
	}

	/**
	 * Checked means shared. The caption text, colour and eye icon are switched to match, and the
	 * checkbox is made visible.
	 */
	private void setLockCheckBox(CheckBox lockCheckBox, boolean shareItem, TextView visitWarningTextView, ImageView visitWarningEyeImageView) {
		lockCheckBox.setVisibility(View.VISIBLE);
		lockCheckBox.setChecked(shareItem);
		if (shareItem) {
			visitWarningTextView.setText(R.string.public_profile_lock_active_text);
			visitWarningTextView.setTextColor(activity.getResources().getColor(R.color.ys_main));
			visitWarningEyeImageView.setImageResource(R.drawable.locked_eye);
		} else {
			visitWarningTextView.setText(R.string.public_profile_lock_passive_text);
			visitWarningTextView.setTextColor(activity.getResources().getColor(R.color.ys_green));
			visitWarningEyeImageView.setImageResource(R.drawable.unlocked_eye);
		}
	}

	private void findAndSetFavoriteRestaurantViews() {
		View containerView = activity.getLayoutInflater().inflate(R.layout.view_gamification_profile_my_favorite_restaurant, containerLinearLayout, false);
		// On public profiles a panel the user does not share is left out. A margin is then set on
		// this panel depending on which neighbouring panels are also hidden.
		if (publicUser) {
			boolean shareFavoriteRestaurant = sharePreference != null ? sharePreference.isShareFavoriteRestaurant() : true;
			if(gamificationUser.isMultiplayerUser() && !shareFavoriteRestaurant){
				return;
			}

			if(!sharePreference.isShareLastOrder()){
				Utils.setMargins(containerView, 60, 0, 0, 0);
			}else if(!sharePreference.isShareFavoriteFood()){
				Utils.setMargins(containerView, 0, 0, 60, 0);
			}
		}

		TextView restaurantNameTextView = containerView.findViewById(2131297636);
		TextView visitWarningTextView = (TextView) containerView.findViewById(2131297637);
		// The warning text is chosen here for both cases; setFavoriteRestaurantViews only controls
		// whether it is visible.
		if (publicUser) {
			visitWarningTextView.setText(R.string.public_profile_no_orders);
		}else {
			visitWarningTextView.setText(R.string.has_not_order_warning_message);
		}

		CheckBox lockCheckBox = containerView.findViewById(2131296387);
		TextView lockTextView = containerView.findViewById(R.id.lock_text_view);
		ImageView lockImageView = containerView.findViewById(R.id.lock_image_view);

		setFavoriteRestaurantViews(visitWarningTextView, restaurantNameTextView, lockCheckBox, lockTextView, lockImageView);

		// The divider comes before the panel and is added only when the panel itself is added.
		containerLinearLayout.addView(createDividerView());
		containerLinearLayout.addView(containerView);
	}

	private void setFavoriteRestaurantViews(TextView visitWarningTextView, TextView restaurantNameTextView, CheckBox lockCheckBox, TextView lockTextView, ImageView lockImageView) {
		// With no favourite restaurant, the name is hidden and the warning shown; otherwise the
		// warning's visibility is left as the layout inflated it.
		if (favoriteRestaurantResult == null) {
			restaurantNameTextView.setVisibility(View.GONE);
			visitWarningTextView.setVisibility(View.VISIBLE);
		} else {
			String name = favoriteRestaurantResult.getRestaurantName();
			if (!Utils.isNullOrEmpty(name)) {
				restaurantNameTextView.setText(name);
			}

			if (!Utils.isNullOrEmpty(favoriteRestaurantResult.getCategoryName())) {
				if (publicUser) {
					if (isClickableOrderInfo) {
						setRestaurantNameClickListener(restaurantNameTextView, favoriteRestaurantResult.getCategoryName(), 7);
					}
				} else {
					setRestaurantNameClickListener(restaurantNameTextView, favoriteRestaurantResult.getCategoryName(), 3);
				}
			}
		}

		final int FAVORITE_RESTAURANT = 1;
		// Same lock rules as the last-order panel, but for the favourite-restaurant flag, using
		// item code 1.
		if (gamificationUser.isMultiplayerUser() && !publicUser && sharePreference != null) {
			setLockCheckBox(lockCheckBox, sharePreference.isShareFavoriteRestaurant(), lockTextView, lockImageView);
			lockCheckBox.setOnClickListener(view -> {
				SharePreferenceResult sharePreferenceResult = new SharePreferenceResult();
				sharePreferenceResult.setShareFavoriteRestaurant(true);
				saveSharePreference(sharePreferenceResult, lockCheckBox, FAVORITE_RESTAURANT, lockTextView, lockImageView);
			});
			lockCheckBox.setVisibility(View.VISIBLE);
			lockTextView.setVisibility(View.VISIBLE);
			lockImageView.setVisibility(View.VISIBLE);
		} else {
			lockCheckBox.setVisibility(View.GONE);
			lockTextView.setVisibility(View.GONE);
			lockImageView.setVisibility(View.GONE);
		}
	}

	private void findAndSetFavoriteFoodViews() {
		View containerView = activity.getLayoutInflater().inflate(R.layout.view_gamification_profile_my_favorite_food, containerLinearLayout, false);

		// Public profiles skip this panel when it is not shared. When neither the last order nor
		// the favourite restaurant is shared, this panel gets the margin instead.
		if (publicUser) {
			boolean shareFavoriteFood = sharePreference != null ? sharePreference.isShareFavoriteFood() : true;
			if(gamificationUser.isMultiplayerUser() && !shareFavoriteFood){
				return;
			}

			if(!sharePreference.isShareLastOrder() && !sharePreference.isShareFavoriteRestaurant()){
				Utils.setMargins(containerView, 60, 0, 0, 0);
			}
		}

		TextView restaurantNameTextView = containerView.findViewById(2131297634);
		TextView foodNameTextView = containerView.findViewById(R.id.food_name_text_view);
		TextView visitWarningTextView = (TextView) containerView.findViewById(2131297633);

		CheckBox lockCheckBox = containerView.findViewById(2131296386);
		TextView lockTextView = containerView.findViewById(R.id.lock_text_view);
		ImageView lockImageView = containerView.findViewById(R.id.lock_image_view);

		setFavoriteFoodViews(restaurantNameTextView, foodNameTextView, visitWarningTextView, lockCheckBox, lockTextView, lockImageView);

		containerLinearLayout.addView(createDividerView());
		containerLinearLayout.addView(containerView);
	}

	private void setFavoriteFoodViews(TextView restaurantNameTextView, TextView foodNameTextView, TextView visitWarningTextView, CheckBox lockCheckBox, TextView lockTextView, ImageView lockImageView) {
		// With no favourite food, both names are hidden and the profile-specific warning text is
		// shown.
		if (favoriteFoodResult == null) {
			restaurantNameTextView.setVisibility(View.GONE);
			foodNameTextView.setVisibility(View.GONE);
			visitWarningTextView.setVisibility(View.VISIBLE);

			if (publicUser) {
				visitWarningTextView.setText(R.string.public_profile_no_orders);
			}else {
				visitWarningTextView.setText(R.string.has_not_order_warning_message);
			}
		} else {
			String name = favoriteFoodResult.getRestaurantName();
			if (!Utils.isNullOrEmpty(name)) {
				restaurantNameTextView.setText(name);
			}

			final String categoryName = favoriteFoodResult.getCategoryName();
			if (!Utils.isNullOrEmpty(categoryName)) {
				if (publicUser) {
					if (isClickableOrderInfo) {
						setRestaurantNameClickListener(restaurantNameTextView, categoryName, 5);
					}
				}else {
					setRestaurantNameClickListener(restaurantNameTextView, categoryName, 1);
				}
			}

			// The food name is set even when empty, unlike the restaurant name, which is only set
			// when non-empty.
			foodNameTextView.setText(favoriteFoodResult.getFoodName());
		}

		final int FAVORITE_FOOD = 2;
		// Same lock rules as the other panels, for the favourite-food flag, using item code 2.
		if (gamificationUser.isMultiplayerUser() && !publicUser && sharePreference != null) {
			setLockCheckBox(lockCheckBox, sharePreference.isShareFavoriteFood(), lockTextView, lockImageView);
			lockCheckBox.setOnClickListener(view -> {
				SharePreferenceResult sharePreferenceResult = new SharePreferenceResult();
				sharePreferenceResult.setShareFavoriteFood(true);
				saveSharePreference(sharePreferenceResult, lockCheckBox, FAVORITE_FOOD, lockTextView, lockImageView);
			});

			lockImageView.setVisibility(View.VISIBLE);
			lockTextView.setVisibility(View.VISIBLE);
			lockCheckBox.setVisibility(View.VISIBLE);
		} else {
			lockImageView.setVisibility(View.GONE);
			lockTextView.setVisibility(View.GONE);
			lockCheckBox.setVisibility(View.GONE);
		}
	}

	/**
	 * The category name and request id are captured by the listener and sent as intent extras when
	 * the name is tapped.
	 */
	private void setRestaurantNameClickListener(TextView restaurantNameTextView, final String categoryName, final int requestId) {
		restaurantNameTextView.setOnClickListener(view -> {
			Intent restaurantDetailIntent = new Intent(activity, RestaurantDetailActivity.class);
			restaurantDetailIntent.putExtra("restaurantCategoryName", categoryName);
			restaurantDetailIntent.putExtra("requestId", requestId);
			activity.startActivity(restaurantDetailIntent);
		});
	}

	private View createDividerView() {
		FrameLayout dividerView = new FrameLayout(activity);
		// A 2dp-wide, full-height coloured FrameLayout used as a separator between panels.
		dividerView.setLayoutParams(new LinearLayout.LayoutParams(Utils.convertDipToPixels(activity, 2), FrameLayout.LayoutParams.MATCH_PARENT));
		dividerView.setBackgroundColor(activity.getResources().getColor(R.color.ys_off_white_3));
		return dividerView;
	}

	/**
	 * Re-fetches only after a start call; the address check is left to refresh.
	 */
	public void onGamificationUserChanged() {
		if (!started) {
			return;
		}
		refresh();
	}

	public void onCityChanged() {
		if (!started) {
			return;
		}
		// A city change is taken to mean the user now has an address there, which lets refresh
		// fetch even if start had bailed out earlier.
		userHaveAddressInCity = true;
		refresh();
	}

	/**
	 * Restores initCallback, so the next completed round rebuilds the panels, and re-fetches
	 * through the own-profile user path.
	 */
	private void refresh() {
		if (!userHaveAddressInCity) {
			return;
		}

		requestCounter.setCallback(initCallback);
		initCallback.setSilent(false);
		fetchGamificationUser();
	}

	/**
	 * Pairs with the register call in the constructor; call it when the owner is torn down so the
	 * bus drops this subscriber.
	 */
	public void onDestroy() {
		bus.unregister(this);
	}

}
