/*
 * Declares Hilt @Binds aliases in the singleton component. Wherever one of these interfaces is
 * injected, Dagger supplies the listed implementation, and no method body ever runs. Each
 * implementation must be constructible by Dagger itself. The binding adds no scope of its own, so
 * an instance's lifetime follows its implementation class.
 */
package com.evvirix.app.yemeksepetimarket.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evvirix.app.yemeksepetimarket.data.date.BirthDateFormatter
import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter
import com.evvirix.app.yemeksepetimarket.data.link.DeepLinkTokenizer
import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer
import com.evvirix.app.yemeksepetimarket.data.price.MarketPriceFormatter
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.data.time.MarketTimeFormatter
import com.evvirix.app.yemeksepetimarket.data.time.TimeFormatter
import com.evvirix.app.yemeksepetimarket.provider.DimenProvider
import com.evvirix.app.yemeksepetimarket.provider.IconProvider
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader
import com.evvirix.app.yemeksepetimarket.provider.MarketDimenProvider
import com.evvirix.app.yemeksepetimarket.provider.MarketIconProvider
import com.evvirix.app.yemeksepetimarket.provider.MarketUrlProvider
import com.evvirix.app.yemeksepetimarket.provider.PicassoImageLoader
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider
import com.evvirix.app.yemeksepetimarket.ui.store.MarketStoreMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.store.StoreMessageProvider
import com.evvirix.app.yemeksepetimarket.network.executor.ComputationThread
import com.evvirix.app.yemeksepetimarket.network.executor.ExecutionThread
import com.evvirix.app.yemeksepetimarket.network.executor.MarketComputationThread
import com.evvirix.app.yemeksepetimarket.network.executor.MarketExecutionThread
import com.evvirix.app.yemeksepetimarket.network.executor.MarketPostExecutionThread
import com.evvirix.app.yemeksepetimarket.network.executor.PostExecutionThread
import dagger.Binds

/**
 * Binds the interfaces of this part of the market to their market implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
interface BanabiModule {
    /**
     * An interface can be bound only once in this component; another binding for
     * StoreMessageProvider elsewhere would fail at compile time as a duplicate binding.
     */
    @Binds
    fun bindStoreMessageProvider(impl: MarketStoreMessageProvider): StoreMessageProvider

    @Binds
    fun bindDimenProvider(impl: MarketDimenProvider): DimenProvider

    @Binds
    fun bindIconProvider(impl: MarketIconProvider): IconProvider

    /**
     * Consumers depend only on ImageLoader, so switching to another implementation means changing
     * just this parameter type.
     */
    @Binds
    fun bindImageLoader(impl: PicassoImageLoader): ImageLoader

    @Binds
    fun bindTimeFormatter(impl: MarketTimeFormatter): TimeFormatter

    /**
     * The computation, execution and post-execution threads are three separate interfaces, so each
     * injection site receives the one matching its type. Swapping one here changes it for every
     * consumer of that interface.
     */
    @Binds
    fun bindComputationThread(impl: MarketComputationThread): ComputationThread

    @Binds
    fun bindPostExecutionThread(impl: MarketPostExecutionThread): PostExecutionThread

    @Binds
    fun bindExecutionThread(impl: MarketExecutionThread): ExecutionThread

    @Binds
    fun bindPriceFormatter(impl: MarketPriceFormatter): PriceFormatter

    /**
     * The user info's birth date is the only date the market formats through this interface.
     */
    @Binds
    fun bindDateFormatter(impl: BirthDateFormatter): DateFormatter

    @Binds
    fun bindUrlProvider(impl: MarketUrlProvider): UrlProvider

    @Binds
    fun bindLinkTokenizer(impl: DeepLinkTokenizer): LinkTokenizer
}
