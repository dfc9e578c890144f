/*
 * Converts integer result codes from the SDK into named outcomes and renders each outcome as a
 * string resource. fromSDKResult is the only numeric entry point, and it rejects codes it does not
 * list. toString looks up a resource on every call, so printing or concatenating a value goes
 * through AndroidUtil.getResources().
 */
package cz.dorvezo.libsoftphone.extensions.data;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.extensions.R;

public enum PlaceCallResult {
    Success,
    NoNetwork,
    /**
     * fromSDKResult has no numeric code for NoMicrophonePermission, so this constant is only
     * obtained by naming it directly.
     */
    NoMicrophonePermission,
    WrongStream,
    NoAccount,
    NoRecipient,
    TooManyRecipients,
    NoStream,
    UnsupportedByAccount,
    ProcessingFailed,
    AccountOverride,
    UsedEvent,
    UnpostableType,
    UnsupportedFeature,
    InvalidStream,
    InvalidRecipient;

    /**
     * Matches exact values only, in the groups 0–1, 1000–1005, 1100, 1500 and 2000–2004. Any other
     * value, such as 2, 1006 or a negative number, ends in the exception instead of a default
     * outcome.
     */
    public static PlaceCallResult fromSDKResult(int result) {
        if (result == 0) {
            return Success;
        } else if (result == 1) {
            return NoNetwork;
        } else if (result == 1000) {
            return WrongStream;
        } else if (result == 1001) {
            return NoAccount;
        } else if (result == 1002) {
            return NoRecipient;
        } else if (result == 1003) {
            return TooManyRecipients;
        } else if (result == 1004) {
            return NoStream;
        } else if (result == 1005) {
            return UnsupportedByAccount;
        } else if (result == 1100) {
            return ProcessingFailed;
        } else if (result == 1500) {
            return AccountOverride;
        } else if (result == 2000) {
            return UsedEvent;
        } else if (result == 2001) {
            return UnpostableType;
        } else if (result == 2002) {
            return UnsupportedFeature;
        } else if (result == 2003) {
            return InvalidStream;
        } else if (result == 2004) {
            return InvalidRecipient;
        } else {
            // The message is the prefix followed by the unknown code.
            throw new IllegalArgumentException("Unknown post result value: " + result);
        }
    }

    @Override
    public String toString() {
        // Every constant has its own case, so the default branch is reached only if a constant is
        // added without one.
        switch (this) {
            case Success:
                // Because toString is overridden, string concatenation and logging show the
                // resource text, while name() still gives the constant's identifier.
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_success);

            case NoNetwork:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_no_network);
            case NoMicrophonePermission:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_no_microphone);
            case WrongStream:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_wrong_stream);
            case NoAccount:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_no_account);
            case NoRecipient:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_no_recipient);
            case TooManyRecipients:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_too_many_recipients);
            case NoStream:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_no_stream);
            case UnsupportedByAccount:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_unsupported_by_account);
            case ProcessingFailed:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_processing_failed);
            case AccountOverride:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_account_override);
            case UsedEvent:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_used_event);
            case UnpostableType:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_unpostable_type);
            case UnsupportedFeature:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_unsupported_feature);
            case InvalidStream:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_invalid_stream);
            case InvalidRecipient:
                return AndroidUtil.getResources().getString(R.string.dorvezo_post_result_invalid_recipient);
            default:
                throw new IllegalArgumentException();
        }
    }
}
