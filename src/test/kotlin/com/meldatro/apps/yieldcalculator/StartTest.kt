/*
 * Checks under Robolectric that launching the app lands on MainActivity with its data binding
 * wired to that activity and its views, and that the root layout turns window insets into margins.
 * Both tests launch through AppTestSupport, and AppTestSupport.reset() runs after each one, pass
 * or fail.
 */
package com.meldatro.apps.yieldcalculator

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.meldatro.apps.yieldcalculator.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.binding.ActivityMainBindingImpl

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = AppTestSupport.reset()

    @Test
    fun launcherOpensMainScreenWithBoundViews() {
        val activity = AppTestSupport.launchApp() as MainActivity
        assertTrue(activity.binding is ActivityMainBindingImpl)
        val binding = activity.binding as ActivityMainBindingImpl
        assertSame(activity, binding.mActivity)
        assertSame(activity.findViewById<View>(2131296834), binding.purchasePriceInput)
        // assertSame requires the binding field and findViewById to return the very same view
        // object, not merely equal ones.
        assertSame(activity.findViewById<View>(R.id.content_layout), binding.contentLayout)
        // Hints are CharSequence values, so toString() is needed before comparing them with plain
        // strings.
        assertEquals("Profit (result)", binding.inputLayout5.hint.toString())
        assertEquals("Rate of return (result)", binding.inputLayout6.hint.toString())
        assertEquals("Final amount (result)", binding.inputLayout10.hint.toString())
    }

    @Test
    fun rootMarginsFollowWindowInsets() {
        val activity = AppTestSupport.launchApp() as MainActivity
        val root = activity.binding.constraintLayout
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48))
            .build()
        // With system-bar insets of left 1, top 24, right 3 and bottom 48, the root's margins are
        // expected to come out as exactly 1, 24, 3 and 48, side for side.
        ViewCompat.dispatchApplyWindowInsets(root, insets)
        val margins = root.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(1, 24, 3, 48), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))
    }
}
