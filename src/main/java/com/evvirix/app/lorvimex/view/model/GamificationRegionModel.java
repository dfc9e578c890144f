/*
 * Works out which region to show for gamification and hands it to the shared model through
 * onLoaded. fetch starts from the cached order history and requests it if it is absent. With at
 * least one order, it loads that order's detail and then its address by id. With no orders, it
 * uses the stored user addresses, requesting them if they are absent. Each request's failure path
 * ends in useFallbackRegion, which builds a region named after the catalog city.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.OrderDetailRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressByIdRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressesRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.OrderDetailResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserAddressByIdResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAddressesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import java.util.List;

import retrofit.RetrofitError;

public class GamificationRegionModel extends SharedModel<Region, Void> {
	private final InjectableActionBarActivity activity;
	private final AppDataManager appDataManager;
	private final OrderService orderService;
	private final UserService userService;

	public GamificationRegionModel(InjectableActionBarActivity activity,
	                               AppDataManager appDataManager,
	                               OrderService orderService, UserService userService) {
		super(false);
		this.activity = activity;
		this.appDataManager = appDataManager;
		this.orderService = orderService;
		this.userService = userService;
	}

	@Override
	void fetch() {
		// A null cache sends the model to the network. An empty list is taken as having no orders
		// and skips the request.
		List<OrderHistory> orders = appDataManager.getOrderHistoryCache().get();
		if (orders != null) {
			regionFromOrders(orders);
		} else {
			fetchOrderHistory();
		}
	}

	private void regionFromOrders(List<OrderHistory> orders) {
		// Only the first order in the list decides the region.
		if (orders.size() > 0) {
			fetchOrderDetail(orders.get(0).getTrackingNumber());
		} else {
			regionFromAddresses(appDataManager.getUserAddresses());
		}
	}

	/**
	 * The fetched list is stored in appDataManager before it is used, so a later fetch with no
	 * orders can read it from there.
	 */
	private void fetchUserAddresses() {
		BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
		UserAddressesRequest request = new UserAddressesRequest(requestData);
		userService.getUserAddresses(request, new RestResponseCallback2<UserAddressesResponse>(true) {
			@Override public void onSuccess(RootResponse2<UserAddressesResponse> response) {
				super.onSuccess(response);
				List<UserAddress> addressList = response.getRestResponse().getAddressList();
				appDataManager.setUserAddresses(addressList);
				regionFromAddresses(addressList);
			}

			@Override public void onFailure(RetrofitError retrofitError) {
				useFallbackRegion();
			}
		});
	}

	/**
	 * A null list means the addresses are not known yet and triggers a request; a non-empty list
	 * gives the region of its first address.
	 */
	private void regionFromAddresses(List<UserAddress> addressList) {
		if (addressList != null) {
			if (addressList.size() > 0) {
				UserAddress address = addressList.get(0);
				onLoaded(new Region(address.getRegionId(), address.getRegionName()));
			} else {
				// With no saved addresses, the selected region is used only when the selected city
				// name equals the catalog's city name. Example: both are the same city, so the
				// result is a Region built from the selected region id and name; different cities
				// lead to the fallback.
				if (appDataManager.getSelectedCityName().equals(appDataManager.getCatalog().getCityName())) {
					onLoaded(new Region(appDataManager.getSelectedRegionId(), appDataManager.getSelectedRegionName()));
				} else {
					useFallbackRegion();
				}
			}
		} else {
			fetchUserAddresses();
		}
	}

	private void useFallbackRegion() {
		// The fallback has no region id. Its name is the catalog city followed by the localized
		// available_kervan text in parentheses, and the catalog name is attached to it.
		String regionName = appDataManager.getCatalog().getCityName();
		regionName += " (" + activity.getResources().getString(R.string.available_kervan) + ")";
		Region region = new Region(null, regionName);
		region.setCatalogName(appDataManager.getCatalog().getCatalogName());
		onLoaded(region);
	}

	/**
	 * A successful history is written to the cache before it is used, so the next fetch takes the
	 * cached path.
	 */
	private void fetchOrderHistory() {
		BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
		ServiceRequest request = new ServiceRequest(requestData);
		orderService.getOrderHistory(request, new RestResponseCallback2<OrderHistoryResponse>(true) {
			@Override public void onSuccess(RootResponse2<OrderHistoryResponse> response) {
				super.onSuccess(response);
				// If isSuccess() is false, the fallback region is used, so listeners still get a
				// result.
				if (response.getRestResponse().isSuccess()) {
					List<OrderHistory> orderHistory = response.getRestResponse().getOrderHistory();
					appDataManager.getOrderHistoryCache().set(orderHistory);
					regionFromOrders(orderHistory);
				} else {
					useFallbackRegion();
				}
			}

			@Override public void onFailure(RetrofitError retrofitError) {
				useFallbackRegion();
			}
		});
	}

	private void fetchOrderDetail(String trackingNumber) {
		BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
		// Only the order's address id is taken from the detail; the region itself comes from a
		// second request for that address.
		RestResponseCallback2<OrderDetailResponse> callback = new RestResponseCallback2<OrderDetailResponse>(true) {
			@Override public void onSuccess(RootResponse2<OrderDetailResponse> response) {
				super.onSuccess(response);
				String addressId = response.getRestResponse().getOrderDetail().getOrderAddressId();
				fetchAddressById(addressId);
			}

			@Override public void onFailure(RetrofitError retrofitError) {
				useFallbackRegion();
			}
		};
		OrderDetailRequest request = new OrderDetailRequest(requestData, trackingNumber);
		orderService.getOrderDetail(request, callback);
	}

	private void fetchAddressById(String addressId) {
		BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
		UserAddressByIdRequest request = new UserAddressByIdRequest(requestData, addressId);
		userService.getUserAddressById(request, new RestResponseCallback2<UserAddressByIdResponse>(true) {
			@Override public void onSuccess(RootResponse2<UserAddressByIdResponse> response) {
				UserAddress address = response.getRestResponse().getUserAddress();
				// An address that is missing or has no region name falls back.
				if (address != null && address.getRegionName() != null) {
					onLoaded(new Region(address.getRegionId(), address.getRegionName()));
				} else {
					useFallbackRegion();
				}
			}

			@Override public void onFailure(RetrofitError retrofitError) {
				useFallbackRegion();
			}
		});

	}
}
