// Stand-in for Huawei Mobile Services (not served by Maven Central): only the members the app calls.
package com.huawei.hms.maps;

/** How a map view is made: in lite mode the map is a still image of its area. */
public class HuaweiMapOptions {
    private boolean liteMode;

    public HuaweiMapOptions liteMode(boolean enabled) {
        liteMode = enabled;
        return this;
    }
}
