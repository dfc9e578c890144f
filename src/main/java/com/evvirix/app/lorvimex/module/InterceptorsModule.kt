/*
 * Contributes three interceptors to a Dagger multibound Set<Interceptor>: logging routed to
 * Timber, Chucker's capture of HTTP traffic, and the connectivity interceptor. Any OkHttp client
 * built from that set gets all three. The companion provides the two library types as singletons,
 * so every client shares one instance of each.
 */
package com.evvirix.app.lorvimex.module

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@InstallIn(SingletonComponent::class)
@Module
abstract class InterceptorsModule {

    @Binds
    @IntoSet
    abstract fun bindLoggingInterceptor(interceptor: HttpLoggingInterceptor): Interceptor

    @Binds
    @IntoSet
    abstract fun bindChuckerInterceptor(interceptor: ChuckerInterceptor): Interceptor

    @Binds
    @IntoSet
    abstract fun bindInternetConnectionInterceptor(interceptor: InternetConnectionInterceptor): Interceptor

    companion object {
        @Singleton
        @Provides
        fun provideLoggingInterceptor(): HttpLoggingInterceptor {
            val logger = HttpLoggingInterceptor.Logger { message: String -> logMessage(message) }
            return HttpLoggingInterceptor(logger).apply {
                // BASIC logs only the request and response lines with status, duration and body
                // size, never headers or bodies.
                level = HttpLoggingInterceptor.Level.BASIC
            }
        }

        @Singleton
        @Provides
        fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor {
            return ChuckerInterceptor.Builder(context).build()
        }

        /**
         * Every line OkHttp logs goes to Timber at debug level under the tag OkHttp.
         */
        private fun logMessage(message: String) = Timber.tag("OkHttp").d(message)
    }
}
