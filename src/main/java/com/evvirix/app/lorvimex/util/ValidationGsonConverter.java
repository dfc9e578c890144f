/*
 * Retrofit 1 Gson converter that parses each response as usual and then checks the parsed model
 * with the validator library before it is handed back. A RootResponse2 wrapper is unwrapped so
 * that its inner rest response is validated rather than the wrapper. When validation reports a
 * failure, the URL, the failing field paths and the request and response bodies are read from a
 * per-thread ServiceRequestInfo held by AppDataManager and logged to Crashlytics. Failures of
 * required fields turn into a ConversionException, while failures of optional fields are only
 * logged. The per-thread info is cleared after each parse that returns, so it has to be set for
 * each request before that response is converted.
 */
package com.evvirix.app.lorvimex.util;

import android.util.Log;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BuildConfig;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.lorvimex.validator.ValidationResult;
import com.lorvimex.validator.util.ValidatorUtils;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

import retrofit.converter.ConversionException;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedInput;

public class ValidationGsonConverter extends GsonConverter {

    private final Charset utf8Charset = Charset.forName("UTF-8");

    private final CrashlyticsInterface crashlytics;
    private final boolean debugBuildType;
    private final AppDataManager appDataManager;


    public ValidationGsonConverter(CrashlyticsInterface crashlytics,
                                   AppDataManager appDataManager,
                                   Gson gson) {
        super(gson);
        this.crashlytics = crashlytics;
        this.appDataManager = appDataManager;
        this.debugBuildType = BuildConfig.BUILD_TYPE.equals("debug");
    }

    @Override
    public Object fromBody(TypedInput body, Type type)
            throws ConversionException {
        final Object value = super.fromBody(body, type);
        try {
            if (value != null) {
                Object validableObject;
                // Exact class match: subclasses of RootResponse2 are validated whole, without
                // unwrapping.
                if (value.getClass() == RootResponse2.class) {
                    RootResponse2<?> wrapper = (RootResponse2<?>) value;
                    validableObject = wrapper.getRestResponse();
                } else {
                    validableObject = value;
                }
                if (validableObject != null) {
                    ValidationResult validationResult = ValidatorUtils.validateObject(validableObject);
                    checkValidationResult(validationResult);
                }
            }
        } finally {
            // Runs even when validation throws, so one request's info is not seen by the next
            // response on this thread; if super.fromBody itself throws, this line is not reached.
            appDataManager.getServiceInfoThreadLocal().remove();
        }
        return value;
    }

    private void checkValidationResult(ValidationResult validationResult) throws ConversionException {
        final List<String> snapshots = validationResult.getOptionalInvalidatedFieldSnapShots();
        // Acts on a required-field failure or on any optional-field failure.
        if (!validationResult.isValidated() || !snapshots.isEmpty()) {
            ServiceRequestInfo info = appDataManager.getServiceInfoThreadLocal().get();
            // Without request info nothing is logged and nothing is thrown, even for a
            // required-field failure.
            if (info != null) {
                String url = String.format("Url: %s", info.getUrl());
                String invalidatedFieldSnapshot = String.format("Invalidated Field: %s",
                        validationResult.isValidated() ? "" : validationResult.getInvalidatedPathSnapshot());
                StringBuilder optionalInvalidatedFields = new StringBuilder("Optional Invalidated Fields: ");
                for (int i = 0, size = snapshots.size(); i < size; i++) {
                    String s = snapshots.get(i);
                    if (i != 0) {
                        optionalInvalidatedFields.append(",");
                    }
                    optionalInvalidatedFields.append(s);
                }
                crashlytics.log(url);
                crashlytics.log(invalidatedFieldSnapshot);
                crashlytics.log(optionalInvalidatedFields.toString());
                crashlytics.log("Request:");
                String requestString = info.getRequestBuffer().readString(utf8Charset);
                logBigMessageToCrashlytics(requestString);
                crashlytics.log("Response:");
                String responseString = info.getResponseBuffer().readString(utf8Charset);
                logBigMessageToCrashlytics(responseString);
                ConversionException conversionException = new ConversionException(
                        "Service Model Validation Exception", validationResult.getException());
                crashlytics.logException(conversionException);
                // Debug builds also write the failing paths and the exception to logcat.
                if (debugBuildType) {
                    if (validationResult.isValidated()) {
                        Log.w("Validator", optionalInvalidatedFields.toString());
                    } else {
                        Log.w("Validator", validationResult.getInvalidatedPathSnapshot());
                    }
                    Log.w("Validator", conversionException);
                }
                // Only required-field failures abort the conversion; optional ones return the
                // parsed value after logging.
                if (!validationResult.isValidated()) {
                    throw conversionException;
                }
            }

        }
    }

    /**
     * Logs in 4096-character chunks, and only chunks that start below 50000, so at most 13 chunks,
     * about 53248 characters, are sent and the rest is dropped.
     */
    private void logBigMessageToCrashlytics(String requestString) {
        if (requestString.length() < 4096) {
            crashlytics.log(requestString);
        } else {
            int length = requestString.length();
            for (int i = 0; i < length; i += 4096) {
                if (i < 50000) {
                    int toIndex = Math.min(length, i + 4096);
                    crashlytics.log(requestString.substring(i, toIndex));
                } else {
                    break;
                }
            }
        }
    }
}
