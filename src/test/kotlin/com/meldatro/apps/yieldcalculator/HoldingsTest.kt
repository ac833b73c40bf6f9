/*
 * Covers saving a calculation as a holding, the holding chips in `hashtagView` on the main screen,
 * and the holdings screen `ItemsActivity`. Database reads and writes run on a separate thread that
 * the test joins, which keeps them off the main thread. Screens load and save in the background,
 * so assertions wait on view state such as chip or adapter counts rather than checking at once.
 * `AppTestSupport.reset` in `tearDown` gives every test an empty database.
 */
package com.meldatro.apps.yieldcalculator

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.meldatro.apps.yieldcalculator.room.database.DatabaseManager
import com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity
import com.meldatro.apps.yieldcalculator.ui.main.MainActivity
import dialog.ItemsInfoDialog
import entity.ItemsInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.binding.ActivityItemsBindingImpl
import ui.binding.ActivityMainBindingImpl
import kotlin.concurrent.thread

/** Jobs 6 to 8: save a result as a holding, the tags on the main screen, the holdings screen. */
@RunWith(RobolectricTestRunner::class)
class HoldingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppTestSupport.reset()

    /**
     * Fetched on every call because `reset` swaps the database instance between tests.
     */
    private fun dao() = DatabaseManager.getInstance(app).itemsDao()

    private fun savedItems(): List<ItemsInfo> {
        var items: List<ItemsInfo> = emptyList()
        // `join` ensures the worker's assignment to `items` is visible to the read that follows.
        thread { items = dao().getAll() }.join()
        return items
    }

    /**
     * Builds an `ItemsInfo` with only these five fields set; everything else keeps its default.
     */
    private fun save(name: String, price: Double, quantity: Double, selling: Double, commission: Double) {
        val info = ItemsInfo()
        info.name = name
        info.purchasePrice = price
        info.sellingQuantity = quantity
        info.sellingPrice = selling
        info.commission = commission
        thread { dao().insert(info) }.join()
    }

    private fun launchMain(): ActivityMainBindingImpl {
        // The cast holds only if `MainActivity` does not hand over to another screen on start.
        val activity = AppTestSupport.launch(Intent(app, MainActivity::class.java)) as MainActivity
        return activity.binding as ActivityMainBindingImpl
    }

    /**
     * The dialog that was shown most recently, assumed to be a MaterialDialog built by the app.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    @Test
    fun savingAResultAddsAHoldingAndItsTag() {
        // Trade used below: 10,000 × 10 bought, sold at 12,000, commission 0.1.
        val binding = launchMain()
        binding.purchasePriceInput.setText("10000")
        binding.quantityInput.setText("10")
        binding.sellingPriceInput.setText("12000")
        binding.commissionInput.setText("0.1")
        binding.calculateLayout.performClick()

        // `mboundView5` opens the save dialog. The dialog's form is pre-filled from the main
        // inputs in display format, with 10000 shown as "10,000".
        binding.mboundView5.performClick()
        var dialog = latestDialog()
        var form = (dialog.getCustomView() as ItemsInfoDialog).binding!!
        assertEquals(listOf("10,000", "10", "12,000", "0.1"),
            listOf(form.purchasePriceInput, form.quantityInput, form.sellingPriceInput, form.commissionInput).map { it.text.toString() })
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        // Cancelling must not write anything; settling first gives any stray background insert
        // time to land before the count is checked.
        AppTestSupport.settle()
        assertEquals(0, savedItems().size)

        binding.mboundView5.performClick()
        dialog = latestDialog()
        form = (dialog.getCustomView() as ItemsInfoDialog).binding!!
        form.inputEditText.setText("First lot")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // The insert and the chip reload are asynchronous, so the test waits for the chip to
        // appear.
        AppTestSupport.waitUntil { binding.hashtagView.childCount == 1 }

        val saved = savedItems().single()
        assertEquals("First lot", saved.name)
        assertEquals(listOf(10_000.0, 10.0, 12_000.0, 0.1),
            listOf(saved.purchasePrice, saved.sellingQuantity, saved.sellingPrice, saved.commission))
        // With at least one holding, the chip row shows and the title text hides.
        assertEquals(View.VISIBLE, binding.horizontalScroll.visibility)
        assertEquals(View.GONE, binding.titleText.visibility)
    }

    @Test
    fun savedHoldingsShowAsTagsAndATapFillsTheTrade() {
        // Both rows exist before launch, so `MainActivity` must load them during startup.
        save("Lot A", 5_000.0, 3.0, 6_000.0, 0.015)
        save("Lot B", 12_500.0, 20.0, 13_000.0, 0.2)
        val binding = launchMain()
        AppTestSupport.waitUntil { binding.hashtagView.childCount == 2 }
        assertEquals(View.VISIBLE, binding.horizontalScroll.visibility)
        assertEquals(View.GONE, binding.titleText.visibility)

        // Child 1 is taken to be Lot B, the second insert. Tapping it copies its values into the
        // four inputs with grouping, so 12500 shows as "12,500" while 0.2 stays as typed.
        binding.hashtagView.getChildAt(1).performClick()
        assertEquals(listOf("12,500", "20", "13,000", "0.2"),
            listOf(binding.purchasePriceInput, binding.quantityInput, binding.sellingPriceInput, binding.commissionInput).map { it.text.toString() })
    }

    @Test
    fun withoutHoldingsTheTitleTextShows() {
        val binding = launchMain()
        // The expected state is the absence of chips, so there is nothing to wait for; the test
        // just settles.
        AppTestSupport.settle()
        assertEquals(0, binding.hashtagView.childCount)
        assertEquals(View.GONE, binding.horizontalScroll.visibility)
        assertEquals(View.VISIBLE, binding.titleText.visibility)
    }

    @Test
    fun holdingsScreenListsAddsDeletesAndReportsTheChange() {
        save("Lot A", 5_000.0, 3.0, 6_000.0, 0.015)
        val mainBinding = launchMain()
        val main = mainBinding.mActivity
        AppTestSupport.waitUntil { mainBinding.hashtagView.childCount == 1 }

        // The holdings screen is started for a result. Robolectric only records the intent, so the
        // test builds `ItemsActivity` from it by hand.
        mainBinding.holdingSettingButton.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ItemsActivity::class.java.name, started.component!!.className)
        val items = Robolectric.buildActivity(ItemsActivity::class.java, started).setup().get()
        val binding = items.binding as ActivityItemsBindingImpl
        AppTestSupport.waitUntil { binding.itemsList.adapter!!.itemCount == 1 }

        // `mboundView3` opens the add dialog. Only the name and purchase price are filled in, the
        // rest keep their defaults.
        binding.mboundView3.performClick()
        val dialog = latestDialog()
        val form = (dialog.getCustomView() as ItemsInfoDialog).binding!!
        form.inputEditText.setText("Lot C")
        form.purchasePriceInput.setText("7000")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        AppTestSupport.waitUntil { binding.itemsList.adapter!!.itemCount == 2 }
        // `last()` relies on `getAll` listing the newest row last.
        assertEquals(7_000.0, savedItems().last().purchasePrice, 0.0)

        // Lot D is inserted behind the screen's back; only a refresh makes it appear, taking the
        // list from 2 to 3 rows.
        save("Lot D", 1.0, 1.0, 1.0, 0.0)
        // The private `mListener` is read by reflection so the refresh listener can be called
        // directly, in place of a pull gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        refresh.isAccessible = true
        (refresh.get(binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppTestSupport.waitUntil { binding.itemsList.adapter!!.itemCount == 3 }

        binding.deleteAllButton.performClick()
        AppTestSupport.waitUntil { binding.itemsList.adapter!!.itemCount == 0 }

        // Because the list changed, back finishes the screen with `RESULT_ITEMS_CHANGED`. Feeding
        // that result to the main screen makes it reload, leaving no chips and showing the title
        // again.
        binding.backButton.performClick()
        assertEquals(true, items.isFinishing)
        assertEquals(ItemsActivity.RESULT_ITEMS_CHANGED, shadowOf(items).resultCode)
        shadowOf(main).receiveResult(started, shadowOf(items).resultCode, null)
        AppTestSupport.waitUntil { mainBinding.hashtagView.childCount == 0 }
        assertEquals(View.VISIBLE, mainBinding.titleText.visibility)
    }

    @Test
    fun holdingsScreenWithoutChangesReturnsNoResult() {
        // No holdings are touched, so back leaves the default `RESULT_CANCELED`.
        val items = Robolectric.buildActivity(ItemsActivity::class.java).setup().get()
        (items.binding as ActivityItemsBindingImpl).backButton.performClick()
        assertEquals(true, items.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(items).resultCode)
    }
}
