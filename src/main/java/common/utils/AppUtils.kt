/*
 * Small helpers shared by the screens: boolean preferences in the private "app_prefs" file, number
 * formats with US symbols, keyboard control, banner sizing and string lookup by name.
 */
package common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.ads.AdSize
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object AppUtils {
    private const val PREFS_NAME = "app_prefs"
    private val symbols = DecimalFormatSymbols(Locale.US)

    fun getBooleanPref(context: Context, key: String, defaultValue: Boolean): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue)

    fun setBooleanPref(context: Context, key: String, value: Boolean) {
        // apply saves in the background but updates the in-memory copy at once, so a get right
        // after sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).toInt()

    /** Whole amounts with grouped thousands: 19780.4 -> "19,780". */
    fun formatAmount(value: Double): String = DecimalFormat("#,##0", symbols).format(value)

    /** Grouped thousands with up to eight decimals: 1050000.0 -> "1,050,000", -2.5 -> "-2.5". */
    fun formatDecimal(value: Double): String = DecimalFormat("#,##0.########", symbols).format(value)

    /** A rate with two decimals: 19.78 -> "19.78". */
    fun formatRate(value: Double): String = DecimalFormat("#,##0.00", symbols).format(value)

    fun hideKeyboard(activity: Activity) {
        // With nothing focused, the decor view's window token is used, so the keyboard still
        // closes.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** An anchored banner as wide as the screen. */
    fun getAdSize(activity: Activity): AdSize {
        val metrics = activity.resources.displayMetrics
        // Pixels to dp, truncated: 1080 px at density 2.625 is 411.4, so 411.
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp)
    }

    /** A string resource looked up by its name, e.g. "admob_banner_ad_unitId". */
    fun getStringValue(context: Context, name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        // A name with no such string gives id 0, and getString then throws
        // Resources.NotFoundException.
        return context.getString(id)
    }
}
