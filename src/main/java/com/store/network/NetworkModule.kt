/*
 * Hilt module that builds, once per app-wide singleton component, the HTTP stack the services use.
 * There are two OkHttp clients: the Mahalle client with the full interceptor chain and
 * authenticator, and the decision client copied from it with one more interceptor. Each client
 * feeds its own named Retrofit, both using the shared JSON converter. DecisionService is created
 * from DecisionRetrofit and every other service from MahalleRetrofit. The @Named qualifiers must
 * match exactly between providers and consumers, or Dagger fails at compile time with a missing
 * binding.
 */
package com.store.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.store.network.authenticator.StoreAuthenticator
import com.store.network.interceptor.DecisionSwitcherInterceptor
import com.store.network.interceptor.ErrorInterceptor
import com.store.network.interceptor.HeaderInterceptor
import com.store.network.interceptor.TokenInterceptor
import com.store.network.service.AddressService
import com.store.network.service.BasketService
import com.store.network.service.CampaignService
import com.store.network.service.CheckoutService
import com.store.network.service.ContentService
import com.store.network.service.DecisionService
import com.store.network.service.FavoriteService
import com.store.network.service.HomeService
import com.store.network.service.OrderService
import com.store.network.service.OtpService
import com.store.network.service.ParameterService
import com.store.network.service.PaymentService
import com.store.network.service.ProductService
import com.store.network.service.UserService
import com.store.network.service.VendorService
import com.lorvimex.endpoints.MahalleEndpoints
import com.lorvimex.endpoints.YsEndpoints
import com.lorvimex.network.TimeoutInterceptor
import com.lorvimex.utils.exts.lazyClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Provider functions are called only by Dagger-generated code, so nothing in source references
 * them directly.
 */
@Suppress("UNUSED")
@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    /**
     * The base URL is the user OAuth2 endpoint, not the Mahalle one, and Retrofit.Builder.baseUrl
     * throws if that URL's path does not end in a slash. The client arrives as a Dagger Lazy, so
     * injecting it here does not by itself build the decision client.
     */
    @Singleton
    @Named("DecisionRetrofit")
    @Provides
    fun provideDecisionRetrofit(
        @Named("DecisionOkHttpClient") okHttpClient: Lazy<OkHttpClient>,
        converterFactory: Converter.Factory,
        lorvimexEndpoints: YsEndpoints,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(lorvimexEndpoints.userOAuth2Endpoint)
            .lazyClient(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * newBuilder shares the Mahalle client's connection pool and dispatcher and copies its
     * timeout, authenticator and interceptor list. The switcher is then appended after the copied
     * interceptors, so requests through this client pass the copied chain first.
     */
    @Singleton
    @Named("DecisionOkHttpClient")
    @Provides
    fun provideDecisionOkHttpClient(
        @Named("MahalleOkHttpClient") mahalleOkHttpClient: OkHttpClient,
        decisionSwitcherInterceptor: DecisionSwitcherInterceptor
    ): OkHttpClient = mahalleOkHttpClient.newBuilder()
        .addInterceptor(decisionSwitcherInterceptor)
        .build()

    /**
     * Interceptors run on each request in the order added, each seeing the request as the earlier
     * ones left it, and responses travel back through them in reverse. So the logging interceptor
     * sees what the token and header interceptors produced, and reordering lines changes
     * behaviour. OkHttp consults the authenticator when a response comes back 401. This builder
     * sets only the 30-second connect timeout; the others stay at OkHttp defaults here.
     */
    @Singleton
    @Named("MahalleOkHttpClient")
    @Provides
    fun provideMahalleOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        tokenInterceptor: TokenInterceptor,
        headerInterceptor: HeaderInterceptor,
        errorInterceptor: ErrorInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        authenticator: StoreAuthenticator,
        decisionSwitcherInterceptor: DecisionSwitcherInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(
            timeout = 30,
            unit = TimeUnit.SECONDS,
        )
        .authenticator(authenticator)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(errorInterceptor)
        .addInterceptor(timeoutInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(decisionSwitcherInterceptor)
        .build()

    /**
     * Base for every service except DecisionService, with the same Lazy client pattern as the
     * decision Retrofit.
     */
    @Singleton
    @Named("MahalleRetrofit")
    @Provides
    fun provideMahalleRetrofit(
        @Named("MahalleOkHttpClient") okHttpClient: Lazy<OkHttpClient>,
        converterFactory: Converter.Factory,
        endpoints: MahalleEndpoints,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(endpoints.mahalleEndpoint)
            .lazyClient(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * Shared by both Retrofit instances. Request bodies are serialized by the injected Json and
     * sent as application/json, and responses are decoded by the same instance.
     */
    @Singleton
    @Provides
    fun provideConverterFactory(json: Json): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())

    /**
     * The only service bound to DecisionRetrofit, so its calls use the decision client and the
     * OAuth2 base URL.
     */
    @Singleton
    @Provides
    fun provideDecisionService(@Named("DecisionRetrofit") retrofit: Retrofit): DecisionService =
        retrofit.create(DecisionService::class.java)

    @Singleton
    @Provides
    fun provideUserService(@Named("MahalleRetrofit") retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    @Singleton
    @Provides
    fun provideOtpService(@Named("MahalleRetrofit") retrofit: Retrofit): OtpService =
        retrofit.create(OtpService::class.java)

    @Singleton
    @Provides
    fun provideParameterService(@Named("MahalleRetrofit") retrofit: Retrofit): ParameterService =
        retrofit.create(ParameterService::class.java)

    @Singleton
    @Provides
    fun providePaymentService(@Named("MahalleRetrofit") retrofit: Retrofit): PaymentService =
        retrofit.create(PaymentService::class.java)

    @Singleton
    @Provides
    fun provideHomeService(@Named("MahalleRetrofit") retrofit: Retrofit): HomeService =
        retrofit.create(HomeService::class.java)

    @Singleton
    @Provides
    fun provideContentService(@Named("MahalleRetrofit") retrofit: Retrofit): ContentService =
        retrofit.create(ContentService::class.java)

    @Singleton
    @Provides
    fun provideVendorService(@Named("MahalleRetrofit") retrofit: Retrofit): VendorService =
        retrofit.create(VendorService::class.java)

    @Singleton
    @Provides
    fun provideProductService(@Named("MahalleRetrofit") retrofit: Retrofit): ProductService =
        retrofit.create(ProductService::class.java)

    @Singleton
    @Provides
    fun provideBasketService(@Named("MahalleRetrofit") retrofit: Retrofit): BasketService =
        retrofit.create(BasketService::class.java)

    @Singleton
    @Provides
    fun provideCheckoutService(@Named("MahalleRetrofit") retrofit: Retrofit): CheckoutService =
        retrofit.create(CheckoutService::class.java)

    @Singleton
    @Provides
    fun provideFavoriteService(@Named("MahalleRetrofit") retrofit: Retrofit): FavoriteService =
        retrofit.create(FavoriteService::class.java)

    @Singleton
    @Provides
    fun provideAddressService(@Named("MahalleRetrofit") retrofit: Retrofit): AddressService =
        retrofit.create(AddressService::class.java)

    @Singleton
    @Provides
    fun provideOrderService(@Named("MahalleRetrofit") retrofit: Retrofit): OrderService =
        retrofit.create(OrderService::class.java)

    @Singleton
    @Provides
    fun provideCampaignService(@Named("MahalleRetrofit") retrofit: Retrofit): CampaignService =
        retrofit.create(CampaignService::class.java)
}
