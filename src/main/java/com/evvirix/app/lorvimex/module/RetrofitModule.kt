/*
 * Builds one singleton Retrofit for each backend service, qualified by name and pointed at its
 * base URL from YsEndpoints. The choice of builder decides which OkHttp client, and so which
 * interceptors, carries a service's calls. Services built with gson go through the oauth client
 * with its token handling and authenticator, and services built with rx go through the cookie
 * client. The gamification service uses its own client with the scalars converter first. Only the
 * geolocation service replaces the builder's client, adding a header interceptor on top of the
 * cookie client.
 */
package com.evvirix.app.lorvimex.module

import com.evvirix.app.lorvimex.data.remote.GeolocationHeaderInterceptor
import com.lorvimex.endpoints.YsEndpoints
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    /**
     * Despite the oauth name, this uses the rx builder, so its calls go through the cookie client
     * without the token interceptors or authenticator. The same holds for oauth2 below.
     */
    @Singleton
    @Named("oauth")
    @Provides
    fun provideOAuthRetrofit(
        @Named("rx") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        // Retrofit's baseUrl() throws if the URL's path does not end in a slash, so every
        // YsEndpoints value used here must end with one.
        return retrofitBuilder
            .baseUrl(endpoints.oAuthEndpoint)
            .build()
    }

    @Singleton
    @Named("oauth2")
    @Provides
    fun provideOauth2Retrofit(
        @Named("rx") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.oAuth2Endpoint)
            .build()
    }

    /**
     * With the scalars builder, String responses come back raw while other types still go through
     * Gson.
     */
    @Singleton
    @Named("gamification")
    @Provides
    fun provideGamificationRetrofit(
        @Named("scalars") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.gamificationEndpoint)
            .build()
    }

    /**
     * This service and the other gson-built ones share the single oauth OkHttpClient, so its token
     * interceptor, authenticator and cookie jar apply to all of them.
     */
    @Singleton
    @Named("user_oauth2")
    @Provides
    fun provideUserOAuth2Retrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.userOAuth2Endpoint)
            .build()
    }

    @Singleton
    @Named("order_oauth2")
    @Provides
    fun provideOrderOAuth2Retrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.orderOAuth2Endpoint)
            .build()
    }

    @Singleton
    @Named("basket")
    @Provides
    fun provideBasketRetrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.basketEndpoint)
            .build()
    }

    /**
     * Chat, search, ad_management and ysweb all use the rx builder, so their calls run through the
     * cookie client only.
     */
    @Singleton
    @Named("chat")
    @Provides
    fun provideChatRetrofit(
        @Named("rx") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.chatEndpoint)
            .build()
    }

    @Singleton
    @Named("discovery")
    @Provides
    fun provideDiscoveryRetrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.discoveryEndpoint)
            .build()
    }

    @Singleton
    @Named("geolocation")
    @Provides
    fun provideGeoLocationRetrofit(
        @Named("rx") retrofitBuilder: Retrofit.Builder,
        @Named("cookie") okHttpClient: OkHttpClient,
        geolocationHeaderInterceptor: GeolocationHeaderInterceptor,
        endpoints: YsEndpoints
    ): Retrofit {
        // client() sets the builder's call factory to a copy of the cookie client with the
        // geolocation interceptor appended after its existing interceptors. newBuilder() shares
        // the original's connection pool and dispatcher, and the added interceptor stays off the
        // shared cookie client.
        return retrofitBuilder
            .client(okHttpClient.newBuilder().addInterceptor(geolocationHeaderInterceptor).build())
            .baseUrl(endpoints.geoLocationEndpoint)
            .build()
    }

    @Singleton
    @Named("joker")
    @Provides
    fun provideJokerRetrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.jokerEndpoint)
            .build()
    }

    @Singleton
    @Named("search")
    @Provides
    fun provideSearchRetrofit(
        @Named("rx") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.searchEndpoint)
            .build()
    }

    @Singleton
    @Named("ad_management")
    @Provides
    fun provideAdManagementRetrofit(
        @Named("rx") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.adManagementEndpoint)
            .build()
    }

    @Singleton
    @Named("vendor")
    @Provides
    fun provideVendorRetrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.vendorEndpoint)
            .build()
    }

    @Singleton
    @Named("review")
    @Provides
    fun provideReviewRetrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.reviewEndpoint)
            .build()
    }

    @Singleton
    @Named("ysweb")
    @Provides
    fun provideYsWebRetrofit(
        @Named("rx") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.ysWebEndpoint)
            .build()
    }

    /**
     * Payment goes through the oauth client like the other gson-built services, so a 401 reply is
     * handed to the token authenticator.
     */
    @Singleton
    @Named("payment")
    @Provides
    fun providePaymentRetrofit(
        @Named("gson") retrofitBuilder: Retrofit.Builder,
        endpoints: YsEndpoints
    ): Retrofit {
        return retrofitBuilder
            .baseUrl(endpoints.paymentEndpoint)
            .build()
    }
}
