/*
 * Builds the app's HTTP stack as injection provider methods. An OkHttpClient carries a logging, a
 * body-capture and a timing interceptor. A Retrofit.Builder wraps that client with a Gson
 * converter and an RxJava2 call adapter. Each service proxy is then made by giving such a builder
 * its own base URL. Data flows client to builder to service, so a service gets the timeout and
 * interceptors of whichever client reached its builder.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evvirix.app.lorvimex.restservices.AdManagementService;
import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.restservices.DeepLinkService2;
import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.SupportService2;
import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ServiceRequestInfo;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.newrelic.agent.android.NewRelic;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestServices2Module {
    /**
     * Sets the catalog root on the builder passed as retrofitLongReadBuilder, builds a Retrofit
     * and returns a CatalogService2 proxy. Retrofit rejects a base URL whose path does not end in
     * a slash, so the trailing slash on every root here is required.
     */
    CatalogService2 provideCatalogService(Retrofit.Builder retrofitLongReadBuilder) {
        return retrofitLongReadBuilder
                .baseUrl("https://api.foodorder.example/YS.WebServices/CatalogService.svc/")
                .build()
                .create(CatalogService2.class);
    }

    /**
     * Also takes the long-read builder, like the catalog service; every method below takes
     * retrofitBuilder instead.
     */
    OrderService2 providerOrderService(Retrofit.Builder retrofitLongReadBuilder) {
        return retrofitLongReadBuilder
                .baseUrl("https://api.foodorder.example/YS.WebServices/OrderService.svc/")
                .build()
                .create(OrderService2.class);
    }

    /**
     * Points at a separate chat host rather than the main web-services host.
     */
    SupportService2 provideSupportService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://chat.foodorder.example/api/user/")
                .build()
                .create(SupportService2.class);
    }

    UserService2 provideUserService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://api.foodorder.example/YS.WebServices/UserService.svc/")
                .build()
                .create(UserService2.class);
    }

    PaymentService2 providePaymentService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://api.foodorder.example/YS.WebServices/PaymentService.svc/")
                .build()
                .create(PaymentService2.class);
    }

    /**
     * baseUrl changes the builder it is called on and returns it, so a builder instance shared by
     * several of these methods keeps the last root set. Each Retrofit already built keeps the root
     * it had at build().
     */
    AdManagementService provideAdManagementService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://admclientapi.foodorder.example/")
                .build()
                .create(AdManagementService.class);
    }

    /**
     * UPPER_CAMEL_CASE makes Gson map a Java field orderId to the JSON key OrderId, for both
     * request and response bodies. No base URL is set here, so Retrofit's build() fails until a
     * caller supplies one.
     */
    Retrofit.Builder provideRetrofitLongReadBuilder(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();

        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * Same configuration as the long-read builder; the two differ only through the OkHttpClient
     * each receives.
     */
    Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();

        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * Application interceptors run in the order added: logging, then capture, then timing. The
     * timing interceptor's proceed reaches the network, so it times only the exchange, and the
     * capture interceptor sees the response after timing is reported.
     */
    OkHttpClient provideOkHttpClient(Interceptor validatorInterceptor, Interceptor newrelicInterceptor) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At Level.NONE the logging interceptor writes nothing and just passes the call on.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(validatorInterceptor)
                .addInterceptor(newrelicInterceptor)
                .build();
    }

    /**
     * Same interceptor chain, but it waits up to 60 seconds between reads of the response instead
     * of OkHttp's 10-second default.
     */
    OkHttpClient provideOkHttpClientWithLongReadTimeout(Interceptor validatorInterceptor, Interceptor newrelicInterceptor) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(validatorInterceptor)
                .addInterceptor(newrelicInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Reports each HTTP transaction's timing and sizes to NewRelic.
     * @return interceptor for NewRelic
     */
    Interceptor provideNewrelicHttpMetricsLogger() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // Wall-clock times taken around proceed span the whole downstream exchange; for
                // example, t1 = 1000 and t2 = 1250 report a 250 ms transaction.
                long t1 = System.currentTimeMillis();
                // A missing body counts as 0 bytes, but a body of unknown length reports OkHttp's
                // -1.
                long requestByteLen = request.body() == null ? 0 : request.body().contentLength();

                Response response = chain.proceed(request);

                long t2 = System.currentTimeMillis();
                long responseByteLen = response.body() == null ? 0 : response.body().contentLength();

                NewRelic.noticeHttpTransaction(request.url().toString(), request.method(), response.code(), t1, t2, requestByteLen, responseByteLen);

                return response;
            }
        };
    }

    DeepLinkService2 provideDeeplinkService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://www.foodorder.example/DeepLink/")
                .build()
                .create(DeepLinkService2.class);
    }

    Interceptor provideValidatorOkHttpInterceptor(AppDataManager appDataManager, CrashlyticsInterface crashlyticsInterface) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Buffer requestBuffer = new Buffer();

                // The request is sent first. An IOException from proceed propagates before
                // anything is captured.
                Response response = chain.proceed(request);

                try {
                    RequestBody requestBody = request.body();
                    if (requestBody != null) {
                        // writeTo serialises the body into the local buffer; a request without a
                        // body, such as a GET, leaves requestBuffer empty.
                        requestBody.writeTo(requestBuffer);
                    }

                    ResponseBody responseBody = response.body();
                    BufferedSource source = responseBody.source();
                    // Asking for Long.MAX_VALUE bytes makes the source read until the end of the
                    // stream. The clone copies that buffer, so the caller's later read of the body
                    // still starts at the first byte.
                    source.request(Long.MAX_VALUE);
                    Buffer responseBuffer = source.buffer().clone();

                    ServiceRequestInfo request1 = new ServiceRequestInfo(request.url().toString(), requestBuffer, responseBuffer);
                    // The value is kept per thread. Only code on the thread that ran this call can
                    // read it, and the next call on that thread replaces it.
                    appDataManager.getServiceInfoThreadLocal().set(request1);
                } catch (NullPointerException ex) {
                    crashlyticsInterface.logException(ex);
                }

                return response;
            }};
    }
}
