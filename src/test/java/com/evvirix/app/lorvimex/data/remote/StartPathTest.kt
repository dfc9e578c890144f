package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.oauth.AuthenticationService
import com.evvirix.app.lorvimex.data.oauth.OAuth2ErrorInterceptor
import com.evvirix.app.lorvimex.data.oauth.request.RefreshTokenCustomRequest
import com.evvirix.app.lorvimex.data.remote.request.GetAreasRequest
import com.evvirix.app.lorvimex.data.remote.request.LoginAnonymousRequest
import com.evvirix.app.lorvimex.data.remote.request.YsRequest
import com.evvirix.app.lorvimex.data.remote.response.AreasResponse
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponseV2
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import com.evvirix.app.lorvimex.data.remote.response.model.VersionInfo
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.endpoints.YsEndpoints
import com.lorvimex.endpoints.YsProdEndpoints
import com.lorvimex.utils.exts.addBearerPrefix
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInBackend

/**
 * The start path against the stand-in back end, through the endpoints setting: anonymous login, the oauthcore token
 * calls, version info, catalogs, areas and the area's restaurants. OAuthService and AuthenticationService are D's
 * Retrofit services; the catalog and discovery calls go by their services' paths into their response models.
 */
class StartPathTest {

    private val backend = StandInBackend().start()
    private val gson = Gson()
    private var accessToken = ""

    private val endpoints: YsEndpoints = try {
        System.setProperty("lorvimex.backend", backend.url)
        YsProdEndpoints()
    } finally {
        System.clearProperty("lorvimex.backend")
    }

    // As the app's oauth client: the stored token on every call, gateway errors mapped by OAuth2ErrorInterceptor.
    private val client = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", accessToken).build()) }
        .addInterceptor(OAuth2ErrorInterceptor(gson))
        .build()

    // The sign-in calls go out on a client without the token, as the app's do.
    private fun retrofit(baseUrl: String) = Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    private inline fun <reified T> call(url: String, body: Any? = null): T {
        val request = Request.Builder().url(url)
            .apply { if (body != null) post(gson.toJson(body).toRequestBody("application/json".toMediaType())) }
            .build()
        return client.newCall(request).execute().use { gson.fromJson(it.body!!.string(), object : TypeToken<T>() {}.type) }
    }

    @After
    fun stop() = backend.stop()

    private fun signInAnonymously(): String {
        val user = retrofit(endpoints.oAuthEndpoint).create(OAuthService::class.java)
            .loginAnonymous(LoginAnonymousRequest("api-key")).blockingGet().requireRestResponse().anonymousUser
        val authentication = retrofit(endpoints.oAuth2Endpoint).create(AuthenticationService::class.java)
        val appToken = authentication.authorize("tr-TR", "api-key").blockingGet().accessToken
        accessToken = authentication.refreshTokenCustom(appToken.addBearerPrefix(), "api-key", "tr-TR",
            RefreshTokenCustomRequest(user.token.tokenId)).blockingGet().accessToken
        return user.token.tokenId
    }

    @Test
    fun anonymousUserReachesTheRestaurantsOfTheChosenArea() {
        assertTrue(endpoints.discoveryEndpoint.startsWith(backend.url))
        val userToken = signInAnonymously()
        val discovery = endpoints.discoveryEndpoint

        val versionInfo = call<BaseOAuthResponse<VersionInfo>>("${discovery}v1/Catalog/version-info?clientVersion=1").data
        assertFalse(versionInfo.forceUpdate)

        val istanbul = call<BaseOAuthResponse<List<Catalog>>>("${discovery}v1/Catalog/all").data.first { it.catalogName == "TR_ISTANBUL" }
        val areas = call<RootResponse<AreasResponse>>("${endpoints.ysWebEndpoint}CatalogService.svc/GetAreas",
            GetAreasRequest(YsRequest(userToken, istanbul.catalogName, "tr-TR"))).requireRestResponse()
        assertTrue(areas.isSuccess)
        val kadikoy = areas.areas.first { it.name.startsWith("Kadıköy") }

        val restaurants = call<BaseOAuthResponse<SearchRestaurantsResponseV2>>(
            "${discovery}v2/Restaurant/search?PageSize=10&PageNumber=0&AreaId=${kadikoy.id}&OpenOnly=true").data
        assertEquals(listOf("Moda Kebap", "Pizza Rıhtım"), restaurants.searchItems.map { it.restaurant!!.displayName })
    }

    @Test
    fun gatewayErrorsBecomeServiceExceptions() {
        val withoutToken = runCatching { call<Any>("${endpoints.discoveryEndpoint}v1/Catalog/all") }.exceptionOrNull()
        assertEquals(401, (withoutToken as UnHandledServiceException).errorCode)

        signInAnonymously()
        val unknownArea = runCatching { call<Any>("${endpoints.discoveryEndpoint}v2/Restaurant/search?AreaId=nowhere") }.exceptionOrNull()
        assertEquals("We do not deliver to this area yet", (unknownArea as HandledServiceException).message)
    }

    @Test
    fun webServicesRejectAnUnknownUserToken() {
        val areas = call<RootResponse<AreasResponse>>("${endpoints.ysWebEndpoint}CatalogService.svc/GetAreas",
            GetAreasRequest(YsRequest("not-a-token", "TR_ISTANBUL", "tr-TR"))).requireRestResponse()
        assertFalse(areas.isSuccess)
        assertTrue(areas.areas.isNullOrEmpty())
    }
}
