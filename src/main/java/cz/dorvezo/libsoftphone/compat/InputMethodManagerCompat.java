package cz.dorvezo.libsoftphone.compat;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import cz.dorvezo.commons.ref.Lazy;

import java.util.Objects;

import java.lang.reflect.Field;
import java.util.List;

public final class InputMethodManagerCompat {

	/**
	 * Resolved once on first use; a missing field caches null, so the reflection lookup is never
	 * retried.
	 */
	@TargetApi(Build.VERSION_CODES.TIRAMISU)
	private static final Lazy<Field> sCurIdFieldAPIMax33 = Lazy
			.of(InputMethodManagerCompat::getCurIdField);

	private InputMethodManagerCompat() {
		// <no-op>
	}

	/**
	 * Returns a field with name {@code mCurId} from the {@link InputMethodManager} class
	 * that is used to access the id of the currently selected input method if possible using
	 * reflection.
	 *
	 * @return the field with name {@code mCurId} or null if it is not found
	 */
	private static Field getCurIdField() {
		try {
			// mCurId is a hidden framework field; reflection on it may be blocked or absent
			// depending on the device.
			final Field field = InputMethodManager.class.getDeclaredField("mCurId");
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException ignored) {
			return null;
		}
	}


	/**
	 * Returns a compatible field with name {@code mCurId} from the {@link InputMethodManager} class
	 * that is used to access the id of the currently selected input method if possible using
	 * reflection.
	 *
	 * @return the field with name {@code mCurId} or null if it is not found
	 * @throws IllegalStateException in case of the running android is API 34 and above
	 */
	private static Field getCurIdFieldAPIMax33() {
		// Guards the reflective path so it cannot be reached where getCurrentInputMethodInfo
		// exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			throw new IllegalStateException("Reflective access to mCurId is not supported on API 34 and above");
		}

		return sCurIdFieldAPIMax33.get();
	}

	/**
	 * Allows to get the current InputMethodInfo of the input method which the user would
	 * like to use while typing.
	 * <br>
	 * For android API<=33, this method falls back on trying to find the reflective field
	 * {@code mCurId} (see {@link #getCurIdFieldAPIMax33()}) and using
	 * {@link InputMethodManager#getEnabledInputMethodList()} to find the {@link InputMethodInfo}
	 * with the id contained within that field that equals the instance.
	 * <br><br>
	 * For android API>=34, this simply invokes and returns the
	 * {@link InputMethodManager#getCurrentInputMethodInfo()} method.
	 *
	 * @param inputMethodManager the instance to use
	 * @return a valid {@link InputMethodInfo} or null if that info cannot be resolved or if
	 * it is not supported
	 */
	public static InputMethodInfo getCurrentInputMethodInfo(InputMethodManager inputMethodManager) {
		Objects.requireNonNull(inputMethodManager, "inputMethodManager");
		// API 34 (UPSIDE_DOWN_CAKE) and above use the public API and never touch the reflective
		// field.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			return inputMethodManager.getCurrentInputMethodInfo();
		} else {
			final Field field = getCurIdFieldAPIMax33();
			if (field == null) {
				return null;
			}

			try {
				final String currentInputMethodId = (String) field.get(inputMethodManager);
				// A null id means no current input method, and null is returned.
				if (currentInputMethodId != null) {
					final List<InputMethodInfo> inputMethodInfos = inputMethodManager
							.getEnabledInputMethodList();
					// Only enabled methods are searched, so an id missing from that list also
					// yields null.
					for (InputMethodInfo info : inputMethodInfos) {
						if (currentInputMethodId.equals(info.getId())) {
							return info;
						}
					}
				}
			} catch (IllegalAccessException ignored) {
			}
		}

		return null;
	}
}
