/*
 * Works out a Region for the user through a chain of cached data and service calls. It tries the
 * address of the first order in the order history, then the user's saved addresses, then a
 * fallback tied to the chosen catalog's city. Each step runs inside the previous response's
 * callback and ends by passing one Region to the inherited onGetSuccess. Failed calls and missing
 * data end in a placeholder region instead, so no path in this class calls onGetFailure.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.view.model.Region;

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

import javax.inject.Inject;

import retrofit.RetrofitError;

public class GamificationRegionModel extends NoParamSharedModel<Region> {

	private final InjectableActionBarActivity activity;
	private final AppDataManager appDataManager;
	private final OrderService orderService;
	private final UserService userService;

	@Inject
	public GamificationRegionModel(InjectableActionBarActivity activity, AppDataManager appDataManager,
			OrderService orderService, UserService userService) {
		super(false);
		this.activity = activity;
		this.appDataManager = appDataManager;
		this.orderService = orderService;
		this.userService = userService;
	}

	@Override
	void callGetRequest(Void param) {
		// Uses the order history already held by AppDataManager whenever it is non-null, even an
		// empty list. The order service is asked only when nothing is held yet.
		List<OrderHistory> orderHistory = appDataManager.getOrderHistoryDataHolder().getData();
		if (orderHistory != null) {
			processToUserAddresses(orderHistory);
		} else {
			fetchOrderHistory();
		}
	}

	/**
	 * Only the first entry of the history is used, and its tracking number starts the order detail
	 * lookup. With no orders, the cached addresses are checked instead; these may still be null,
	 * which triggers a fetch.
	 */
	private void processToUserAddresses(List<OrderHistory> orderHistory) {
		if (orderHistory.size() > 0) {
			OrderHistory lastOrder = orderHistory.get(0);
			getOrderDetail(lastOrder.getTrackingNumber());
		} else {
			checkUserAddresses(appDataManager.getUserAddresses());
		}
	}

	/**
	 * Fetches the user's addresses, stores them in AppDataManager and runs checkUserAddresses on
	 * them again. A failed call goes straight to the placeholder region.
	 */
	private void fetchUserAddress() {
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		UserAddressesRequest request = new UserAddressesRequest(baseRequestData);
		userService.getUserAddresses(request, new RestResponseCallback2<UserAddressesResponse>(null, null) {
			@Override
			public void onSuccess(RootResponse2<UserAddressesResponse> rootResponse) {
				super.onSuccess(rootResponse);
				List<UserAddress> addressList = rootResponse.getRestResponse().getAddressList();
				appDataManager.setUserAddresses(addressList);
				checkUserAddresses(addressList);
			}

			@Override
			public void onFailure(RetrofitError retrofitError) {
				sendEmptyRegionAsSuccess();
			}
		}
		);
	}

	/**
	 * A null list means the addresses are not loaded and triggers fetchUserAddress. A non-empty
	 * list gives the first address's region. An empty list falls back to the first area only when
	 * the first city equals the chosen catalog's city name; otherwise the placeholder is used.
	 */
	private void checkUserAddresses(List<UserAddress> addressList) {
		if (addressList != null) {
			if (addressList.size() > 0) {
				UserAddress userAddress = addressList.get(0);
				Region region = new Region(userAddress.getRegionId(), userAddress.getRegionName());
				onGetSuccess(region);
			} else if (appDataManager.getFirstCity().equals(appDataManager.getChosenCatalog().getCityName())) {
				Region region = new Region(appDataManager.getFirstAreaId(), appDataManager.getFirstAreaName());
				onGetSuccess(region);
			} else {
				sendEmptyRegionAsSuccess();
			}
		} else {
			fetchUserAddress();
		}
	}

	/**
	 * Builds a region with a null id whose name is the catalog's city name followed by the
	 * localized no-region text in parentheses; city A and text B give "A (B)". Only this
	 * placeholder gets a catalog name, and reporting it as a success lets failures still reach the
	 * caller as a Region.
	 */
	private void sendEmptyRegionAsSuccess() {
		String regionName = appDataManager.getChosenCatalog().getCityName() + " (" + activity.getResources().getString(R.string.choose_address_no_region_selected) + ")";
		Region region = new Region(null, regionName);
		region.setCatalogName(appDataManager.getChosenCatalog().getCatalogName());
		onGetSuccess(region);
	}

	/**
	 * Caches the fetched history in the data holder before processing it, so a later
	 * callGetRequest can skip this call. A transport failure ends in the placeholder.
	 */
	private void fetchOrderHistory() {
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		ServiceRequest serviceRequest = new ServiceRequest(baseRequestData);
		orderService.getOrderHistory(serviceRequest, new RestResponseCallback2<OrderHistoryResponse>(null, null) {
			@Override
			public void onSuccess(RootResponse2<OrderHistoryResponse> rootResponse) {
				super.onSuccess(rootResponse);
				OrderHistoryResponse orderHistoryResponse = rootResponse.getRestResponse();
				// If the service answers but reports no success, the placeholder region is sent,
				// so this request still completes with a result.
				if (orderHistoryResponse.isSuccess()) {
					List<OrderHistory> orderHistory = orderHistoryResponse.getOrderHistory();
					appDataManager.getOrderHistoryDataHolder().setData(orderHistory);
					processToUserAddresses(orderHistory);
				} else {
					sendEmptyRegionAsSuccess();
				}
			}

			@Override
			public void onFailure(RetrofitError retrofitError) {
				sendEmptyRegionAsSuccess();
			}
		}
		);
	}

	/**
	 * Looks up the order by its tracking number only to read the order address id, which is handed
	 * to onOrderDetailSuccess.
	 */
	private void getOrderDetail(String trackingNumber) {
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		RestResponseCallback2<OrderDetailResponse> callback = new RestResponseCallback2<OrderDetailResponse>(null, null) {
			@Override
			public void onSuccess(RootResponse2<OrderDetailResponse> rootResponse) {
				super.onSuccess(rootResponse);
				OrderDetailResponse orderDetailResponse = rootResponse.getRestResponse();
				onOrderDetailSuccess(orderDetailResponse.getOrderDetail().getOrderAddressId());
			}

			@Override
			public void onFailure(RetrofitError retrofitError) {
				sendEmptyRegionAsSuccess();
			}
		};
		OrderDetailRequest request = new OrderDetailRequest(baseRequestData, trackingNumber);
		orderService.getOrderDetail(request, callback);
	}

	/**
	 * Resolves the order's address id to a stored address. The region is used only when both the
	 * address and its region name are non-null; a null region id is accepted.
	 */
	private void onOrderDetailSuccess(String orderAddressId) {
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		userService.getUserAddressById(new UserAddressByIdRequest(baseRequestData, orderAddressId),
				new RestResponseCallback2<UserAddressByIdResponse>(null, null) {
					@Override
					public void onSuccess(RootResponse2<UserAddressByIdResponse> rootResponse) {
						UserAddressByIdResponse userAddressByIdResponse = rootResponse.getRestResponse();
						UserAddress userAddress = userAddressByIdResponse.getUserAddress();
						if (userAddress != null && userAddress.getRegionName() != null) {
							onGetSuccess(new Region(userAddress.getRegionId(), userAddress.getRegionName()));
						} else {
							sendEmptyRegionAsSuccess();
						}
					}

					@Override
					public void onFailure(RetrofitError retrofitError) {
						sendEmptyRegionAsSuccess();
					}
				});
	}
}
