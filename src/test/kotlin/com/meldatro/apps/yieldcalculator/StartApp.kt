/*
 * Prints the activity the launcher ends on and every text it shows, and fails only when that
 * activity has already finished or been destroyed.
 */
package com.meldatro.apps.yieldcalculator

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, lets the
 * main looper settle and prints the resumed activity with the texts it shows. Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Runs after the test whether it passed or not, so AppTestSupport.reset() also follows a
     * failed check.
     */
    @After
    fun tearDown() = AppTestSupport.reset()

    @Test
    fun start() {
        val activity = AppTestSupport.launchApp()
        check(!activity.isFinishing && !activity.isDestroyed) { "no activity stays resumed" }
        println("Resumed: ${activity.javaClass.name}")
        AppTestSupport.shownTexts(activity.window.decorView).forEach { println("  $it") }
    }
}
