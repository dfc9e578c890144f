/*
 * Maps a button theme and shape to one of nine fixed resource sets, then turns that set's resource
 * ids into colors, drawables and a typeface. Callers first pass a theme and shape to resolveStyle
 * to pick an entry. For AUTO it reads the context's night-mode bits and recurses with DARK or
 * LIGHT. The chosen entry's getters then look up its stored ids against a Context and return null
 * whenever that context is null. Entries hold only resource ids, so nothing is loaded until a
 * getter runs.
 */
package com.selviren.mobile.sdk.core.signin

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.evvirix.app.lorvimex.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme


/**
 * Enum class that represents the different styles of the sign in
 * button.
 *
 * This enum also provides convenience methods to resolve the actual
 * style attributes for the given style.
 */
internal enum class SignInButtonStyle(
    private val logoColor: Int,
    private val logoPressedColor: Int,
    private val textColor: Int,
    private val textPressedColor: Int,
    private val loadingColor: Int,
    private val backgroundDrawable: Int,
    private val logoDrawable: Int
) {
    /**
     * Rounded rectangle button with default colors.
     */
    DEFAULT_DEFAULT(
        logoColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_default_default_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_default_klarna_inapp_sdk
    ),

    /**
     * Rounded rectangle button with light theme.
     */
    DEFAULT_LIGHT(
        logoColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_default_light_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_default_klarna_inapp_sdk
    ),

    /**
     * Rounded rectangle button with dark theme.
     */
    DEFAULT_DARK(
        logoColor = R.color.sign_in_default_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_default_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_light_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_light_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_light_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_default_dark_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_light_klarna_inapp_sdk
    ),

    /**
     * Rectangle button with default colors.
     */
    RECTANGLE_DEFAULT(
        logoColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_rectangle_default_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_default_klarna_inapp_sdk
    ),

    /**
     * Rectangle button with light theme.
     */
    RECTANGLE_LIGHT(
        logoColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_rectangle_light_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_default_klarna_inapp_sdk
    ),

    /**
     * Rectangle button with dark theme.
     */
    RECTANGLE_DARK(
        logoColor = R.color.sign_in_default_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_default_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_light_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_light_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_light_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_rectangle_dark_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_light_klarna_inapp_sdk
    ),

    /**
     * Pill-shaped button with default colors.
     */
    PILL_DEFAULT(
        logoColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_pill_default_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_default_klarna_inapp_sdk
    ),

    /**
     * Pill-shaped button with light theme.
     */
    PILL_LIGHT(
        logoColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_dark_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_pill_light_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_default_klarna_inapp_sdk
    ),

    /**
     * Pill-shaped button with dark theme.
     */
    PILL_DARK(
        logoColor = R.color.sign_in_default_color_klarna_inapp_sdk,
        logoPressedColor = R.color.sign_in_default_color_klarna_inapp_sdk,
        textColor = R.color.sign_in_light_color_klarna_inapp_sdk,
        textPressedColor = R.color.sign_in_light_pressed_color_klarna_inapp_sdk,
        loadingColor = R.color.sign_in_light_color_klarna_inapp_sdk,
        backgroundDrawable = R.drawable.sign_in_background_pill_dark_klarna_inapp_sdk,
        logoDrawable = R.drawable.sign_in_logo_light_klarna_inapp_sdk
    );

    /**
     * Both when blocks are expressions over enums, so they must be exhaustive: adding a theme or
     * shape constant stops compilation until a branch is added here.
     */
    internal companion object {

        /**
         * Resolve the visual style given an instance of KlarnaButtonTheme and KlarnaButtonShape
         */
        internal fun resolveStyle(
            context: Context?,
            theme: KlarnaButtonTheme,
            shape: KlarnaButtonShape
        ): SignInButtonStyle = when (theme) {
            // The KLARNA theme picks the *_DEFAULT entries, and the ROUNDED_RECT shape picks the
            // DEFAULT_* entries, since no entry is named after ROUNDED_RECT.
            KlarnaButtonTheme.KLARNA -> when (shape) {
                KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DEFAULT
                KlarnaButtonShape.RECTANGLE -> RECTANGLE_DEFAULT
                KlarnaButtonShape.PILL -> PILL_DEFAULT
            }

            // LIGHT entries use the same dark logo, text and loading colors and the same logo
            // drawable as the KLARNA ones; only the background drawable differs.
            KlarnaButtonTheme.LIGHT -> when (shape) {
                KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_LIGHT
                KlarnaButtonShape.RECTANGLE -> RECTANGLE_LIGHT
                KlarnaButtonShape.PILL -> PILL_LIGHT
            }

            // DARK entries switch text and loading to the light colors and use the light logo
            // drawable. They give the same color for logo and logo pressed, so the logo color does
            // not change on press.
            KlarnaButtonTheme.DARK -> when (shape) {
                KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DARK
                KlarnaButtonShape.RECTANGLE -> RECTANGLE_DARK
                KlarnaButtonShape.PILL -> PILL_DARK
            }

            // AUTO has no entries of its own and always ends as a DARK or LIGHT entry, never a
            // KLARNA one.
            KlarnaButtonTheme.AUTO -> {
                // Masking keeps only the night bits of uiMode, so type bits do not break the
                // comparison: uiMode 0x21 (NORMAL type plus NIGHT_YES) masks to 0x20, which equals
                // UI_MODE_NIGHT_YES and gives true. A null context gives null instead of a
                // Boolean.
                val darkTheme = context?.let {
                    (it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
                }
                // Comparing with true sends both false and null to the else branch, so with no
                // context AUTO falls back to LIGHT styles.
                if (darkTheme == true) {
                    // The recursion ends after one step, because the DARK and LIGHT branches
                    // return an entry directly.
                    resolveStyle(
                        context,
                        KlarnaButtonTheme.DARK,
                        shape
                    )
                } else {
                    // Reached for night mode off, undefined or unknown, and for a null context.
                    resolveStyle(
                        context,
                        KlarnaButtonTheme.LIGHT,
                        shape
                    )
                }
            }
        }
    }

    /**
     * Shared by most color getters so that each returns null for a missing context instead of
     * failing.
     */
    private fun resolveColor(context: Context?, @ColorRes color: Int): Int? {
        val res = context?.resources ?: return null

        // The result is a packed ARGB int. A valid context with a resource id it cannot find makes
        // getColor throw Resources.NotFoundException, so null here means only a missing context.
        return res.getColor(color)
    }

    /**
     * Same null-context rule as resolveColor, but for drawables.
     */
    private fun resolveDrawable(context: Context?, @DrawableRes drawable: Int): Drawable? {
        context ?: return null
        // AppCompatResources can inflate vector drawables on older API levels, and its result is
        // nullable, so a null here can also come from the lookup itself.
        return AppCompatResources.getDrawable(context, drawable)
    }

    /**
     * Returns the idle logo tint; pair it with getLogoPressedColor to build a pressed-state color
     * list.
     */
    internal fun getLogoColor(context: Context?): Int? = resolveColor(context, logoColor)

    internal fun getLogoPressedColor(context: Context?): Int? = resolveColor(context, logoPressedColor)

    /**
     * Does the same lookup as resolveColor inline, with the same result: null only when the
     * context is null.
     */
    internal fun getTextColor(context: Context?): Int? = context?.resources?.getColor(textColor)

    internal fun getTextPressedColor(context: Context?): Int? = resolveColor(context, textPressedColor)

    /**
     * The loading color equals the text color in every entry: dark for KLARNA and LIGHT, light for
     * DARK.
     */
    internal fun getLoadingColor(context: Context?): Int? = resolveColor(context, loadingColor)

    /**
     * Needs no context, and gives the same result for every entry because resolveTypeface ignores
     * the style.
     */
    internal fun getTypeface(): Typeface = resolveTypeface()

    /**
     * Always Typeface.DEFAULT; no entry stores a font of its own.
     */
    internal fun resolveTypeface(): Typeface = Typeface.DEFAULT

    /**
     * The background differs for every entry; it is the only resource that tells the KLARNA and
     * LIGHT variants of a shape apart.
     */
    internal fun getBackgroundDrawable(context: Context?): Drawable? = resolveDrawable(context, backgroundDrawable)

    /**
     * Only two logo drawables are used: the default logo for KLARNA and LIGHT, and the light logo
     * for DARK.
     */
    internal fun getLogoDrawable(context: Context?): Drawable? = resolveDrawable(context, logoDrawable)
}
