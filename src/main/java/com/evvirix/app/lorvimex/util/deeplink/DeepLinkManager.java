/*
 * Turns a site page address into an in-app navigation event. convertUrl sends the address to the
 * deep-linking service. On a successful reply, onRawUrlSuccess decodes the returned raw path, adds
 * a "/tr" prefix when needed, splits it into segments and keeps any query string in the query
 * field. handleDeepLink then picks an event from the controller and action segments and posts it
 * on the Otto bus. When reached through convertUrl, service errors and any exception raised while
 * handling the reply become a DeepLinkFailureEvent, as do most unmatched routes.
 */
package com.evvirix.app.lorvimex.util.deeplink;

import com.evvirix.app.lorvimex.restservices.DeepLinkingService;
import com.evvirix.app.lorvimex.restservices.request.SeoUrlRequest;
import com.evvirix.app.lorvimex.restservices.response.SeoUrlResponse;
import com.evvirix.app.lorvimex.util.event.AreaDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.BannerDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.BasketDetailDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.CampusRestaurantsDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.ChainDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.CouponsDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.CuisineDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.DeepLinkFailureEvent;
import com.evvirix.app.lorvimex.util.event.GamificationBadgeEvent;
import com.evvirix.app.lorvimex.util.event.GamificationFacebookFriendsDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.GamificationFeedsDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.GamificationLeaderBoardDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.GamificationNotificationsEvent;
import com.evvirix.app.lorvimex.util.event.GamificationWikiEvent;
import com.evvirix.app.lorvimex.util.event.HomePageDeepLinkEventForCityChange;
import com.evvirix.app.lorvimex.util.event.MayorCandidateFormEvent;
import com.evvirix.app.lorvimex.util.event.OrderHistoryDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.RestaurantCommentDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.RestaurantDetailDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.SpecialCategoryDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.VodafoneDeepLinkEvent;
import com.evvirix.app.lorvimex.util.event.WebViewDeepLinkEvent;
import com.squareup.otto.Bus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DeepLinkManager {

	private final DeepLinkingService deepLinkingService;
	private final Bus bus;

	public DeepLinkManager(DeepLinkingService deepLinkingService, Bus bus) {
		this.deepLinkingService = deepLinkingService;
		this.bus = bus;
	}

	/**
	 * Returns at once; the outcome is reported later as events on the bus, never as a return
	 * value.
	 */
	public void convertUrl(String pageUrl) {

		SeoUrlRequest seoUrlRequest = new SeoUrlRequest(pageUrl);
		deepLinkingService.getRawUrl(seoUrlRequest, new Callback<SeoUrlResponse>() {
			@Override
			public void success(SeoUrlResponse seoUrlResponse, Response response) {
				// Catching every exception covers segment lookups in onRawUrlSuccess that sit
				// outside its own try blocks, such as a path with fewer than four segments or a
				// malformed percent escape, and turns them into a failure event.
				try {
					onRawUrlSuccess(seoUrlResponse);
				} catch (Exception e) {
					onRawUrlFailure();
				}
			}

			@Override
			public void failure(RetrofitError error) {
				onRawUrlFailure();
			}
		});
	}

	private void onRawUrlFailure() {
		bus.post(new DeepLinkFailureEvent());
	}

	/**
	 * Query string of the most recent raw URL, set by onRawUrlSuccess after one round of URL
	 * decoding and read by the WebView branch of handleDeepLinkController.
	 */
	private String query;

	/**
	 * Builds a map from a query string with decoded, lower-cased keys and decoded values; a null
	 * query gives an empty map. For example "url=a%2Fb&Title=Hi+there" gives url to "a/b" and
	 * title to "Hi there".
	 */
	public static Map<String, String> parseQuery(String query) {
		Map<String, String> queries = new HashMap<>();
		if (query != null) {
			try {
				// Splitting on both "&" and "?" separates pairs even when a "?" remains in the
				// text; empty pieces fail the "=" check and are dropped.
				for (String param : query.split("&|\\?")) {
					int firstEquals = param.indexOf('=');
					// Pieces without "=" are ignored, and only the first "=" divides key from
					// value, so "a=b=c" maps a to "b=c"; a repeated key keeps its last value.
					if (firstEquals != -1) {
						// Lower-casing with Locale.US makes lookups such as "url" and "title"
						// case-insensitive and independent of the device language.
						String key = URLDecoder.decode(param.substring(0, firstEquals), "UTF-8").toLowerCase(Locale.US);
						String value = URLDecoder.decode(param.substring(firstEquals + 1), "UTF-8");
						queries.put(key, value);
					}
				}
			} catch (ArrayIndexOutOfBoundsException | UnsupportedEncodingException | StringIndexOutOfBoundsException ignored) {}
		}
		// After one of the caught exceptions, the pairs parsed before it are still returned; a
		// malformed percent escape throws IllegalArgumentException, which is not caught here and
		// propagates.
		return queries;
	}

	/**
	 * Exceptions not handled here propagate to the caller, and convertUrl turns them into a
	 * failure event.
	 */
	public void onRawUrlSuccess(SeoUrlResponse seoUrlResponse) throws Exception {
		// A reply flagged unsuccessful is reported as a failure before any of its fields are read.
		if (!seoUrlResponse.isSuccess()) {
			onRawUrlFailure();
			return;
		}

		String pageUrl;
		try {
			pageUrl = seoUrlResponse.getRawUrl();
			// The whole raw URL is decoded once here, so segments and the stored query hold
			// decoded text; parseQuery later decodes the query a second time.
			pageUrl = URLDecoder.decode(pageUrl, "UTF-8");
			String[] splitUrl = pageUrl.split("\\?");
			// Only an address with exactly one "?" yields a query.
			if (splitUrl.length == 2) {
				query = splitUrl[1];
			}
		} catch (UnsupportedEncodingException e) {
			onRawUrlFailure();
			return;
		}
		// Only a leading "/en/" or "/tr/" language prefix skips adding "/tr".
		if (!pageUrl.startsWith("/en/") && !pageUrl.startsWith("/tr/")) {
			pageUrl = "/tr" + pageUrl;
		}
		// For "/Restaurant/Index/123/456" the prefix step gives "/tr/Restaurant/Index/123/456",
		// which splits into "", "tr", "Restaurant", "Index", "123", "456"; the leading slash
		// leaves index 0 empty, so language, controller and action sit at indexes 1, 2 and 3.
		String[] decodedPageUrl = pageUrl.split("/");
		String language = decodedPageUrl[1];
		// A raw URL without a leading slash, such as "Home/Index", becomes "/trHome/Index", whose
		// segment "trHome" fails this check.
		if (!language.equals("en") && !language.equals("tr")) {
			bus.post(new DeepLinkFailureEvent());
			return;
		}
		// Paths with fewer than four segments throw ArrayIndexOutOfBoundsException here, outside
		// the try below, so the failure event comes from the catch in convertUrl.
		String controller = decodedPageUrl[2];
		String action = decodedPageUrl[3];
		// Later segments read inside handleDeepLink, at indexes 4 to 6, may be missing; this catch
		// turns that into a failure event.
		try {
			handleDeepLink(seoUrlResponse.getPageTitle(), controller, action, decodedPageUrl);
		} catch (Exception e) {
			onRawUrlFailure();
		}
	}

	/**
	 * Routes on the controller segment and then the action segment, passing segments from index 4
	 * onward to event constructors unchanged. Matching is case-sensitive, so "restaurant" falls
	 * through to the default failure.
	 */
	private void handleDeepLink(String pageTitle, String controller, String action, String[] decodedPageUrl) throws Exception {
		switch (controller) {
			case Vodafone:
				handleVodafone(action);
				break;
			case Account:
				handleAccountLinks(action);
				break;
			case DeepLink:
				if (!handleDeepLinkController(action)) {
					onRawUrlFailure();
				}
				break;
			case Restaurant:
				handleRestaurantDetail(pageTitle, action, decodedPageUrl[4], decodedPageUrl[5]);
				break;
			case RestaurantAreaList:
				if (action.equals(Index)) {
					handleArea(pageTitle, decodedPageUrl[4], decodedPageUrl[5]);
				} else {
					onRawUrlFailure();
				}
				break;
			case RestaurantChainList:
				if (action.equals(Index)) {
					handleChainList(pageTitle, controller, decodedPageUrl[4], decodedPageUrl[5]);
				} else {
					onRawUrlFailure();
				}
				break;
			case RestaurantList:
				if (action.equals(SpecialCategory)) {
					handleSpecialCategoriesLink(pageTitle, action, decodedPageUrl[4], decodedPageUrl[5]);
				} else if (action.equals(GeneralSpecialCategory)) {
					handleSpecialCategoryWithoutCity(pageTitle, action, decodedPageUrl[4]);
				} else {
					onRawUrlFailure();
				}
				break;
			case RestaurantCategoryList:
				if (action.equals(Index)) {
					handleChainCategoryList(pageTitle, controller, decodedPageUrl[4], decodedPageUrl[5]);
				} else {
					onRawUrlFailure();
				}
				break;
			case RestaurantAreaCuisineList:
				// Needs a seventh segment at index 6; a shorter path throws and ends as a failure
				// through the caller's catch.
				bus.post(new CuisineDeepLinkEvent(pageTitle, decodedPageUrl[5], decodedPageUrl[4], decodedPageUrl[6]));
				break;
			case RestaurantCuisineList:
				// A length above 5 means indexes 4 and 5 both exist; otherwise only index 4 is
				// used, and a path of exactly four segments throws and becomes a failure.
				if (decodedPageUrl.length > 5) {
					bus.post(new CuisineDeepLinkEvent(pageTitle, null, decodedPageUrl[4], decodedPageUrl[5]));
				} else {
					bus.post(new CuisineDeepLinkEvent(pageTitle, null, null, decodedPageUrl[4]));
				}
				break;
			case RestaurantAreaChainList:
				bus.post(new ChainDeepLinkEvent(pageTitle, controller, decodedPageUrl[4], decodedPageUrl[6], decodedPageUrl[5]));
				break;
			case RestaurantCityPageChainAreaList:
				bus.post(new ChainDeepLinkEvent(pageTitle, controller, decodedPageUrl[4], decodedPageUrl[6], decodedPageUrl[5]));
				break;
			case SpecialCategoryRestaurant:
				if (action.equals(Index)) {
					bus.post(new BannerDeepLinkEvent(pageTitle, decodedPageUrl[4], decodedPageUrl[5]));
				} else {
					onRawUrlFailure();
				}
				break;
			case Campus:
				if (action.equals(CampusRestaurants)) {
					bus.post(new CampusRestaurantsDeepLinkEvent(pageTitle, decodedPageUrl[4], decodedPageUrl[5]));
				} else {
					onRawUrlFailure();
				}
				break;
			case Home:
				if (action.equals(Index)) {
					bus.post(new HomePageDeepLinkEventForCityChange(pageTitle, decodedPageUrl[4]));
				} else {
					onRawUrlFailure();
				}
				break;
			case Gamification:
				if (action.equals(Landing)) {
					bus.post(new GamificationLandingPageEvent());
				} else if (action.equals(Wiki)) {
					bus.post(new GamificationWikiEvent());
				} else if (action.equals(Register)) {
					bus.post(new MayorCandidateFormEvent());
				} else if (action.equals(Share)) {
					bus.post(new GamificationShareEvent());
				} else {
					// Any other action is passed on as the catalog name, so "/tr/Gamification/abc"
					// yields an event carrying "abc".
					bus.post(new GamificationPublicProfileEvent(decodedPageUrl[3]));
				}
				break;
			default:
				onRawUrlFailure();
				break;
		}
	}

	/**
	 * These names must match route segments exactly, and because they are compile-time constants
	 * they can serve as the switch case labels above.
	 */
	private static final String Account = "Account";
	private static final String DeepLink = "DeepLink";
	private static final String GeneralSpecialCategory = "GeneralSpecialCategory";
	private static final String SpecialCategory = "SpecialCategory";
	private static final String Restaurant = "Restaurant";
	private static final String RestaurantAreaList = "RestaurantAreaList";
	private static final String RestaurantCategoryList = "RestaurantCategoryList";
	private static final String RestaurantAreaCuisineList = "RestaurantAreaCuisineList";
	private static final String RestaurantCityPageChainAreaList = "RestaurantCityPageChainAreaList";
	private static final String RestaurantCuisineList = "RestaurantCuisineList";
	private static final String RestaurantAreaChainList = "RestaurantAreaChainList";
	private static final String SpecialCategoryRestaurant = "SpecialCategoryRestaurant";
	private static final String Vodafone = "Vodafone";
	private static final String RestaurantList = "RestaurantList";
	private static final String RestaurantChainList = "RestaurantChainList";
	private static final String Campus = "Campus";
	private static final String Home = "Home";
	private static final String Gamification = "Gamification";
	private static final String Landing = "Landing";
	private static final String Wiki = "Wiki";
	private static final String Register = "Register";
	private static final String Share = "Share";
	private static final String CampusRestaurants = "CampusRestaurants";
	private static final String Index = "Index";

	/**
	 * Only OrderHistory and GamificationProfile are recognised; other account actions are reported
	 * as failures.
	 */
	private void handleAccountLinks(String action) {
		if (action.equals("OrderHistory")) {
			bus.post(new OrderHistoryDeepLinkEvent());
		} else if (action.equals("GamificationProfile")) {
			bus.post(new GamificationProfileDeepLinkEvent());
		} else {
			onRawUrlFailure();
		}
	}

	/**
	 * Index and Freezone post the same event type and differ only in its flag: false for Index,
	 * true for Freezone.
	 */
	private void handleVodafone(String action) {
		if (action.equals(Index)) {
			bus.post(new VodafoneDeepLinkEvent(false));
		} else if (action.equals("Freezone")) {
			bus.post(new VodafoneDeepLinkEvent(true));
		}
	}

	private void handleSpecialCategoriesLink(String pageTitle, String action, String specialCategory, String cityId) {
		bus.post(new SpecialCategoryDeepLinkEvent(pageTitle, action, specialCategory, cityId));
	}

	/**
	 * Serves city-less category routes, which supply only one segment after the action.
	 */
	private void handleSpecialCategoryWithoutCity(String pageTitle, String action, String specialCategory) {
		bus.post(new SpecialCategoryDeepLinkEvent(pageTitle, action, null, specialCategory));
	}

	/**
	 * Returns true once an event is posted and false when no action matched, so handleDeepLink can
	 * post the failure event.
	 */
	private boolean handleDeepLinkController(String action) {
		if (action.equals("BasketDetail")) {
			bus.post(new BasketDetailDeepLinkEvent());
			return true;
		}
		if (action.equals("Coupons")) {
			bus.post(new CouponsDeepLinkEvent());
			return true;
		}

		// Matched by prefix rather than equality, so any action starting with "WebView" takes this
		// branch.
		if (action.startsWith("WebView")) {
			// With a stored query, the "url" and "title" parameters are read from it and either
			// may be null when absent; without one, the no-argument event is posted.
			if (query != null) {
				Map<String, String> queryParams = parseQuery(query);
				String url = queryParams.get("url");
				String title = queryParams.get("title");
				bus.post(new WebViewDeepLinkEvent(url, title));
			} else {
				bus.post(new WebViewDeepLinkEvent());
			}
			return true;
		}
		if (action.equals("Notifications")) {
			bus.post(new GamificationNotificationsEvent());
			return true;
		}
		if (action.equals("GameFeed")) {
			bus.post(new GamificationFeedsDeepLinkEvent());
			return true;
		}
		if (action.equals("GameLeaderboard")) {
			bus.post(new GamificationLeaderBoardDeepLinkEvent());
			return true;
		}
		if (action.equals("GameFaceFriends")) {
			bus.post(new GamificationFacebookFriendsDeepLinkEvent());
			return true;
		}
		if (action.equals("GameBadges")) {
			bus.post(new GamificationBadgeEvent());
			return true;
		}
		return false;
	}

	/**
	 * Only Index and Comments are handled, each posting its own event with the same four values;
	 * any other action is a failure. The caller reads indexes 4 and 5, so the path needs at least
	 * six segments.
	 */
	private void handleRestaurantDetail(String pageTitle, String action, String restaurantId, String websiteId) {
		switch (action) {
			case "Index":
				bus.post(new RestaurantDetailDeepLinkEvent(pageTitle, restaurantId, websiteId, action));
				break;
			case "Comments":
				bus.post(new RestaurantCommentDeepLinkEvent(pageTitle, restaurantId, websiteId, action));
				break;
			default:
				onRawUrlFailure();
				break;
		}
	}

	private void handleArea(String pageTitle, String parameter, String parameter1) {
		bus.post(new AreaDeepLinkEvent(pageTitle, parameter, parameter1));
	}

	/**
	 * Chain list and category list routes post identical ChainDeepLinkEvents with a null last
	 * argument, whereas the area chain cases fill it from index 5.
	 */
	private void handleChainList(String pageTitle, String controller, String parameter1, String parameter2) {
		bus.post(new ChainDeepLinkEvent(pageTitle, controller, parameter1, parameter2, null));
	}

	private void handleChainCategoryList(String pageTitle, String controller, String parameter1, String parameter2) {
		bus.post(new ChainDeepLinkEvent(pageTitle, controller, parameter1, parameter2, null));
	}
}
