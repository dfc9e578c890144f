/*
 * Turns a completed HttpTransaction into an analytics event. Both methods copy the URL, and its
 * domain and path when it parses, into an attribute map. They add the connection type, the method,
 * and any nonzero timing and byte counts, then hand the map to the analytics controller singleton.
 * One adds the HTTP status code and the other an error code. Both record under the same event
 * name, category and type, and log whether the store accepted the event.
 */
package com.newrelic.agent.android.analytics;

import com.newrelic.agent.android.harvest.HttpTransaction;
import com.newrelic.agent.android.logging.AgentLog;
import com.newrelic.agent.android.logging.AgentLogManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NetworkEvents {
    /**
     * Shared logger for both methods, obtained once when the class loads.
     */
    static final AgentLog log = AgentLogManager.getAgentLog();
        public static void createHttpErrorEvent(HttpTransaction transaction) {
            Map<String, Object> attributes = new HashMap<String, Object>();

            try {
                URL url = new URL(transaction.getUrl());
                attributes.put("requestUrl", transaction.getUrl());
                attributes.put("requestDomain", url.getHost());
                attributes.put("requestPath", url.getPath());
            } catch (MalformedURLException mue) {
                log.error(transaction.getUrl() + " is not a valid URL. Unable to set host or path attributes.");
                attributes.put("requestUrl", transaction.getUrl());
            }

            // Added unconditionally, unlike the measurements below.
            attributes.put("statusCode", transaction.getStatusCode());
            attributes.put("connectionType", transaction.getWanType());
            attributes.put("requestMethod", transaction.getHttpMethod());
            double transactionTime = transaction.getTotalTime();
            // A zero value is treated as not measured and its key is omitted, so a transaction
            // with no timing reports no responseTime; the byte counts below follow the same rule.
            if (transactionTime != 0) {
                attributes.put("responseTime", transactionTime);
            }
            double bytesSent = transaction.getBytesSent();
            if (bytesSent != 0) {
                attributes.put("byteSent", bytesSent);
            }
            double bytesReceived = transaction.getBytesReceived();
            if (bytesReceived != 0) {
                attributes.put("bytesReceived", bytesReceived);
            }

            // The boolean tells whether the event entered the store; a false result only logs an
            // error, and the method still returns normally.
            boolean eventAdded = AnalyticsControllerImpl.getInstance().recordEvent("requestError", AnalyticsEventCategory.RequestError, "MobileRequestError", attributes);
            if (eventAdded == false) {
                log.error("Failed to add MobileRequestError");
            } else {
                log.verbose(AnalyticsEventCategory.RequestError.toString() + " added to event store for request: " + transaction.getUrl());
            }

        }

        /**
         * Same attribute flow as createHttpErrorEvent, but stores the transaction's error code in
         * place of the status code.
         */
        public static void createNetworkFailureEvent(HttpTransaction transaction) {
            Map<String, Object> attributes = new HashMap<String, Object>();

            try {
                URL url = new URL(transaction.getUrl());
                attributes.put("requestUrl", transaction.getUrl());
                attributes.put("requestDomain", url.getHost());
                attributes.put("requestPath", url.getPath());
            } catch (MalformedURLException mue) {
                log.error(transaction.getUrl() + " is not a valid URL. Unable to set host or path attributes.");
                attributes.put("requestUrl", transaction.getUrl());
            }
            attributes.put("networkErrorCode", transaction.getErrorCode());
            attributes.put("connectionType", transaction.getWanType());
            attributes.put("requestMethod", transaction.getHttpMethod());
            double transactionTime = transaction.getTotalTime();
            if (transactionTime != 0) {
                attributes.put("responseTime", transactionTime);
            }
            double bytesSent = transaction.getBytesSent();
            if (bytesSent != 0) {
                attributes.put("byteSent", bytesSent);
            }
            double bytesReceived = transaction.getBytesReceived();
            if (bytesReceived != 0) {
                attributes.put("bytesReceived", bytesReceived);
            }


            // Recorded under the same name, category and type as HTTP errors, so the two kinds
            // differ only in whether networkErrorCode or statusCode is present.
            boolean eventAdded = AnalyticsControllerImpl.getInstance().recordEvent("requestError", AnalyticsEventCategory.RequestError, "MobileRequestError", attributes);
            if (eventAdded == false) {
                log.error("Failed to add MobileRequestError");
            } else {
                log.verbose(AnalyticsEventCategory.RequestError.toString() + "added to event store for request: " + transaction.getUrl());
            }

        }
    }
