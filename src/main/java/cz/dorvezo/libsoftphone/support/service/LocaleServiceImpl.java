/*
 * Publishes the device locales as LiveData and pushes the effective locale list into the native
 * translation layer. On creation it builds a broadcast-backed LiveData that reloads the locales on
 * every ACTION_LOCALE_CHANGED. It combines that with the app-set list through FluentLiveData.fill
 * and AppOrSystemLocales, then observes the result with this service as both lifecycle owner and
 * observer. getCurrentLocales returns null until onServiceCreated has run.
 */
package cz.dorvezo.libsoftphone.support.service;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cz.dorvezo.commons.livedata.FluentLiveData;
import cz.dorvezo.libsoftphone.internal.ServiceManager;
import cz.dorvezo.libsoftphone.support.LiveBroadcastReceiver;
import cz.dorvezo.libsoftphone.support.SDKServices;
import cz.dorvezo.libsoftphone.translations.NativeTranslations;

import java.util.List;
import java.util.Locale;

import unnamed.AppOrSystemLocales;
import unnamed.LocaleSupport;

public class LocaleServiceImpl extends ServiceManager.RuntimeService<SDKServices.Service> implements LocaleService, Observer<List<Locale>> {
    /**
     * Receives the app-level locale list from appLocaleChanged; setValue must be called on the
     * main thread, as LiveData requires.
     */
    private final MutableLiveData<List<Locale>> mAppLocale = new MutableLiveData<>();
    private LiveData<List<Locale>> mSystemLocale;

    @Override
    public LiveData<List<Locale>> getCurrentLocales() {
        return mSystemLocale;
    }

    @Override
    public void appLocaleChanged(List<Locale> included) {
        mAppLocale.setValue(included);
    }

    @Override
    public void onServiceCreated() {
        // The intent argument is ignored by the loader; every locale broadcast re-reads the full
        // list from the resources.
        mSystemLocale = LiveBroadcastReceiver.withLoader(this, new IntentFilter(Intent.ACTION_LOCALE_CHANGED), this::loadCurrentLocales);

        FluentLiveData.of(mAppLocale)
                .fill(mSystemLocale, new AppOrSystemLocales())
                .get()
                .observe(this, this);
    }

    private List loadCurrentLocales(Intent intent) {
        return LocaleSupport.getInstance().getCurrentLocales(getResources());
    }

    @Override
    public void onChanged(List<Locale> included) {
        // NativeTranslations.localesChanged rejects null lists, so an unset combined value is
        // skipped.
        if(included == null) return;
        NativeTranslations.localesChanged(included);
    }
}
