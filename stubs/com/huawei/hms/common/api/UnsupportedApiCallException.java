// Stand-in for Huawei Mobile Services (not served by Maven Central): only the members the app calls.
package com.huawei.hms.common.api;

public class UnsupportedApiCallException extends UnsupportedOperationException {
    public UnsupportedApiCallException(String message) {
        super(message);
    }
}
