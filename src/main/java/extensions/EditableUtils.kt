/*
 * Turns typed number text into a form Kotlin's number parsers accept.
 */
package extensions

import android.text.Editable

object EditableUtils {
    /** The text without the grouping commas, ready for toDouble. */
    fun toNumberString(editable: Editable): String = editable.toString().replace(",", "")
}
