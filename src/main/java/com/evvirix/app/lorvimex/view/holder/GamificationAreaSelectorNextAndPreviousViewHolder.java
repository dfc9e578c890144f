/*
 * Shows a one-line area picker that steps through the user's regions with left and right arrows.
 * start asks the gamification manager for the user, and the view stays hidden unless that succeeds
 * for a user who is not black-listed. On success the view gets a single- or multi-player
 * background. On the first request it also loads the user's addresses, from the cache or the user
 * service, and then the default region from regionModel. initRegions builds regionList,
 * setDefaultRegion picks the starting index and the listener gets onAreaInitialized; each later
 * arrow click moves the index with wrap-around and reports onAreaSelected.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.GamificationRegionModel;
import com.evvirix.app.lorvimex.view.model.Region;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.UserAddressesRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserAddressesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class GamificationAreaSelectorNextAndPreviousViewHolder {

	/**
	 * Root view of the selector; its visibility and background follow the gamification user
	 * result.
	 */
	private final View view;
	@BindView /* package */ ImageView leftArrowImageView;
	@BindView /* package */ TextView areaNameTextView;
	@BindView /* package */ ImageView rightArrowImageView;
	private InjectableActionBarActivity activity;
	/**
	 * Wraps the caller's MultipleRequestsCallback; the gamification-user and default-region
	 * callbacks are both built on it.
	 */
	private RequestCounter<Void> requestCounter;
	@Inject /* package */ UserService userService;
	@Inject /* package */ AppDataManager appDataManager;
	@Inject /* package */ GamificationRegionModel regionModel;
	@Inject /* package */ GamificationManager gamificationManager;
	private AreaSelectedListener areaSelectedListener;
	/**
	 * Once initRegions has run, index 0 holds the city-wide entry with a null id, followed by the
	 * default region and the address regions.
	 */
	private List<Region> regionList = new ArrayList<>();
	/**
	 * Position in regionList of the region on screen; the arrow handlers keep it within 0..size-1
	 * by wrapping.
	 */
	private int selectedRegionIndex = 0;
	/**
	 * Set by the first start, so later start calls do nothing and onGamificationUserChanged is
	 * ignored until then.
	 */
	private boolean started = false;

	public GamificationAreaSelectorNextAndPreviousViewHolder(InjectableActionBarActivity activity,
	                                                         View view,
	                                                         MultipleRequestsCallback<Void> multipleRequestsCallback,
	                                                         AreaSelectedListener areaSelectedListener) {
		this.activity = activity;
		this.view = view;
		this.areaSelectedListener = areaSelectedListener;
		requestCounter = new RequestCounter<>(multipleRequestsCallback);
		ButterKnife.bind(this, view);
		activity.getActivityGraph().inject(this);

		// Hidden until fetchGamificationUser learns that the user is not black-listed.
		view.setVisibility(View.GONE);
	}

	public void start() {
		if (started) {
			return;
		}
		started = true;
		fetchGamificationUser(false);
	}

	@OnClick(R.id.left_arrow_image_view)
	/* package */ void onLeftArrowClick() {
		// Wraps to the last entry; for example, with 3 regions index 0 becomes 2.
		if (selectedRegionIndex == 0) {
			selectedRegionIndex = regionList.size() - 1;
		} else {
			selectedRegionIndex--;
		}
		invalidateSelectedRegionText();
		notifyRegionChange(false);
	}

	@OnClick(R.id.right_arrow_image_view)
	/* package */ void onRightArrowClick() {
		// Wraps to the first entry; for example, with 3 regions index 2 becomes 0.
		if (selectedRegionIndex == regionList.size() - 1) {
			selectedRegionIndex = 0;
		} else {
			selectedRegionIndex++;
		}
		invalidateSelectedRegionText();
		notifyRegionChange(false);
	}

	/**
	 * When isOtherGamificationUserRequest is true, only visibility and background are refreshed
	 * and the region list stays as it is.
	 */
	private void fetchGamificationUser(final boolean isOtherGamificationUserRequest) {
		gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
			@Override
			public void success(GamificationUserResult data) {
				// Black-listed users get no selector, and no address or region loading starts.
				if (data.isInBlackList()) {
					view.setVisibility(View.GONE);
				} else {
					view.setVisibility(View.VISIBLE);
					if (data.isMultiplayerUser()) {
						view.setBackgroundResource(R.drawable.slice_multi_player);
					} else {
						view.setBackgroundResource(R.drawable.slice_single_player);
					}

					if (!isOtherGamificationUserRequest) {
						checkUserAddresses();
					}
				}
			}

			@Override
			public void failure() {

			}
		}, true, 0);
	}

	private void checkUserAddresses() {
		// Cleared first so that a rebuild does not append to an older list.
		regionList.clear();
		List<UserAddress> userAddresses = appDataManager.getUserAddresses();
		// A null cached list means the addresses were never loaded; an empty list is used as it is
		// and skips the request.
		if (userAddresses == null) {
			fetchUserAddress();
		} else {
			onUserAddressesReceived(userAddresses);
		}
	}

	private void fetchUserAddress() {
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		userService.getUserAddresses(new UserAddressesRequest(baseRequestData),
				new RestResponseCallback2<UserAddressesResponse>(true) {
					@Override
					public void onSuccess(RootResponse2<UserAddressesResponse> rootResponse) {
						super.onSuccess(rootResponse);
						List<UserAddress> userAddresses = rootResponse.getRestResponse()
								.getAddressList();
						// Cached so that the next check reads the addresses without a request.
						appDataManager.setUserAddresses(userAddresses);
						onUserAddressesReceived(userAddresses);
					}

					@Override
					public void onFailure(RetrofitError rError) {
						// A failed request still continues with no addresses, so the list ends up
						// holding at least the city-wide entry.
						onUserAddressesReceived(Collections.<UserAddress>emptyList());
					}
				});
	}

	/**
	 * Continues by fetching the default region for the given addresses
	 */
	private void onUserAddressesReceived(List<UserAddress> userAddresses) {
		fetchDefaultRegionName(userAddresses);
	}

	/**
	 * Builds regionList as the city-wide entry, then the default region if it has an id, then one
	 * region per address. The LinkedHashSet keeps first-insertion order and keeps regions that
	 * Region.equals treats as equal only once.
	 */
	private void initRegions(Region defaultRegion, List<UserAddress> userAddresses) {
		Set<Region> auxiliarySet = new LinkedHashSet<>();

		if (defaultRegion != null) {
			if (defaultRegion.getId() != null) {
				auxiliarySet.add(defaultRegion);
			}
		}

		for (int i = 0, size = userAddresses.size(); i < size; i++) {
			UserAddress ua = userAddresses.get(i);
			auxiliarySet.add(new Region(ua.getRegionId(), ua.getRegionName()));
		}

		// City-wide label is the chosen catalog's city name followed by the all-regions text in
		// parentheses; the entry has a null id and carries the catalog name.
		String name = appDataManager.getChosenCatalog().getCityName()
				+ " (" + activity.getResources().getString(R.string.gamification_all_regions) + ")";
		Region cityWideRegion = new Region(null, name);
		cityWideRegion.setCatalogName(appDataManager.getChosenCatalog().getCatalogName());
		regionList.add(cityWideRegion);
		regionList.addAll(auxiliarySet);
		// Arrows appear only with two or more entries; with just the city-wide entry they are
		// hidden.
		invalidateArrowsVisibility();
	}

	/**
	 * Fetches the default region of the user
	 */
	private void fetchDefaultRegionName(final List<UserAddress> userAddresses) {
		regionModel.getData(new CountableSimpleDataResponseCallback<Region>(requestCounter) {
			@Override
			public void success(Region data) {
				initRegions(data, userAddresses);
				// Runs only on success, where there is a fetched region to match against.
				setDefaultRegion(data);
				invalidateSelectedRegionText();
				notifyRegionChange(true);
			}

			@Override
			public void failure() {
				// Without a default region setDefaultRegion is skipped, so the index keeps its
				// value, which is 0 (the city-wide entry) on the first load.
				initRegions(null, userAddresses);
				invalidateSelectedRegionText();
				notifyRegionChange(true);
			}
		});
	}

	private void invalidateArrowsVisibility() {
		if (regionList.size() <= 1) {
			leftArrowImageView.setVisibility(View.GONE);
			rightArrowImageView.setVisibility(View.GONE);
		} else {
			leftArrowImageView.setVisibility(View.VISIBLE);
			rightArrowImageView.setVisibility(View.VISIBLE);
		}
	}

	private void setDefaultRegion(Region defaultRegion) {

		// Matches by id with TextUtils.equals, which counts two nulls as equal, so a default
		// region with a null id selects the city-wide entry at index 0; with no match the index is
		// left unchanged.
		for (int i = 0, size = regionList.size(); i < size; i++) {
			Region currentRegion = regionList.get(i);
			if (TextUtils.equals(currentRegion.getId(), defaultRegion.getId())) {
				selectedRegionIndex = i;
				break;
			}
		}

	}

	/**
	 * isInit true sends onAreaInitialized after loading, and false sends onAreaSelected after an
	 * arrow click; nothing is sent without a listener.
	 */
	private void notifyRegionChange(boolean isInit) {
		if (areaSelectedListener != null) {
			if (isInit) {
				areaSelectedListener.onAreaInitialized(regionList.get(selectedRegionIndex));
			} else {
				areaSelectedListener.onAreaSelected(regionList.get(selectedRegionIndex));
			}
		}
	}

	private void invalidateSelectedRegionText() {
		areaNameTextView.setText(regionList.get(selectedRegionIndex).getName());
	}

	/**
	 * Refreshes only the visibility and background for a changed user and does not rebuild the
	 * regions.
	 */
	public void onGamificationUserChanged() {
		if (!started) {
			return;
		}
		fetchGamificationUser(true);
	}

	public interface AreaSelectedListener {

		void onAreaInitialized(Region region);

		void onAreaSelected(Region region);
	}
}
