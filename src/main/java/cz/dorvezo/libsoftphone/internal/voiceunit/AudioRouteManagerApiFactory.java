/*
 * Creates the route manager implementation for an ApiType and chooses that type from the SDK level
 * and whether a ConnectionService instance exists.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Build;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;

public final class AudioRouteManagerApiFactory {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioRouteManagerApiFactory.class);

    public enum ApiType {
        API21,
        API23,
        API31,
        CONNECTION_SERVICE
    }

    /**
     * The NewApi lint check is suppressed, so choosing a type the running SDK supports is up to
     * the caller, for example by using getAppropriateApiVersion.
     */
    @SuppressLint("NewApi")
    public static AudioRouteManagerApiBase createApi(
            ApiType apiType,
            AudioManager audioManager,
            AudioRouteManagerApiBase.ApiListener listener
    ) {
        AudioRouteManagerApiBase api = null;

        try {
            switch (apiType) {
                case API21:
                    api = new AudioRouteManagerApi21Impl(audioManager, listener);
                    break;
                case API23:
                    api = new AudioRouteManagerApi23Impl(audioManager, listener);
                    break;
                case API31:
                    api = new AudioRouteManagerApi31Impl(audioManager, listener);
                    break;
                case CONNECTION_SERVICE:
                    api = new AudioRouteManagerApiConnectionServiceImpl(audioManager, listener);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            LOG.error("Could not create audio route manager API: %s", e);
            api = null;
        }

        return api;
    }

    /**
     * Example: on SDK 30 with a service instance, true gives CONNECTION_SERVICE and false gives
     * API23. API21 is never returned.
     */
    public static ApiType getAppropriateApiVersion(boolean forGlobalState) {
        if (forGlobalState && ConnectionService.hasInstance()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return ApiType.CONNECTION_SERVICE;
            }
            // Below P the request is logged as an error and falls through to the SDK-based choice.
            LOG.error("Could not set audio route manager to connection service driven mode, because API was too low!");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ApiType.API31;
        } else {
            return ApiType.API23;
        }
    }
}
