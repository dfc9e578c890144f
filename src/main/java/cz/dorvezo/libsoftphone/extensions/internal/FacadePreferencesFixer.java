/*
 * Before preference defaults are overridden, sets the default of the user agent override key to a
 * placeholder template. A null key is skipped, and nothing happens after the override.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.Preferences;
import cz.dorvezo.libsoftphone.extensions.config.binder.PreferencesBinder;

public class FacadePreferencesFixer implements PreferencesBinder.DefaultsModifier {
    private void updateUserAgent(Preferences.ROKey<String> userAgentOverride) {
        if (userAgentOverride == null) {
            return;
        }

        userAgentOverride.overrideDefault("%appid% (fc:unspecified, ls:%build%); %device%; %platform%/%platformversion%");
    }

    @Override
    public void beforeOverrideDefaults(Preferences preferences) {
        updateUserAgent(preferences.userAgentOverride);
    }

    @Override
    public void afterOverrideDefaults(Preferences preferences) {

    }
}
