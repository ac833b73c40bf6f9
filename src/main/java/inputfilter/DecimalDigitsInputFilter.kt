/*
 * An InputFilter that checks the text as it would read after each edit against a regex built once
 * from its three settings.
 */
package inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only a number: a leading minus when signed, digits with grouping commas, and when
 * decimal a point with at most maxDecimals digits after it. Text that would break that is refused.
 */
class DecimalDigitsInputFilter(
    private val signed: Boolean,
    private val decimal: Boolean,
    private val maxDecimals: Int
) : InputFilter {

    /**
     * With signed, decimal and 2, the pattern is "-?[0-9,]*(\.[0-9]{0,2})?"; commas may fall
     * anywhere, and "", "-" and "." all match.
     */
    private val pattern: Regex = Regex(
        (if (signed) "-?" else "") + "[0-9,]*" + (if (decimal) "(\\.[0-9]{0,$maxDecimals})?" else "")
    )

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit and "" drops it: after "12.34", a typed "5" would make "12.345", so
        // it is refused.
        return if (pattern.matches(result)) null else ""
    }
}
