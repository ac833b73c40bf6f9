/*
 * Shared helpers for the Robolectric tests. `launch` and `launchApp` start activities and follow
 * each hand-over to the next one. `settle` and `waitUntil` run the main looper while the app's
 * background threads finish their work. `shownTexts` collects visible text from a view tree, and
 * `reset` clears process-wide singletons. Tests call `launch`, then `settle` or `waitUntil` after
 * any action that starts background work, and `reset` in `@After`. That way each test starts with
 * a fresh database, billing ownership cleared and a new local broadcast manager.
 */
package com.meldatro.apps.yieldcalculator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import billing.PurchaseState
import com.android.billingclient.api.BillingClient
import com.google.android.material.textfield.TextInputLayout
import com.meldatro.apps.yieldcalculator.manager.BillingManager
import com.meldatro.apps.yieldcalculator.room.database.DatabaseManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts activities as the system would and waits for the app's background work. */
object AppTestSupport {

    /** Lets the main looper and the app's IO coroutines settle. */
    fun settle(millis: Long = 300) {
        // Runs for at least `millis`, idling the main looper every 10 ms. With the default of 300
        // that is about 30 passes. The idle after the loop picks up tasks that background work
        // posted during the last sleep.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Polls until the condition holds, running the main looper meanwhile. */
    fun waitUntil(condition: () -> Boolean) {
        // Gives the condition up to ten seconds, checking about every 10 ms.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is evaluated once more, so a timeout throws `IllegalStateException` with
        // this message instead of returning quietly.
        check(condition()) { "condition not met in time" }
    }

    /** Starts the intent's activity, then every activity it hands over to, until one stays. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = intent
        var activity: Activity? = null
        while (next != null) {
            // Needs an explicit component whose class is an Activity: an intent without a
            // component fails at `!!`.
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // `setup()` drives the activity through create, start, post-create, resume and
            // visible.
            activity = Robolectric.buildActivity(cls, next).setup().get()
            settle()
            // An activity that finishes during startup is treated as having handed over.
            // `nextStartedActivity` takes the intent it started from the shadow application. If
            // nothing was started, the loop ends and that finishing activity is returned.
            next = if (activity.isFinishing) shadowOf(app).nextStartedActivity else null
        }
        return activity!!
    }

    /** The launcher activity that the manifest names, and what it hands over to. */
    fun launchApp(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Fails at `!!` if the manifest declares no launcher activity.
        return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The texts a person sees: shown text views and the hints of shown input layouts. */
    fun shownTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        // A view that is not VISIBLE cuts off its whole subtree, so text inside hidden containers
        // is never collected.
        if (view.visibility != View.VISIBLE) return out
        // A `TextInputLayout` is a ViewGroup, not a TextView, so both its hint and the text of the
        // edit field inside it are collected.
        if (view is TextInputLayout && !view.hint.isNullOrEmpty()) out.add(view.hint.toString())
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) shownTexts(view.getChildAt(i), out)
        return out
    }

    /** Forgets the process-wide state that one test leaves behind. */
    fun reset() {
        // Reads the private static `instance` field by reflection. The held database is closed
        // before the field is nulled, so the next `getInstance` builds a new one.
        val field = DatabaseManager::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as DatabaseManager?)?.close()
        field.set(null, null)
        // Ownership of the remove-ads product is switched off so purchase and restore fail until a
        // test turns it on again.
        BillingClient.setOwnedForTesting(BillingManager.PRODUCT_REMOVE_ADS, false)
        PurchaseState.purchaseInProgress = false
        // Dropping the singleton stops receivers that earlier activities registered from hearing
        // the next test's broadcasts.
        val broadcasts = LocalBroadcastManager::class.java.getDeclaredField("mInstance")
        broadcasts.isAccessible = true
        broadcasts.set(null, null)
    }
}
