package cz.dorvezo.libsoftphone.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import cz.dorvezo.commons.ref.Lazy;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ConfigurationLocales;

/**
 * Compatibility helpers for resources and their locales. <p>
 * To keep compatible among all android sdk, {@link ResourcesCompat.Api1}
 * (default implementation) and {@link ResourcesCompat.Api24} is used which is based on the
 * current version of android. <p>
 *
 * @see ResourcesCompat.Api1
 * @see ResourcesCompat.Api24
 */

public interface ResourcesCompat {

	/**
	 * the Lazy instance for ResourcesCompat
	 */
	Lazy<ResourcesCompat> sInstance = Lazy.of(() -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
			? new Api24()
			: new Api1());

	/**
	 * parse a list of language into native locales and change context with these locales.<p>
	 *
	 * @param context the context is originally used.
	 * @param locales the language list to define the locale needs to output.
	 * @return the updated context.
	 */
	Context changeLocale(Context context, List<Locale> locales);

	/**
	 * Returns the current locales of the given resources.<p>
	 *
	 * @param res the resources to get configuration with.
	 * @return the current locale list.
	 */
	List<Locale> getCurrentLocales(Resources res);

	/**
	 * Return the current configuration which is based on compatible method.<p>
	 *
	 * @param res the resources to get configuration with.
	 * @return the current Configuration.
	 */
	Configuration getConfiguration(Resources res);

	/**
	 * The default implementation of {@link ResourcesCompat}.<br>
	 */
	class Api1 implements ResourcesCompat {

		@Override
		public Context changeLocale(Context context, List<Locale> locales) {
			Objects.requireNonNull(context, "context is null");
			Objects.requireNonNull(locales, "locales is null");
			// Only the first locale is applied on this path; an empty list would have nothing to
			// use.
			if (locales.size() <= 0) {
				throw new IllegalArgumentException("locales are empty");
			}

			Resources resources = context.getResources();
			Configuration configuration = resources.getConfiguration();
			// Mutates the Resources' own configuration in place and returns the same context, so
			// the change is shared by everything using these Resources.
			configuration.locale = locales.get(0);

			resources.updateConfiguration(configuration, resources.getDisplayMetrics());
			return context;
		}

		@Override
		public Configuration getConfiguration(Resources res) {
			return res.getConfiguration();
		}

		@Override
		public List<Locale> getCurrentLocales(Resources res) {
			List<Locale> result = new ArrayList<>();
			// Older configurations hold one locale, so the list always has exactly one element.
			result.add(getConfiguration(res).locale);
			return result;
		}
	}

	/**
	 * {@link ResourcesCompat.Api24} applied for sdk 24 (and above).<p>
	 */
	class Api24 extends ResourcesCompat.Api1 implements ResourcesCompat {

		@Override
		public Context changeLocale(Context context, List<Locale> locales) {
			Objects.requireNonNull(context, "context is null");
			Objects.requireNonNull(locales, "locales is null");
			if (locales.size() <= 0) {
				throw new IllegalArgumentException("locales are empty");
			}

			Resources resources = context.getResources();
			// A copy of the configuration is changed before being passed to
			// createConfigurationContext.
			Configuration configuration = new Configuration(getConfiguration(resources));
			// Must run before setLocales.
			ConfigurationLocales.prepare();
			configuration.setLocales(new LocaleList(locales.toArray(new Locale[0])));

			// Layout direction follows the first locale, e.g. right-to-left when that locale is
			// Arabic.
			configuration.setLayoutDirection(locales.get(0));

			// Unlike Api1, this returns a new context; callers must use the returned value for the
			// change to take effect.
			return context.createConfigurationContext(configuration);
		}

		@Override
		public List<Locale> getCurrentLocales(Resources res) {
			LocaleList localeList = getConfiguration(res).getLocales();
			List<Locale> result = new ArrayList<>();
			for (int i = 0; i < localeList.size(); i++) {
				result.add(localeList.get(i));
			}
			return result;
		}
	}
}
