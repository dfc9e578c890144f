/*
 * Static helpers shared across the app's screens and network layer, in five groups: string and
 * number formatting, input checks for payment cards, builders for the common request header,
 * parsing of server dates in the "/Date(millis+hhmm)/" form, and view and keyboard utilities. Most
 * network-facing helpers read the chosen catalog, culture and user token from an AppDataManager,
 * so the user must be set before they are called. Many methods catch their own exceptions, log
 * them to Crashlytics and return a fallback (an empty or blank string, or null) instead of
 * throwing, so callers should check for those fallbacks.
 */
package com.evvirix.app.lorvimex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.view.model.AlertDialogSettingsBundle;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class Utils {

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * Expects the name to contain "(" and keeps everything before it, for example "Card (1234)"
     * gives "Card " with the trailing space kept.
     */
    public static String formatPaymentMethodName(String paymentMethodName) {
        return paymentMethodName.substring(0, paymentMethodName.indexOf("("));
    }

    public static String getPlainNumberString(String number) {
        // Removes whitespace and round brackets only; dashes, plus signs and other symbols stay.
        return number.replaceAll("[\\s\\(\\)]", "");
    }

    /**
     * Strips the number as above, then drops one leading zero, e.g. "0 (555) 000 00 00" becomes
     * "5550000000"; a second leading zero would remain.
     */
    public static String getPlainPhoneNumberString(String number) {
        number = Utils.getPlainNumberString(number);
        if (number.startsWith("0")) {
            number = number.substring("0".length(), number.length());
        }
        return number;
    }

    public static String getImageUrl(String imgUrl) {
        String start = "";
        String end = "";

        // With no "." in the path, the first substring throws, so start and end both stay empty
        // and the returned URL has only the "_big" suffix after the host.
        try {
            start = imgUrl.substring(0, imgUrl.indexOf("."));
            end = imgUrl.substring(imgUrl.indexOf("."));
        } catch (Exception e) {
            Crashlytics.log("Unexpected image path : " + imgUrl);
        }

        return "http://images.example" + start + "_big" + end;
    }

    /**
     * Requires at least 15 characters, all digits, with no upper limit; any space or separator
     * fails, so pass the number through getPlainNumberString first if it may contain them.
     */
    public static boolean isCardNumberValid(String number) {
        if (number.length() < 15) {
            return false;
        }

        for (int i = 0; i < number.length(); i++) {
            if (!Character.isDigit(number.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Same rule as the card number check, with a minimum of 3 digits and no maximum.
     */
    public static boolean isSecurityNumberValid(String code) {
        if (code.length() < 3) {
            return false;
        }

        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static boolean isCardNameValid(String name) {
        return !isNullOrEmpty(name) && name.length() <= 20;
    }

    /**
     * Maps a rate to one of three colours: 6 or below, 7 to 8, and 9 or above.
     */
    public static int getRateColorString(int rate) {
        if (rate <= 6) {
            return Color.parseColor("#dc411e");
        } else if (rate <= 8) {
            return Color.parseColor("#ff9416");
        } else {
            return Color.parseColor("#3ab54a");
        }
    }

    /**
     * Returns a fresh mutable list of 1 to 20 inclusive on each call.
     */
    public static List<Integer> rangeProductQuantity() {
        List<Integer> rangeList = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            rangeList.add(i);
        }
        return rangeList;
    }

    /**
     * When no catalog has been chosen, "TR_ISTANBUL" is used instead; getUser() must be non-null
     * or this throws.
     */
    public static BaseRequestData createBaseRequestData(AppDataManager appDataManager) {
        Catalog chosenCatalog = appDataManager.getChosenCatalog();
        String catalogName = (chosenCatalog == null) ?
                "TR_ISTANBUL" :
                chosenCatalog.getCatalogName();
        String culture = appDataManager.getCulture();
        String token = appDataManager.getUser().getToken();
        return new BaseRequestData.Builder(token, catalogName, culture).build();
    }

    /**
     * Same header as createBaseRequestData plus paging values passed straight to the builder, with
     * no range check on page number or size.
     */
    public static BaseRequestData createBaseRequestDataWithPaging(AppDataManager appDataManager, int pageNumber, int pageSize) {
        Catalog chosenCatalog = appDataManager.getChosenCatalog();
        String catalogName = (chosenCatalog == null) ?
                "TR_ISTANBUL" :
                chosenCatalog.getCatalogName();
        String culture = appDataManager.getCulture();
        String token = appDataManager.getUser().getToken();
        return new BaseRequestData.Builder(token, catalogName, culture)
                .pageRowCount(pageSize)
                .pageNumber(pageNumber)
                .build();
    }

    /**
     * Ignores any chosen catalog and always sends "TR_ISTANBUL".
     */
    public static BaseRequestData createBaseRequestDataWithDefaultCatalog(AppDataManager appDataManager) {
        String culture = appDataManager.getCulture();
        String token = appDataManager.getUser().getToken();
        return new BaseRequestData.Builder(token, "TR_ISTANBUL", culture).build();
    }

    public static BaseRequestData createBaseRequestdataWithColumns(AppDataManager appDataManager, String... columns) {
        Catalog chosenCatalog = appDataManager.getChosenCatalog();
        String catalogName = (chosenCatalog == null) ?
                "TR_ISTANBUL" :
                chosenCatalog.getCatalogName();
        String culture = appDataManager.getCulture();
        String token = appDataManager.getUser().getToken();
        String requestedColumns = "";

        // Each column is followed by a comma, so ("Id", "Name") gives "Id,Name," with a trailing
        // comma, and no columns gives an empty string.
        for (String column : columns) {
            requestedColumns += column + ",";
        }

        return new BaseRequestData.Builder(token, catalogName, culture)
                .columns(requestedColumns)
                .build();
    }

    public static void vibrate(Context context, long mills) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(mills);
    }

    /**
     * Prefers the user-facing message and shows the debug message only when the first is null or
     * empty; any failure while showing the toast is logged, not rethrown.
     */
    public static void onDataFailToast(Context context, String message, String debugMessage) {
        try {
            if (isNullOrEmpty(message)) {
                ToastMG.showCentralToast(context, debugMessage);
            } else {
                ToastMG.showCentralToast(context, message);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Posts the dialog to the UI thread, so this may be called from a background thread such as an
     * Rx error callback.
     */
    public static void onDataExceptionAlert(Activity activity, String message) {
        try {
            activity.runOnUiThread(() -> AlertDialogMG.showWithNeutralButtonOK(
                    activity,
                    activity.getString(R.string.title_error_unknown),
                    message));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public static void onDataExceptionToast(Activity activity, String message) {
        try {
            activity.runOnUiThread(() -> ToastMG.showCentralToast(
                    activity,
                    message));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Hours are dropped: 3725000 ms is 3725 s, giving 5 remaining seconds and 62 minutes mod 60 =
     * 2, so "02:05".
     */
    public static String convertMillisToMmSs(long mills) {
        long seconds = mills / 1000;
        long remainingSeconds = seconds % 60;
        long remainingMinutes = (seconds / 60) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", remainingMinutes, remainingSeconds);
    }

    public static AlertDialogSettingsBundle createJokerTimeOverSettings(Context context) {
        return new AlertDialogSettingsBundle.Builder(context.getString(R.string.text_joker_dialog_title),
                context.getString(R.string.text_joker_dialog_message))
                .setTag("jokerTimeOver")
                .setCancellable(false)
                .build();
    }

    /**
     * Casting truncates toward zero, so 1.5 dp on a density of 1.0 becomes 1 px.
     */
    public static int convertDipToPixels(Context context, float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Each character is drawn from 62 digits and letters with a new java.util.Random per call;
     * length 0 gives an empty string.
     */
    public static String generateRandomString(int length) {
        Random random = new Random();
        StringBuilder builder = new StringBuilder(length);
        String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            builder.append(characters.charAt(random.nextInt(characters.length())));
        }
        return builder.toString();
    }

    public static List<String> extractUserAreasFromAddresses(List<UserAddress> userAddressList) {
        // A null or empty input yields the immutable Collections.emptyList(), so callers must not
        // add to that result; otherwise a new list holds the region ids in address order.
        if (userAddressList != null && !userAddressList.isEmpty()) {
            List<String> regionIds = new ArrayList<>();

            for (int i = 0, size = userAddressList.size(); i < size; i++) {
                UserAddress userAddress = userAddressList.get(i);
                regionIds.add(userAddress.getRegionId());
            }

            return regionIds;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Builds the same date form that the two parseWCFDateTime methods read, e.g. 1500 becomes
     * "/Date(1500)/".
     */
    public static String getDateAsDotNetJson(long mills) {
        return "/Date(" + mills + ")/";
    }

    /**
     * NFD splits accented letters into base letter plus combining marks, which the pattern then
     * removes, so "é" becomes "e".
     */
    public static String deAccent(String str) {
        String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

    /**
     * Parses with Turkish separators, "." for grouping and "," for decimals, so "1.234,56" gives
     * 1234.56; parseObject throws ParseException when no number can be read.
     */
    public static BigDecimal convertPriceToBigDecimal(String price) throws Exception {
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(new Locale("tr"));
        format.setParseBigDecimal(true);
        return (BigDecimal) format.parseObject(price);
    }

    /**
     * Returns " " (a single space) when parsing fails, so callers see a blank rather than null.
     */
    public static String parseWCFDateTimeToDate(String time, String wantedFormat) {
        boolean timeZoneExist = false;
        // Only a "+" marks an offset; a time with "-" goes down the first branch, where the
        // digit-stripping step decides what is parsed.
        if (time.contains("+")) {
            timeZoneExist = true;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(wantedFormat, Locale.getDefault());
        String formattedDate = " ";
        // Only the "/Date(" prefix is removed here; the trailing ")/" is left for the later steps
        // to skip.
        String pattern = time.replaceAll("^/Date\\(", "");
        Calendar calendar;
        try {
            if (!timeZoneExist) {
                pattern = StringUtils.removeNonDigitCharacters(pattern);
                Long dateLong = Long.valueOf(pattern);
                Date date = new Date(dateLong);

                formattedDate = dateFormat.format(date.getTime());

            } else {

                // For "/Date(1500000000000+0300)/" the text before "+" is "1500000000000" and the
                // next three characters "+03" give the hour offset, which is added before
                // formatting in the device's default zone.
                calendar = Calendar.getInstance();
                int indexPlus = pattern.indexOf("+");
                String dateLong = pattern.substring(0, indexPlus);
                // Takes the sign and the first two offset digits only, so minutes in the offset
                // are ignored.
                String hourStr = pattern.substring(indexPlus, indexPlus + 3);
                hourStr = StringUtils.removeNonDigitCharacters(hourStr);

                Date date = new Date(Long.valueOf(dateLong));
                calendar.setTime(date);
                calendar.add(Calendar.HOUR_OF_DAY, Integer.parseInt(hourStr));
                formattedDate = dateFormat.format(calendar.getTime());
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return formattedDate;
    }

    /**
     * Like parseWCFDateTimeToDate but returns a Date and works in a GMT calendar; Integer.parseInt
     * accepts the leading "+" of the offset.
     */
    public static Date parseWCFDateTimeToDate2(String time) {
        String dateLong = null;
        Date date = null;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        dateLong = time.replaceAll("^/Date\\(", "");
        // With no "+" the index is -1 and the substring below throws, so the caught exception
        // leaves date null and callers must handle a null result.
        int indexPlus = dateLong.indexOf("+");

        try {

            // Milliseconds before the '+' sign
            String millis = dateLong.substring(0, indexPlus);
            // Hour offset starting with the '+' sign
            String hourStr = dateLong.substring(indexPlus, indexPlus + 3);
            // Creating date from the milliseconds.
            date = new Date(Long.valueOf(millis));
            // Parse to Calendar
            calendar.setTime(date);
            //Add hour offset to date
            calendar.add(Calendar.HOUR, Integer.parseInt(hourStr));
            //Finally set date which we have added hour
            date = calendar.getTime();

        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return date;
    }

    /**
     * Always shows exactly two decimals in the device's configured locale, e.g. 12.5 gives "12.50"
     * in English and "12,50" in Turkish; only NumberFormatException is caught, giving "".
     */
    public static String numberFormatForPrice(double price, Context context) {
        String priceDesc = "";
        try {
            NumberFormat nf = NumberFormat.getInstance(context.getResources().getConfiguration().locale);
            nf.setMinimumFractionDigits(2);
            nf.setMaximumFractionDigits(2);
            priceDesc = nf.format(price);
        } catch (NumberFormatException e) {
            Crashlytics.logException(e);
        }
        return priceDesc;
    }

    public static String numberFormatForPriceWithCurrency(double price, Context context) {
        return numberFormatForPrice(price, context) + " TL";
    }

    /**
     * Reads a private or public field by reflection from each element; getDeclaredField only looks
     * in the element's own class, not its superclasses.
     */
    public static <T> List<T> getFieldAsSubList(List list, String fieldName) {
        List<T> fieldList = new ArrayList<>();
        for (Object aList : list) {
            try {
                Field field = aList.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                // Elements whose field is missing or of the wrong type are logged and skipped, so
                // the result can be shorter than the input and no longer lines up with it by
                // index.
                fieldList.add((T) field.get(aList));
            } catch (Exception e) {
                Crashlytics.logException(e);
            }

        }
        return fieldList;
    }

    public static void addIconEndOfTextView(TextView textView, int iconId) {
        // Two spaces are appended: the image span replaces the last one, and the first keeps a gap
        // between the text and the icon.
        String badgedTextView = textView.getText() + "  ";
        SpannableString ss = new SpannableString(badgedTextView);
        Drawable d = textView.getResources().getDrawable(iconId);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM);
        ss.setSpan(span, ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    /**
     * Draws the count on the layer identified by R.id.ic_group_count1, which the layer list must
     * contain for setDrawableByLayerId to replace it.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_group_count1);
        // Reusing the existing badge avoids creating a new drawable on every count change.
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        // Mutating first keeps the new badge from changing other users of the same menu icon,
        // which otherwise share its drawable state.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_group_count1, badge);
    }

    /**
     * A positive amount uses the discount text and a negative one uses the payment text with the
     * absolute value; zero returns an empty string, and non-empty results start with a space.
     */
    public static String calculatePrice(Context context, double price) {
        String priceDesc = "";
        if (price > 0) {
            priceDesc = " " + String.format(
                    context.getString(R.string.text_total_discount_price), price);
        } else if (price < 0) {
            priceDesc = " " + String.format(
                    context.getString(R.string.text_total_payment_price), Math.abs(price));
        }
        return priceDesc;
    }

    public static SpannableString textUnderline(String underlineText) {
        SpannableString content = new SpannableString(underlineText);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        return content;
    }

    /**
     * Expects a scheme-relative address starting with "//" and adds "https:" in front; null stays
     * null.
     */
    public static String getGamificationAvatarUrl(final String avatarUrl) {
        if (avatarUrl != null) {
            return "https:" + avatarUrl;
        }

        return null;
    }

    public static String getGamificationDefaultAvatarUrl() {
        return "https://assets.example/assets/images/gamification/default_icon.png";
    }

    /**
     * Buckets a rating into ranks 0 to 12: 0 or below is 0, anything under 4.5 is 1, then one rank
     * per half point, so 7.2 gives 7 and 9.5 or above gives 12.
     */
    public static int getRatingColorRank(final double rating) {
        if (rating <= 0) {
            return 0;
        } else if (rating < 4.5) {
            return 1;
        } else if (rating < 5.0) {
            return 2;
        } else if (rating < 5.5) {
            return 3;
        } else if (rating < 6.0) {
            return 4;
        } else if (rating < 6.5) {
            return 5;
        } else if (rating < 7.0) {
            return 6;
        } else if (rating < 7.5) {
            return 7;
        } else if (rating < 8.0) {
            return 8;
        } else if (rating < 8.5) {
            return 9;
        } else if (rating < 9.0) {
            return 10;
        } else if (rating < 9.5) {
            return 11;
        } else {
            return 12;
        }
    }

    /**
     * Rounds the rating to the nearest whole number from 0 to 10, with halves rounding up: 3.7
     * gives 4, 3.5 gives 4, 0.3 gives 0 and anything from 9.5 up gives 10.
     */
    public static int getRatingPreviousOrderSpinner(final double rating) {
        if (rating <= 0) {
            return 0;
        } else if (rating < 0.5) {
            return 0;
        } else if (rating < 1.5) {
            return 1;
        } else if (rating < 2.5) {
            return 2;
        } else if (rating < 3.5) {
            return 3;
        } else if (rating < 4.5) {
            return 4;
        } else if (rating < 5.5) {
            return 5;
        } else if (rating < 6.5) {
            return 6;
        } else if (rating < 7.5) {
            return 7;
        } else if (rating < 8.5) {
            return 8;
        } else if (rating < 9.5) {
            return 9;
        } else {
            return 10;
        }
    }

    /**
     * True only for a non-zero id that differs from the current user's, so 0 is treated as no
     * user.
     */
    public static boolean isGamificationUserIdPublic(int userId, int currentUserId) {
        return userId != 0 && userId != currentUserId;
    }


    /**
     * Interface definition for a callback to be invoked when the view finished measure and layout itself for the
     * first time.
     */
    public interface OnViewDrawListener {

        /**
         * Called when the view has been drawn and be sure that the view has been layout.
         */
        void onViewDraw();

    }

    /**
     * It waits for the view to be drawn on the UI first, and then it executes a listener method.
     *
     * @param view     view to be listened
     * @param listener listener to be associated
     */
    public static void setOnViewDrawListener(final View view, final OnViewDrawListener listener) {
        // The listener stays registered until the view has real size, so it can run across several
        // frames before it fires once.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The observer is fetched again because the one held at registration may no longer
                // be alive; returning true lets the frame draw in either case.
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (!observer.isAlive()) {
                    return true;
                }
                //Checking view's dimensions, to be sure that view has been measure and layout itself.
                int width = view.getWidth();
                int height = view.getHeight();
                if (width > 0 && height > 0 && !view.isLayoutRequested()) {
                    // Removed before the callback so it fires only once, even if the callback
                    // triggers more layout.
                    observer.removeOnPreDrawListener(this);
                    listener.onViewDraw();
                }
                return true;
            }
        });
    }

    /**
     * Gives a full-width divider whose height is in dp, with LinearLayout parameters, so it is
     * meant to be added to a LinearLayout.
     */
    public static View createHorizontalDividerView(Context context, int dividerHeightDp) {
        View dividerView = new FrameLayout(context);
        dividerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.convertDipToPixels(context, dividerHeightDp)));
        dividerView.setBackgroundColor(context.getResources().getColor(R.color.divider));
        return dividerView;
    }

    /**
     * Two nulls count as equal; otherwise o1.equals(o2) decides.
     */
    public static boolean nullSafeEqual(final Object o1, final Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     * Does nothing when the view has no layout params or ones without margins; otherwise it sets
     * all four margins in pixels and requests a new layout.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Returns "default_icon" for a null or empty address, "FB" for any address containing
     * "facebook", and otherwise the file name without its extension.
     */
    public static String getOmnitureGamificationAvatarIdFromAvatarUrl(String avatarUrl) {
        if (avatarUrl == null || avatarUrl.isEmpty()) {
            return "default_icon";
        } else if (avatarUrl.contains("facebook")) {
            return "FB";
        } else {
            // The greedy prefix runs to the last "/", then the group takes text up to the first
            // "." after it, so "img/avatars/star.png" gives "star"; an address with no "/" does
            // not match and gives "default_icon".
            String regex = ".*/([^.]*).*$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(avatarUrl);
            if (matcher.find() && matcher.groupCount() > 0) {
                return matcher.group(1);
            } else {
                return "default_icon";
            }
        }
    }

    public static void showExceptionMessage(Context context, Throwable e) {
        // Only HTTP errors carry a server error body; all other throwables, and any failure while
        // reading that body, show the generic error dialog.
        if (e != null && e instanceof HttpException) {
            try {
                // Upper camel case naming maps JSON keys such as "FriendlyNotification" onto the
                // lower camel case fields of the response model.
                Gson gson = new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                        .create();

                ResponseBody body = ((HttpException) e).response().errorBody();
                Converter<ResponseBody, ?> errorConverter =
                        GsonConverterFactory
                                .create(gson)
                                .responseBodyConverter(new TypeToken<RootResponse2<WebServicesResponse>>() {
                                }.getType(), null, null);

                // Unwraps the root wrapper, then shows the friendly notification, or the raw
                // notification when the friendly one is empty.
                WebServicesResponse webServicesResponse = (WebServicesResponse) ((RootResponse2) errorConverter
                        .convert(body)).getRestResponse();
                Utils.onDataFailToast(
                        context,
                        webServicesResponse.getFriendlyNotification(),
                        webServicesResponse.getNotification());
                Crashlytics.log(Log.ERROR, "Exception", webServicesResponse.getNotification());
            } catch (Exception ex) {
                Crashlytics.logException(ex);
                AlertDialogMG.showWithNeutralButtonOK(
                        context,
                        context.getString(R.string.title_error_unknown),
                        context.getString(R.string.text_generic_exception_error));
            }
        } else {
            AlertDialogMG.showWithNeutralButtonOK(
                    context,
                    context.getString(R.string.title_error_unknown),
                    context.getString(R.string.text_generic_exception_error));
        }
    }

    public static void showKeyboard(final View view, Context context) {
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(final View view) {
        if (view == null) {
            return;
        }

        // Uses the view's window token, so the view must be attached to a window for the keyboard
        // to be hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns only -1, 0 or 1, taking the sign of the difference between the two values.
     */
    public static int compareInteger(int int1, int int2) {
        int result = int1 - int2;

        if (result == 0) {
            return 0;
        } else if (result > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    public static String emptyStringIfNull(String param) {
        if (param == null) {
            return "";
        } else {
            return param;
        }
    }
}
