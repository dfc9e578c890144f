package unnamed;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Checks a JWT license key: three dot-separated base64url parts, a JSON payload, not expired
 * ("exp", seconds), and issued for this application when it names one ("appId").
 */
public final class JwtLicenseValidator {
    private JwtLicenseValidator() {
    }

    public static boolean isValid(Context context, String jwt) {
        if (jwt == null) {
            return false;
        }
        final String[] parts = jwt.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        final JSONObject payload;
        try {
            payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                    StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return false;
        }
        final long exp = payload.optLong("exp", 0);
        if (exp != 0 && exp * 1000 < System.currentTimeMillis()) {
            return false;
        }
        final String appId = payload.optString("appId", "");
        return appId.isEmpty() || appId.equals(context.getPackageName());
    }
}
