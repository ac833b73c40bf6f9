/*
 * Drives `MainActivity`'s calculators through its binding views and checks the displayed text,
 * colours and chart data. It also unit-checks the number formatting in `AppUtils`, `EditableUtils`
 * and `DecimalDigitsInputFilter`. `setUp` launches a fresh main screen before every test, and
 * `tearDown` resets shared state after it. Results appear right after a click or a text change, so
 * no waiting is needed.
 */
package com.meldatro.apps.yieldcalculator

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.meldatro.apps.yieldcalculator.ui.main.MainActivity
import common.utils.AppUtils
import extensions.EditableUtils
import inputfilter.DecimalDigitsInputFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.binding.ActivityMainBindingImpl

/** Jobs 1 to 5: the trade calculation with its chart, the two return calculators, resets, mode switch. */
@RunWith(RobolectricTestRunner::class)
class MainCalculatorTest {
    private lateinit var activity: MainActivity
    private lateinit var binding: ActivityMainBindingImpl

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        activity = AppTestSupport.launch(Intent(app, MainActivity::class.java)) as MainActivity
        binding = activity.binding as ActivityMainBindingImpl
    }

    @After
    fun tearDown() = AppTestSupport.reset()

    /**
     * `setText` runs the input formatting, so plain digits come back grouped, as the check that
     * follows shows.
     */
    private fun enterTrade(price: String, quantity: String, selling: String, commission: String) {
        binding.purchasePriceInput.setText(price)
        binding.quantityInput.setText(quantity)
        binding.sellingPriceInput.setText(selling)
        binding.commissionInput.setText(commission)
    }

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    @Test
    fun tradeCalculationFillsResultsAndChart() {
        enterTrade("10000", "10", "12000", "0.1")
        assertEquals("10,000", binding.purchasePriceInput.text.toString())
        binding.calculateLayout.performClick()

        // Expected values traced from the inputs. Purchase is 10,000 × 10 = 100,000 and sale is
        // 12,000 × 10 = 120,000. The fee is 0.1% of each side, 100 + 120 = 220. Profit is 120,000
        // − 100,000 − 220 = 19,780. The rate is 19,780 / 100,000 × 100 = 19.78.
        assertEquals("100,000", binding.purchaseAmountInput.text.toString())
        assertEquals("120,000", binding.saleAmountInput.text.toString())
        assertEquals("220", binding.feeInput.text.toString())
        assertEquals("0", binding.taxInput.text.toString())
        assertEquals("19,780", binding.profitInput.text.toString())
        assertEquals("19.78", binding.rateOutput.text.toString())
        // A positive result is coloured blue.
        assertEquals(color(R.color.blue), binding.rateOutput.currentTextColor)
        assertEquals(color(R.color.blue), binding.profitInput.currentTextColor)
        assertEquals(View.VISIBLE, binding.resultCard.visibility)
        assertEquals(View.VISIBLE, binding.chartCard.visibility)

        val sets = binding.chart.data.dataSets
        assertEquals(2, sets.size)
        // The first bar is purchase minus the buy-side fee, 100,000 − 100 = 99,900. The second is
        // sale minus the whole fee, 120,000 − 220 = 119,780.
        assertEquals(99_900f, sets[0].getEntryForIndex(0).y, 0.01f)
        assertEquals(119_780f, sets[1].getEntryForIndex(0).y, 0.01f)
        assertEquals("99,900", sets[0].valueFormatter.getFormattedValue(0f))
        assertEquals("119,780", sets[1].valueFormatter.getFormattedValue(0f))
        // The axis top is 10% above the higher bar: 119,780 × 1.1 = 131,758.
        assertEquals(131_758f, binding.chart.axisLeft.axisMaximum, 0.5f)
    }

    @Test
    fun tradeWithoutSellingPriceChangesNothing() {
        // Without a selling price the click is ignored: no amounts, both cards stay hidden and the
        // chart keeps no data.
        enterTrade("10000", "10", "", "0.1")
        binding.calculateLayout.performClick()
        assertEquals("", binding.purchaseAmountInput.text.toString())
        assertEquals(View.GONE, binding.resultCard.visibility)
        assertEquals(View.GONE, binding.chartCard.visibility)
        assertNull(binding.chart.data)
    }

    @Test
    fun zeroRateIsRedAndNegativeRateGray() {
        // An equal buy and sell price with an empty commission gives a rate of exactly 0, shown as
        // "0.00" and coloured red.
        enterTrade("10000", "10", "10000", "")
        binding.calculateLayout.performClick()
        assertEquals("0.00", binding.rateOutput.text.toString())
        assertEquals(color(R.color.red), binding.rateOutput.currentTextColor)

        // Selling at 9,000 loses 1,000 × 10 = 10,000, which is −10% of 100,000, shown in gray.
        enterTrade("10000", "10", "9000", "")
        binding.calculateLayout.performClick()
        assertEquals("-10.00", binding.rateOutput.text.toString())
        assertEquals("-10,000", binding.profitInput.text.toString())
        assertEquals(color(R.color.gray204), binding.rateOutput.currentTextColor)
    }

    @Test
    fun resetsClearInputsAndHideCards() {
        enterTrade("10000", "10", "12000", "0.1")
        binding.infoResetButton.performClick()
        listOf(binding.purchasePriceInput, binding.quantityInput, binding.sellingPriceInput, binding.commissionInput)
            .forEach { assertEquals("", it.text.toString()) }
        // After the reset the focus chain still leads from the price field to the quantity field.
        assertEquals(R.id.quantity_input, binding.purchasePriceInput.nextFocusDownId)

        enterTrade("10000", "10", "12000", "0.1")
        binding.calculateLayout.performClick()
        // `mboundView4` is the second reset: it hides both result cards as well as clearing the
        // inputs.
        binding.mboundView4.performClick()
        assertEquals(View.GONE, binding.resultCard.visibility)
        assertEquals(View.GONE, binding.chartCard.visibility)
        assertEquals("", binding.purchasePriceInput.text.toString())
    }

    @Test
    fun principalAndCurrentAssetsGiveProfitAndRateWhileTyping() {
        // (1,200,000 − 1,000,000) = 200,000 profit, and 200,000 / 1,000,000 = 20%. Both are
        // recomputed on every text change, with no button.
        binding.principalInput.setText("1000000")
        binding.currentAssetsInput.setText("1200000")
        assertEquals("200,000", binding.assetsProfitOutput.text.toString())
        assertEquals("20", binding.assetsRateOutput.text.toString())

        // Text set with grouping commas is expected to leave both outputs blank.
        binding.currentAssetsInput.setText("1,000,000")
        assertEquals("", binding.assetsProfitOutput.text.toString())
        assertEquals("", binding.assetsRateOutput.text.toString())

        binding.currentAssetsInput.setText("1200000")
        binding.assetsResetButton.performClick()
        listOf(binding.principalInput, binding.currentAssetsInput, binding.assetsProfitOutput, binding.assetsRateOutput)
            .forEach { assertEquals("", it.text.toString()) }

        // With the principal cleared, the profit equals the whole current amount, and no rate is
        // shown instead of dividing by zero.
        binding.currentAssetsInput.setText("1200000")
        assertEquals("1,200,000", binding.assetsProfitOutput.text.toString())
        assertEquals("", binding.assetsRateOutput.text.toString())
    }

    @Test
    fun principalAndRateGiveProfitAndFinalAmount() {
        // 5% of 1,000,000 is 50,000, for a final amount of 1,050,000. At −2.5% the profit is
        // −25,000 and the final amount 975,000.
        binding.ratePrincipalInput.setText("1000000")
        binding.currentRateInput.setText("5")
        assertEquals("50,000", binding.rateProfitOutput.text.toString())
        assertEquals("1,050,000", binding.finalAmountOutput.text.toString())

        binding.currentRateInput.setText("-2.5")
        assertEquals("-2.5", binding.currentRateInput.text.toString())
        assertEquals("-25,000", binding.rateProfitOutput.text.toString())
        assertEquals("975,000", binding.finalAmountOutput.text.toString())

        binding.currentRateInput.setText("1.12345678")
        // A ninth decimal digit is refused, so the rate field holds at most eight decimals.
        binding.currentRateInput.text!!.append("9")
        assertEquals("1.12345678", binding.currentRateInput.text.toString())

        binding.rateResetButton.performClick()
        listOf(binding.ratePrincipalInput, binding.currentRateInput, binding.rateProfitOutput, binding.finalAmountOutput)
            .forEach { assertEquals("", it.text.toString()) }
    }

    @Test
    fun modeRadioButtonsSwitchRows() {
        // Option 2 shows the result row and hides the holding row and the options; option 1
        // reverses this.
        binding.radioOption2.performClick()
        assertEquals(View.GONE, binding.holdingRow.visibility)
        assertEquals(View.VISIBLE, binding.resultRow.visibility)
        assertEquals(View.GONE, binding.optionsLayout.visibility)

        binding.radioOption1.performClick()
        assertEquals(View.VISIBLE, binding.holdingRow.visibility)
        assertEquals(View.GONE, binding.resultRow.visibility)
        assertEquals(View.VISIBLE, binding.optionsLayout.visibility)
    }

    @Test
    fun numbersAreFormattedAndReadBack() {
        // `formatAmount` rounds to whole numbers with grouping, so 19,780.4 becomes 19,780 and
        // −1,234,567.5 becomes −1,234,568. `formatDecimal` keeps up to eight decimals, rounding
        // 0.123456789 to 0.12345679. `formatRate` always shows two decimals. `toNumberString`
        // removes the group separators but keeps the sign and the point.
        assertEquals("19,780", AppUtils.formatAmount(19_780.4))
        assertEquals("-1,234,568", AppUtils.formatAmount(-1_234_567.5))
        assertEquals("1,050,000", AppUtils.formatDecimal(1_050_000.0))
        assertEquals("0.12345679", AppUtils.formatDecimal(0.123456789))
        assertEquals("19.78", AppUtils.formatRate(19.7777))
        assertEquals("1,000.00", AppUtils.formatRate(1000.0))
        assertEquals("-1234567.5", EditableUtils.toNumberString(SpannableStringBuilder("-1,234,567.5")))
    }

    @Test
    fun decimalFilterRefusesWhatItsRulesForbid() {
        // Android's `InputFilter` contract: a null return accepts the typed text unchanged, and
        // any other return replaces it.
        fun accepts(filter: DecimalDigitsInputFilter, dest: String, typed: String): Boolean =
            filter.filter(typed, 0, typed.length, SpannableStringBuilder(dest), dest.length, dest.length) == null
        val signedDecimal = DecimalDigitsInputFilter(true, true, 2)
        val unsignedWhole = DecimalDigitsInputFilter(false, false, 0)
        // `signedDecimal` allows a second decimal after "−1,234.5" but refuses a third after
        // "1.25". It also refuses a minus sign that is not at the start. `unsignedWhole` refuses
        // any sign or point, but grouping commas already in the field do not block more digits.
        assertEquals(true, accepts(signedDecimal, "-1,234.5", "6"))
        assertEquals(false, accepts(signedDecimal, "1.25", "6"))
        assertEquals(false, accepts(signedDecimal, "1", "-"))
        assertEquals(false, accepts(unsignedWhole, "", "-"))
        assertEquals(false, accepts(unsignedWhole, "12", "."))
        assertEquals(true, accepts(unsignedWhole, "1,2", "3"))
        // A character that is not a number is replaced with an empty string, so it is dropped.
        assertEquals("", signedDecimal.filter("x", 0, 1, SpannableStringBuilder("1"), 1, 1))
    }
}
