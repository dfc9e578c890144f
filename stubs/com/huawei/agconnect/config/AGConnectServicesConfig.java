// Stand-in for Huawei AppGallery Connect's AGConnectServicesConfig (agconnect-core, not served); a/b are the minified fromContext/getString.
package com.huawei.agconnect.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AGConnectServicesConfig {
    private static final Map<Context, AGConnectServicesConfig> INSTANCES = new HashMap<>();
    private final Map<String, String> mValues = new HashMap<>();

    protected AGConnectServicesConfig() {
    }

    /** fromContext: one config per application context. */
    public static synchronized AGConnectServicesConfig a(Context context) {
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AGConnectServicesConfig config = INSTANCES.get(key);
        if (config == null) {
            config = new AGConnectServicesConfig();
            INSTANCES.put(key, config);
        }
        return config;
    }

    /** getString: the value at a "section/key" path of agconnect-services.json, or null. */
    public String b(String path) {
        return mValues.get(path);
    }

    /** Sets a value as agconnect-services.json would provide it. */
    public void overlayWith(String path, String value) {
        mValues.put(path, value);
    }
}
