/*
 * Converts HTTP error responses into service exceptions so callers never receive them as normal
 * responses. intercept proceeds and hands the response to handleResponse, which chooses by status
 * code. For 4xx it parses the body as ErrorResponse and maps the first info entry to an
 * ExceptionAction. When that action is RefreshBasketId, the request is re-sent with a freshly
 * fetched basket id in its path. 5xx and 204 always throw, and any other code is returned only
 * while a connection is reported.
 */
package com.store.network.interceptor

import com.store.data.local.BasketStorage
import com.store.data.remote.ErrorResponse
import com.store.data.remote.InfoResponse
import com.store.domain.basket.FetchBasketId
import com.store.network.ExceptionAction
import com.store.network.ServiceException.HandledServiceException
import com.store.network.ServiceException.IgnoredServiceException
import com.store.network.ServiceException.NoConnectionException
import com.lorvimex.utils.internetconnection.InternetConnectionManager
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

@Singleton
class ErrorInterceptor @Inject constructor(
    private val internetConnectionManager: InternetConnectionManager,
    private val fetchBasketId: FetchBasketId,
    private val basketStorage: BasketStorage,
    private val json: Json,
) : Interceptor {

    /**
     * Rebuilds the path, swapping each segment equal to the stored basket id for a newly fetched
     * id; for example /basket/abc/items with stored id abc becomes /basket/<new id>/items. A fetch
     * runs for every matching segment.
     */
    private fun buildUrlWithBasketId(request: Request): HttpUrl {
        val urlBuilder = request.url.newBuilder()
        request.url.pathSegments.forEachIndexed { index, pathSegment ->
            if (pathSegment == basketStorage.basketId) {
                urlBuilder.setPathSegment(index, fetchNewBasketId())
            } else {
                urlBuilder.setPathSegment(index, pathSegment)
            }
        }
        return urlBuilder.build()
    }

    private fun toServiceException(response: Response): HandledServiceException {
        // string() consumes the body; a response with no body becomes IgnoredServiceException
        // instead of a handled one.
        val body = response.body?.string() ?: throw IgnoredServiceException
        val errorResponse = parseErrorResponse(body)
        // A body that fails to parse gives null here and ends as UnknownExceptionAction.
        val exceptionAction = toExceptionAction(errorResponse?.infoList)
        return HandledServiceException(exceptionAction)
    }

    private fun toExceptionAction(infoList: List<InfoResponse>?): ExceptionAction {
        return if (infoList.isNullOrEmpty()) {
            ExceptionAction.UnknownExceptionAction()
        } else {
            // Only the first info entry decides the action; later entries are ignored.
            mapToExceptionAction(infoList.first())
        }
    }

    private fun mapToExceptionAction(infoResponse: InfoResponse): ExceptionAction {
        // A missing message becomes an empty string. An unlisted code shows its message only when
        // showToUser is set, so code 7 with showToUser false yields UnknownExceptionAction("").
        return when (infoResponse.code) {
            1, 5 -> ExceptionAction.BasketStockExceptionAction(infoResponse.message ?: "")
            6 -> ExceptionAction.BasketDeliveryZoneExceptionAction(infoResponse.message ?: "")
            4 -> ExceptionAction.BasketExceptionAction(infoResponse.message ?: "")
            3 -> ExceptionAction.RefreshBasketId
            900 -> ExceptionAction.BanabiClosedExceptionAction(infoResponse.message ?: "")
            else -> ExceptionAction.UnknownExceptionAction(
                if (infoResponse.showToUser) infoResponse.message ?: "" else ""
            )
        }
    }

    /**
     * Blocks the OkHttp thread until the basket id use case returns.
     */
    private fun fetchNewBasketId(): String = runBlocking {
        fetchBasketId(FetchBasketId.Params(isInitialize = true))
    }

    /**
     * 1. Connection failure
     * 2. Store response code
     *      a. General server error - 500's
     *      b. General client error - 400's
     * 3. Request data failure
     */
    @Throws(
        NoConnectionException::class,
        IgnoredServiceException::class,
        HandledServiceException::class,
    )
    private fun handleResponse(
        response: Response,
        chain: Interceptor.Chain,
        request: Request
    ): Response {
        // Checked in order: 400..499, then 500 and above, then 204. Any other code, 2xx and 3xx
        // included, reaches the connectivity check.
        when (response.code) {
            in 400..499 -> {
                val serviceException = toServiceException(response)
                if (serviceException.isRefreshBasketIdAction()) {
                    // The failed response is closed before the retry so its connection is
                    // released. The retried response goes through this same method, so repeated
                    // RefreshBasketId errors keep retrying.
                    response.close()
                    return handleResponse(request.proceedWithNewUrl(chain), chain, request)
                }
                throw serviceException
            }
            in 500..Int.MAX_VALUE -> {
                // Closed before throwing because the response never reaches a caller who could
                // close it.
                response.close()
                throw HandledServiceException(ExceptionAction.UnknownExceptionAction())
            }
            HttpURLConnection.HTTP_NO_CONTENT -> {
                response.close()
                throw IgnoredServiceException
            }
            else -> if (internetConnectionManager.isConnected()) {
                return response
            } else {
                // A response that came back while no connection is reported is still discarded as
                // a connection failure.
                response.close()
                throw NoConnectionException
            }
        }
    }

    private fun HandledServiceException.isRefreshBasketIdAction() =
        exceptionAction == ExceptionAction.RefreshBasketId

    private fun Request.proceedWithNewUrl(chain: Interceptor.Chain) =
        chain.proceed(newBuilder().url(buildUrlWithBasketId(this)).build())

    /**
     * Logs and returns null when the text is not valid JSON or does not match ErrorResponse.
     */
    private fun parseErrorResponse(string: String) =
        try {
            json.decodeFromJsonElement<ErrorResponse>(json.parseToJsonElement(string))
        } catch (e: SerializationException) {
            Timber.e(e)
            null
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return handleResponse(chain.proceed(request), chain, request)
    }
}
