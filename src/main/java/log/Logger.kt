/*
 * Writes debug and error lines to Logcat under the tag "YieldCalculator".
 */
package log

import android.util.Log

/** The app's log, under one tag. */
object Logger {
    private const val TAG = "YieldCalculator"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
