// Stand-in for Huawei Mobile Services (not served by Maven Central): only the members the app calls.
package com.huawei.hms.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
