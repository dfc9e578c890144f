// Stand-in for Huawei WiseSecurity KFS' ParamException (not served).
package com.huawei.wisesecurity.kfs.exception;

public class ParamException extends Exception {
    public ParamException(String message) {
        super(message);
    }
}
