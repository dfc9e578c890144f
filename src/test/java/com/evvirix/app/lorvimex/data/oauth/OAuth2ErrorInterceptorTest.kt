/*
 * Drives OAuth2ErrorInterceptor through a real OkHttpClient whose last interceptor answers every
 * request with a canned status and JSON body, so nothing goes to the network. Each request carries
 * a Retrofit Invocation tag for a named BasketService method, so the outcome can depend on which
 * service call was made, as the duplicate-order test shows. The tests check which service
 * exception, if any, each status, info code and ShowToUser flag produces.
 */
package com.evvirix.app.lorvimex.data.oauth

import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.util.errorhandler.DuplicateOrderException
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Invocation

/** Server errors reach the screens as the service exceptions the interceptor turns them into. */
class OAuth2ErrorInterceptorTest {

    private fun call(code: Int, body: String, method: String = "clear"): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(OAuth2ErrorInterceptor(Gson()))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }.build()
        // first throws NoSuchElementException when no method has this name, so method must name a
        // real BasketService method such as clear or checkout.
        val service = BasketService::class.java.methods.first { it.name == method }
        val request = Request.Builder().url("https://api.example.com/v1/Checkout")
            .tag(Invocation::class.java, Invocation.of(service, emptyList<Any>())).build()
        return client.newCall(request).execute()
    }

    /**
     * Builds a one-entry InfoList; a null message prints as JSON null because the let leaves the
     * whole template expression null.
     */
    private fun info(code: Int, message: String?, show: Boolean) =
        """{"InfoList":[{"Code":$code,"Message":${message?.let { "\"$it\"" }},"ShowToUser":$show}]}"""

    @Test
    fun clientErrorsWithAMessageForTheUserAreHandled() {
        val handled = assertThrows(HandledServiceException::class.java) { call(400, info(2001, "Basket is empty", true)) }
        assertEquals("Basket is empty", handled.message)
        // Code 1002 with ShowToUser true still ends unhandled, with its code in errorCode, so
        // handling depends on the info code and not only on the flag.
        assertEquals(1002, assertThrows(UnHandledServiceException::class.java) { call(400, info(1002, "Try again", true)) }.errorCode)
        // A 404 whose message is not for the user is unhandled.
        assertThrows(UnHandledServiceException::class.java) { call(404, info(2001, "Hidden", false)) }
        // A body that is not JSON on a 503 also gives UnHandledServiceException rather than a
        // parse error.
        assertThrows(UnHandledServiceException::class.java) { call(503, "oops") }
    }

    @Test
    fun onlyOrderPlacingCallsReportADuplicateOrder() {
        val duplicate = info(5001, "You already ordered this", true)
        // Info code 5001 on a 200 from checkout becomes DuplicateOrderException carrying the
        // server's message.
        assertEquals("You already ordered this",
            assertThrows(DuplicateOrderException::class.java) { call(200, duplicate, "checkout") }.message)
        // The same body on clear passes through as a success.
        assertTrue(call(200, duplicate).isSuccessful)
        // checkout with any other info code is a plain success.
        assertTrue(call(200, info(1, "ok", false), "checkout").isSuccessful)
    }
}
