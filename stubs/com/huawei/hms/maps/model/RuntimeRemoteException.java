// Stand-in for Huawei HMS Maps' RuntimeRemoteException (com.huawei.hms:maps, not served).
package com.huawei.hms.maps.model;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(String message) {
        super(message);
    }
}
