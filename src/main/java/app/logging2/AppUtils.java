/*
 * Collects unrelated static helpers for reading cursor columns, rethrowing fatal errors, packing
 * ARGB colours, checking characters and radixes, formatting and parsing times, reading and
 * updating the announcement table, building a TextLayoutBuilder from styled attributes, keeping a
 * per-survey percentage in shared preferences, posting a developer-support notification, merging
 * coroutine contexts and printing SLF4J-style messages to standard error. No method reads or
 * writes the two static fields. The database helpers reach storage through
 * DatabaseHolder.getInstance(), and the preference helper reaches it through
 * SurveyPreferences.getInstance(). parseTextStyle recycles the TypedArray it is given, so the
 * caller gives up that array.
 */
package app.logging2;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.core.app.a1_2;
import androidx.core.app.d1_2;
import androidx.core.app.f1_2;
import androidx.core.app.i0;
import androidx.core.app.NotificationCompat;
import androidx.core.app.z0_2;
import androidx.fragment.app.y_2;

import bq.n_2;

import d3.p_2;

import dr.f_2;

import app.coroutines.CoroutineContext;
import app.coroutines.EmptyContext;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import app.diagnostics.CacheDatabase;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sk.g_2;

import app.animation.Effect;
import app.layout.MutableDimensions;
import app.textlayout.TextLayoutBuilder;
import common.SurveyPreferences;
import database.DatabaseHolder;

public abstract class AppUtils {
  public static boolean enabled;
  public static CallerClassSecurityManager contextSecurityManager;

  /**
   * getColumnIndexOrThrow makes a missing column raise IllegalArgumentException instead of
   * yielding index -1; the value comes from the cursor's current row, so the cursor must already
   * be positioned.
   */
  public static String getCursorString(final Cursor cursor, final String key) {
    return cursor.getString(cursor.getColumnIndexOrThrow(key));
  }

  /**
   * Only a stored integer of exactly 1 counts as true; 0, 2 and -1 all give false.
   */
  public static boolean getCursorBoolean(final Cursor cursor, final String key) {
    return cursor.getInt(cursor.getColumnIndexOrThrow(key)) == 1;
  }

  /**
   * Rethrows errors that must never be swallowed.
   */
  public static void throwIfFatal(Throwable throwable) {
    // The three families are checked in turn, and any other throwable, including every ordinary
    // Exception, returns normally so the caller can go on to handle it.
    if (throwable instanceof VirtualMachineError) {
      throw (VirtualMachineError) throwable;
    }
    if (throwable instanceof ThreadDeath) {
      throw (ThreadDeath) throwable;
    }
    if (throwable instanceof LinkageError) {
      throw (LinkageError) throwable;
    }
  }

  /**
   * Rebuilds an ARGB int with a new alpha byte taken from a fraction expected in 0..1, for example
   * 0.5f gives (int) 127.5 = 127, or 0x7F in the top byte; values above 1 overflow past the top
   * byte when shifted.
   */
  public static int withAlpha(final int color, final float alpha) {
    // Masking with 255 after the arithmetic shift removes the sign bits that an opaque colour,
    // whose top bit is set, would otherwise carry into the channel.
    final float r = ((float) (color >> 16 & 255) / 255.0f);
    final float g = ((float) (color >> 8 & 255) / 255.0f);
    final float b = ((float) (color >> 0 & 255) / 255.0f);
    final int a1 = (int) (alpha * 255.0f);
    final int r1 = (int) (r * 255.0f);
    final int g1 = (int) (g * 255.0f);
    final int b1 = (int) (b * 255.0f);

    return a1 << 24 | r1 << 16 | g1 << 8 | b1 << 0;
  }

  /**
   * Shifts of 16, 8 and 0 select red, green and blue, and 24 selects alpha; the 0xff mask strips
   * sign extension, so colorChannel(0xFF336699, 8) is 0xFFFF3366 & 0xff = 0x66.
   */
  public static final int colorChannel(int color, int shift) {
    return color >> shift & 0xff;
  }

  /**
   * Both checks are needed because Character.isWhitespace excludes non-breaking spaces such as
   * U+00A0, while isSpaceChar accepts those but excludes control whitespace such as tab.
   */
  public static final boolean isWhitespaceOrSpace(char c) {
    return (Character.isWhitespace(c) || Character.isSpaceChar(c));
  }

  /**
   * With ignoreCase false only identical chars match; otherwise it compares the upper-case forms
   * and then the lower case of those upper-case forms, which also matches pairs whose upper-case
   * forms differ yet fold to the same lower case.
   */
  public static final boolean equalsIgnoreCaseChar(char a, char b, boolean ignoreCase) {
    if (a == b) {
      return true;
    }
    if (!ignoreCase) {
      return false;
    }
    boolean upperEquals = (Character.toUpperCase(a) == Character.toUpperCase(b));
    boolean lowerEquals = (Character.toLowerCase(Character.toUpperCase(a))
        == Character.toLowerCase(Character.toUpperCase(b)));
    return (upperEquals || lowerEquals);
  }

  /**
   * The bounds 2 and 36 equal Character.MIN_RADIX and Character.MAX_RADIX; a radix that fails the
   * check raises IllegalArgumentException, and its message includes the rejected value.
   */
  public static void checkRadix(int radix) {
    if (!(new tq.d_2(2, 36, 1)).d((radix))) {
      throw new IllegalArgumentException(f_2.n("radix ", radix, " was not in valid range ")
          .append(new tq.d_2(2, 36, 1)).toString());
    }
  }

  /**
   * Integer division truncates, so a time 1999 ms past an epoch second still reports that second.
   */
  public static long currentTimeSeconds() {
    return System.currentTimeMillis() / 1000L;
  }

  /**
   * Expects epoch seconds and multiplies by 1000, because SimpleDateFormat formats a Number as
   * milliseconds; the output is day, abbreviated month, hour and minute, with an AM/PM marker only
   * when the device is not in 24-hour mode, in the default time zone.
   */
  public static String formatTimestamp(long timeInEpochSeconds, Context context) {
    boolean is24HourFormat = DateFormat.is24HourFormat(context);

    String datePattern = is24HourFormat ? "dd-MMM HH:mm" : "dd-MMM hh:mm a";
    Locale locale = lg.a_2.y(context);
    return new SimpleDateFormat(datePattern, locale).format(timeInEpochSeconds * 1000);
  }

  /**
   * Sets announceAssetsStatus on each announcement_table row whose announcement_id equals the
   * given id, which is passed as a bound argument; when no row matches nothing changes, and the
   * update count is discarded.
   */
  public static void updateAssetsStatus(int assetsStatus, long announcementId) {
    String whereClause = "announcement_id=? ";
    String[] announceId = {String.valueOf(announcementId)};

    ContentValues contentValues = new ContentValues();
    contentValues.put("announceAssetsStatus", assetsStatus);

    DatabaseHolder.getInstance().openDatabase().update("announcement_table", contentValues, whereClause, announceId);
  }

  /**
   * Accepts only the exact form with three fraction digits and a literal Z, read as UTC; input
   * without the fraction or with a numeric offset fails to parse, its stack trace is printed, and
   * null is returned, so callers must handle null.
   */
  public static Date parseIsoDate(final String isoDate) {
    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      return sdf.parse(isoDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Reads the attribute from the android.R.style.Animation_Activity style, not from the context's
   * theme, and returns the resource id found there or -1 when the style does not set it; the array
   * is recycled before returning.
   */
  public static int getThemeResourceId(int resId, final Context context) {
    TypedArray args = context.obtainStyledAttributes(android.R.style.Animation_Activity,
        new int[] { resId});
    resId = args.getResourceId(0, -1);
    args.recycle();
    return resId;
  }

  /**
   * The numbers passed below are positions in the given TypedArray, not attribute ids, so they
   * only hold for the attribute set that array was obtained with; the array is recycled before
   * return and must not be used by the caller afterward.
   */
  public static final TextLayoutBuilder parseTextStyle(final Context context, final TypedArray a) {
    // Despite its name, aSize holds the text colour: it is read with getColor from index 16 and
    // later passed to Paint.setColor.
    int aSize = a.getColor(16, (int) me.a_2.f0(context).e());
    // The value built from index 13 becomes the builder's callback near the end.
    final Effect aBackground = lg.a_2.q(context, wn.d_2.a(a, context, 13, rn.a_2.e));

    // Text area style
    TextUtils.TruncateAt aEllipsize = TextUtils.TruncateAt.END;
    Layout.Alignment aAlignment = Layout.Alignment.ALIGN_NORMAL;

    // padding
    float aGenericPadding = wn.d_2.b(a, context, 2, -1.0f);
    float aVerticalPadding = wn.d_2.b(a, context, 10, -1.0f);
    float aHorizontalPadding = wn.d_2.b(a, context, 9, -1.0f);
    float aPaddingStart = wn.d_2.b(a, context, 7, -1.0f);
    float aPaddingTop = wn.d_2.b(a, context, 3, -1.0f);
    float aPaddingEnd = wn.d_2.b(a, context, 8, -1.0f);
    float aPaddingBottom = wn.d_2.b(a, context, 4, -1.0f);
    Float aPaddingStartValue = ci.b_2.A(aPaddingStart, aHorizontalPadding, aGenericPadding);
    Float aPaddingTopValue = ci.b_2.A(aPaddingTop, aVerticalPadding, aGenericPadding);
    Float aPaddingEndValue = ci.b_2.A(aPaddingEnd, aHorizontalPadding, aGenericPadding);
    Float aPaddingBottomValue = ci.b_2.A(aPaddingBottom, aVerticalPadding, aGenericPadding);
    MutableDimensions aPadding = new MutableDimensions(
        aPaddingStartValue != null ? aPaddingStartValue : 4.0f,
        aPaddingTopValue != null ? aPaddingTopValue : 2.0f,
        aPaddingEndValue != null ? aPaddingEndValue : 4.0f,
        aPaddingBottomValue != null ? aPaddingBottomValue : 2.0f
    );

    // margin
    float aGenericMargin = wn.d_2.b(a, context, 17, -1.0f);
    float aVerticalMargin = wn.d_2.b(a, context, 23, -1.0f);
    float aHorizontalMargin = wn.d_2.b(a, context, 20, -1.0f);
    float aMarginStart = wn.d_2.b(a, context, 21, -1.0f);
    float aMarginTop = wn.d_2.b(a, context, 22, -1.0f);
    float aMarginEnd = wn.d_2.b(a, context, 19, -1.0f);
    float aMarginBottom = wn.d_2.b(a, context, 18, -1.0f);
    Float aMarginStartValue = ci.b_2.A(aMarginStart, aHorizontalMargin, aGenericMargin);
    Float aMarginTopValue = ci.b_2.A(aMarginTop, aVerticalMargin, aGenericMargin);
    Float aMarginEndValue = ci.b_2.A(aMarginEnd, aHorizontalMargin, aGenericMargin);
    Float aMarginBottomValue = ci.b_2.A(aMarginBottom, aVerticalMargin, aGenericMargin);
    MutableDimensions aMargin = new MutableDimensions(
        aMarginStartValue != null ? aMarginStartValue : 0.0f,
        aMarginTopValue != null ? aMarginTopValue : 0.0f,
        aMarginEndValue != null ? aMarginEndValue : 0.0f,
        aMarginBottomValue != null ? aMarginBottomValue : 0.0f
    );

    // text size
    float aSize_b = wn.d_2.b(a, context, 0, 12.0f);
    int aSize_c = a.getInteger(5, 1);

    // The stored integer is used as a TruncateAt ordinal, so 0 selects START, the first constant;
    // a value outside 0..length-1 keeps END.
    int aEllipsize_b_id = a.getInt(1, aEllipsize.ordinal());
    TextUtils.TruncateAt[] aEllipsizeValues = TextUtils.TruncateAt.values();
    if (0 <= aEllipsize_b_id && aEllipsize_b_id < aEllipsizeValues.length) {
      aEllipsize = aEllipsizeValues[aEllipsize_b_id];
    }

    // Index 6 is preferred over 14 for the font resource, and 11 over 15 for the italic flag read
    // further down; the weight comes from index 12, with 400 when absent.
    int aFontId_s = a.hasValue(6) ? 6 : 14;
    int aFontId_w_s = a.hasValue(11) ? 11 : 15;
    int aFontId_b = a.getResourceId(aFontId_s, 0);
    int aFontId_w_b = a.getInteger(12, 400);

    Typeface aTypeface;

    // A positive resource id is loaded through p_2.a; otherwise index 26 picks a system family: 0
    // DEFAULT, 1 SANS_SERIF, 2 SERIF, and any other value, including the fallback 3, MONOSPACE.
    if (aFontId_b > 0) {
      aTypeface = p_2.a(aFontId_b, context);
    } else {
      final int defaultFontFamilyIndex = a.getInteger(26, 3);
      switch (defaultFontFamilyIndex) {
        case 0:
          aTypeface = Typeface.DEFAULT;
          break;
        case 1:
          aTypeface = Typeface.SANS_SERIF;
          break;
        case 2:
          aTypeface = Typeface.SERIF;
          break;
        default:
          aTypeface = Typeface.MONOSPACE;
          break;
      }
    }

    // Typeface.create with a weight and an italic flag exists only from API 28, so older devices
    // keep the family without applying either; the italic flag is set only when the stored int
    // equals 1.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
      aTypeface = Typeface.create(aTypeface, aFontId_w_b, a.getInt(aFontId_w_s, 0) == 1);

    // The paint alignment is only mapped here; attribute 25 decides the layout alignment.
    final Paint.Align aAlignmentExternal_b = (Paint.Align) n_2.s0(a.getInt(24, -1), Paint.Align.values());
    if (aAlignmentExternal_b != null) {
      switch (aAlignmentExternal_b) {
        case LEFT:
          break;
        case CENTER: {
          Layout.Alignment aPaintAlignment = Layout.Alignment.ALIGN_CENTER;
          break;
        }
        case RIGHT: {
          Layout.Alignment aPaintAlignment = Layout.Alignment.ALIGN_OPPOSITE;
          break;
        }
        default:
          throw new y_2(10);
      }
    }

    // Index 25 is read as a Layout.Alignment ordinal, with the ALIGN_NORMAL ordinal as fallback;
    // when n_2.s0 yields null, ALIGN_NORMAL is kept.
    final int aLayoutAlignment_b = a.getInt(25, aAlignment.ordinal());
    final Layout.Alignment aLayoutAlignment = (Layout.Alignment) n_2.s0(aLayoutAlignment_b, Layout.Alignment.values());
    aAlignment = aLayoutAlignment != null ? aLayoutAlignment : aAlignment;

    // Colour, typeface and the scalar settings are assigned directly, while padding and margin are
    // copied into the builder's own dimension objects instead of being replaced.
    final TextLayoutBuilder aTextStyle = new TextLayoutBuilder();
    final Paint aPaint = aTextStyle.paint;
    aPaint.setColor(aSize);
    aTextStyle.textSize = aSize_b;
    aPaint.setTypeface(aTypeface);
    aTextStyle.ellipsize = aEllipsize;
    aTextStyle.maxLines = aSize_c;

    aTextStyle.callback = aBackground;
    aTextStyle.alignment = aAlignment;
    aTextStyle.padding.copyFrom(aPadding);
    aTextStyle.margin.copyFrom(aMargin);

    a.recycle();

    return aTextStyle;
  }

  /**
   * Maps every announcement_table row whose surveyState is READY_TO_SEND onto a new kk.a_2; any
   * Exception or OutOfMemoryError, including malformed JSON in the announcement or
   * supportedLocales columns, is logged and replaces the whole result with an empty list, never a
   * partial one.
   */
  public static ArrayList<kk.a_2> loadReadyAnnouncements() {
    ArrayList<kk.a_2> result = new ArrayList<>();
    CacheDatabase db = null;
    Cursor cursor = null;
    try {
      db = DatabaseHolder.getInstance().openDatabase();
      cursor = db.query(
          "announcement_table",
          null,
          "surveyState=? ",
          new String[]{"READY_TO_SEND"},
          null);
      if (cursor != null) {
        // Column positions are looked up once, before iterating, rather than for every row.
        int idIndex = cursor.getColumnIndex("announcement_id");
        int typeIndex = cursor.getColumnIndex("announcement_type");
        int titleIndex = cursor.getColumnIndex("announcement_title");
        int conditionsOperatorIndex = cursor.getColumnIndex("conditions_operator");
        int answeredIndex = cursor.getColumnIndex("answered");
        int dismissedAtIndex = cursor.getColumnIndex("dismissed_at");
        int shownAtIndex = cursor.getColumnIndex("shown_at");
        int isCancelledIndex = cursor.getColumnIndex("isCancelled");
        int eventIndexIndex = cursor.getColumnIndex("eventIndex");
        int isAlreadyShownIndex = cursor.getColumnIndex("isAlreadyShown");
        int isPausedIndex = cursor.getColumnIndex("paused");
        int audienceIndex = cursor.getColumnIndex("targetAudiences");
        int surveyIndex = cursor.getColumnIndex("announcement");
        int assetsStatusIndex = cursor.getColumnIndex("announceAssetsStatus");
        int supportedLocalesIndex = cursor.getColumnIndex("supportedLocales");
        int isLocalizedIndex = cursor.getColumnIndex("isLocalized");
        int currentLocaleIndex = cursor.getColumnIndex("currentLocale");

        // A false moveToFirst means no row matched, so the list stays empty and the count message
        // is not logged.
        if (cursor.moveToFirst()) {
          do {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            int type = cursor.getInt(typeIndex);
            String conditionsOperator = cursor.getString(conditionsOperatorIndex);
            int answeredInt = cursor.getInt(answeredIndex);
            int dismissedAt = cursor.getInt(dismissedAtIndex);
            int shownAt = cursor.getInt(shownAtIndex);
            int isCancelledInt = cursor.getInt(isCancelledIndex);
            int eventIndex = cursor.getInt(eventIndexIndex);
            int isAlreadyShownInt = cursor.getInt(isAlreadyShownIndex);
            int isPausedInt = cursor.getInt(isPausedIndex);
            String audience = cursor.getString(audienceIndex);
            String surveyJSON = cursor.getString(surveyIndex);
            int assetStatusInt = cursor.getInt(assetsStatusIndex);
            String supportedLocalesJson = cursor.getString(supportedLocalesIndex);
            int isLocalizedInt = cursor.getInt(isLocalizedIndex);
            String currentLocale = cursor.getString(currentLocaleIndex);
            final kk.a_2 survey = new kk.a_2();
            survey.d = id;
            survey.f = type;
            survey.e = title;
            survey.k.f.j = conditionsOperator;
            survey.k.h = answeredInt == 1;
            survey.k.i = dismissedAt;
            survey.k.j = shownAt;
            survey.k.k = isCancelledInt == 1;
            survey.k.m = eventIndex;
            survey.k.n = isAlreadyShownInt == 1;
            survey.h = isPausedInt == 1;
            survey.g = kk.b_2.a(new JSONArray(surveyJSON));
            survey.i = assetStatusInt;
            survey.j.a(new JSONArray(supportedLocalesJson));
            survey.j.f = currentLocale;
            survey.j.d = isLocalizedInt == 1;
            g_2 audiences = new g_2();
            audiences.d(audience);
            survey.k.f = audiences;
            // Set again because survey.k.f was just replaced by the new audience object, which
            // does not carry the operator written to the earlier object.
            survey.k.f.j = conditionsOperator;
            result.add(survey);
          } while (cursor.moveToNext());
          w9.c_2.M("IBG-Surveys", result.size() + " announcements have been retrieved from DB");
        }
      }
    } catch (Exception | OutOfMemoryError e) {
      n5.f_2.c(0, "announcement conversion failed due to " + e.getMessage(), e);
      result = new ArrayList<>();
    } finally {
      // The cursor is closed whether conversion succeeded or failed.
      if (cursor != null) {
        cursor.close();
      }
      if (db != null) {
        // Only acquires the database monitor; the database itself stays open.
        synchronized (db) {
        }
      }
    }
    return result;
  }

  /**
   * Does nothing unless uj.a_2.C() is non-null. It reads the JSON pair be_value and sdk_value
   * stored under the key survey + "_percentage", replaces be_value with beValue, compares it with
   * sdk_value, persists the pair when an editor is available, and passes the comparison to
   * uj.a_2.R.
   */
  public static void storePercentage(String survey, double beValue) {
    if (uj.a_2.C() != null) {
      aj.a_2 percentage = new aj.a_2();
      String percentageJson = "";
      if (SurveyPreferences.getInstance() != null) {
        SurveyPreferences settings = SurveyPreferences.getInstance();
        percentage = new aj.a_2();
        SharedPreferences sharedPreferences = (SharedPreferences) settings.preferences;
        String storedValue;
        if (sharedPreferences != null) {
          storedValue = sharedPreferences.getString(survey.concat("_percentage"), "");
        } else {
          storedValue = "";
        }
        // A missing key yields "", which new JSONObject rejects with JSONException, so both values
        // become 0 and a fresh sdk_value is drawn below.
        if (storedValue != null) {
          try {
            JSONObject jsonObject = new JSONObject(storedValue);
            percentage.a = jsonObject.optDouble("be_value", 0.0);
            percentage.b = jsonObject.optDouble("sdk_value", 0.0);
          } catch (JSONException e) {
            percentage.a = 0.0;
            percentage.b = 0.0;
          }
        }
      }
      // A zero in either value triggers a new draw, so a draw that rounds to 0.00, or a stored
      // beValue of 0, causes another draw on the next call.
      if (percentage.a == 0.0 || percentage.b == 0.0) {
        // nextDouble lies in [0, 1), and HALF_UP to two places turns 0.374 into 0.37 and 0.375
        // into 0.38, so the stored value ranges from 0.00 to 1.00.
        percentage.b = BigDecimal.valueOf(new Random().nextDouble() * (1)).setScale(2, RoundingMode.HALF_UP)
            .doubleValue();
      }
      percentage.a = beValue;
      // The stored sdk_value acts as a per-survey threshold: with sdk_value 0.37, a beValue of 0.5
      // gives true and a beValue of 0.3 gives false.
      final boolean hasResponse = percentage.b < beValue;
      if (uj.a_2.C() != null) {
        if (f_2.q() != null) {
          SurveyPreferences settings = SurveyPreferences.getInstance();
          SharedPreferences.Editor editor = (SharedPreferences.Editor) settings.editor;
          if (editor != null) {
            String key = survey.concat("_percentage");
            JSONObject jsonObject = new JSONObject();
            try {
              jsonObject.put("be_value", percentage.a);
              jsonObject.put("sdk_value", percentage.b);
              percentageJson = jsonObject.toString();
            } catch (JSONException e) {
              // an empty value is stored instead
            }
            // When JSON building fails, percentageJson is still "", so that empty string is
            // written under the key.
            editor.putString(key, percentageJson);
            ((SharedPreferences.Editor) settings.editor).apply();
          }
        }
        // The result is reported even when f_2.q() was null or no editor existed, in which case
        // nothing was persisted.
        uj.a_2.R(survey, hasResponse);
      }
    }
  }

  /**
   * Posts a local notification whose tap broadcasts the SHOW_DEVELOPER_SUPPORT intent; a null
   * activity returns at once.
   */
  public static void showDeveloperSupportNotification(Activity activity) {
    if (activity == null) {
      return;
    }

    String channelId = "NotificationChannelShowDeveloperSupport";

    final f1_2 notificationManager = new f1_2(activity);

    NotificationManager systemNotificationService = null;

    // On API 33 and later without POST_NOTIFICATIONS, the flag is written before the request is
    // made, so a later call that still lacks the permission returns at the next check and never
    // prompts again until app data is cleared; this branch always returns without posting.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && c3.k_2.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS")
        != PackageManager.PERMISSION_GRANTED) {
      SharedPreferences sharedPreferences = activity.getSharedPreferences(
          "SFDC_SHARED_PREFERENCES_NAME_DEVELOPER_SUPPORT", Context.MODE_PRIVATE);

      if (sharedPreferences.getBoolean(
          "SFDC_SHARED_PREFERENCES_KEY_DEVELOPER_SUPPORT_POST_NOTIFICATIONS_PERMISSION_REQUESTED",
          false)) {
        return;
      }

      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean(
          "SFDC_SHARED_PREFERENCES_KEY_DEVELOPER_SUPPORT_POST_NOTIFICATIONS_PERMISSION_REQUESTED",
          true);
      editor.apply();
      editor.apply();

      androidx.core.app.i_2.a(
          activity,
          new String[]{
              Manifest.permission.POST_NOTIFICATIONS
          },
          1);
      return;
    }

    if (!z0_2.a(notificationManager.a)) return;

    // Notification channels exist only from API 26, so the channel is created on the system
    // service there before the builder refers to channelId.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Object systemService = activity.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
      if (systemService instanceof NotificationManager) {
        systemNotificationService = (NotificationManager) systemService;
      }

      if (systemNotificationService != null) {
        retrofit2.b_2.i();
        systemNotificationService.createNotificationChannel(retrofit2.b_2.a());
      }
    }

    final NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, channelId);
    builder.j = 0;
    // The broadcast intent uses request code 0 and FLAG_IMMUTABLE, which the platform requires
    // from API 31 for pending intents that need no mutable extras.
    builder.g = PendingIntent.getBroadcast(
        activity,
        0,
        new Intent("SHOW_DEVELOPER_SUPPORT"),
        PendingIntent.FLAG_IMMUTABLE);
    builder.e = NotificationCompat.Builder.b(activity.getString(R.string.sf__notifications_local_show_dev_support_title));
    builder.f = NotificationCompat.Builder.b(activity.getString(R.string.sf__notifications_local_show_dev_support_content));
    builder.t = true;
    builder.s.icon = R.drawable.sf__ic_notification_small;

    final i0 style = new i0();
    style.e = NotificationCompat.Builder.b(activity.getString(R.string.sf__notifications_local_show_dev_support_text));

    builder.f(style);

    final Notification notification = builder.a();
    // Both branches use tag null and id 0, so each post replaces the previous one; the shared d1_2
    // instance is created lazily under the f1_2.e lock, so concurrent callers share a single
    // instance.
    if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
      // Side-channel notifications are handed to the shared side-channel manager.
      a1_2 sideChannelTask = new a1_2(notification, activity.getPackageName());
      synchronized (f1_2.e) {
        if (f1_2.f == null) {
          f1_2.f = new d1_2(activity.getApplicationContext());
        }
        f1_2.f.b.obtainMessage(0, sideChannelTask).sendToTarget();
      }
      notificationManager.a.cancel(null, 0);
    } else {
      notificationManager.a.notify(null, 0, notification);
    }
  }

  /**
   * An EmptyContext argument returns baseContext unchanged without folding; otherwise context is
   * folded, starting from baseContext, with the MERGE_CONTEXTS combiner.
   */
  public static CoroutineContext mergeContexts(CoroutineContext baseContext, CoroutineContext context) {
    return context != EmptyContext.INSTANCE
        ? (CoroutineContext) context.fold(baseContext, app.coroutines.CombineFunction.MERGE_CONTEXTS)
        : baseContext;
  }

  /**
   * The "SLF4J: " prefix makes these lines look like that library's own console reports; they go
   * to standard error, not to any logger.
   */
  public static final void logWarning(final String message) {
    final PrintStream ps = System.err;
    ps.println("SLF4J: " + message);
  }

  /**
   * printStackTrace also writes to System.err, after the two lines; a null ex throws
   * NullPointerException once those lines have been printed.
   */
  public static final void logError(final String message, final Throwable ex) {
    final PrintStream ps = System.err;
    ps.println(message);
    ps.println("Reported exception:");
    ex.printStackTrace();
  }
}
