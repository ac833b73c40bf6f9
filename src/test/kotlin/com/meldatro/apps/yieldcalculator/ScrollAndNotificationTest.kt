/*
 * Covers the scroll-to-top arrows on the main and holdings screens, and in-app notifications. A
 * local broadcast with `NotificationReceiver.action` shows a "title\nmessage" toast while the main
 * screen is resumed. `StartWorkerService` delivers the same toast when the main screen is resumed,
 * and posts a system notification when it is not. A service start without notification extras
 * stops the service.
 */
package com.meldatro.apps.yieldcalculator

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.meldatro.apps.yieldcalculator.room.database.DatabaseManager
import com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity
import com.meldatro.apps.yieldcalculator.ui.main.MainActivity
import entity.ItemsInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import receiver.NotificationReceiver
import ui.binding.ActivityItemsBindingImpl
import ui.binding.ActivityMainBindingImpl
import util.StartWorkerService
import java.time.Duration
import kotlin.concurrent.thread

/** Jobs 12 and 14: scroll-to-top on both screens, in-app notifications and the worker service. */
@RunWith(RobolectricTestRunner::class)
class ScrollAndNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppTestSupport.reset()

    /** Runs the frames of a smooth scroll: the clock advances and the view computes its scroll. */
    private fun runFrames(view: View) = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        view.computeScroll()
    }

    @Test
    fun mainScreenArrowAndToolbarScrollToTheTop() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = main.binding as ActivityMainBindingImpl
        // The test switches to option 2 before scrolling. The arrow threshold lies between 250 and
        // 350 px.
        binding.radioOption2.performClick()
        AppTestSupport.settle()

        binding.nestedScroll.scrollTo(0, 250)
        assertEquals(View.GONE, binding.scrollArrow.visibility)
        binding.nestedScroll.scrollTo(0, 350)
        assertEquals(View.VISIBLE, binding.scrollArrow.visibility)
        binding.scrollArrow.performClick()
        runFrames(binding.nestedScroll)
        assertEquals(0, binding.nestedScroll.scrollY)
        assertEquals(View.GONE, binding.scrollArrow.visibility)

        binding.nestedScroll.scrollTo(0, 350)
        // A toolbar tap also scrolls up, but the test expects it to stop at 1 rather than 0.
        binding.customToolbar.performClick()
        runFrames(binding.nestedScroll)
        assertEquals(1, binding.nestedScroll.scrollY)
    }

    @Test
    fun holdingsListArrowShowsPast300PxAndScrollsToTheTop() {
        thread {
            val dao = DatabaseManager.getInstance(app).itemsDao()
            // Thirty rows give the list enough height to scroll past 300 px.
            repeat(30) { dao.insert(ItemsInfo().apply { name = "Lot $it" }) }
        }.join()
        val items = Robolectric.buildActivity(ItemsActivity::class.java).setup().get()
        val binding = items.binding as ActivityItemsBindingImpl
        AppTestSupport.waitUntil { binding.itemsList.adapter!!.itemCount == 30 }
        AppTestSupport.settle()

        // 200 px keeps the arrow hidden; another 400 px, 600 px in all, shows it.
        binding.itemsList.scrollBy(0, 200)
        assertEquals(View.GONE, binding.scrollArrow.visibility)
        binding.itemsList.scrollBy(0, 400)
        assertEquals(View.VISIBLE, binding.scrollArrow.visibility)
        binding.scrollArrow.performClick()
        // Three seconds of clock let the list's own smooth scroll finish without calling
        // `computeScroll` by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(0, binding.itemsList.computeVerticalScrollOffset())
        assertEquals(View.GONE, binding.scrollArrow.visibility)
    }

    private fun notification(title: String, message: String) =
        Intent(NotificationReceiver.action(app))
            .putExtra(NotificationReceiver.EXTRA_TITLE, title)
            .putExtra(NotificationReceiver.EXTRA_MESSAGE, message)

    @Test
    fun notificationsShowWhileTheMainScreenIsResumed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The action is the package name with a fixed suffix.
        assertEquals("com.meldatro.apps.yieldcalculator.NOTIFICATION_RECEIVER", NotificationReceiver.action(app))
        LocalBroadcastManager.getInstance(app).sendBroadcast(notification("Hello", "Market opens"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hello\nMarket opens", ShadowToast.getTextOfLatestToast())

        val worker = notification("Alert", "In app").setClass(app, StartWorkerService::class.java)
        // Delivered through the service while the main screen is resumed, the message also becomes
        // a toast.
        Robolectric.buildService(StartWorkerService::class.java, worker).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Alert\nIn app", ShadowToast.getTextOfLatestToast())

        // Once paused, broadcasts show no toast, so the toast count stays the same.
        controller.pause()
        val shown = ShadowToast.shownToastCount()
        LocalBroadcastManager.getInstance(app).sendBroadcast(notification("Late", "Not shown"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, ShadowToast.shownToastCount())

        val background = notification("Alert", "In background").setClass(app, StartWorkerService::class.java)
        // Delivered in the background, the message goes to the notification manager instead.
        // `single()` proves that the earlier foreground delivery posted no notification.
        // "android.text" is the standard key for the notification's text.
        Robolectric.buildService(StartWorkerService::class.java, background).create().startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, ShadowToast.shownToastCount())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("In background", posted.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun workerServiceWithoutANotificationStops() {
        // An intent with no title or message makes the service stop itself.
        val intent = Intent(app, StartWorkerService::class.java)
        val service = Robolectric.buildService(StartWorkerService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals(true, shadowOf(service).isStoppedBySelf)
    }
}
