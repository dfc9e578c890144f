/*
 * Builds, for the Hilt singleton component, one Retrofit per backend base URL and the service
 * interfaces created from them, so each service is one shared instance for the app's lifetime.
 * Each base URL comes from BanabiEndpoints, and every Retrofit decodes JSON with the lenient Gson
 * below and returns RxJava2 types through the OkHttp client named by its qualifier. Every Retrofit
 * here uses the "market" client, which carries MarketAuthenticator. The one exception is
 * "logout_user", which uses the "logout" client with the same interceptors but no authenticator.
 * Wiring depends only on matching @Named strings between providers and consumers, not on the order
 * of the functions.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthenticator
import com.evvirix.app.yemeksepetimarket.ui.address.AddressService
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketService
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignService
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoService
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoYsService
import com.evvirix.app.yemeksepetimarket.ui.main.banner.BannerService
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService
import com.evvirix.app.yemeksepetimarket.ui.search.SearchService
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import com.lorvimex.endpoints.BanabiEndpoints
import com.lorvimex.network.TimeoutInterceptor
import com.lorvimex.utils.exts.lazyClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class MarketNetworkModule {

    /**
     * User
     */
    @Named("user")
    @Provides
    @Singleton
    fun provideUserService(@Named("user") retrofit: Retrofit): UserService {
        // Consumers must ask for @Named("user") UserService, since this module provides no
        // unqualified UserService; the "logout" UserService below is a second, separate instance.
        return retrofit.create(UserService::class.java)
    }

    /**
     * The "user" Retrofit is shared by UserService, AddressService, CreditCardService and
     * FavoriteService, so all four resolve their relative paths against userEndpoint.
     */
    @Named("user")
    @Provides
    @Singleton
    fun provideUserRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        // The client arrives as a dagger Lazy and goes to lazyClient, so this provider never calls
        // get() on it itself; Retrofit's baseUrl rejects a URL whose path does not end in "/",
        // which holds for every endpoint used in this module.
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.userEndpoint)
            .build()
    }

    /**
     * Manager
     */
    @Provides
    @Singleton
    fun provideAddressManagerService(@Named("manager") retrofit: Retrofit): ManagerService {
        return retrofit.create(ManagerService::class.java)
    }

    @Provides
    @Singleton
    fun provideAddressService(@Named("user") retrofit: Retrofit): AddressService {
        return retrofit.create(AddressService::class.java)
    }

    /**
     * "manager" and "manager_api" both point at managerEndpoint with the same client and Gson, yet
     * are distinct singleton Retrofits; ManagerService uses this one and SearchService the other.
     */
    @Named("manager")
    @Provides
    @Singleton
    fun provideManagerRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.managerEndpoint)
            .build()
    }

    /**
     * Banner
     */
    @Provides
    @Singleton
    fun provideBannerService(@Named("banner") retrofit: Retrofit): BannerService {
        return retrofit.create(BannerService::class.java)
    }

    /**
     * "banner" and "marketing" share marketingEndpoint, so BannerService and CampaignService reach
     * the same host through two separate Retrofit instances.
     */
    @Named("banner")
    @Provides
    @Singleton
    fun provideBannerRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.marketingEndpoint)
            .build()
    }

    /**
     * Basket
     */
    @Provides
    @Singleton
    fun provideBasketService(@Named("market_basket") retrofit: Retrofit): BasketService {
        return retrofit.create(BasketService::class.java)
    }

    /**
     * The qualifier is "market_basket", and BasketService above must request exactly this string
     * to get basketEndpoint.
     */
    @Named("market_basket")
    @Provides
    @Singleton
    fun provideBasketRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.basketEndpoint)
            .build()
    }

    /**
     * Campaign
     */
    @Provides
    @Singleton
    fun provideCampaignService(@Named("marketing") retrofit: Retrofit): CampaignService {
        return retrofit.create(CampaignService::class.java)
    }

    /**
     * Checkout
     */
    @Provides
    @Singleton
    fun provideCheckoutService(@Named("order") retrofit: Retrofit): CheckoutService {
        // CheckoutService and OrderService both take the "order" Retrofit, so both resolve their
        // paths against orderEndpoint.
        return retrofit.create(CheckoutService::class.java)
    }

    /**
     * CreditCard
     */
    @Provides
    @Singleton
    fun provideCreditCardService(@Named("user") retrofit: Retrofit): CreditCardService {
        return retrofit.create(CreditCardService::class.java)
    }

    /**
     * This is the only Gson this module provides, and it carries no qualifier, so it is the
     * instance every Retrofit provider here injects for its converter.
     */
    @Provides
    @Singleton
    fun provideDefaultGson(): Gson {
        // Lenient mode lets Gson's reader accept some malformed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing while a response body is converted.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * Favorite
     */
    @Provides
    @Singleton
    fun provideFavoriteService(@Named("user") retrofit: Retrofit): FavoriteService {
        return retrofit.create(FavoriteService::class.java)
    }

    /**
     * Geo
     */
    @Provides
    @Singleton
    fun provideGeoService(@Named("geo") retrofit: Retrofit): GeoService {
        return retrofit.create(GeoService::class.java)
    }

    @Named("geo")
    @Provides
    @Singleton
    fun provideGeoRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.geoEndpoint)
            .build()
    }

    /**
     * GeoYs
     */
    @Provides
    @Singleton
    fun provideGeoYsService(@Named("geo_ys") retrofit: Retrofit): GeoYsService {
        return retrofit.create(GeoYsService::class.java)
    }

    /**
     * "geo" and "geo_ys" differ only in base URL, geoEndpoint versus geoYsEndpoint; swapping the
     * qualifiers on GeoService and GeoYsService would send their paths to the other host.
     */
    @Named("geo_ys")
    @Provides
    @Singleton
    fun provideGeoYsRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.geoYsEndpoint)
            .build()
    }

    /**
     * OkHttpClient
     */
    @Named("logout")
    @Provides
    @Singleton
    fun provideLogoutOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        tokenInterceptor: TokenInterceptor,
        headerInterceptor: HeaderInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        errorInterceptor: MarketErrorInterceptor,
        decisionSwitcherInterceptor: MarketDecisionSwitcherInterceptor
    ): OkHttpClient {
        // Without an authenticator, OkHttp does not retry a 401 response with new credentials
        // here. Unlike the "market" client, timeoutInterceptor is added before errorInterceptor.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(errorInterceptor)
            .addInterceptor(decisionSwitcherInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Backs every Retrofit in this module except "logout_user"; as a singleton, it gives all those
     * services one shared connection pool and dispatcher.
     */
    @Named("market")
    @Provides
    @Singleton
    fun provideMarketOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        tokenInterceptor: TokenInterceptor,
        headerInterceptor: HeaderInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        errorInterceptor: MarketErrorInterceptor,
        decisionSwitcherInterceptor: MarketDecisionSwitcherInterceptor,
        authenticator: MarketAuthenticator
    ): OkHttpClient {
        // Application interceptors see the request in the order they are added and the response in
        // reverse order. So loggingInterceptor, added last, logs the request after the other five
        // have acted and sees the response before them. Only the connect timeout is set; read and
        // write timeouts keep OkHttp's defaults.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(errorInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(decisionSwitcherInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Named("marketing")
    @Provides
    @Singleton
    fun provideMarketingRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.marketingEndpoint)
            .build()
    }

    @Named("order")
    @Provides
    @Singleton
    fun provideOrderRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.orderEndpoint)
            .build()
    }

    @Provides
    @Singleton
    fun providePreviousOrdersService(@Named("order") retrofit: Retrofit): OrderService {
        return retrofit.create(OrderService::class.java)
    }

    @Provides
    @Singleton
    fun provideStoreProductService(@Named("product") retrofit: Retrofit): ProductService {
        return retrofit.create(ProductService::class.java)
    }

    @Named("product")
    @Provides
    @Singleton
    fun provideProductRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.productEndpoint)
            .build()
    }

    @Named("logout")
    @Provides
    @Singleton
    fun provideLogoutUserService(@Named("logout_user") retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Named("logout_user")
    @Provides
    @Singleton
    fun provideLogoutUserRetrofit(@Named("logout") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.userEndpoint)
            .build()
    }

    @Named("manager_api")
    @Provides
    @Singleton
    fun provideManagerApiRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.managerEndpoint)
            .build()
    }

    @Named("market_search")
    @Provides
    @Singleton
    fun provideSearchRetrofit(@Named("market") okHttpClient: Lazy<OkHttpClient>, gson: Gson, endpoints: BanabiEndpoints): Retrofit {
        return Retrofit.Builder()
            .lazyClient(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endpoints.managerEndpoint)
            .build()
    }

    /**
     * SearchService is taken from "manager_api", so search calls resolve against managerEndpoint.
     */
    @Provides
    @Singleton
    fun provideSearchService(@Named("manager_api") retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }
}
