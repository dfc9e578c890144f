package cz.dorvezo.libsoftphone.compat;

import android.icu.text.PluralRules;
import android.os.Build;

import cz.dorvezo.commons.collections.LazyMap;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.libsoftphone.support.InterfaceBinder;

import java.util.Objects;

import java.util.Locale;
import java.util.Map;

import unnamed.NativeQuantityNames;

/**
 * There are some changes in android API 24 (and above). <br>
 * <ul>
 *     <li> Class {@code PluralRules} is exposed on android API 24. </li>
 *     <li> It includes apis like {@code select}. </li>
 * </ul> <p>
 * Otherwise {@link PluralRulesCompat.Api1} (default implementation)
 * calls a hidden native class {@code NativePluralRules}. <br> ( see {@link PluralRulesCompat.Api1},
 * {@link PluralRulesCompat.Api24} ) <p>
 */

public interface PluralRulesCompat {
	/**
	 * Chosen once per process: API 24 (N) and above use public android.icu PluralRules, older
	 * versions a hidden libcore class.
	 */
	Lazy<PluralRulesCompat> sInstance = Lazy.of(() -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
			? new Api24()
			: new Api1());

	/**
	 * Return the quantity is corresponding to locale and count which is based on compatible method.<p>
	 *
	 * @return Quantity
	 */
	Quantity getQuantity(Locale locale, int count);

	/**
	 * Plural quantity categories.
	 */
	enum Quantity {
		Zero,
		One,
		Two,
		Few,
		Many,
		Other,
		;

		/**
		 * Returns the quantity enum value for given string literal.<br>
		 *
		 * @param name the string to look for the quantity.
		 * @return the value of the Quantity enum.
		 */
		public static Quantity fromString(String name) {
			// Matching ignores case with Locale.ROOT, so "ONE" maps to One under any default
			// locale, including Turkish.
			Objects.requireNonNull(name, "name is null");
			switch (name.toLowerCase(Locale.ROOT)) {
				case "zero":
					return Zero;
				case "one":
					return One;
				case "two":
					return Two;
				case "few":
					return Few;
				case "many":
					return Many;
				// Any unknown keyword, including "other", maps to Other.
				default:
					return Other;
			}
		}
	}

	/**
	 * The default implementation for {@link PluralRulesCompat} to handle all android sdk.<br>
	 */
	class Api1 implements PluralRulesCompat {

		/**
		 * Static lock shared by all Api1 instances, guarding each instance's non-thread-safe lazy
		 * map.
		 */
		private static final Object sSync = new Object();
		private static final Lazy<INativePluralRules> sPluralRuleProxy = Lazy.of(Api1::loadNativePluralRules);

		private static INativePluralRules getNativePluralRules(Locale locale) {
			// Resolves the hidden class on first call; if it is absent, loadNativePluralRules
			// throws IllegalStateException here.
			PluralRulesCompat.Api1.INativePluralRules result = sPluralRuleProxy.get().forLocale(locale);
			return result;
		}

		private static INativePluralRules loadNativePluralRules() {
			try {
				return new InterfaceBinder<>(INativePluralRules.class, "libcore.icu.NativePluralRules").getStatic();
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Cannot resolve libcore.icu.NativePluralRules");
			}
		}

		private INativePluralRules getPluralRule(Locale locale) {
			synchronized (sSync) {
				return mPluralRule.get(locale);
			}
		}

		/**
		 * One rules object per locale, created on first lookup and then kept for the life of the
		 * instance.
		 */
		private final Map<Locale, INativePluralRules> mPluralRule = LazyMap.empty(Api1::getNativePluralRules);

		@Override
		public PluralRulesCompat.Quantity getQuantity(Locale locale, int count) {
			// If the quantity is not in (zero, one, two, few, many, other), return the Other as default.
			String quantityString = NativeQuantityNames.toKeyword(getPluralRule(locale).quantityForInt(count));
			return PluralRulesCompat.Quantity.fromString(quantityString);
		}

		/**
		 * Get Quantity information by localized number based on a hidden native class.<p>
		 */
		public interface INativePluralRules {
			/**
			 * Mirror the integer results of quantityForInt, which NativeQuantityNames turns into
			 * keywords.
			 */
			int ZERO = 0;
			int ONE = 1;
			int TWO = 2;
			int FEW = 3;
			int MANY = 4;
			int OTHER = 5;

			INativePluralRules forLocale(Locale locale);

			int quantityForInt(int number);
		}

	}

	/**
	 * {@link PluralRulesCompat.Api24} applied for sdk 24 (and above).<p>
	 */
	class Api24 implements PluralRulesCompat {

		private static final Object sSync = new Object();
		/**
		 * Caches the rules per locale, so repeated formatting avoids calling PluralRules.forLocale
		 * again.
		 */
		private final Map<Locale, PluralRules> mPluralRule = LazyMap.empty(PluralRules::forLocale);

		private PluralRules getPluralRule(Locale locale) {
			synchronized (sSync) {
				return mPluralRule.get(locale);
			}
		}

		@Override
		public PluralRulesCompat.Quantity getQuantity(Locale locale, int count) {
			// If the quantity is not in (zero, one, two, few, many, other), return the Other as default.
			return PluralRulesCompat.Quantity.fromString(getPluralRule(locale).select(count));
		}

	}

}
