/*
 * Builds the app's HTTP stack for the injector. Interceptors go into OkHttp clients. Each Retrofit
 * RestAdapter then gets one client, a JSON converter and a request interceptor that adds a header,
 * and yields one typed service interface bound to its own base endpoint. Every adapter has logging
 * turned off and reaches OkHttp 3 through Ok3Client. The validator interceptor and the Gson
 * converter are both handed the same AppDataManager. The interceptor stores each call's URL and
 * body copies in a thread-local that AppDataManager exposes.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.DeepLinkingService;
import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.JokerService;
import com.evvirix.app.lorvimex.restservices.OAuthService;
import com.evvirix.app.lorvimex.restservices.OAuthUserService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.SearchService;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ServiceRequestInfo;
import com.evvirix.app.lorvimex.util.ValidationGsonConverter;
import com.jakewharton.retrofit.Ok3Client;
import com.newrelic.agent.android.NewRelic;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Holds no state of its own; every provide method builds a new object from its arguments on each
 * call, so whether instances are shared depends on how callers keep them.
 */
public class RestServicesModule {

    /**
     * Ok3Client adapts the OkHttp 3 client to Retrofit 1's client interface, so every call goes
     * through that client's interceptors; the request interceptor adds the JSON content type and
     * the converter maps bodies to and from objects.
     */
    public CatalogService provideCatalogService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                         OkHttpClient client) {
        // Retrofit prefixes this endpoint to each path declared on CatalogService, and
        // LogLevel.NONE keeps requests and bodies out of the log.
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://api.app.example/App.WebServices/CatalogService.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(CatalogService.class);
    }

    /**
     * Same setup as the catalog service; only the endpoint and the interface differ.
     */
    public PaymentService providePaymentService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                         OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://api.app.example/App.WebServices/PaymentService.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(PaymentService.class);
    }

    /**
     * Same setup as the catalog service, pointed at the order service.
     */
    public OrderService provideOrderService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                     OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://api.app.example/App.WebServices/OrderService.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(OrderService.class);
    }

    /**
     * Same setup as the catalog service, pointed at the user service.
     */
    public UserService provideUserService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                   OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://api.app.example/App.WebServices/UserService.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(UserService.class);
    }

    /**
     * Unlike the services above, the two OAuth services point at a separate token host; the
     * client, converter and header setup are the same.
     */
    public OAuthUserService provideOAuthUserService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                             OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://token.app.example/OpenAuthentication/UserService.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(OAuthUserService.class);
    }

    /**
     * Shares the token host with provideOAuthUserService but targets a different service path.
     */
    public OAuthService provideOAuthService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                     OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://token.app.example/OpenAuthentication/OAuthService.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(OAuthService.class);
    }

    /**
     * Same setup, aimed at the live-support service.
     */
    public SupportService provideSupportService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                         OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://api.app.example/App.LiveSupport.WebService/LiveSupportWCF.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(SupportService.class);
    }

    /**
     * The only header added is Content-Type: application/json, and it applies to every adapter
     * given this interceptor, which is all of them except the deep-linking one.
     */
    public RequestInterceptor provideRequestInterceptor() {
        return new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Content-Type", "application/json");
            }
        };
    }

    /**
     * UPPER_CAMEL_CASE maps a Java field such as orderId to the JSON key OrderId in both
     * directions; the validating converter also receives the crash logger and AppDataManager.
     */
    public GsonConverter provideGsonConverter(CrashlyticsInterface crashlyticsInterface, AppDataManager appDataManager) {
        return new ValidationGsonConverter(crashlyticsInterface,
                appDataManager, new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create());
    }

    /**
     * The endpoint ends in a JSON path segment, so paths declared on JokerService are appended
     * after it.
     */
    public JokerService provideJokerService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter,
                                     OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://joker.app.example/JokerOfferService.svc/JSON")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(JokerService.class);
    }

    /**
     * Sets no RequestInterceptor, so deep-link calls go out without the added Content-Type header;
     * they still pass through every interceptor on the supplied OkHttpClient.
     */
    public DeepLinkingService provideDeepLinkingService(GsonConverter gsonConverter, OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://www.app.example/DeepLink")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setConverter(gsonConverter)
                .build()
                .create(DeepLinkingService.class);
    }

    public SearchService provideSearchService(RequestInterceptor requestInterceptor, GsonConverter gsonConverter, OkHttpClient client) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://search.app.example/SearchService.svc/JSON/")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(SearchService.class);
    }

    /**
     * Parameters come in a different order from the other service methods, client before
     * converter, and the matching factory passes them in that order.
     */
    public GamificationService provideGamificationService(RequestInterceptor requestInterceptor,
                                                   OkHttpClient client,
                                                   GsonConverter gsonConverter) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(client))
                .setEndpoint("https://api.app.example/App.WebServices/GamificationService.svc")
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setConverter(gsonConverter)
                .build()
                .create(GamificationService.class);
    }

    /**
     * Adds the single given interceptor and raises the read timeout to 60 seconds, so a slow
     * response can stall for up to a minute between reads instead of the library default; connect
     * and write timeouts stay at their defaults.
     */
    public OkHttpClient provideOkHttpClientWithLongReadTimeout(Interceptor interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Application interceptors run in the order added, so the validator is outermost. It proceeds
     * into the metrics interceptor, which times the network exchange, and only then buffers the
     * response. Swapping the two would put the validator's body reading inside the timed span.
     */
    OkHttpClient provideOkHttpClient(Interceptor validatorInterceptor,
                                     Interceptor newrelicMetricsInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(validatorInterceptor)
                .addInterceptor(newrelicMetricsInterceptor)
                .build();
    }

    /**
     * Reports one New Relic HTTP transaction per call, with URL, method, status code, start and
     * end times in milliseconds, and request and response body sizes.
     */
    Interceptor provideNewrelicHttpMetricsLogger() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // t1 is taken before proceed, so with t1 = 1000 and t2 = 1350 the reported span is
                // 350 ms, covering the rest of the chain and the network exchange.
                long t1 = System.currentTimeMillis();
                // A missing body counts as 0 bytes; a body of unknown length reports -1 from
                // contentLength, and that value is passed on unchanged.
                long requestLength = (request.body() == null) ? 0 : request.body().contentLength();

                Response response = chain.proceed(request);

                // proceed returns once the response headers are in, before anyone reads the body,
                // so the time spent downloading the body is not part of t2 - t1.
                long t2 = System.currentTimeMillis();
                long responseLength = (response.body() == null) ? 0 : response.body().contentLength();

                NewRelic.noticeHttpTransaction(request.url().toString(), request.method(), response.code(), t1, t2, requestLength, responseLength);

                return response;
            }
        };
    }

    /**
     * Lets the call run first, then stores a ServiceRequestInfo with the URL, a request body copy
     * and a response body copy in AppDataManager's thread-local, replacing whatever that thread
     * stored for its previous call.
     */
    Interceptor provideValidatorOkHttpInterceptor(final AppDataManager appDataManager,
                                                  final CrashlyticsInterface crashlyticsInterface) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The buffer stays empty when the request has no body, so bodiless calls store an
                // empty request copy.
                final Buffer requestBuffer = new Buffer();
                // Because the copy is made after proceed, nothing is stored when proceed throws,
                // and that exception reaches the caller.
                Response response = chain.proceed(request);
                try {
                    if (request.body() != null) {
                        // Serializes the request body a second time into the local buffer; the
                        // request itself has already been sent.
                        request.body().writeTo(requestBuffer);
                    }
                    // request(Long.MAX_VALUE) pulls the whole response body into the source's own
                    // buffer without consuming it, so the caller can still read it; clone then
                    // takes a separate copy to keep.
                    BufferedSource source = response.body().source();
                    source.request(Long.MAX_VALUE);

                    // Keep copies of the request and response bodies for the current thread
                    appDataManager.getServiceInfoThreadLocal().set(new ServiceRequestInfo(request.url().toString(),
                            requestBuffer, source.buffer().clone()));
                } catch (NullPointerException e) {
                    // A NullPointerException anywhere in the copying steps is logged and the
                    // response is still returned, while other exceptions, such as an IOException
                    // while reading the body, still propagate.
                    crashlyticsInterface.logException(e);
                }
                return response;
            }
        };
    }
}
