/*
 * Binds each remote API interface to a Retrofit-generated implementation for the app-wide
 * singleton component. Every provider takes the Retrofit instance chosen by its @Named qualifier,
 * so the qualifier decides which base URL, client and converters that service uses. Retrofit's
 * reified create() then builds a proxy whose methods turn into HTTP calls. Some qualifiers feed
 * more than one service: "ysweb" backs the catalog, payment, user and order services, and "oauth"
 * backs both OAuth services. Each binding is @Singleton, so Hilt builds each proxy once and every
 * injection point receives that same instance.
 */
package com.evvirix.app.lorvimex.module

import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService
import com.evvirix.app.lorvimex.data.remote.AdManagementService
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.ChatService
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.GeoLocationService
import com.evvirix.app.lorvimex.data.remote.JokerService
import com.evvirix.app.lorvimex.data.remote.OAuthService
import com.evvirix.app.lorvimex.data.remote.OAuthUserService
import com.evvirix.app.lorvimex.data.remote.OrderOAuth2Service
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.ReviewService
import com.evvirix.app.lorvimex.data.remote.SearchService
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.VendorService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@InstallIn(SingletonComponent::class)
@Module
class ServicesModule {

    /**
     * The ad management API gets its own "ad_management" Retrofit, so changes to that instance
     * affect only this service.
     */
    @Provides
    @Singleton
    fun provideAdManagementService(@Named("ad_management") adManagementRetrofit: Retrofit): AdManagementService = adManagementRetrofit.create()

    /**
     * This uses "oauth2", a different instance from the "oauth" one injected into OAuthService and
     * OAuthUserService.
     */
    @Provides
    @Singleton
    fun provideAuthenticationService(@Named("oauth2") retrofit: Retrofit): AuthenticationService = retrofit.create()

    @Provides
    @Singleton
    fun provideBasketService(@Named("basket") retrofit: Retrofit): BasketService = retrofit.create()

    /**
     * The first of four services on "ysweb"; changing that instance's base URL or converters
     * changes the catalog, payment, user and order calls together.
     */
    @Provides
    @Singleton
    fun provideCatalogService(@Named("ysweb") ysRetrofit: Retrofit): CatalogService = ysRetrofit.create()

    /**
     * The qualifier picks the instance, not the parameter name, so this service is built from the
     * "chat" Retrofit.
     */
    @Provides
    @Singleton
    fun provideChatService(@Named("chat") ysRetrofit: Retrofit): ChatService = ysRetrofit.create()

    @Provides
    @Singleton
    fun provideDiscoveryService(@Named("discovery") retrofit: Retrofit): DiscoveryService = retrofit.create()

    @Provides
    @Singleton
    fun provideGamificationService(@Named("gamification") gamificationRetrofit: Retrofit): GamificationService =
        gamificationRetrofit.create()

    @Provides
    @Singleton
    fun provideGeoLocationService(@Named("geolocation") geoLocationRetrofit: Retrofit): GeoLocationService =
        geoLocationRetrofit.create()

    @Provides
    @Singleton
    fun provideJokerService(@Named("joker") retrofit: Retrofit): JokerService = retrofit.create()

    @Provides
    @Singleton
    fun provideOAuthService(@Named("oauth") oauthRetrofit: Retrofit): OAuthService = oauthRetrofit.create()

    /**
     * This shares the "oauth" instance with OAuthService, so both interfaces resolve paths against
     * the same base URL.
     */
    @Provides
    @Singleton
    fun provideOAuthUserService(@Named("oauth") oauthRetrofit: Retrofit): OAuthUserService = oauthRetrofit.create()

    @Provides
    @Singleton
    fun provideOrderOAuth2Service(@Named("order_oauth2") retrofit: Retrofit): OrderOAuth2Service = retrofit.create()

    /**
     * PaymentOAuth2Service is built from "payment", while PaymentService below uses "ysweb".
     */
    @Provides
    @Singleton
    fun providePaymentOAuth2Service(@Named("payment") retrofit: Retrofit): PaymentOAuth2Service = retrofit.create()

    @Provides
    @Singleton
    fun providePaymentService(@Named("ysweb") ysRetrofit: Retrofit): PaymentService = ysRetrofit.create()

    @Provides
    @Singleton
    fun provideReviewService(@Named("review") reviewRetrofit: Retrofit): ReviewService = reviewRetrofit.create()

    /**
     * As with chat, the "search" qualifier decides the instance regardless of the parameter's
     * name.
     */
    @Provides
    @Singleton
    fun provideSearchService(@Named("search") ysRetrofit: Retrofit): SearchService = ysRetrofit.create()

    @Provides
    @Singleton
    fun provideUserOAuth2Service(@Named("user_oauth2") retrofit: Retrofit): UserOAuth2Service = retrofit.create()

    @Provides
    @Singleton
    fun provideUserService(@Named("ysweb") ysRetrofit: Retrofit): UserService = ysRetrofit.create()

    @Provides
    @Singleton
    fun provideVendorService(@Named("vendor") retrofit: Retrofit): VendorService = retrofit.create()

    /**
     * This is the fourth service on "ysweb", alongside the catalog, payment and user services.
     */
    @Provides
    @Singleton
    fun providerOrderService(@Named("ysweb") ysRetrofit: Retrofit): OrderService =
        ysRetrofit.create()
}
