/*
 * Binds one typed key of Android SharedPreferences to a SharedPreference object handed out through
 * an Eventual, and also offers static read, write and listener helpers. Each public typed `of`
 * overload supplies a loader (a get call with a default) and an applier (a put call on an Editor),
 * then funnels into the private generic `of`. That method builds the binding at once when the
 * device predates Android N or the user is already unlocked. Otherwise it returns a pending
 * eventual and completes it when the ACTION_USER_UNLOCKED broadcast arrives. registerListener ties
 * change notifications for one key to a Last.Acceptor.
 */
package cz.dorvezo.commons.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.UserManager;

import androidx.annotation.NonNull;

import cz.dorvezo.commons.ref.Eventual;
import cz.dorvezo.commons.ref.Last;
import cz.dorvezo.commons.ref.MutableEventual;

import java.util.Objects;

import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import unnamed.Eventuals;
import unnamed.ListenerDisposer;
import unnamed.PreferenceChangeSubscription;
import unnamed.PreferenceWriter;

public final class SharedPreferencesUtil {
	public static @NonNull Eventual<SharedPreference<Boolean>> of(
		final @NonNull Supplier<Context> context,
		final @NonNull Supplier<SharedPreferences> preferences,
		final @NonNull String key,
		final boolean deflt
	) {
		// Boolean overload: `deflt` is boxed, so T is Boolean, and the loader and applier capture
		// `key`, so later calls only pass the preferences or editor and the value.
		return of(context, preferences, key, deflt, (p, d) -> readBoolean(p, key, d), (e, v) -> writeBoolean(e, key, v));
	}

	public static @NonNull Eventual<SharedPreference<Integer>> of(
		final @NonNull Supplier<Context> context,
		final @NonNull Supplier<SharedPreferences> preferences,
		final @NonNull String key,
		final int deflt
	) {
		return of(context, preferences, key, deflt, (p, d) -> readInt(p, key, d), (e, v) -> writeInt(e, key, v));
	}

	public static @NonNull Eventual<SharedPreference<Long>> of(
		final @NonNull Supplier<Context> context,
		final @NonNull Supplier<SharedPreferences> preferences,
		final @NonNull String key,
		final long deflt
	) {
		return of(context, preferences, key, deflt, (p, d) -> readLong(p, key, d), (e, v) -> writeLong(e, key, v));
	}

	public static @NonNull Eventual<SharedPreference<Float>> of(
		final @NonNull Supplier<Context> context,
		final @NonNull Supplier<SharedPreferences> preferences,
		final @NonNull String key,
		final float deflt
	) {
		return of(context, preferences, key, deflt, (p, d) -> readFloat(p, key, d), (e, v) -> writeFloat(e, key, v));
	}

	public static @NonNull Eventual<SharedPreference<Set<String>>> of(
		final @NonNull Supplier<Context> context,
		final @NonNull Supplier<SharedPreferences> preferences,
		final @NonNull String key,
		final Set<String> deflt
	) {
		// Unlike the other overloads, `deflt` is not marked non-null here; it goes straight to
		// getStringSet, which returns it when the key is absent.
		return of(context, preferences, key, deflt,
				(p, d) -> readStringSet(p, key, d), (e, v) -> writeStringSet(e, key, v));
	}

	public static @NonNull Eventual<SharedPreference<String>> of(
		final @NonNull Supplier<Context> context,
		final @NonNull Supplier<SharedPreferences> preferences,
		final @NonNull String key,
		final @NonNull String deflt
	) {
		return of(context, preferences, key, deflt, (p, d) -> readString(p, key, d), (e, v) -> writeString(e, key, v));
	}

	/**
	 * Static helpers only; never instantiated.
	 */
	private SharedPreferencesUtil() {
	}

	/**
	 * The initial value is read once, here, through the same loader used for later change reloads,
	 * so an absent key yields `deflt` in both cases. The same `p` goes to the writer and the
	 * change subscription, so reads, writes and notifications all target one file.
	 */
	private static <T> SharedPreference<T> buildSharedPreferenceBinding (final SharedPreferences p,
			final String key, final T deflt, final BiFunction<SharedPreferences, T, T> loader,
			final BiFunction<SharedPreferences.Editor, T, SharedPreferences.Editor> applier) {
		return new SharedPreference<>(new PreferenceWriter(applier, p), new PreferenceChangeSubscription(key, loader, deflt, p), loader.apply(p, deflt));
	}

	/**
	 * The file name is prefixed with the package name: with package a.b and container "prefs", the
	 * file opened is "a.b.prefs", private to the app.
	 */
	public static SharedPreferences container(@NonNull Context ctx, @NonNull String container) {
		Objects.requireNonNull(ctx, "context is null");
		Objects.requireNonNull(container, "name is null");
		return ctx.getSharedPreferences(ctx.getPackageName() + "." + container, Context.MODE_PRIVATE);
	}

	/**
	 * Fetches the Context from the supplier on every call, so lazyContainer does not touch the
	 * Context until its SharedPreferences supplier is invoked.
	 */
	private static SharedPreferences getContainer(Supplier<Context> contextSupplier, @NonNull String container) {
		return container(contextSupplier.get(), container);
	}

	/**
	 * A fresh Editor is opened for each write; apply() updates the in-memory map at once and
	 * writes to disk asynchronously.
	 */
	private static <T> void applyEdit(BiFunction<SharedPreferences.Editor, T, SharedPreferences.Editor> applier,
			SharedPreferences p, T value) {
		applier.apply(p.edit(), value).apply();
	}

	/**
	 * The platform listener fires for every key in the file, so only a change to `key` triggers a
	 * reload. The value is read again through the loader instead of being passed along, so a
	 * removed key reports `dflt`. A null `changed` never equals `key`, so it is ignored.
	 */
	private static <T> void notifyIfKeyMatches(
			String key, @NonNull Last.Acceptor<T> to,
			@NonNull BiFunction<SharedPreferences, T, T> loader, T dflt,
			SharedPreferences prefs, String changed) {
		if (key.equals(changed)) {
			to.onValue(loader.apply(prefs, dflt));
		}
	}

	private static void removeListener(final SharedPreferences p,
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		p.unregisterOnSharedPreferenceChangeListener(listener);
	}

	private static <T> void registerListener(final String key,
			@NonNull BiFunction<SharedPreferences, T, T> loader, T dflt,
			final SharedPreferences p, @NonNull Last.Acceptor<T> to) {
		// The lambda captures key, loader, default and acceptor, so one listener serves exactly
		// one key.
		SharedPreferences.OnSharedPreferenceChangeListener listener =
			(changedPrefs, keyChanged) -> notifyIfKeyMatches(key, to, loader, dflt, changedPrefs, keyChanged);
		// The teardown is handed to the acceptor before registration. Disposal can then unregister
		// this same listener instance from `p`.
		to.onDisposed(new ListenerDisposer(1, p, listener));
		p.registerOnSharedPreferenceChangeListener(listener);
	}

	/**
	 * The boolean and numeric readers and writers unbox their arguments, so a null default or
	 * value throws NullPointerException before reaching SharedPreferences.
	 */
	private static Boolean readBoolean(final SharedPreferences p, final String key, final Boolean dflt) {
		return p.getBoolean(key, dflt);
	}

	private static Integer readInt(final SharedPreferences p, final String key, final Integer dflt) {
		return p.getInt(key, dflt);
	}

	private static Long readLong(final SharedPreferences p, final String key, final Long dflt) {
		return p.getLong(key, dflt);
	}

	private static Float readFloat(final SharedPreferences p, final String key, final Float dflt) {
		return p.getFloat(key, dflt);
	}

	private static Set<String> readStringSet(final SharedPreferences p, final String key, final Set<String> dflt) {
		return p.getStringSet(key, dflt);
	}

	private static String readString(final SharedPreferences p, final String key, final String dflt) {
		return p.getString(key, dflt);
	}

	private static SharedPreferences.Editor writeBoolean(final SharedPreferences.Editor e,
			final String key, final Boolean val) {
		return e.putBoolean(key, val);
	}

	private static SharedPreferences.Editor writeInt(final SharedPreferences.Editor e,
			final String key, final Integer val) {
		return e.putInt(key, val);
	}

	private static SharedPreferences.Editor writeLong(final SharedPreferences.Editor e,
			final String key, final Long val) {
		return e.putLong(key, val);
	}

	private static SharedPreferences.Editor writeFloat(final SharedPreferences.Editor e,
			final String key, final Float val) {
		return e.putFloat(key, val);
	}

	private static SharedPreferences.Editor writeStringSet(final SharedPreferences.Editor e,
			final String key, final Set<String> val) {
		return e.putStringSet(key, val);
	}

	private static SharedPreferences.Editor writeString(final SharedPreferences.Editor e,
			final String key, final String val) {
		return e.putString(key, val);
	}

	/**
	 * The public load* and put* methods only reorder arguments (key first) and delegate to the
	 * private readers and writers above.
	 */
	public static Boolean loadBoolean(String key, SharedPreferences shared, Boolean dflt) {
		return readBoolean(shared, key, dflt);
	}

	public static Integer loadInt(String key, SharedPreferences shared, Integer dflt) {
		return readInt(shared, key, dflt);
	}

	public static Long loadLong(String key, SharedPreferences shared, Long dflt) {
		return readLong(shared, key, dflt);
	}

	public static Float loadFloat(String key, SharedPreferences shared, Float dflt) {
		return readFloat(shared, key, dflt);
	}

	public static Set<String> loadStringSet(String key, SharedPreferences shared, Set<String> dflt) {
		return readStringSet(shared, key, dflt);
	}

	public static String loadString(String key, SharedPreferences shared, String dflt) {
		return readString(shared, key, dflt);
	}

	/**
	 * Each put* returns the same editor for chaining; nothing is stored until the caller applies
	 * or commits it.
	 */
	public static SharedPreferences.Editor putBoolean(String key, SharedPreferences.Editor shared, Boolean val) {
		return writeBoolean(shared, key, val);
	}

	public static SharedPreferences.Editor putInt(String key, SharedPreferences.Editor shared, Integer val) {
		return writeInt(shared, key, val);
	}

	public static SharedPreferences.Editor putLong(String key, SharedPreferences.Editor shared, Long val) {
		return writeLong(shared, key, val);
	}

	public static SharedPreferences.Editor putFloat(String key, SharedPreferences.Editor shared, Float val) {
		return writeFloat(shared, key, val);
	}

	public static SharedPreferences.Editor putStringSet(String key, SharedPreferences.Editor shared, Set<String> val) {
		return writeStringSet(shared, key, val);
	}

	public static SharedPreferences.Editor putString(String key, SharedPreferences.Editor shared, String val) {
		return writeString(shared, key, val);
	}

	/**
	 * Raw-typed entry to applyEdit: the caller must pair the applier with a value of the type it
	 * puts, since generics do not check it here.
	 */
	public static void storeValue(BiFunction applier, SharedPreferences shared, Object value) {
		applyEdit(applier, shared, value);
	}

	public static void unregisterListener(SharedPreferences shared,
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		removeListener(shared, listener);
	}

	/**
	 * Raw-typed entry to registerListener; every call registers one more listener on `shared`.
	 */
	public static void subscribeToChanges(String key, BiFunction loader, Object dflt, SharedPreferences shared,
			Last.Acceptor to) {
		registerListener(key, loader, dflt, shared, to);
	}

	public static SharedPreferencesContainer lazyContainer(final Supplier<Context> context,
			@NonNull final String container) {
		// The supplier given to the container resolves the Context and opens the file each time it
		// is called.
		return new SharedPreferencesContainer(context, () -> getContainer(context, container));
	}

	private static <T> Eventual<SharedPreference<T>> of(
		final @NonNull Supplier<Context> context,
		final @NonNull Supplier<SharedPreferences> preferences,
		final @NonNull String key,
		final T deflt,
		final @NonNull BiFunction<SharedPreferences, T, T> loader,
		final @NonNull BiFunction<SharedPreferences.Editor, T, SharedPreferences.Editor> applier
	) {

		// `deflt` is not checked because the string-set overload may pass null.
		Objects.requireNonNull(context, "context is null");
		Objects.requireNonNull(key, "key is null");
		Objects.requireNonNull(preferences, "preferences are null");
		Objects.requireNonNull(loader, "loader is null");
		Objects.requireNonNull(applier, "applier is null");

		// isUserUnlocked exists only from Android N. Before N there is no direct-boot lock, so the
		// binding is built at once.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
			return Eventuals.completed(buildSharedPreferenceBinding(preferences.get(), key, deflt, loader, applier));

		// The Context supplier is called again below for registration, so it may return a
		// different Context for each call.
		final android.os.UserManager userManager = context.get().getSystemService(android.os.UserManager.class);
		if (userManager.isUserUnlocked())
			return Eventuals.completed(buildSharedPreferenceBinding(preferences.get(), key, deflt, loader, applier));
		// while the user is still locked, the binding is created once the unlock broadcast arrives
		final MutableEventual<SharedPreference<T>> sharedPreferenceEventual = Eventuals.pending();
		// Inside onReceive, `context` is the receiver's Context parameter, which shadows the outer
		// supplier.
		context.get().registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Storage is readable once the unlock broadcast arrives, so the binding, including
				// its initial read, is only built here.
				sharedPreferenceEventual.accept(
						SharedPreferencesUtil.createBinding(
							preferences.get(), key, deflt,
								loader, applier));
				// The receiver unregisters after its first delivery, so it handles a single
				// unlock.
				context.unregisterReceiver(this);
			}
		}, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
		return sharedPreferenceEventual;
	}

	/**
	 * Builds a binding at once with no unlock check; the caller must ensure `target` is readable.
	 */
	public static <T> SharedPreference<T> createBinding(
		final @NonNull SharedPreferences target,
		final @NonNull String key,
		final T deflt,
		final @NonNull BiFunction<SharedPreferences, T, T> loader,
		final @NonNull BiFunction<SharedPreferences.Editor, T, SharedPreferences.Editor> applier
	) {
		return buildSharedPreferenceBinding(target, key, deflt, loader, applier);
	}
}
