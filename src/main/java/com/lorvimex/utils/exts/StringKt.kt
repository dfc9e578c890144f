package com.lorvimex.utils.exts

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.lorvimex.utils.masking.phonenumber.PhoneNumberPattern
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.Normalizer
import java.util.regex.Pattern

/**
 * Prefixes the string with "Bearer ".
 */
fun String.addBearerPrefix() = "Bearer $this"

/**
 * NFD splits e.g. "é" into "e" plus a combining accent, which the regex then strips, giving "e".
 */
fun String.removeDiacritics(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD) //Normalizer.Form.NFD used to split accented letter into letter and diacritic
        .replace(Pattern.compile("\\p{InCombiningDiacriticalMarks}+").toRegex(), "")

fun String.urlDecode(): String = URLDecoder.decode(this, "UTF-8")
@Throws(UnsupportedEncodingException::class)
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")


fun String.replaceDotsWithCommas(): String =
    this.replace(".", ",")

/**
 * Null or unparsable input formats as 0.0.
 */
inline fun String?.formatDecimal(): String = formatDouble(value = parseDecimal())
inline fun String.fromHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else
        @Suppress("DEPRECATION")
        Html.fromHtml(this)

/**
 * Local part 1–256 allowed characters, domain labels start alphanumeric, and at least one
 * dot-separated label must follow the host.
 */
fun String.isValidEmail() = !this.isBlank() && Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
).matcher(this).matches()

fun String.hasLength(expectedLength: Int) = !this.isBlank() && this.length == expectedLength
fun String.isValidPhoneNumber() = this.stripPhoneFormatting().isValidPhoneLength()

inline fun String?.isNotNullOrEmpty() = !(this.isNullOrEmpty())
fun String.isValidPhoneNumberDigits() = this.digitsOnly().isValidPhoneLength()

// Checks the length against the pattern that matches the number's prefix.
private fun String.isValidPhoneLength(): Boolean = when {
    // Anything under 10 characters is rejected before prefix checks.
    this.length < 10 -> false
    // Order matters: a "90" prefix also starts with neither zero nor default, so it is checked
    // first; a lone "9" cannot reach here after the length check.
    this.isNineZeroPrefix() -> PhoneNumberPattern.WITH_NINE_ZERO.isValid(this.length)
    this.startsWithZero() -> PhoneNumberPattern.WITH_ZERO.isValid(this.length)
    else -> PhoneNumberPattern.DEFAULT.isValid(this.length)
}

fun String.normalizeText(): String = this.trim().removeDiacritics()
inline fun String.digitsOnly() = this.replace("[^0-9]".toRegex(), "")

/**
 * Removes parentheses, whitespace and plus signs only; dashes and other characters stay.
 */
inline fun String.stripPhoneFormatting() = this.replace("[()\\s+]".toRegex(), "")

inline fun String.isNineZeroPrefix() = (this.length == 1 && this.startsWith("9")) || this.startsWith("90")

inline fun String.startsWithZero() = this.startsWith("0")
/**
 * Accepts comma decimals: " 3,5 " becomes 3.5; null or invalid gives 0.0.
 */
inline fun String?.parseDecimal() = this?.trim()?.replace(",", ".")?.toDoubleOrNull() ?: 0.0

inline fun String?.parseIntOrZero() = this?.trim()?.toIntOrNull() ?: 0

/**
 * Keeps the last 10 characters after stripping, e.g. "+90 (555) 123 4567" becomes "5551234567".
 */
inline fun String.phoneLastTenDigits() = this.stripPhoneFormatting().run { takeLast(10) }
inline fun String.lastTenDigits() = this.digitsOnly().run { takeLast(10) }

/**
 * Hashes the platform default charset bytes; %064x left-pads with zeros so the hex is always 64
 * characters.
 */
fun String.sha256Hex(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(this.toByteArray())
        .let { bytes -> @Suppress("KotlinConstantConditions") String.format("%064x", BigInteger(1, bytes)) }

// Forces an https: scheme, upgrading http: or prefixing when no scheme is present.
fun String.ensureHttps() = if (isEmpty().not() && startsWith(prefix = "https:").not())
    /**
     * replace changes every "http:" in the string, not just the leading scheme.
     */
    if (startsWith(prefix = "http:"))
        /**
         * Empty strings are returned unchanged; strings with any other scheme still get "https:"
         * prefixed.
         */
        replace(oldValue = "http:", newValue = "https:")
    else
        "https:$this"
else
    this

/**
 * The string itself, or null when it is null, empty or only whitespace.
 */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

fun String.hasText(): Boolean = isNotBlank()

/** True when the text holds a character that is neither a letter, a digit nor whitespace. */
fun String.containsStringSpecialChar(): Boolean = any { !it.isLetterOrDigit() && !it.isWhitespace() }

/** True when the text holds a surrogate pair or a symbol character, as emoji are. */
fun String.containsEmoji(): Boolean = any { it.isSurrogate() || Character.getType(it) == Character.OTHER_SYMBOL.toInt() }
