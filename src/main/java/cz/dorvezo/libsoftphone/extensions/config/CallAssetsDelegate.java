package cz.dorvezo.libsoftphone.extensions.config;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;

import cz.dorvezo.libsoftphone.event.CallEvent;

import java.io.IOException;

/**
 * A delegate that provides custom call assets.
 */
public interface CallAssetsDelegate {

    /**
     * @return the title of the push notification to display
     */
    String getPushNotificationTitle(CallEvent enviroment);

    /**
     * Returns the information to be displayed to the user for the call.
     */
    ContactInfo getContactInfo(CallEvent environment);


    /**
     * @param enviroment the information about a call.
     * @return the ringtone to play for the call
     * @throws IOException when creation fails
     */
    AssetFileDescriptor getRingtone(CallEvent enviroment) throws IOException;

    /**
     * Snapshot of what is shown for a call: a title, an avatar and a background color.
     */
    interface ContactInfo {
        String getTitle();

        Drawable getAvatar();

        int getBackgroundColor();

        /**
         * The returned instance holds the given values unchanged and returns them as passed, null
         * title or avatar included; the color is a plain int.
         */
        static ContactInfo create(Drawable avatar, String title, int backgroundColor) {
            return new ContactInfo() {
                @Override
                public String getTitle() {
                    return title;
                }

                @Override
                public Drawable getAvatar() {
                    return avatar;
                }

                @Override
                public int getBackgroundColor() {
                    return backgroundColor;
                }
            };
        }
    }
}
