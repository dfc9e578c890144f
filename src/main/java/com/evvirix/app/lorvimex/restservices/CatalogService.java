/*
 * Declares the catalog REST API in Retrofit 1 callback style. Every method is a POST whose request
 * object is serialized by the adapter's converter as the body, and whose parsed reply goes to a
 * RestResponseCallback2 typed with the matching response class. The methods return void, so a call
 * runs asynchronously and the caller learns the outcome only through the callback, never from a
 * return value. The endpoints cover restaurant and product lookup, favourites, comments, areas,
 * support content and app metadata. Some share request types with each other and with
 * CatalogService2, so editing one request class can change the body of several calls.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.AddFavouriteRestaurantRequest;
import com.evvirix.app.lorvimex.restservices.request.AllSpecialCategoriesRequest;
import com.evvirix.app.lorvimex.restservices.request.AreasRequest;
import com.evvirix.app.lorvimex.restservices.request.CampusAreasRequest;
import com.evvirix.app.lorvimex.restservices.request.CatalogEmergencyNotificationRequest;
import com.evvirix.app.lorvimex.restservices.request.CatalogsRequest;
import com.evvirix.app.lorvimex.restservices.request.CuisinesRequest;
import com.evvirix.app.lorvimex.restservices.request.DeleteFavouriteRestaurantRequest;
import com.evvirix.app.lorvimex.restservices.request.DiscountsRequest;
import com.evvirix.app.lorvimex.restservices.request.DividedContextDataRequest;
import com.evvirix.app.lorvimex.restservices.request.FastFormFilterDataRequest;
import com.evvirix.app.lorvimex.restservices.request.FavouriteRestaurantsRequest;
import com.evvirix.app.lorvimex.restservices.request.FrequentlyAskedQuestionsRequest;
import com.evvirix.app.lorvimex.restservices.request.LiveSupportSubjectRequest;
import com.evvirix.app.lorvimex.restservices.request.RatePreviousOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.RestaurantCommentsRequest;
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMainInfoRequest;
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMenuRequest;
import com.evvirix.app.lorvimex.restservices.request.RestaurantStatusRequest;
import com.evvirix.app.lorvimex.restservices.request.SearchProductsRequest;
import com.evvirix.app.lorvimex.restservices.request.SearchRestaurantsRequest;
import com.evvirix.app.lorvimex.restservices.request.StaticPagesDataRequest;
import com.evvirix.app.lorvimex.restservices.request.SuggestedItemsRequest;
import com.evvirix.app.lorvimex.restservices.request.ValeRestaurantsRequest;
import com.evvirix.app.lorvimex.restservices.request.VersionInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.AddFavouriteRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.AllSpecialCategoriesResponse;
import com.evvirix.app.lorvimex.restservices.response.AreasResponse;
import com.evvirix.app.lorvimex.restservices.response.CampusAreasResponse;
import com.evvirix.app.lorvimex.restservices.response.CatalogEmergencyNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.CatalogsResponse;
import com.evvirix.app.lorvimex.restservices.response.CuisinesResponse;
import com.evvirix.app.lorvimex.restservices.response.DeleteFavouriteRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.DiscountsResponse;
import com.evvirix.app.lorvimex.restservices.response.DividedContextDataResponse;
import com.evvirix.app.lorvimex.restservices.response.FastFormFilterDataResponse;
import com.evvirix.app.lorvimex.restservices.response.FavouriteRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.FrequentlyAskedQuestionsResponse;
import com.evvirix.app.lorvimex.restservices.response.LiveSupportSubjectResponse;
import com.evvirix.app.lorvimex.restservices.response.RatePreviousOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantCommentsResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantMainInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantMenuResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantPaymentMethodsResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.SearchProductsResponse;
import com.evvirix.app.lorvimex.restservices.response.SearchRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.StaticPagesDataResponse;
import com.evvirix.app.lorvimex.restservices.response.SuggestedProductsResponse;
import com.evvirix.app.lorvimex.restservices.response.SuggestedRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.ValeRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.VersionInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;

import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Retrofit 1 turns this interface into a client at runtime by reading the annotations on each
 * method. Paths start with a slash because Retrofit 1 requires it, and each is appended to the
 * endpoint given to the RestAdapter. The path string, not the method name, decides which server
 * operation is called: ratePreviousOrder posts to /AddUserComment. Renaming a method therefore
 * leaves the traffic unchanged, while editing a path string changes it. On Android, Retrofit 1
 * runs the callback on the main thread by default, so callback code may touch views but must not
 * block.
 */
public interface CatalogService {

    /**
     * Get information about restaurants' discounts
     */
    @POST("/GetDiscounts")
    void getDiscounts(@Body DiscountsRequest request, RestResponseCallback2<DiscountsResponse> callback);

    /**
     * Get cuisines
     */
    @POST("/GetCuisines")
    void getCuisines(@Body CuisinesRequest request, RestResponseCallback2<CuisinesResponse> callback);

    /**
     * Get restaurant main info
     */
    @POST("/GetRestaurantMainInfo")
    void getRestaurantMainInfo(@Body RestaurantMainInfoRequest request, RestResponseCallback2<RestaurantMainInfoResponse> callback);

    /**
     * Get restaurant menu
     */
    @POST("/GetRestaurantMenu")
    void getRestaurantMenu(@Body RestaurantMenuRequest request, RestResponseCallback2<RestaurantMenuResponse> callback);

    /**
     * Retrieve information about emergency situations
     */
    @POST("/GetCatalogEmergencyNotificaiton")
    void getCatalogEmergencyNotification(@Body CatalogEmergencyNotificationRequest request, RestResponseCallback2<CatalogEmergencyNotificationResponse> callback);

    /**
     * Search restaurants
     */
    @POST("/SearchRestaurants")
    void searchRestaurants(@Body SearchRestaurantsRequest request, RestResponseCallback2<SearchRestaurantsResponse> callback);

    /**
     * Retrieve favorite restaurants
     */
    @POST("/GetFavoriteRestaurants")
    void getFavouriteRestaurants(@Body FavouriteRestaurantsRequest request, RestResponseCallback2<FavouriteRestaurantsResponse> callback);

    /**
     * Delete favorite restaurant
     */
    @POST("/DeleteFavoriteRestaurant")
    void deleteFavouriteRestaurant(@Body DeleteFavouriteRestaurantRequest request, RestResponseCallback2<DeleteFavouriteRestaurantResponse> callback);

    /**
     * Add favorite restaurant
     */
    @POST("/AddFavoriteRestaurant")
    void addFavouriteRestaurant(@Body AddFavouriteRestaurantRequest request, RestResponseCallback2<AddFavouriteRestaurantResponse> callback);

    /**
     * Retrieve special categories
     */
    @POST("/GetAllSpecialCategories")
    void getAllSpecialCategories(@Body AllSpecialCategoriesRequest request, RestResponseCallback2<AllSpecialCategoriesResponse> callback);

    /**
     * Retrieve restaurants which can be suggested to the user
     */
    @POST("/GetSuggestedRestaurants")
    void getSuggestedRestaurants(@Body SuggestedItemsRequest request, RestResponseCallback2<SuggestedRestaurantsResponse> callback);

    /**
     * Retrieve products which can be suggested to the user
     */
    @POST("/GetSuggestedProducts")
    void getSuggestedProducts(@Body SuggestedItemsRequest request, RestResponseCallback2<SuggestedProductsResponse> callback);

    /**
     * Add user comment
     */
    @POST("/AddUserComment")
    void ratePreviousOrder(@Body RatePreviousOrderRequest ratePreviousOrderRequest, RestResponseCallback2<RatePreviousOrderResponse> callback);

    /**
     * Retrieve comments of the restaurant
     */
    @POST("/GetRestaurantComments")
    void getRestaurantComments(@Body RestaurantCommentsRequest request, RestResponseCallback2<RestaurantCommentsResponse> callback);

    /**
     * Search products
     */
    @POST("/SearchProduct")
    void searchProducts(@Body SearchProductsRequest request, RestResponseCallback2<SearchProductsResponse> callback);

    /**
     * Retrieve areas
     */
    @POST("/GetAreas")
    void getAreas(@Body AreasRequest request, RestResponseCallback2<AreasResponse> callback);

    /**
     * Retrieve campus areas
     */
    @POST("/GetCampusAreas")
    void getCampusAreas(@Body CampusAreasRequest request, RestResponseCallback2<CampusAreasResponse> callback);

    /**
     * Retrieve frequently asked questions
     */
    @POST("/GetFAQs")
    void getFAQs(@Body FrequentlyAskedQuestionsRequest request, RestResponseCallback2<FrequentlyAskedQuestionsResponse> callback);

    /**
     * Retrieve static pages data
     */
    @POST("/GetStaticPagesData")
    void getStaticPagesData(@Body StaticPagesDataRequest request, RestResponseCallback2<StaticPagesDataResponse> callback);

    /**
     * Retrieve live support subjects
     */
    @POST("/GetLiveSupportSubjects")
    void getLiveSupportSubjects(@Body LiveSupportSubjectRequest request, RestResponseCallback2<LiveSupportSubjectResponse> callback);

    /*
    * Retrieve version info
    */
    @POST("/GetVersionInfo")
    void getVersionInfo(@Body VersionInfoRequest versionInfoRequest, RestResponseCallback2<VersionInfoResponse> callback);

    /**
     * Retrieve vale restaurants
     */
    @POST("/GetValeRestaurants")
    void getValeRestaurants(@Body ValeRestaurantsRequest request, RestResponseCallback2<ValeRestaurantsResponse> callback);

    /**
     * Retrieve other data
     */
    @POST("/GetDividedContextData")
    void getDividedContextData(@Body DividedContextDataRequest dividedContextDataRequest, RestResponseCallback2<DividedContextDataResponse> callback);

    /*
    * Retrieve restaurant status
    */
    @POST("/GetRestaurantStatus")
    void getRestaurantStatus(@Body RestaurantStatusRequest restaurantStatusRequest, RestResponseCallback2<RestaurantStatusResponse> callback);

    /**
     * Posts a FastFormFilterDataRequest to /GetFastFormFilterData and delivers a
     * FastFormFilterDataResponse through the callback. Like every method here, it must keep the
     * callback as its last parameter, because Retrofit 1 accepts a void method only when a
     * callback comes last. Giving it a return type instead would turn it into a blocking,
     * synchronous call that cannot run on the main thread.
     */
    @POST("/GetFastFormFilterData")
    void getFastFormFilterData(@Body FastFormFilterDataRequest request, RestResponseCallback2<FastFormFilterDataResponse> callback);

    /**
     * Reuses RestaurantMainInfoRequest, the same body class that getRestaurantMainInfo sends in
     * this interface and in CatalogService2. A field added to that request therefore reaches all
     * three endpoints, and only the response type, RestaurantPaymentMethodsResponse, differs from
     * the main-info call here.
     */
    @POST("/GetRestaurantPaymentMethods")
    void getRestaurantPaymentMethods(@Body RestaurantMainInfoRequest request, RestResponseCallback2<RestaurantPaymentMethodsResponse> callback);
}
