/*
 * Wires the app's HTTP stack for Dagger. One singleton OkHttpClient, with cookies, a 15-second
 * connect timeout and logging, connectivity and timeout interceptors, feeds an unscoped
 * Retrofit.Builder. Each @Named factory finishes that builder into a singleton Retrofit with its
 * own base URL from Endpoints. Service providers then create API interfaces from whichever named
 * Retrofit they request: seven use "ysweb", and the others use "oauth", "deep_link", "geolocation"
 * and "ad_management". Gamification is built apart, with its own client and Retrofit; it shares
 * only the logging and connectivity interceptors, Gson and Endpoints.
 */
package com.evvirix.app.lorvimex.module

import com.google.gson.Gson
import com.evvirix.app.lorvimex.core.data.TimeoutInterceptor
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor
import com.evvirix.app.lorvimex.data.remote.AdManagementService
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.ChatService
import com.evvirix.app.lorvimex.data.remote.DeepLinkService
import com.evvirix.app.lorvimex.data.remote.GeoLocationService
import com.evvirix.app.lorvimex.data.remote.JokerService
import com.evvirix.app.lorvimex.data.remote.OAuthService
import com.evvirix.app.lorvimex.data.remote.OAuthUserService
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.SearchService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Module that provides all dependencies from network scope
 */
@Module
class NetworkModule {
    @Singleton
    @Provides
    @JvmSuppressWildcards
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply {
                // Level NONE means the interceptor sits in both clients but records nothing, so
                // changing this level changes logging for every service, gamification included.
                level = HttpLoggingInterceptor.Level.NONE
            }

    /**
     * The "ysweb" Retrofit is the singleton from createYsWebRetrofit, so every service created
     * from it shares that base URL, the shared client and the Gson converter.
     */
    @Singleton
    @Provides
    @JvmSuppressWildcards
    fun provideUserService(@Named("ysweb") ysRetrofit: Retrofit):
            UserService =
            ysRetrofit.create(UserService::class.java)

    @Singleton
    @Provides
    fun provideCatalogService(@Named("ysweb") ysRetrofit: Retrofit):
            CatalogService =
            ysRetrofit.create(CatalogService::class.java)

    @Singleton
    @Provides
    @JvmSuppressWildcards
    fun provideOkHttpClient(
            loggingInterceptor: HttpLoggingInterceptor,
            internetConnectionInterceptor: InternetConnectionInterceptor,
            timeoutInterceptor: TimeoutInterceptor,
            cookieManager: CookieManager,
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order added: logging, then the connectivity
        // check, then the timeout interceptor. The cookie jar wraps the injected CookieManager, so
        // cookies stored from a response through any Retrofit built on this client are sent on
        // later requests through all of them.
        return OkHttpClient.Builder()
                .cookieJar(JavaNetCookieJar(cookieManager))
                .connectTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(internetConnectionInterceptor)
                .addInterceptor(timeoutInterceptor)
                .build()
    }

    @Singleton
    @Provides
    fun provideSearchService(
            @Named("ysweb") ysRetrofit: Retrofit
    ):
            SearchService =
            ysRetrofit.create(SearchService::class.java)

    @Singleton
    @Provides
    fun provideChatService(
            @Named("ysweb") ysRetrofit: Retrofit
    ):
            ChatService =
            ysRetrofit.create(ChatService::class.java)

    @Singleton
    @Provides
    fun provideOrderService(
            @Named("ysweb") ysRetrofit: Retrofit
    ):
            OrderService =
            ysRetrofit.create(OrderService::class.java)

    @Singleton
    @Provides
    fun providePaymentService(
            @Named("ysweb") ysRetrofit: Retrofit
    ):
            PaymentService =
            ysRetrofit.create(PaymentService::class.java)

    @Singleton
    @Provides
    fun provideJokerService(@Named("ysweb") ysRetrofit: Retrofit): JokerService =
            ysRetrofit.create(JokerService::class.java)

    /**
     * OAuthService and OAuthUserService both take the "oauth" Retrofit, so they resolve relative
     * paths against the same oAuthEndpoint.
     */
    @Singleton
    @Provides
    fun provideOAuthService(@Named("oauth") oauthRetrofit: Retrofit): OAuthService =
            oauthRetrofit.create(OAuthService::class.java)

    @Singleton
    @Provides
    fun provideDeepLinkService(@Named("deep_link") deepLinkRetrofit: Retrofit): DeepLinkService =
            deepLinkRetrofit.create(DeepLinkService::class.java)

    @Singleton
    @Provides
    fun provideOAuthUserService(@Named("oauth") oauthRetrofit: Retrofit): OAuthUserService = oauthRetrofit.create(
            OAuthUserService::class.java)

    @Singleton
    @Provides
    fun provideGeoLocationService(@Named("geolocation") geoLocationRetrofit: Retrofit): GeoLocationService =
            geoLocationRetrofit.create(GeoLocationService::class.java)

    @Singleton
    @Provides
    fun provideAdManagementService(@Named("ad_management") adManagementRetrofit: Retrofit): AdManagementService =
            adManagementRetrofit.create(AdManagementService::class.java)

    @Provides
    fun provideRetrofitBuilder(
            okHttpClient: OkHttpClient,
            gson: Gson,
    ): Retrofit.Builder {
        // Request and response bodies go through the injected Gson, and the RxJava 2 adapter lets
        // interface methods return RxJava types instead of Call.
        return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Singleton
    @Provides
    @Named("ysweb")
    @JvmSuppressWildcards
    fun createYsWebRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.ysWebEndpoint).build()

    @Singleton
    @Provides
    @Named("ad_management")
    @JvmSuppressWildcards
    fun createAdManagementRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.adManagementEndpoint).build()

    @Singleton
    @Provides
    @Named("oauth")
    @JvmSuppressWildcards
    fun createOAuthRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.oAuthEndpoint).build()

    /**
     * Built the same way as the other named Retrofits; only the qualifier and the endpoint field
     * differ.
     */
    @Singleton
    @Provides
    @Named("chat")
    @JvmSuppressWildcards
    fun createChatRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.chatEndpoint).build()


    @Singleton
    @Provides
    @Named("deep_link")
    @JvmSuppressWildcards
    fun createDeepLinkRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.deepLinkEndpoint).build()

    @Singleton
    @Provides
    @Named("search")
    @JvmSuppressWildcards
    fun createSearchRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.searchEndpoint).build()

    @Singleton
    @Provides
    @Named("geolocation")
    @JvmSuppressWildcards
    fun createGeoLocationRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.geoLocationEndpoint).build()

    @Singleton
    @Provides
    @Named("joker")
    @JvmSuppressWildcards
    fun createJokerRetrofit(
            retrofitBuilder: Retrofit.Builder,
            endpoints: Endpoints,
    ): Retrofit = retrofitBuilder.baseUrl(endpoints.jokerEndpoint).build()

    /**
     * Does not use the shared OkHttpClient or Retrofit.Builder, so changes to those leave
     * gamification calls untouched, and the reverse holds as well.
     */
    @Singleton
    @Provides
    fun provideGamificationService(
            loggingInterceptor: HttpLoggingInterceptor,
            gamificationTokenInterceptor: GamificationTokenInterceptor,
            internetConnectionInterceptor: InternetConnectionInterceptor,
            gson: Gson,
            endpoints: Endpoints,
    ): GamificationService {

        // This client has no cookie jar and no timeout interceptor. The token interceptor is added
        // last, so it runs after the connectivity check has passed.
        val client = OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(internetConnectionInterceptor)
                .addInterceptor(gamificationTokenInterceptor)
                .build()

        // Retrofit tries converter factories in registration order. Scalars comes first and so
        // handles String and primitive bodies; any other type falls through to Gson, which accepts
        // everything and therefore must stay last.
        val retrofit = Retrofit.Builder()
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(endpoints.gamificationEndpoint)
                .build()

        // The service is a singleton, so this client and Retrofit are built once per component and
        // are reachable only through the returned GamificationService.
        return retrofit.create(GamificationService::class.java)
    }

    companion object

}
