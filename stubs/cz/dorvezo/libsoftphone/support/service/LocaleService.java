// Stand-in for the softphone SDK's LocaleService (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support.service;

import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.support.SDKServices;

import java.util.List;
import java.util.Locale;

/** The locales the SDK translates into: the application's choice, else the system's. */
public interface LocaleService extends SDKServices.Service {
    LiveData<List<Locale>> getCurrentLocales();

    void appLocaleChanged(List<Locale> included);
}
