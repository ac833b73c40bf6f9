/*
 * Covers the remove-ads flows: restoring from `SettingActivity`, buying from `RemoveAdsActivity`,
 * the AdView banner inside `contentLayout`, and back presses during a purchase.
 * `BillingClient.setOwnedForTesting` decides the billing outcome, so a purchase or restore
 * succeeds only once the product is marked owned. A success is stored in the "remove_ads"
 * preference that `removeAds()` reads. Screens started for a result are built by hand from the
 * recorded intent, and their result codes are fed back with `receiveResult`.
 */
package com.meldatro.apps.yieldcalculator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import billing.PurchaseState
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdView
import com.meldatro.apps.yieldcalculator.manager.BillingManager
import com.meldatro.apps.yieldcalculator.ui.main.MainActivity
import com.meldatro.apps.yieldcalculator.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.yieldcalculator.ui.setting.SettingActivity
import com.meldatro.apps.yieldcalculator.ui.splash.SplashActivity
import common.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.binding.ActivityMainBindingImpl

/** Jobs 9, 10, 11 and 13: settings restart, remove ads, the banner, back during a purchase. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppTestSupport.reset()

    private fun removeAds() = AppUtils.getBooleanPref(app, "remove_ads", false)

    /**
     * Returns the controller so tests can pause and resume the screen. Settling lets startup work
     * such as the banner load finish.
     */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().also { AppTestSupport.settle() }

    private fun bindingOf(activity: MainActivity) = activity.binding as ActivityMainBindingImpl

    @Test
    fun restoreWithTheProductOwnedRestartsWithoutTheBanner() {
        val main = startMain().get()
        bindingOf(main).settingButton.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SettingActivity::class.java.name, started.component!!.className)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, started).setup().get()

        // With nothing owned, restore stays on the screen, keeps the preference false and shows
        // the nothing-to-restore status.
        setting.findViewById<View>(R.id.restore_button)!!.performClick()
        AppTestSupport.settle()
        assertFalse(removeAds())
        assertFalse(setting.isFinishing)
        assertEquals(app.getString(R.string.nothing_to_restore), setting.findViewById<TextView>(R.id.status_text)!!.text.toString())

        BillingClient.setOwnedForTesting(BillingManager.PRODUCT_REMOVE_ADS, true)
        setting.findViewById<View>(R.id.restore_button)!!.performClick()
        AppTestSupport.settle()
        assertTrue(removeAds())
        // A successful restore finishes settings with `RESULT_RESTART`. The main screen answers by
        // finishing and starting `SplashActivity`.
        assertTrue(setting.isFinishing)
        assertEquals(SettingActivity.RESULT_RESTART, shadowOf(setting).resultCode)

        shadowOf(main).receiveResult(started, shadowOf(setting).resultCode, null)
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // `launch` follows the splash to a new main screen, which builds no banner and hides the
        // ad container.
        val restarted = AppTestSupport.launch(restart) as MainActivity
        assertEquals(0, bindingOf(restarted).contentLayout.childCount)
        assertEquals(View.GONE, bindingOf(restarted).contentLayout.visibility)
    }

    @Test
    fun removeAdsPurchaseHidesTheBannerOnlyOnceBought() {
        val controller = startMain()
        val main = controller.get()
        val binding = bindingOf(main)
        binding.removeAdsButton.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(RemoveAdsActivity::class.java.name, started.component!!.className)
        val removeAdsController = Robolectric.buildActivity(RemoveAdsActivity::class.java, started).setup()
        val removeAdsActivity = removeAdsController.get()

        // With nothing owned the purchase fails: the preference stays false and the purchase
        // screen stays open.
        removeAdsActivity.findViewById<View>(R.id.buy_button)!!.performClick()
        AppTestSupport.settle()
        assertFalse(removeAds())
        assertFalse(removeAdsActivity.isFinishing)
        // Pause and resume make the main screen re-read the ad state; after a failed purchase the
        // banner and the button remain.
        controller.pause().resume()
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        assertEquals(View.VISIBLE, binding.removeAdsButton.visibility)

        BillingClient.setOwnedForTesting(BillingManager.PRODUCT_REMOVE_ADS, true)
        removeAdsActivity.findViewById<View>(R.id.buy_button)!!.performClick()
        AppTestSupport.settle()
        assertTrue(removeAds())
        assertTrue(removeAdsActivity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(removeAdsActivity).resultCode)

        controller.pause().resume()
        assertEquals(View.GONE, binding.contentLayout.visibility)
        assertEquals(View.GONE, binding.removeAdsButton.visibility)
    }

    @Test
    fun bannerLoadsOnStartAndHidesNearTheEndOfTheScroll() {
        val main = startMain().get()
        val binding = bindingOf(main)
        // The banner is the only child of `contentLayout` and uses the ad unit from resources.
        val banner = binding.contentLayout.getChildAt(0) as AdView
        assertEquals(1, binding.contentLayout.childCount)
        assertEquals(app.getString(R.string.admob_banner_ad_unitId), banner.adUnitId)
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)

        binding.purchasePriceInput.setText("10000")
        binding.quantityInput.setText("10")
        binding.sellingPriceInput.setText("12000")
        // Filling the results makes the scroll content taller than the viewport. The bottom scroll
        // offset is content height minus viewport height, and it must be positive for the checks
        // below to mean anything.
        binding.calculateLayout.performClick()
        AppTestSupport.settle()
        val content = binding.nestedScroll.getChildAt(0).measuredHeight
        val bottom = content - binding.nestedScroll.measuredHeight
        assertTrue(binding.returnsCard.measuredHeight > 0 && bottom > 0)

        // Near the end of the scroll the banner hides; back at the top it shows again.
        binding.nestedScroll.scrollTo(0, bottom)
        assertEquals(View.GONE, binding.contentLayout.visibility)
        binding.nestedScroll.scrollTo(0, 0)
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
    }

    @Test
    fun backIsSwallowedWhilePurchaseFlowRuns() {
        val main = startMain().get()
        val removeAdsActivity = Robolectric.buildActivity(RemoveAdsActivity::class.java).setup().get()
        // The buy click marks a purchase as running. The loop runs one main-looper task at a time
        // until `consumeBackPress` reports true, stopping before the flow completes.
        removeAdsActivity.findViewById<View>(R.id.buy_button)!!.performClick()
        while (!PurchaseState.consumeBackPress()) {
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        // While the flow runs, back is swallowed. Once settling lets the flow end, back finishes
        // the main screen.
        main.onBackPressed()
        assertFalse(main.isFinishing)

        AppTestSupport.settle()
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
