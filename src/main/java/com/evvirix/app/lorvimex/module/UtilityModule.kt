/*
 * Supplies app-wide helpers: a location client, a system service, JSON setup for Retrofit and
 * in-process event streams. The "default" Gson is built first with the filter-config list adapter,
 * and the "ys_service" Gson depends on it by passing it into the chat-result deserializer. Each
 * Gson is wrapped in a GsonConverterFactory under the same qualifier. The PublishSubjects are
 * singletons, so producers and consumers injected in different screens share one stream. A
 * subscriber sees only the events emitted after it subscribes.
 */
package com.evvirix.app.lorvimex.module

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.evvirix.app.lorvimex.data.YsRequestTypeAdapterFactory
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.ChatMessageResultDeserializer
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageResult
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent
import com.lorvimex.geolocation.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.PublishSubject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object UtilityModule {

    @Provides
    fun locationServices(
        @ApplicationContext context: Context
    ): LocationServices = LocationServices(context)

    @Provides
    @Singleton
    fun provideAccessibilityManager(application: Application): AccessibilityManager =
        application.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /**
     * Retrofit instances that take the "default" factory parse bodies with the lenient Gson below.
     */
    @Provides
    @Named("default")
    @Singleton
    fun provideDefaultGsonConverterFactory(@Named("default") gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

    /**
     * create() adds no scheduler, so each call runs on whatever thread subscribes unless the
     * caller uses subscribeOn.
     */
    @Provides
    @Singleton
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * A PublishSubject keeps no replay, so a card selection emitted before a screen subscribes is
     * lost to that screen.
     */
    @Provides
    @Singleton
    fun provideCardSelectionEvents(): PublishSubject<CreditCardsViewModel.CardSelection> =
        PublishSubject.create()

    @Provides
    @Singleton
    fun provideAddVodafoneNumberSuccessEvent(): PublishSubject<AddVodafoneNumberSuccessEvent> =
        PublishSubject.create()

    /**
     * Consumers must request the same "walletAddressSelectionEvents" qualifier to share this
     * stream.
     */
    @Provides
    @Named("walletAddressSelectionEvents")
    @Singleton
    fun provideWalletAddressSelectionEvents(): PublishSubject<UserAddress> = PublishSubject.create()

    /**
     * Unit carries no data; each emission only signals that the wallet addresses were cleared.
     */
    @Provides
    @Named("walletAddressesClearedEvents")
    @Singleton
    fun provideWalletAddressesClearedEvents(): PublishSubject<Unit> = PublishSubject.create()

    /**
     * setLenient lets this Gson accept loosely formed JSON. The anonymous TypeToken captures the
     * full generic type, so the filter adapter applies only where that exact list type is read or
     * written.
     */
    @Provides
    @Named("default")
    @Singleton
    fun provideDefaultGson(
        filterConfigListTypeAdapter: FilterConfigListTypeAdapter
    ): Gson = GsonBuilder().setLenient()
        .registerTypeAdapter(
            object : TypeToken<List<Config<*>>>() {}.type,
            filterConfigListTypeAdapter
        )
        .create()

    @Provides
    @Named("ys_service")
    @Singleton
    fun provideYsGsonConverterFactory(@Named("ys_service") gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

    /**
     * This Gson starts from a fresh builder, so it keeps neither the lenient setting nor the
     * filter adapter. defaultGson reaches only the chat deserializer. Gson gives later
     * registrations priority, so for ChatMessageResult the deserializer is consulted before the
     * request adapter factory.
     */
    @Provides
    @Named("ys_service")
    @Singleton
    fun provideYsServiceGson(
        userCredentialsDataStore: UserCredentialsDataStore,
        @Named("default") defaultGson: Gson
    ): Gson =
        GsonBuilder().registerTypeAdapterFactory(YsRequestTypeAdapterFactory(userCredentialsDataStore))
            .registerTypeAdapter(ChatMessageResult::class.java, ChatMessageResultDeserializer(defaultGson))
            .create()
}
