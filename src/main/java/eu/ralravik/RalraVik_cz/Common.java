package eu.ralravik.RalraVik_cz;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;
import java.util.TimeZone;

import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;

/**
 * Small helpers shared by the parsers, models and view fillers.
 */
public class Common {

	/**
	 * Sides of a match as the feeds number them: 1 is home, 2 is away.
	 */
	public enum ParticipantTypes {
		HOME(1), AWAY(2);

		private final int ident;

		ParticipantTypes(int ident) {
			this.ident = ident;
		}

		public int getIdent() {
			return ident;
		}
	}

	/**
	 * Parses a decimal int; null, empty or malformed text gives 0.
	 */
	public static int parseIntSafe(String value) {
		return parseIntSafe(value, 0);
	}

	/**
	 * Parses a decimal int; null, empty or malformed text gives defaultValue.
	 */
	public static int parseIntSafe(String value, int defaultValue) {
		return eu.ralravik.javalib.utils.NumberUtils.parseIntSafe(value, defaultValue);
	}

	/**
	 * The memory the VM may use, in bytes (capped at Integer.MAX_VALUE): the image cache is sized
	 * from it.
	 */
	/**
	 * The unix time (seconds) in the pattern, in the device's time zone.
	 */
	public static String getFormattedDate(long time, String pattern) {
		return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(time * 1000L));
	}

	public static int maxMemory() {
		return (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory());
	}

	/**
	 * Whole hours the device's time zone is ahead of UTC now (the feeds' day boundaries follow
	 * it; e.g. 2 in Central European summer time).
	 */
	/**
	 * The data server's time now (the device's clock until it is synchronised).
	 */
	public static long getTimeInMillis() {
		return ServerTimeCalendar.currentTimeMillis();
	}

	/**
	 * The midnight that began the current day of the server's time, in the device's time zone.
	 */
	public static Calendar getMidnight() {
		Calendar midnight = ServerTimeCalendar.getInstance();
		midnight.set(Calendar.HOUR_OF_DAY, 0);
		midnight.set(Calendar.MINUTE, 0);
		midnight.set(Calendar.SECOND, 0);
		midnight.set(Calendar.MILLISECOND, 0);
		return midnight;
	}

	public static int getTimeZoneHoursOffset() {
		return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000);
	}

	/**
	 * Splits value on the regular expression, keeping empty parts (so "a||b" has three parts).
	 */
	public static String[] splitBy(String value, String regex) {
		return value.split(regex, -1);
	}

	/**
	 * Sets the background resource and keeps the view's padding, which a nine-patch background
	 * would otherwise replace.
	 */
	public static void setBackgroundResource(View view, int resourceId) {
		int left = view.getPaddingLeft();
		int top = view.getPaddingTop();
		int right = view.getPaddingRight();
		int bottom = view.getPaddingBottom();
		view.setBackgroundResource(resourceId);
		view.setPadding(left, top, right, bottom);
	}

	// ---- Screen sizes (the sport menus, the detail header, the lineup field) ----

	private static DisplayMetrics getDisplayMetrics() {
		return Resources.getSystem().getDisplayMetrics();
	}

	/**
	 * The width of the screen in pixels.
	 */
	public static int getDisplayWidth() {
		return getDisplayMetrics().widthPixels;
	}

	/**
	 * Pixels to density-independent pixels (dp).
	 */
	public static float pixelsToDp(int pixels) {
		return pixels / getDisplayMetrics().density;
	}

	/**
	 * Density-independent pixels (dp) to pixels.
	 */
	public static int dimensionToPx(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
	}

	/**
	 * A dp size given as text (a config value) to pixels; text that is no number gives 0.
	 */
	public static int dimensionToPx(String dp) {
		return dimensionToPx(parseIntSafe(dp));
	}

	/**
	 * A formation's disposition ("4-4-2") to the number of players in each row ({4, 4, 2}); a part
	 * that is no number counts 0.
	 */
	public static int[] splitDisproportion(String disposition) {
		if (disposition == null || disposition.isEmpty()) {
			return new int[0];
		}
		String[] parts = disposition.split("-");
		int[] rows = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			rows[i] = parseIntSafe(parts[i].trim(), 0);
		}
		return rows;
	}
}
