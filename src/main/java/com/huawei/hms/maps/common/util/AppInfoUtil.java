/*
 * Checks that an app ID can be found and throws when none is. a calls b and, on an empty result,
 * calls LogM.e and throws RuntimeRemoteException. b passes "client/app_id" to the b method of the
 * object returned by AGConnectServicesConfig.a and falls back to c, which reads the
 * "com.huawei.hms.client.appid" entry of the application's manifest metadata.
 */
package com.huawei.hms.maps.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.maps.model.RuntimeRemoteException;
import com.huawei.hms.maps.util.LogM;

/**
 * app info
 */
public final class AppInfoUtil {
    /**
     * 檢查 App ID
     *
     * @param context App的上下文。
     */
    public static void a(Context context) {
        if ("".equals(b(context))) {
            LogM.e("ConfigCheckUtil","AppId is null. Please check if agconnect-services.json file is is added in app project.");
            throw new RuntimeRemoteException("AppId is null. Please check if agconnect-services.json file is is added in app project.");
        }
    }

    private static String b(Context context) {
        AGConnectServicesConfig config = AGConnectServicesConfig.a(context);
        String appId = config.b("client/app_id");
        // TextUtils.isEmpty treats both null and "" as missing, so either case moves on to the
        // metadata lookup.
        if (!TextUtils.isEmpty(appId)) {
            return appId;
        }
        return c(context);
    }

    private static String c(Context context) {
        try {
            Object appId = context.getPackageManager()
                    .getApplicationInfo(context.getApplicationContext().getPackageName(),
                            128).metaData.get("com.huawei.hms.client.appid");
            if (appId != null) {
                String appIdStr = String.valueOf(appId);
                // Removes a leading six-character "appid=" prefix: "appid=12345" becomes "12345",
                // while "12345" is returned unchanged.
                if (appIdStr.startsWith("appid=")) {
                    appIdStr = appIdStr.substring(6);
                }

                return appIdStr;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Reached when the package is not found or the metadata has no app ID entry; a then treats
        // this empty string as missing and throws.
        return "";
    }
}
