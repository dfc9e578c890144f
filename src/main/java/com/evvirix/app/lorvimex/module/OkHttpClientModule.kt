/*
 * Builds three singleton OkHttp clients, qualified oauth, cookie and gamification. Each starts
 * from a fresh builder that already holds every interceptor in the multibound set. The oauth
 * client then adds timeout, token, header and error interceptors, a token authenticator and a
 * cookie jar. The cookie client adds only the cookie jar and the timeout interceptor, and the
 * gamification client adds only its own token interceptor. All three use a 15 second read timeout.
 */
package com.evvirix.app.lorvimex.module

import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor
import com.evvirix.app.lorvimex.data.oauth.OAuth2ErrorInterceptor
import com.evvirix.app.lorvimex.data.oauth.OAuth2HeaderInterceptor
import com.evvirix.app.lorvimex.data.oauth.TokenAuthenticator
import com.evvirix.app.lorvimex.data.oauth.TokenInterceptor
import com.lorvimex.network.TimeoutInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class OkHttpClientModule {

    /**
     * Not scoped, so Dagger calls this once for each client that injects it. A shared builder
     * would carry each client's additions over into the next client built from it.
     */
    @Provides
    fun provideBuilder(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            interceptors.forEach {
                addInterceptor(it)
            }
        }
    }

    @Provides
    @Singleton
    @Named("oauth")
    fun provideOauth2Client(
        okHttpBuilder: OkHttpClient.Builder,
        timeoutInterceptor: TimeoutInterceptor,
        cookieManager: CookieManager,
        tokenAuthenticator: TokenAuthenticator,
        tokenInterceptor: TokenInterceptor,
        oAuth2HeaderInterceptor: OAuth2HeaderInterceptor,
        oAuth2ErrorInterceptor: OAuth2ErrorInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they were added, so the set's interceptors run
        // before these four, which then run in the listed order. OkHttp consults the authenticator
        // when a response comes back 401.
        return okHttpBuilder
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(oAuth2HeaderInterceptor)
            .addInterceptor(oAuth2ErrorInterceptor)
            .authenticator(tokenAuthenticator)
            .cookieJar(JavaNetCookieJar(cookieManager))
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named("cookie")
    fun provideOkHttpClient(
        okHttpBuilder: OkHttpClient.Builder,
        timeoutInterceptor: TimeoutInterceptor,
        cookieManager: CookieManager
    ): OkHttpClient {
        // The cookie jar bridges OkHttp to the injected java.net.CookieManager, which the oauth
        // client also wraps.
        return okHttpBuilder.cookieJar(JavaNetCookieJar(cookieManager))
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(timeoutInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @Named("gamification")
    fun provideGamificationOkHttpClient(
        okHttpBuilder: OkHttpClient.Builder,
        gamificationTokenInterceptor: GamificationTokenInterceptor
    ): OkHttpClient {
        // There is no cookie jar and no TimeoutInterceptor here, so requests on this client carry
        // no stored cookies.
        return okHttpBuilder
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(gamificationTokenInterceptor)
            .build()
    }
}
