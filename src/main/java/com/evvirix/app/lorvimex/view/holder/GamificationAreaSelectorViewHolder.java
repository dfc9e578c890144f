/*
 * Shows a one-line region picker with wrap-around left and right arrows and reports the region on
 * screen to an optional RegionChangeListener. start stores the region id to preselect and whether
 * the user's own profile is open. It then loads the addresses, from the cache or the user service,
 * and the default region from regionModel. initRegions builds regionList with a city-wide entry
 * first, setDefaultRegion picks the starting index and the listener is told of that region. Each
 * arrow click afterwards moves the index and notifies the listener again.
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
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class GamificationAreaSelectorViewHolder {

	@BindView /* package */ ImageView leftArrowImageView;
	@BindView /* package */ TextView areaNameTextView;
	@BindView /* package */ ImageView rightArrowImageView;
	@Inject /* package */ UserService userService;
	@Inject /* package */ AppDataManager appDataManager;
	@Inject /* package */ GamificationRegionModel regionModel;
	private RegionChangeListener regionChangeListener;
	private InjectableActionBarActivity activity;
	/**
	 * Wraps the caller's MultipleRequestsCallback; the default-region callback is built on it.
	 */
	private RequestCounter<Void> requestCounter;
	/**
	 * Once initRegions has run, index 0 is the city-wide entry with a null id.
	 */
	private List<Region> regionList = new ArrayList<>();
	private int selectedRegionIndex = 0;
	/**
	 * Region id to preselect when the own profile is open; null selects the city-wide entry.
	 */
	private String selectedRegionId;
	/**
	 * Decides whether setDefaultRegion follows selectedRegionId (true) or the fetched default
	 * region's id (false).
	 */
	private boolean isOpenedOwnProfile = false;

	public GamificationAreaSelectorViewHolder(InjectableActionBarActivity activity, View view,
	                                          MultipleRequestsCallback<Void> multipleRequestsCallback) {
		this.activity = activity;
		ButterKnife.bind(this, view);
		activity.getActivityGraph().inject(this);
		setRequestCounter(multipleRequestsCallback);
	}

	/**
	 * Each call clears and rebuilds regionList from the cached or fetched addresses.
	 */
	public void start(String selectedRegionId, boolean isOpenedOwnProfile) {
		this.selectedRegionId = selectedRegionId;
		this.isOpenedOwnProfile = isOpenedOwnProfile;
		checkUserAddresses();
	}

	private void setRequestCounter(MultipleRequestsCallback<Void> multipleRequestsCallback) {
		requestCounter = new RequestCounter<>(multipleRequestsCallback);
	}

	public void setRegionChangeListener(RegionChangeListener regionChangeListener) {
		this.regionChangeListener = regionChangeListener;
	}


	@OnClick(R.id.image_view_left_arrow)
	/* package */ void onLeftArrowClick() {
		// Wraps to the last entry; for example, with 4 regions index 0 becomes 3.
		if (selectedRegionIndex == 0) {
			selectedRegionIndex = regionList.size() - 1;
		} else {
			selectedRegionIndex--;
		}
		invalidateSelectedRegionText();
		notifyRegionChange();
	}

	@OnClick(R.id.image_view_right_arrow)
	/* package */ void onRightArrowClick() {
		// Wraps to the first entry; for example, with 4 regions index 3 becomes 0.
		if (selectedRegionIndex == regionList.size() - 1) {
			selectedRegionIndex = 0;
		} else {
			selectedRegionIndex++;
		}
		invalidateSelectedRegionText();
		notifyRegionChange();
	}


	private void checkUserAddresses() {
		regionList.clear();
		List<UserAddress> userAddresses = appDataManager.getUserAddresses();
		// Null means the addresses were never loaded; an empty cached list skips the request.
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
						// Cached so that later starts read the addresses without a request.
						appDataManager.setUserAddresses(userAddresses);
						onUserAddressesReceived(userAddresses);
					}

					@Override
					public void onFailure(RetrofitError rError) {
						// A failed request still continues with no addresses, leaving at least the
						// city-wide entry.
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
	 * Order is the city-wide entry first, then the default region when its id is non-null, then
	 * the address regions. The LinkedHashSet keeps regions that Region.equals treats as duplicates
	 * only once, in first-insertion order.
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

		String name = appDataManager.getChosenCatalog().getCityName()
				+ " (" + activity.getResources().getString(R.string.gamification_all_regions) + ")";
		// The null id lets TextUtils.equals match this entry against a null region id.
		Region cityWideRegion = new Region(null, name);
		regionList.add(cityWideRegion);
		regionList.addAll(auxiliarySet);
		// Arrows are hidden when only the city-wide entry exists.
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
				setDefaultRegion(data);
				invalidateSelectedRegionText();
				notifyRegionChange();
			}

			@Override
			public void failure() {
				// Without a default region setDefaultRegion is skipped, even on the own profile,
				// so the index keeps its value, which is 0 on the first load.
				initRegions(null, userAddresses);
				invalidateSelectedRegionText();
				notifyRegionChange();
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
		Region currentRegion = null;
		// On the own profile, a null selectedRegionId picks index 0 on the first pass; otherwise
		// the entry whose id equals it is picked. On other profiles the entry matching the default
		// region's id is picked. With no match the index is unchanged.
		for (int i = 0, size = regionList.size(); i < size; i++) {
			currentRegion = regionList.get(i);
			if (isOpenedOwnProfile) {
				if (selectedRegionId == null) {
					selectedRegionIndex = 0;
					break;
				}
				if (TextUtils.equals(currentRegion.getId(), selectedRegionId)) {
					selectedRegionIndex = i;
					break;
				}
			} else {
				if (TextUtils.equals(currentRegion.getId(), defaultRegion.getId())) {
					selectedRegionIndex = i;
					break;
				}
			}
		}

	}

	private void invalidateSelectedRegionText() {
		areaNameTextView.setText(regionList.get(selectedRegionIndex).getName());
	}

	/**
	 * Sent after every load and every click; nothing happens without a listener.
	 */
	private void notifyRegionChange() {
		if (regionChangeListener != null) {
			regionChangeListener.onRegionChange(regionList.get(selectedRegionIndex));
		}
	}

	public interface RegionChangeListener {

		void onRegionChange(Region region);
	}
}
