// Stand-in for the softphone SDK extensions' PushAlert (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.extensions.SoftphoneRemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The "alert" payload of a push message: a JSON object with a type and a message. */
public final class PushAlert {
    public enum AlertType {
        CALL_ANSWERED_ELSEWHERE,
        CALL_MISSED,
        MESSAGE,
        UNKNOWN
    }

    private final AlertType mAlertType;
    private final String mMessage;
    private final Map<String, String> mData;
    private final int mPriority;

    private PushAlert(AlertType alertType, String message, Map<String, String> data, int priority) {
        mAlertType = alertType;
        mMessage = message;
        mData = data;
        mPriority = priority;
    }

    public static PushAlert parse(String alert, SoftphoneRemoteMessage message) throws JSONException {
        final JSONObject json = new JSONObject(alert);
        final String type = json.optString("type", "");
        AlertType alertType;
        switch (type) {
            case "answeredElsewhere":
                alertType = AlertType.CALL_ANSWERED_ELSEWHERE;
                break;
            case "missed":
                alertType = AlertType.CALL_MISSED;
                break;
            case "message":
                alertType = AlertType.MESSAGE;
                break;
            default:
                alertType = AlertType.UNKNOWN;
        }
        final Map<String, String> data = new HashMap<>(message.getData());
        final Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            data.put(key, json.optString(key));
        }
        return new PushAlert(alertType, json.optString("message", null), data, message.getPriority());
    }

    public AlertType getAlertType() {
        return mAlertType;
    }

    public String getMessage() {
        return mMessage;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public int getPriority() {
        return mPriority;
    }

    @Override
    public String toString() {
        return "PushAlert{" + mAlertType + ", " + mMessage + "}";
    }
}
