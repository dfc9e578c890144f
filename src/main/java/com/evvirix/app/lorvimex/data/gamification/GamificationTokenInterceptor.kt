/*
 * OkHttp interceptor that adds an Authorization header to every request except the token request
 * itself. The header carries the stored gamification token with the prefix from addBearerPrefix.
 */
package com.evvirix.app.lorvimex.data.gamification

import com.lorvimex.utils.exts.addBearerPrefix
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

class GamificationTokenInterceptor @Inject constructor(
    @Named("GamificationToken") private val gamificationTokenPreference: StringPreference
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Requests whose URL path contains "/user/token" go out with no Authorization header.
        if (request.url.encodedPath.contains("/user/token")) {
            return chain.proceed(request)
        }
        // The preference is read on every request, so a token stored by
        // GamificationModel.requestToken applies from the next call. addHeader appends to, rather
        // than replaces, any Authorization header already present.
        val token = gamificationTokenPreference.getStringValue().addBearerPrefix()
        request = request.newBuilder()
            .addHeader("Authorization", token)
            .build()
        return chain.proceed(request)
    }
}
