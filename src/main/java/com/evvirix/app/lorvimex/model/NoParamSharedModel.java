/*
 * Adapts SharedModel to requests that take no parameter by fixing the parameter type to Void and
 * adding a getData overload that passes null.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

public abstract class NoParamSharedModel<T> extends SharedModel<T, Void> {

    public NoParamSharedModel(boolean useCache) {
        super(useCache);
    }

    @Override
    public void getData(SimpleDataResponseCallback<T> simpleDataResponseCallback, Void param) {
        super.getData(simpleDataResponseCallback, param);
    }

    public void getData(SimpleDataResponseCallback<T> simpleDataResponseCallback) {
        // null is the only value a Void parameter can take.
        super.getData(simpleDataResponseCallback, null);
    }
}
