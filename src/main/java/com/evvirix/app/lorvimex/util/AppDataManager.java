/*
 * Holds the app's shared session state: some values live only in fields, and others are also
 * written to the SharedPreferences passed to the constructor. Most persisted getters read their
 * key once and cache the result in a field, so later calls skip the preferences. Setters update
 * the field and then write through with apply(). Objects such as the user, basket, chosen catalog,
 * upsell ids and special-category filter are stored as JSON strings through Gson. selectCity
 * clears the caches that belong to one city, and the banner flag is handed out once through an
 * RxJava Observable.
 */
package com.evvirix.app.lorvimex.util;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.restservices.request.model.RestaurantSearchRequest;
import com.evvirix.app.lorvimex.restservices.response.AvailableCouponsForBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanResultSet;
import com.evvirix.app.lorvimex.restservices.response.GetZoneContentResponse;
import com.evvirix.app.lorvimex.restservices.response.UserNewMessageCountResponse;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.restservices.response.model.Basket;
import com.evvirix.app.lorvimex.data.remote.response.model.CampusArea;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.restservices.response.model.ChatOrderSummary;
import com.evvirix.app.lorvimex.restservices.response.model.FastFormFilterData;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubjectResult;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantSearchResponseItem;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.restservices.response.model.VersionProperty;
import com.evvirix.app.lorvimex.view.model.CuisineListItem;
import com.evvirix.app.lorvimex.view.model.SpecialCategoryFilterData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * For the lazy getters, a null field means the key has not been read yet. Fields with no
 * persistence start empty with each instance and stay that way until a setter fills them.
 */
public class AppDataManager {

	private static final String ANONYMOUS_LOGIN_TOKEN = "AnonymousLoginToken";
	private static final String LOGIN_TOKEN = "LoginToken";
	private static final String CITY_NAME = "CityName";
	/**
	 * Every version property key gets this prefix, so storeVersionProperties can find and drop the
	 * old set by prefix alone.
	 */
	private static final String V_P_PREFIX = "vp_";

	private final SharedPreferences sharedPreferences;
	private final CrashlyticsInterface crashlytics;
	private final Gson gson;

	/**
	 * Filled by storeUser, or by getUser from the "YsUser" JSON the first time it is asked for.
	 */
	private YsUser ysUser;
	private Catalog chosenCatalog;

	/**
	 * These string caches become non-null after their first read, because the getters fall back to
	 * an empty string when the key is absent.
	 */
	private String loginToken;
	private String anonymousLoginToken;
	private String anonymousUserId;
	private String firstCity;
	private String firstAreaId;
	private String firstAreaName;

	private String culture;

	private RestaurantSearchRequest userRestaurantSearchRequest;
	private FastFormFilterData filter;
	private String chosenAreaName;
	private String chosenAreaId;
	private String specialCategoryName;
	private boolean isPublicUser;
	private int gamificationUserForFacebookLanding;

	private List<CampusArea> campusAreas;

	private List<Area> areas;

	private List<Catalog> catalogs;
	private List<Area> userAreas;
	private List<CuisineListItem> filterCuisineItems;
	private String lastActiveAreaId;

	private DataHolder<List<OrderHistory>> orderHistoryDataHolder = new DataHolder<>();
	private List<UserAddress> userAddresses;
	/**
	 * Mirrored to the "UpsellProductId" key as a JSON array, and replaced outright by readUpsell
	 * when stored data parses.
	 */
	private Set<String> upsellProduct = new HashSet<>();
	private LiveSupportData liveSupportData;
	private LiveSupportSubjectResult liveSupportSubjectResult;

	private List<ChatOrderSummary> liveSupportOrderSummaries;
	private List<GetZoneContentResponse> zoneContents;

	private DataHolder<GamificationUserResult> gamificationUserResultDataHolder = new DataHolder<>();

	private DataHolder<UserNewMessageCountResponse> gamificationUserMessagesDataHolder = new DataHolder<>();
	private DataHolder<SharePreferenceResult> sharePreferenceResultDataHolder = new DataHolder<>();
	private DataHolder<AvailableCouponsForBasketResponse> couponDataHolder = new DataHolder<>();
	private DataHolder<CuzdanResultSet> cuzdanResultSetDataHolder = new DataHolder<>();

	private List<RestaurantSearchResponseItem> searchRestaurants;

	/**
	 * Each thread sees its own ServiceRequestInfo through this one ThreadLocal object, which the
	 * getter hands out unchanged.
	 */
	private ThreadLocal<ServiceRequestInfo> serviceInfoThreadLocal = new ThreadLocal<>();
	private Catalog facebookLandingCatalog;
	private boolean isOpenWithFacebookLanding = false;
	private DataHolder<Boolean> facebookBoundDataHolder = new DataHolder<>();
	private String filterPaymentName;
	private boolean isVisibleValeFilter;

	/**
	 * Set when the active area for banners changes; reset once read through {@link #mustBannerUpdate()}.
	 */
	private boolean mustBannerUpdate = false;

	/**
	 * Nothing is loaded from preferences here. The two invalidate calls only null fields that are
	 * already null on a new instance, so each persisted value is read later by its getter.
	 */
	public AppDataManager(SharedPreferences sharedPreferences, Gson gson, CrashlyticsInterface crashlytics) {
		this.sharedPreferences = sharedPreferences;
		this.gson = gson;
		this.crashlytics = crashlytics;

		invalidateBanners();
		invalidateUserAddressesAndAreas();
	}

	/**
	 * apply() updates the in-memory preference map at once and writes to disk in the background,
	 * so a getString right after this sees the new value.
	 */
	private void putSharedString(String key, String value) {
		sharedPreferences.edit().putString(key, value).apply();
	}

	private void putSharedBoolean(String key, boolean value) {
		sharedPreferences.edit().putBoolean(key, value).apply();
	}

	public String getCulture() {
		// The first call loads the stored culture, falling back to "tr-TR", and later calls return
		// the cached field even if preferences change underneath.
		if (culture == null) {
			culture = sharedPreferences.getString("culture", "tr-TR");
		}

		return culture;
	}

	public void setCulture(String culture) {
		this.culture = culture;
		putSharedString("culture", culture);
	}

	public String getLanguage() {
		// Takes the part before the first hyphen, so "tr-TR" gives "tr".
		return getCulture().split("-")[0];
	}

	public String getCountry() {
		// Takes the second hyphen-separated part, so "tr-TR" gives "TR". The culture must contain
		// a hyphen, because otherwise split yields one element and index 1 throws
		// ArrayIndexOutOfBoundsException.
		return getCulture().split("-")[1];
	}

	private void setCityName(String cityName) {
		putSharedString(CITY_NAME, cityName);
	}

	/**
	 * Returns "" when no token was ever stored, and that empty value is then cached.
	 */
	String getLoginToken() {
		if (loginToken == null) {
			loginToken = sharedPreferences.getString(LOGIN_TOKEN, "");
		}
		return loginToken;
	}

	private void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
		putSharedString(LOGIN_TOKEN, loginToken);
	}

	/**
	 * Clears logged user's login token.
	 */
	void clearLoginToken() {
		// Writes an empty string instead of removing the key, so getLoginToken returns ""
		// afterwards, as it does before any login.
		setLoginToken("");
	}

	String getAnonymousLoginToken() {
		if (anonymousLoginToken == null) {
			anonymousLoginToken = sharedPreferences.getString(ANONYMOUS_LOGIN_TOKEN, "");
		}
		return anonymousLoginToken;
	}

	private void setAnonymousLoginToken(String anonymousLoginToken) {
		this.anonymousLoginToken = anonymousLoginToken;
		putSharedString(ANONYMOUS_LOGIN_TOKEN, anonymousLoginToken);
	}

	public String getFirstCity() {
		if (firstCity == null) {
			firstCity = sharedPreferences.getString("NewMemberFirstCity", "");
		}
		return firstCity;
	}

	/**
	 * The fields are set first so the getters return the new values at once. All three keys then
	 * go into one editor and are applied together.
	 */
	public void setFirstSelections(String city, String areaId, String areaName) {
		this.firstCity = city;
		this.firstAreaId = areaId;
		this.firstAreaName = areaName;

		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("NewMemberFirstCity", city);
		editor.putString("NewMemberFirstAreaId", areaId);
		editor.putString("NewMemberFirstAreaName", areaName);
		editor.apply();
	}

	public String getFirstAreaName() {
		if (firstAreaName == null) {
			firstAreaName = sharedPreferences.getString("NewMemberFirstAreaName", "");
		}
		return firstAreaName;
	}

	public String getFirstAreaId() {
		if (firstAreaId == null) {
			firstAreaId = sharedPreferences.getString("NewMemberFirstAreaId", "");
		}
		return firstAreaId;
	}

	public boolean isDefaultCulture() {
		// Exact string match, so a culture such as "tr-tr" in another case counts as non-default.
		return getCulture().equals("tr-TR");
	}

	public Catalog getChosenCatalog() {
		// When the key is absent, read parses "" and Gson returns null. The field then stays null
		// and the lookup repeats on every call.
		if (chosenCatalog == null) {
			chosenCatalog = read("chosenCatalog", Catalog.class);
		}

		return chosenCatalog;
	}

	/**
	 * The in-memory catalog always changes. Only when isPersisted is true is it also queued for
	 * storage under "chosenCatalog".
	 */
	private void setChosenCatalog(Catalog chosenCatalog, boolean isPersisted) {
		this.chosenCatalog = chosenCatalog;

		if (isPersisted) {
			persist(chosenCatalog, "chosenCatalog");
		}
	}

	/**
	 * Serialization and the write run on a newly started thread, so they finish after this method
	 * returns. Until then the caller's field is the only copy of the new value.
	 */
	private <T> void persist(T entity, String key) {
		new Thread(() -> {
			String jsonValue = gson.toJson(entity);
			sharedPreferences.edit().putString(key, jsonValue).apply();
		}).start();
	}

	/**
	 * Returns null both for an absent key, since Gson gives null for empty input, and for JSON
	 * that fails to parse. Failures are also passed to crashlytics.logException.
	 */
	private <T> T read(String key, Class<T> clazz) {
		String jsonData = sharedPreferences.getString(key, "");
		T entity = null;
		try {
			entity = gson.fromJson(jsonData, clazz);
		} catch (Exception e) {
			crashlytics.logException(e);
		}
		return entity;
	}

	public List<Area> getUserAreas() {
		return userAreas;
	}

	public void setUserAreas(List<Area> userAreas) {
		this.userAreas = userAreas;
	}

	public LiveSupportData getLiveSupportData() {
		return liveSupportData;
	}

	public void setLiveSupportData(LiveSupportData liveSupportData) {
		this.liveSupportData = liveSupportData;
	}

	/**
	 * Not cached, so every call reads preferences and returns "" when the key was never set.
	 */
	public String getBannerSpecialCategoryId() {
		return sharedPreferences.getString("bannerSpecialCategoryId", "");
	}

	public void setBannerSpecialCategoryId(String bannerSpecialCategoryId) {
		putSharedString("bannerSpecialCategoryId", bannerSpecialCategoryId);
	}

	public RestaurantSearchRequest getUserRestaurantSearchRequest() {
		return this.userRestaurantSearchRequest;
	}

	public void setUserRestaurantSearchRequest(RestaurantSearchRequest userRestaurantSearchRequest) {
		this.userRestaurantSearchRequest = userRestaurantSearchRequest;
	}

	public FastFormFilterData getFilter() {
		return this.filter;
	}

	public void setFilter(FastFormFilterData filter) {
		this.filter = filter;
	}

	public String getChosenAreaName() {
		return chosenAreaName;
	}

	public void setChosenAreaName(String chosenAreaName) {
		this.chosenAreaName = chosenAreaName;
	}

	public String getChosenAreaId() {
		return chosenAreaId;
	}

	public void setChosenAreaId(String chosenAreaId) {
		this.chosenAreaId = chosenAreaId;
	}

	public List<CampusArea> getCampusAreas() {
		return campusAreas;
	}

	public void setCampusAreas(List<CampusArea> campusAreas) {
		this.campusAreas = campusAreas;
	}

	public List<Area> getAreas() {
		return areas;
	}

	public void setAreas(List<Area> areas) {
		this.areas = areas;
	}

	public List<Catalog> getCatalogs() {
		return catalogs;
	}

	public void setCatalogs(List<Catalog> catalogs) {
		this.catalogs = catalogs;
	}

	/**
	 * Stays false until setCampusInfoShown writes true. Nothing in this class sets it back.
	 */
	public boolean isCampusInfoShown() {
		return sharedPreferences.getBoolean("CAMPUS_INFO_SHOWN", false);
	}

	public String getLastActiveAreaId() {
		return lastActiveAreaId;
	}

	public void setLastActiveAreaId(String lastActiveAreaId) {
		this.lastActiveAreaId = lastActiveAreaId;
	}

	public void setCampusInfoShown() {
		putSharedBoolean("CAMPUS_INFO_SHOWN", true);
	}

	public void incrementVersionCheckCount() {
		// The counter lives under the key ending in 56, and a missing key counts as 0, so the
		// first call stores 1.
		int current = sharedPreferences.getInt("VersionCheckAt_" + String.valueOf(56), 0);
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putInt("VersionCheckAt_" + String.valueOf(56), current + 1);

		// drop counters stored for older versions
		for (int i = 0; i < 56; i++) {
			if (sharedPreferences.contains("VersionCheckAt_" + String.valueOf(i))) {
				editor.remove("VersionCheckAt_" + String.valueOf(i));
			}
		}
		editor.apply();
	}

	public int getVersionCheckCount() {
		return sharedPreferences.getInt("VersionCheckAt_" + String.valueOf(56), 0);
	}

	public void incrementRemoveSaveCardOptionCounter() {
		// The key is per user, for example "RemoveSaveCard_" followed by the user id. getUser()
		// must return a stored user, since a null user throws here.
		String prefName = "RemoveSaveCard_" + getUser().getUserId();
		int current = sharedPreferences.getInt(prefName, 0);

		sharedPreferences.edit().putInt(prefName, current + 1).apply();
	}

	public int getRemoveSaveCardOptionCounter() {
		return sharedPreferences.getInt("RemoveSaveCard_" + getUser().getUserId(), 0);
	}

	/**
	 * The JSON goes into this editor, while each token setter writes through its own edit. An
	 * anonymous user updates the anonymous token and id. A registered user updates only the login
	 * token, and the other token key keeps its old value.
	 */
	void storeUser(YsUser user) {
		ysUser = user;

		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putString("YsUser", gson.toJson(user, YsUser.class));

		if (user.isAnonymous()) {
			setAnonymousLoginToken(user.getToken());
			setAnonymousUserId(user.getUserId());
		} else {
			setLoginToken(user.getToken());
		}

		editor.apply();
	}

	public YsUser getUser() {
		if (ysUser == null) {
			// A null default, not "", marks that no user was ever stored, and the method then
			// returns null.
			String userData = sharedPreferences.getString("YsUser", null);
			if (userData != null) {
				ysUser = gson.fromJson(userData, YsUser.class);
			}
		}

		return ysUser;
	}

	private void setAnonymousUserId(String anonymousUserId) {
		this.anonymousUserId = anonymousUserId;
		putSharedString("AnonymousUserId", anonymousUserId);
	}

	String getAnonymousUserId() {
		if (anonymousUserId == null) {
			anonymousUserId = sharedPreferences.getString("AnonymousUserId", "");
		}

		return anonymousUserId;
	}

	/**
	 * The basket and its repeat-order flag are written in two separate apply() calls.
	 */
	void storeBasket(Basket basket, boolean isRepeatOrder) {
		putSharedString("Basket", gson.toJson(basket, Basket.class));
		putSharedBoolean("BasketRepeatOrder", isRepeatOrder);
	}

	/**
	 * An absent key yields null from Gson. Unparseable JSON also yields null but, unlike read, is
	 * not logged.
	 */
	Basket readBasket() {
		Basket basket;

		String basketData = sharedPreferences.getString("Basket", "");

		try {
			basket = gson.fromJson(basketData, Basket.class);
		} catch (Exception e) {
			basket = null;
		}

		return basket;
	}

	boolean readBasketRepeatOrder() {
		// False when no basket was stored yet.
		return sharedPreferences.getBoolean("BasketRepeatOrder", false);
	}

	public List<CuisineListItem> getFilterCuisineItems() {
		return filterCuisineItems;
	}

	public void setFilterCuisineItems(List<CuisineListItem> filterCuisineItems) {
		this.filterCuisineItems = filterCuisineItems;
	}

	public List<UserAddress> getUserAddresses() {
		return userAddresses;
	}

	public void setUserAddresses(List<UserAddress> userAddresses) {
		this.userAddresses = userAddresses;
	}

	/**
	 * Both lists read as null until their setters are called again.
	 */
	public void invalidateUserAddressesAndAreas() {
		userAddresses = null;
		userAreas = null;
	}

	public List<GetZoneContentResponse> getZoneContents() {
		return zoneContents;
	}

	public void setZoneContents(List<GetZoneContentResponse> zoneContents) {
		this.zoneContents = zoneContents;
	}

	/**
	 * Type 1 marks drinks and type 2 marks desserts, each without touching the other flag. Any
	 * other value, such as the -1 from clearUpsell, clears both.
	 */
	public void storeUpsellHorizontalScrollView(int type) {
		if (type == 1) {
			putSharedBoolean("UpsellDrinksSlide", true);
		} else if (type == 2) {
			putSharedBoolean("UpsellDessertsSlide", true);
		} else {
			putSharedBoolean("UpsellDrinksSlide", false);
			putSharedBoolean("UpsellDessertsSlide", false);
		}
	}

	public boolean isUpsellDrinksHorizontalScroll() {
		return sharedPreferences.getBoolean("UpsellDrinksSlide", false);
	}

	public boolean isUpsellDessertsHorizontalScroll() {
		return sharedPreferences.getBoolean("UpsellDessertsSlide", false);
	}

	/**
	 * The whole set is serialized again on each call, so adding "b" to {"a"} stores ["a","b"].
	 * Removing an id that is not in the set still rewrites the same data.
	 */
	public void storeUpsellProduct(String upsellProductId, boolean remove) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		if (remove) {
			upsellProduct.remove(upsellProductId);
		} else {
			upsellProduct.add(upsellProductId);
		}
		putSharedString("UpsellProductId", gson.toJson(upsellProduct));
		editor.apply();
	}

	/**
	 * Clears the in-memory ids, both scroll flags and the stored id list, in that order.
	 */
	public void clearUpsell() {
		upsellProduct.clear();
		storeUpsellHorizontalScrollView(-1);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("UpsellProductId");

		editor.apply();
	}

	public Set<String> readUpsell() {
		// The anonymous TypeToken subclass keeps the Set<String> generic type for Gson.
		Type type = new TypeToken<Set<String>>() {
		}.getType();
		String upsellData = sharedPreferences.getString("UpsellProductId", "");
		// With no stored data, the current in-memory set is returned unchanged. If parsing fails,
		// that set is emptied instead of replaced.
		if (!TextUtils.isEmpty(upsellData)) {
			try {
				upsellProduct = gson.fromJson(upsellData, type);
			} catch (Exception e) {
				upsellProduct.clear();
			}
		}

		return upsellProduct;
	}

	/**
	 * Clears the cached zone contents and the area they belonged to, but leaves the
	 * mustBannerUpdate flag as it is.
	 */
	public void invalidateBanners() {
		zoneContents = null;
		lastActiveAreaId = null;
	}

	/**
	 * Invalidates banners and marks them for update for the given area.
	 */
	public void setActiveAreForBanners(String campusAreaId) {
		// invalidateBanners nulls lastActiveAreaId, so the new id has to be assigned after it or
		// it would be lost.
		invalidateBanners();
		mustBannerUpdate = true;
		this.lastActiveAreaId = campusAreaId;
	}

	/**
	 * Returns null, not "", when nothing was stored.
	 */
	String getStoredPreviousStateName() {
		return sharedPreferences.getString("omniturePrevStateName", null);
	}

	void storePreviousStateName(String previousStateName) {
		putSharedString("omniturePrevStateName", previousStateName);
	}

	public boolean isRestaurantAdHiddenByUser() {
		return sharedPreferences.getBoolean("restaurantAdHidden", false);
	}

	public void storeRestaurantAdHiddenByUser() {
		putSharedBoolean("restaurantAdHidden", true);
	}

	public void storeRamadanDrumIcon(boolean onOff) {
		putSharedBoolean("ramadan", onOff);
	}

	/**
	 * Replaces all stored version properties.
	 * <p>
	 * The property list is formed by <code>vp_KEY=VALUE</code> pairs.
	 */
	@SuppressLint("CommitPrefEdits")
	public void storeVersionProperties(List<VersionProperty> propertyList) {
		// Removals are queued before the puts in one editor, so a key in both the old and new
		// lists ends with its new value. For example, old vp_a and vp_b plus a new list of a=1
		// leave only vp_a=1.
		final SharedPreferences.Editor editor = sharedPreferences.edit();

		final int keysTotal = propertyList.size();

		// Takes a snapshot of every stored key, including ones unrelated to version properties.
		// Only those with the prefix are removed.
		String[] keyArray = new String[sharedPreferences.getAll().keySet().size()];
		String[] toBeRemovedPrefs = sharedPreferences.getAll().keySet().toArray(keyArray);

		for (String currKey : toBeRemovedPrefs) {
			if (currKey.startsWith(V_P_PREFIX)) {
				editor.remove(currKey);
			}
		}

		for (int i = 0; i < keysTotal; i++) {
			editor.putString(V_P_PREFIX + propertyList.get(i).getKey(), propertyList.get(i).getValue());
		}

		editor.apply();
	}

	/**
	 * Returns "" for a key that was not in the last stored list.
	 */
	public String getVersionPropertyValue(String key) {
		return sharedPreferences.getString(V_P_PREFIX + key, "");
	}

	public void setRateMeNeverShow() {
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("rateMeDontShow", true);
		editor.apply();
	}

	/**
	 * The value is stored as given. getRateMeLastShown returns 0 when it was never set.
	 */
	public void setRateMeLastShown(long milis) {
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong("rateMeLastShown", milis);
		editor.apply();
	}

	public boolean isRateMeNeverShow() {
		return sharedPreferences.getBoolean("rateMeDontShow", false);
	}

	public long getRateMeLastShown() {
		return sharedPreferences.getLong("rateMeLastShown", 0L);
	}

	/**
	 * Never returns null: an absent or unparseable "scFilter" gives a freshly constructed
	 * SpecialCategoryFilterData.
	 */
	public SpecialCategoryFilterData getSpecialCategoryFilterData() {
		SpecialCategoryFilterData data = null;

		try {
			data = gson.fromJson(sharedPreferences.getString("scFilter", ""), SpecialCategoryFilterData.class);
		} catch (Exception e) {
			data = null;
		}

		return (data == null) ? new SpecialCategoryFilterData() : data;
	}

	public DataHolder<List<OrderHistory>> getOrderHistoryDataHolder() {
		return this.orderHistoryDataHolder;
	}

	public boolean shouldShowOrderHistoryNotification() {
		// Defaults to true, so the notification counts as enabled until
		// disableShowOrderHistoryNotification is called.
		return sharedPreferences.getBoolean("ShowOrderHistoryNotification", true);
	}

	public void disableShowOrderHistoryNotification() {
		sharedPreferences.edit().putBoolean("ShowOrderHistoryNotification", false).apply();
	}

	public void saveSpecialCategoryFilterData(SpecialCategoryFilterData data) {
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("scFilter", gson.toJson(data));
		editor.apply();
	}

	public void setSearchRestaurants(List<RestaurantSearchResponseItem> searchRestaurants) {
		this.searchRestaurants = searchRestaurants;
	}

	public List<RestaurantSearchResponseItem> getSearchRestaurants() {
		return this.searchRestaurants;
	}

	public String getSpecialCategoryName() {
		return specialCategoryName;
	}

	public void setSpecialCategoryName(String specialCategoryName) {
		this.specialCategoryName = specialCategoryName;
	}

	public DataHolder<GamificationUserResult> getGamificationUserResultDataHolder() {
		return gamificationUserResultDataHolder;
	}


	public DataHolder<UserNewMessageCountResponse> getGamificationUserMessagesDataHolder() { return gamificationUserMessagesDataHolder; }
	public DataHolder<SharePreferenceResult> getSharePreferenceResultDataHolder() {
		return sharePreferenceResultDataHolder;
	}

	public DataHolder<AvailableCouponsForBasketResponse> getCouponDataHolder() { return couponDataHolder; }

	public DataHolder<CuzdanResultSet> getCuzdanResultSetDataHolder() { return cuzdanResultSetDataHolder; }

	/**
	 * Same as selectCity(catalog, true), which stores the catalog and its city name.
	 */
	public void selectCity(Catalog selectedCity) {
		selectCity(selectedCity, true);
	}

	/**
	 * With isPersisted false, the catalog changes only in memory and no city name is written. In
	 * both cases every cache below is cleared, so lists from the previous city are not reused.
	 */
	public void selectCity(Catalog selectedCity, boolean isPersisted) {
		setChosenCatalog(selectedCity, isPersisted);
		if (isPersisted) {
			setCityName(selectedCity.getCityName());
		}
		/* reset session */

		setAreas(null);
		setChosenAreaId(null);
		setChosenAreaName(null);
		invalidateUserAddressesAndAreas();
		setCampusAreas(null);
		invalidateLiveSupportData();
		invalidateFilterPaymentMethod();

		invalidateBanners();

		// The order history holder is invalidated last, together with the other per-city data.
		orderHistoryDataHolder.invalidate();
	}

	/**
	 * Clears all three live-support caches together so they cannot mix data from different
	 * sessions.
	 */
	public void invalidateLiveSupportData() {
		liveSupportData = null;
		liveSupportOrderSummaries = null;
		liveSupportSubjectResult = null;
	}

	public List<ChatOrderSummary> getLiveSupportOrderSummaries() {
		return liveSupportOrderSummaries;
	}

	public void setLiveSupportOrderSummaries(List<ChatOrderSummary> liveSupportOrderSummaries) {
		this.liveSupportOrderSummaries = liveSupportOrderSummaries;
	}

	public LiveSupportSubjectResult getLiveSupportSubjectResult() {
		return liveSupportSubjectResult;
	}

	public void setLiveSupportSubjectResult(LiveSupportSubjectResult liveSupportSubjectResult) {
		this.liveSupportSubjectResult = liveSupportSubjectResult;
	}

	/**
	 * These landing fields are held in memory only and are not persisted.
	 */
	public void setGamificationUserIdWithOpenFacebookLanding(int userId) {
		gamificationUserForFacebookLanding = userId;
	}

	public void setIsGamificationPublicUserForFacebookLanding(boolean value) {
		isPublicUser = value;
	}

	public boolean getIsGamificationPublicUserForFacebookLanding() {
		return isPublicUser;
	}

	public int getGamificationUserIdWithOpenFacebookLanding() {
		return gamificationUserForFacebookLanding;
	}

	/**
	 * Despite the method name, this writes the isOpenWithFacebookLanding field.
	 */
	public void setDataOpenWithDeepLink(boolean isLogin) {
		isOpenWithFacebookLanding = isLogin;
	}

	public boolean getDataOpenWithDeepLink() {
		return isOpenWithFacebookLanding;
	}

	public void setSelectCatalogForFacebookLanding(Catalog catalog) {
		facebookLandingCatalog = catalog;
	}

	public Catalog getSelectCatalogForFacebookLanding() {
		return facebookLandingCatalog;
	}

	/**
	 * Static, so it is shared by all instances. A PublishSubject delivers only to observers
	 * subscribed when an item is emitted, and nothing in this class emits to it.
	 */
	public static PublishSubject<Object> objectCreationSubject = PublishSubject.create();

	public ThreadLocal<ServiceRequestInfo> getServiceInfoThreadLocal() {
		return serviceInfoThreadLocal;
	}

	public boolean isVisibleValeFilter() {
		return isVisibleValeFilter;
	}

	public void setVisibleValeFilter(boolean isVisible) {
		this.isVisibleValeFilter = isVisible;
	}

	public void setFilterPaymentName(String paymentName) {
		filterPaymentName = paymentName;
	}

	public String getFilterPaymentName() {
		return filterPaymentName;
	}

	public void invalidateFilterPaymentMethod() {
		filterPaymentName = null;
	}

	public DataHolder<Boolean> getFacebookBoundDataHolder() {
		return facebookBoundDataHolder;
	}

	public Observable<Boolean> mustBannerUpdate() {
		// Observable.just captures the flag's value at call time. The reset runs only when a
		// subscriber receives that item, so after setActiveAreForBanners the first subscribed call
		// emits true and the next emits false.
		return Observable.just(mustBannerUpdate)
				.doOnNext(aBoolean -> mustBannerUpdate = false);
	}

	/**
	 * Matches the catalog name exactly and selects the first match with persistence. When catalogs
	 * is null or no name matches, nothing changes.
	 */
	public void changeUserCity(String selectedCityName) {
		if (catalogs == null) {
			return;
		}
		for (Catalog catalog : catalogs) {
			if (catalog.getCatalogName().equals(selectedCityName)) {
				selectCity(catalog);
				return;
			}
		}
	}

}
