/*
 * An image view whose visibility its screen sets through setVisibleArrow, passing View.VISIBLE or
 * View.GONE as the content scrolls.
 */
package com.meldatro.apps.yieldcalculator.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The scroll-to-top arrow; its screen shows it once the content has scrolled far enough. */
class ScrollArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setVisibleArrow(visibility: Int) {
        this.visibility = visibility
    }
}
