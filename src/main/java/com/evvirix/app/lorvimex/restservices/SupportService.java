/*
 * Declares a Retrofit 1 interface for support chat, surveys and order delivery-time status. Each
 * method POSTs one request object as the JSON body to a fixed path and passes the parsed reply to
 * the callback given last. Every method returns void, so Retrofit runs the call asynchronously and
 * the result, or a failure, arrives only through that callback. The chat calls each take their own
 * request type for checking the queue, starting, reading, writing and leaving.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.CheckQueueRequest;
import com.evvirix.app.lorvimex.restservices.request.ExitChatRequest;
import com.evvirix.app.lorvimex.restservices.request.InitChatRequest;
import com.evvirix.app.lorvimex.restservices.request.OrderDeliveryTimeStatusRequest;
import com.evvirix.app.lorvimex.restservices.request.ReadChatRequest;
import com.evvirix.app.lorvimex.restservices.request.SendMessageRequest;
import com.evvirix.app.lorvimex.restservices.request.StartChatRequest;
import com.evvirix.app.lorvimex.restservices.request.SurveyResultRequest;
import com.evvirix.app.lorvimex.restservices.response.ChatResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckQueueResponse;
import com.evvirix.app.lorvimex.restservices.response.InitChatResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderDeliveryTimeStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.ReadChatResponse;
import com.evvirix.app.lorvimex.restservices.response.StartChatResponse;
import com.evvirix.app.lorvimex.restservices.response.SurveyResultResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;

import retrofit.http.Body;
import retrofit.http.POST;

public interface SupportService {

    @POST("/CheckQueue")
    void checkQueue(@Body CheckQueueRequest request, RestResponseCallback2<CheckQueueResponse> callback);

    @POST("/ExitChat")
    void exitChat(@Body ExitChatRequest request, RestResponseCallback2<ChatResponse> callback);

    /**
     * The path carries a version suffix, so the method name and the endpoint differ, and the
     * request and response types must match the shape of that versioned endpoint.
     */
    @POST("/StartChatV3")
    void startChat(@Body StartChatRequest request, RestResponseCallback2<StartChatResponse> callback);

    @POST("/ReadChatV2")
    void readChat(@Body ReadChatRequest request, RestResponseCallback2<ReadChatResponse> callback);

    /**
     * The method is named sendMessage but posts to WriteChat, and the reply is the same
     * ChatResponse type that exitChat and closeChat return.
     */
    @POST("/WriteChat")
    void sendMessage(@Body SendMessageRequest request, RestResponseCallback2<ChatResponse> callback);

    @POST("/InitChat")
    void initChat(@Body InitChatRequest request, RestResponseCallback2<InitChatResponse> callback);

    /**
     * Takes the same request body and response type as exitChat and differs only in the path, so
     * which endpoint runs depends on which of the two methods is called.
     */
    @POST("/CloseChat")
    void closeChat(@Body ExitChatRequest request, RestResponseCallback2<ChatResponse> callback);

    @POST("/SendSurveyResult")
    void sendSurveyResult(@Body SurveyResultRequest request, RestResponseCallback2<SurveyResultResponse> callback);

    @POST("/GetOrderDeliveryTimeStatus")
    void getOrderDeliveryTimeStatus(@Body OrderDeliveryTimeStatusRequest request, RestResponseCallback2<OrderDeliveryTimeStatusResponse> callback);
}
