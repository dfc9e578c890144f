/*
 * Declares the Retrofit chat endpoints: portal login, media escalation, user lookup, a cometd
 * handshake, connect and disconnect set, chat history, a survey and closing-type recording. Every
 * call returns an RxJava Single, so no request is sent until something subscribes. Each Single
 * emits one parsed body or an error. The cometd calls are typed as lists because each reply is
 * parsed as a JSON array of message objects.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.CometdRequest
import com.evvirix.app.lorvimex.data.remote.request.ConnectRequest
import com.evvirix.app.lorvimex.data.remote.request.EscalateMediaRequest
import com.evvirix.app.lorvimex.data.remote.request.GetChatsRequest
import com.evvirix.app.lorvimex.data.remote.request.HandshakeRequest
import com.evvirix.app.lorvimex.data.remote.request.InsertClosingTypeRequest
import com.evvirix.app.lorvimex.data.remote.request.LoginChatRequest
import com.evvirix.app.lorvimex.data.remote.request.SurveyRequest
import com.evvirix.app.lorvimex.data.remote.response.ChatBooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.ChatMessageResponse
import com.evvirix.app.lorvimex.data.remote.response.HandshakeResponse
import com.evvirix.app.lorvimex.data.remote.response.model.GetChatsData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChatService {

    @POST("csportal/v1/login")
    fun login(@Body request: LoginChatRequest): Single<ChatBooleanResponse>

    @POST("csportal/v1/escalatemedia")
    fun escalateMedia(@Body request: EscalateMediaRequest): Single<ChatBooleanResponse>

    /**
     * Takes no body or parameters, so the request is a plain GET on the fixed path.
     */
    @GET("csportal/v1/getuser")
    fun getUser(): Single<ChatBooleanResponse>

    @POST("csportal/cometd/handshake")
    fun handshake(@Body request: HandshakeRequest): Single<List<HandshakeResponse>>

    @POST("csportal/cometd")
    fun cometd(@Body request: CometdRequest): Single<List<ChatMessageResponse>>

    @POST("api/user/GetChats")
    fun getChats(@Body request: GetChatsRequest): Single<List<GetChatsData>>

    /**
     * Only this call carries the static READ_TIMEOUT header, sent with the value 200000; the other
     * calls send no such header.
     */
    @Headers("READ_TIMEOUT:200000")
    @POST("csportal/cometd/connect")
    fun connect(@Body request: ConnectRequest): Single<List<ChatMessageResponse>>

    /**
     * Reuses ConnectRequest as its body, so connect and disconnect are built from the same request
     * type.
     */
    @POST("csportal/cometd/disconnect")
    fun disconnect(@Body request: ConnectRequest): Single<List<ChatMessageResponse>>

    @POST("csportal/v1/survey")
    fun survey(@Body request: SurveyRequest): Single<ChatBooleanResponse>

    /**
     * Unlike the portal calls, the reply is parsed as a bare Boolean rather than a
     * ChatBooleanResponse wrapper.
     */
    @POST("api/user/InsertClosingType")
    fun insertClosingType(@Body request: InsertClosingTypeRequest): Single<Boolean>
}
