/*
 * Analytics contract covering page-state tracking with context data, lifecycle collection, login
 * tracking, product-string formatting, and values queued for the next tracked call.
 * AdobeMobileAndroid implements it.
 */
package com.evvirix.app.lorvimex.util;

import android.app.Activity;
import android.content.Context;

import com.evvirix.app.lorvimex.restservices.response.model.LineItem;

import java.util.List;
import java.util.Map;

public interface AdobeMobileInterface {
    void trackState(String pageName, Map<String, Object> contextData);

    void trackState(String pageName);

    void collectLifeCycleData(Activity activity);

    void pauseLifeCycleData();

    void trackLogin(String loginSource);

    void onApplicationCreate(Context context);

    String getRepeatOrderState();

    void setRepeatOrderState(String repeatOrderState);

    String getProducts(List<LineItem> basketItems, boolean isConfirmedStep);

    void addCatalogNameAndUserNameToContextData(Map<String, Object> contextData);

    String getPreviousStateName();

    /**
     * In AdobeMobileAndroid this appends to a pending value with a comma, while setNextCallParam
     * replaces it, and both apply only to the next tracked state.
     */
    void addNextCallParam(String key, String value);

    void setNextCallParam(String key, String value);

    void addConditionalParams(ConditionalParams params);
}
