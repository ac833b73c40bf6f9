/*
 * Runs a yield calculator screen with three independent calculations. The first is a trade result
 * built from purchase price, quantity, selling price and commission, computed when the calculate
 * button is pressed. The second is a profit and rate derived from principal and current assets,
 * and the third is a profit and final amount from principal and a rate; both of these are
 * recomputed by text watchers on every keystroke. The trade calculation writes its raw numbers
 * into resultMap, which showChart and onClickResultSave then read, and onClickCalculateReset
 * clears it. Saved items come from the items database and show as tags; tapping a tag refills the
 * trade inputs. A banner ad is loaded unless the "remove_ads" preference is set, and scrolling
 * hides or shows the banner container.
 */
package com.meldatro.apps.yieldcalculator.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.AppBaseActivity
import billing.PurchaseState
import com.meldatro.apps.yieldcalculator.R
import com.meldatro.apps.yieldcalculator.manager.BillingManager
import com.meldatro.apps.yieldcalculator.room.database.DatabaseManager
import com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity
import com.meldatro.apps.yieldcalculator.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.yieldcalculator.ui.setting.SettingActivity
import com.meldatro.apps.yieldcalculator.ui.splash.SplashActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.greenfrvr.hashtagview.HashtagView
import common.utils.AppUtils
import ui.binding.ActivityMainBinding
import dialog.ItemsInfoDialog
import entity.ItemsInfo
import extensions.EditableUtils
import home.ImageLoader
import main.MainViewModel
import inputfilter.DecimalDigitsInputFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger
import receiver.NotificationReceiver
import tracker.ForegroundTracker
import util.StartWorkerService
import util.isZero
import kotlin.math.max

/**
 * The activity is its own tag-click, item-selection and radio-group listener, so setupBindings
 * passes `this` for each of them.
 */
class MainActivity : AppBaseActivity<ActivityMainBinding, MainViewModel>(
    R.layout.activity_main,
    MainViewModel::class
), AppBaseActivity.ItemSelectionListener, HashtagView.TagsClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the receiver only between onResume and onPause. A fresh instance is created on each
     * resume, and the field is nulled again after a successful unregister.
     */
    private var notificationReceiver: NotificationReceiver? = null

    /**
     * Built on first access, so Glide.with(this) is not called until something reads imageLoader.
     */
    private val imageLoader: ImageLoader by lazy {
        createImageLoader()
    }

    /**
     * Shared state of the trade calculation, keyed by name with Double values. onClickCalculate
     * fills all eight keys, showChart and onClickResultSave read them back with casts, and
     * onClickCalculateReset empties the map. Those two readers therefore need a calculation to
     * have run since the last reset.
     */
    private val resultMap: MutableMap<String, Any> = mutableMapOf<String, Any>()
    /**
     * The three launchers are registered as field initializers, which keeps registration before
     * the activity is started, as registerForActivityResult requires. Each launcher routes its
     * result to the matching on...Result method.
     */
    private val settingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSettingResult(result)
    }
    private val itemsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onItemsResult(result)
    }
    private val removeAdsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onRemoveAdsResult(result)
    }

    /**
     * RESULT_RESTART restarts the app through SplashActivity. Passing 0, 0 to both
     * overridePendingTransition calls suppresses the enter and exit animations.
     */
    private fun onSettingResult(result: ActivityResult) {
        when (result.resultCode) {
            SettingActivity.RESULT_RESTART -> {
                startActivity(Intent(this, SplashActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * RESULT_ITEMS_CHANGED means the saved items changed, so the tag list is reloaded. Other codes
     * leave it as is.
     */
    private fun onItemsResult(result: ActivityResult) {
        when (result.resultCode) {
            ItemsActivity.RESULT_ITEMS_CHANGED -> {
                loadItemsFromDatabase()
            }
        }
    }

    private fun onRemoveAdsResult(result: ActivityResult) {
        result.resultCode
    }

    /**
     * Runs setup in a fixed order. setupBindings attaches the listeners before initComponents
     * loads the items and sets up the inputs, so the first tag list and text changes already reach
     * their handlers.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        initViews()
        setupBindings()
        setupOptionalFeatures()
        initComponents()
    }

    override fun onPrepare(savedInstanceState: Bundle?) {
    }

    /**
     * Registers this activity as the item-selection listener, the tag-click listener for
     * hashtagView and the checked-change listener for radioGroup, so onItemClicked and
     * onCheckedChanged receive those events.
     */
    private fun setupBindings() {
        setItemSelectionListener(this)
        binding.hashtagView.addOnTagClickListener(this)
        binding.radioGroup.setOnCheckedChangeListener(this)
        ForegroundTracker.attach(this)
    }

    private fun initViews() {
    }

    /**
     * This handler and the seven after it share one pattern for their own input. Gaining focus
     * asks the field to lay itself out again, and losing focus calls clearFocus on it. Each one is
     * wired to its field in setupInputListeners or setupPurchasePriceInputListeners.
     */
    private fun onCurrentRateFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.currentRateInput.requestLayout()
        } else {
            binding.currentRateInput.clearFocus()
        }
    }

    private fun onPurchasePriceFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.purchasePriceInput.requestLayout()
        } else {
            binding.purchasePriceInput.clearFocus()
        }
    }

    private fun onQuantityFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.quantityInput.requestLayout()
        } else {
            binding.quantityInput.clearFocus()
        }
    }

    private fun onSellingPriceFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.sellingPriceInput.requestLayout()
        } else {
            binding.sellingPriceInput.clearFocus()
        }
    }

    private fun onCommissionFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.commissionInput.requestLayout()
        } else {
            binding.commissionInput.clearFocus()
        }
    }

    private fun onPrincipalFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.principalInput.requestLayout()
        } else {
            binding.principalInput.clearFocus()
        }
    }

    private fun onCurrentAssetsFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.currentAssetsInput.requestLayout()
        } else {
            binding.currentAssetsInput.clearFocus()
        }
    }

    private fun onRatePrincipalFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.ratePrincipalInput.requestLayout()
        } else {
            binding.ratePrincipalInput.clearFocus()
        }
    }

    private fun applyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Combines the system bars, the display cutout and the on-screen keyboard into one inset.
        // The layout is therefore pushed clear of all three at once, including when the keyboard
        // opens.
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout() or
                    WindowInsetsCompat.Type.ime()
        )
        // The insets are applied as margins rather than padding. The cast requires the view's
        // parent to give it MarginLayoutParams.
        val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
        mlp.leftMargin = insets.left
        mlp.topMargin = insets.top
        mlp.bottomMargin = insets.bottom
        mlp.rightMargin = insets.right
        v.layoutParams = mlp
        // Returning CONSUMED stops the insets from being dispatched to the children of
        // constraintLayout, so they are not applied a second time further down.
        return WindowInsetsCompat.CONSUMED
    }

    private fun updateAdVisibility(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The preference is read again on each scroll event, so a purchase made on another screen
        // takes effect without a restart. When ads are removed, this method never changes
        // contentLayout.
        val removeAds = AppUtils.getBooleanPref(
            this,
            "remove_ads",
            false
        )
        Logger.d("removeAds : $removeAds")
        if (!removeAds) {
            // An unmeasured or hidden returnsCard would make the threshold meaningless, so the
            // banner stays visible in that case.
            if (binding.returnsCard.getMeasuredHeight() != 0 && binding.returnsCard.visibility == View.VISIBLE) {
                // The threshold is content height - viewport height - returnsCard height - 72dp.
                // Example: 3000 - 1800 - 400 - 216 (72dp at density 3) = 584, so scrolling past y
                // 584 hides the banner container.
                if (scrollY > (v.getChildAt(
                        0
                    ).measuredHeight - v.getMeasuredHeight() - binding.returnsCard.getMeasuredHeight() - AppUtils.dpToPx(
                        this,
                        72.0f
                    ))
                ) {
                    binding.contentLayout.visibility = View.GONE
                } else {
                    binding.contentLayout.visibility = View.VISIBLE
                }
            } else {
                binding.contentLayout.visibility = View.VISIBLE
            }
        }

        // Independent of the ad setting: past 300 px of scroll the scroll arrow appears, and at
        // 300 or less it is hidden.
        if (scrollY > 300) {
            binding.scrollArrow.setVisibleArrow(View.VISIBLE)
        } else {
            binding.scrollArrow.setVisibleArrow(View.GONE)
        }
    }

    /**
     * Called only by the lazy imageLoader initializer.
     */
    private fun createImageLoader(): ImageLoader {
        val requestManager = Glide.with(this)
        return ImageLoader(requestManager)
    }

    private fun scrollToResult() {
        // Scrolls so the top of resultCard sits at the viewport top. getY is relative to the
        // card's parent, so this lines up only while that parent starts at the top of the scroll
        // content.
        binding.nestedScroll.smoothScrollTo(0, binding.resultCard.getY().toInt())
    }

    private fun onSaveConfirmed(
        itemsInfoDialog: ItemsInfoDialog,
        materialDialog: MaterialDialog,
        callbackDialog: MaterialDialog
    ) {
        // The insert runs on the IO dispatcher. The tag list reload then hops back to Main,
        // because loadItemsFromDatabase touches views after its own IO work.
        CoroutineScope(Dispatchers.IO).launch {
            val itemsInfo = itemsInfoDialog.itemsInfo
            Logger.d("itemsInfo : ${itemsInfo}")

            // The safe-call chain skips the insert and leaves id null if getInstance returns null.
            // The reload below runs either way.
            val id = DatabaseManager.getInstance(materialDialog.context)?.itemsDao()
                ?.insert(itemsInfo)
            Logger.d("id : $id")

            withContext(Dispatchers.Main) {
                loadItemsFromDatabase()
            }
        }
    }

    private fun setupOptionalFeatures() {
    }

    private fun initComponents() {
        // Insets are handled on constraintLayout through applyWindowInsets, which turns them into
        // margins on that view.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.constraintLayout
        ) { v: View, y: WindowInsetsCompat ->
            applyWindowInsets(
                v,
                y
            )
        }
        setupToolbar()
        // The banner is loaded only when ads are not removed. onResume separately hides the
        // container if the flag is set later.
        if (!AppUtils.getBooleanPref(
                this,
                "remove_ads",
                false
            )
        ) {
            loadBannerAd()
        }
        setupInputListeners()
        setupScrollListener()

        // Fills the tag row at start-up. onItemsResult and onSaveConfirmed call it again after the
        // stored items change.
        loadItemsFromDatabase()

        BillingManager.initialize(this)
    }

    /**
     * The purchase-section fields (purchase price, quantity, selling price, commission) have
     * watchers with empty bodies. Only the button in onClickCalculate computes that result. The
     * assets fields (principalInput, currentAssetsInput) and the rate fields (ratePrincipalInput,
     * currentRateInput) recalculate their section on every change.
     */
    private fun setupInputListeners() {
        setupPurchasePriceInputListeners()
        // 수량
        binding.quantityInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        binding.quantityInput.setOnFocusChangeListener { v, hasFocus ->
            onQuantityFocusChanged(
                v,
                hasFocus
            )
        }
        // 매도가격
        binding.sellingPriceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.sellingPriceInput.setOnFocusChangeListener { v, hasFocus ->
            onSellingPriceFocusChanged(
                v,
                hasFocus
            )
        }
        // 수수료
        binding.commissionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.commissionInput.setOnFocusChangeListener { v, hasFocus ->
            onCommissionFocusChanged(
                v,
                hasFocus
            )
        }
        // 수익투자
        // 원금
        binding.principalInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Section 0 reads both principalInput and currentAssetsInput, so a change in
                // either field recomputes the profit and the rate together.
                recalculateSection(0)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.principalInput.setOnFocusChangeListener { v, hasFocus ->
            onPrincipalFocusChanged(
                v,
                hasFocus
            )
        }
        // 현재자산
        binding.currentAssetsInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                recalculateSection(0)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.currentAssetsInput.setOnFocusChangeListener { v, hasFocus ->
            onCurrentAssetsFocusChanged(
                v,
                hasFocus
            )
        }
        //수익률구하기
        //원금을 입력
        binding.ratePrincipalInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                recalculateSection(1)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.ratePrincipalInput.setOnFocusChangeListener { v, hasFocus ->
            onRatePrincipalFocusChanged(
                v,
                hasFocus
            )
        }
        //현재수익률을 입력
        binding.currentRateInput.setKeyListener(DigitsKeyListener.getInstance("0123456789-."))
        // The key listener limits typing to digits, minus and dot, so negative rates can be
        // entered. DecimalDigitsInputFilter is installed with the same arguments as on the two
        // output fields below.
        binding.currentRateInput.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(true, true, 8))

        binding.currentRateInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                recalculateSection(1)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.currentRateInput.setOnFocusChangeListener { v, hasFocus ->
            onCurrentRateFocusChanged(
                v,
                hasFocus
            )
        }
        //손익
        binding.rateProfitOutput.setKeyListener(DigitsKeyListener.getInstance("0123456789-."))
        // rateProfitOutput and finalAmountOutput get the same key listener and filter as
        // currentRateInput. They have no text watchers, so the values recalculateSection writes
        // here do not trigger another recalculation.
        binding.rateProfitOutput.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(true, true, 8))
        //최종손익
        binding.finalAmountOutput.setKeyListener(DigitsKeyListener.getInstance("0123456789-."))
        binding.finalAmountOutput.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(true, true, 8))
    }

    private fun setupPurchasePriceInputListeners() {
        binding.purchasePriceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.purchasePriceInput.setOnFocusChangeListener { v, hasFocus ->
            onPurchasePriceFocusChanged(
                v,
                hasFocus
            )
        }
    }

    /**
     * Unregistering in onPause pairs with registering in onResume. The receiver is therefore
     * attached only while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        unregisterNotificationReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerNotificationReceiver()
        // Called on every resume, not only at first launch.
        StartWorkerService.start(applicationContext)
        val removeAds = AppUtils.getBooleanPref(
            this,
            "remove_ads",
            false
        )
        Logger.d("removeAds : ${removeAds}")
        // This only hides the ad views. If the flag is false, nothing here makes them visible
        // again; initComponents and onClickCalculateReset handle that case.
        if (removeAds) {
            binding.contentLayout.visibility = View.GONE
            binding.removeAdsButton.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(
            binding.customToolbar
        )
        // The built-in title is turned off, and initToolbar receives the same toolbar that was set
        // as the action bar.
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(
            false
        )
        initToolbar(
            binding.customToolbar
        )
    }

    /**
     * Every scroll change goes through updateAdVisibility, which drives both the banner container
     * and the scroll arrow.
     */
    private fun setupScrollListener() {
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateAdVisibility(
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        })
    }

    override fun onScrollToTop() {
        // Scrolls to y = 1 rather than 0. Because 1 is not above 300, the next scroll callback
        // hides the scroll arrow.
        binding.nestedScroll.smoothScrollTo(0, 1)
    }

    /**
     * Section 0 is principal versus current assets, section 1 is principal and rate, and any other
     * value does nothing. Text that does not parse, including an empty field, counts as 0.0.
     */
    private fun recalculateSection(section: Int) {
        when (section) {
            0 -> {
                val strPrincipal =
                    binding.principalInput.text?.let { EditableUtils.toNumberString(
                        it
                    )
                    }
                var mPrincipalDouble = strPrincipal?.toDoubleOrNull() ?: 0.0
                Logger.d("principalDouble : $mPrincipalDouble")

                val strCurrentAssets =
                    binding.currentAssetsInput.text?.let { EditableUtils.toNumberString(
                        it
                    )
                    }
                val currentAssetsDouble = strCurrentAssets?.toDoubleOrNull() ?: 0.0
                Logger.d("currentAssetsDouble : $currentAssetsDouble")

                // Example: principal 1,000,000 and current assets 1,200,000 give a profit of
                // 200,000. The rate below is then 200,000 / 1,000,000 × 100 = 20.
                val profitLossDouble = currentAssetsDouble - mPrincipalDouble
                Logger.d("profitLossDouble : $profitLossDouble")

                // A zero difference, including both fields empty, blanks both outputs instead of
                // showing zero.
                if (profitLossDouble.isZero()) {
                    binding.assetsProfitOutput.setText("")
                    binding.assetsRateOutput.setText("")
                    return
                }

                val profitLoss =
                    AppUtils.formatAmount(
                        profitLossDouble
                    )
                Logger.d("profitLoss : $profitLoss")
                binding.assetsProfitOutput.setText(profitLoss)
                // With no principal the rate is undefined, so it stays empty instead of infinite.
                if (mPrincipalDouble.isZero()) {
                    binding.assetsRateOutput.setText("")
                    return
                }
                // The rate is relative to principal, so a loss gives a negative rate. For example,
                // 900,000 against 1,000,000 gives −10.
                val rateOfReturnDouble =
                    (profitLossDouble / mPrincipalDouble) * 100f
                val rateOfReturn =
                    AppUtils.formatAmount(
                        rateOfReturnDouble
                    )
                Logger.d("rateOfReturn : $rateOfReturn")
                binding.assetsRateOutput.setText(rateOfReturn)
            }

            1 -> {
                val strPrincipal =
                    binding.ratePrincipalInput.text?.let { EditableUtils.toNumberString(
                        it
                    )
                    }
                // Unlike section 0, there is no early blanking here. An empty rate parses to 0.0,
                // so the profit becomes 0 and the final amount equals the principal.
                var principalDouble = strPrincipal?.toDoubleOrNull() ?: 0.0
                Logger.d("principalDouble : $principalDouble")

                val strCurrentRateOfReturn =
                    binding.currentRateInput.text?.let { EditableUtils.toNumberString(
                        it
                    )
                    }
                val currentRateOfReturnDouble = strCurrentRateOfReturn?.toDoubleOrNull() ?: 0.0
                Logger.d("currentRateOfReturnDouble : $currentRateOfReturnDouble")

                // The rate is entered in percent. Example: principal 1,000,000 at 5 gives
                // 1,000,000 × 0.05 = 50,000.
                val profitLossDouble =
                    principalDouble * (currentRateOfReturnDouble / 100f)
                val profitLoss =
                    AppUtils.formatDecimal(profitLossDouble)
                Logger.d("profitLoss : $profitLoss")
                binding.rateProfitOutput.setText(profitLoss)
                // The final amount is principal plus profit. Example: 1,000,000 + 50,000 =
                // 1,050,000.
                val finalAmountDouble = (principalDouble + profitLossDouble)
                val finalAmount =
                    AppUtils.formatDecimal(
                        finalAmountDouble
                    )
                Logger.d("finalAmount : $finalAmount")
                binding.finalAmountOutput.setText(finalAmount)
            }

            else -> {
            }
        }
    }

    /**
     * Checks only the three fields needed for amounts, and only that their raw text is non-empty.
     * Commission may be left blank, which gives 0.0.
     */
    private fun hasRequiredInputs(): Boolean {
        return (binding.purchasePriceInput.text.toString().length > 0
                && binding.quantityInput.text.toString().length > 0
                && binding.sellingPriceInput.text.toString().length > 0)
    }

    override fun onBackPressed() {
        // When consumeBackPress returns true, this back press is swallowed and the activity stays
        // open.
        val isPurchased = PurchaseState.consumeBackPress()
        if (isPurchased) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Option 1 shows holdingRow and optionsLayout and hides resultRow; option 2 does the reverse.
     * Other ids and other groups leave the views unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group == binding.radioGroup) {
            if (checkedId == binding.radioOption1.id) {
                binding.holdingRow.visibility = View.VISIBLE
                binding.resultRow.visibility = View.GONE
                binding.optionsLayout.visibility = View.VISIBLE
            } else if (checkedId == binding.radioOption2.id) {
                binding.holdingRow.visibility = View.GONE
                binding.resultRow.visibility = View.VISIBLE
                binding.optionsLayout.visibility = View.GONE
            }
        }
    }

    override fun onItemClicked(item: Any?) {
        // The cast requires the selected tag item to be an ItemsInfo, which is what
        // loadItemsFromDatabase passes to hashtagView.
        val itemsInfo = item as ItemsInfo
        Logger.d("itemsInfo : \$${itemsInfo}")
        // Only the four trade inputs are filled. Their watchers do nothing, so the result is not
        // updated until calculate is pressed again.
        binding.purchasePriceInput.setText(
            AppUtils.formatDecimal(
                itemsInfo.purchasePrice
            )
        )
        binding.quantityInput.setText(
            AppUtils.formatDecimal(
                itemsInfo.sellingQuantity
            )
        )
        binding.sellingPriceInput.setText(
            AppUtils.formatDecimal(
                itemsInfo.sellingPrice
            )
        )
        binding.commissionInput.setText(
            AppUtils.formatDecimal(
                itemsInfo.commission
            )
        )
    }

    fun onClickCalculate(v: View) {
        // Returns before any view changes if a required field is empty, so the previous result
        // stays on screen.
        if (!hasRequiredInputs()) {
            return
        }
        // Collapses the app bar with animation, which leaves more room for the result card.
        binding.appBar.setExpanded(false, true)
        val strPurchasePrice =
            binding.purchasePriceInput.text?.let { EditableUtils.toNumberString(
                it
            )
            }
        val mPurchasePriceDouble = strPurchasePrice?.toDoubleOrNull() ?: 0.0
        val strSellingQuantity =
            binding.quantityInput.text?.let { EditableUtils.toNumberString(
                it
            )
            }
        val sellingQuantityDouble = strSellingQuantity?.toDoubleOrNull() ?: 0.0
        val strSellingPrice =
            binding.sellingPriceInput.text?.let { EditableUtils.toNumberString(
                it
            )
            }
        val sellingPriceDouble = strSellingPrice?.toDoubleOrNull() ?: 0.0
        val strCommission =
            binding.commissionInput.text?.let { EditableUtils.toNumberString(
                it
            )
            }
        val commissionDouble = strCommission?.toDoubleOrNull() ?: 0.0

        // Worked example: purchase price 10,000, quantity 10 and selling price 12,000 give a
        // purchase amount of 100,000 and a sale amount of 120,000.
        val purchaseAmountDouble = mPurchasePriceDouble * sellingQuantityDouble
        val purchaseAmount =
            AppUtils.formatAmount(
                purchaseAmountDouble
            )
        binding.purchaseAmountInput.setText(purchaseAmount)
        val saleAmountDouble = sellingPriceDouble * sellingQuantityDouble
        val saleAmount =
            AppUtils.formatAmount(
                saleAmountDouble
            )
        binding.saleAmountInput.setText(saleAmount)
        // Commission is a percentage applied to both legs. With 0.1 on the example, (100,000 +
        // 120,000) × 0.1 × 0.01 = 220.
        val feeAmountDouble =
            (purchaseAmountDouble + saleAmountDouble) * commissionDouble * 0.01
        val feeAmount =
            AppUtils.formatAmount(
                feeAmountDouble
            )
        binding.feeInput.setText(feeAmount)
        // The tax is fixed at zero, but it is still shown, subtracted, stored in resultMap and
        // read by showChart.
        val transactionTaxDouble = 0.0
        val transactionTax = AppUtils.formatAmount(
            transactionTaxDouble
        )
        binding.taxInput.setText(transactionTax)
        val profitLossDouble =
            saleAmountDouble - purchaseAmountDouble - feeAmountDouble - transactionTaxDouble
        Logger.d("profitLossDouble : $profitLossDouble")
        val profitLoss =
            AppUtils.formatAmount(
                profitLossDouble
            )
        binding.profitInput.setText(profitLoss)
        // Continuing the example, the profit is 120,000 − 100,000 − 220 − 0 = 19,780. The rate is
        // 19,780 / 100,000 × 100 = 19.78, measured against the purchase amount.
        val rateOfReturnDouble = (profitLossDouble / purchaseAmountDouble) * 100f
        Logger.d("rateOfReturnDouble : $rateOfReturnDouble")
        val rateOfReturn =
            AppUtils.formatRate(
                rateOfReturnDouble
            )
        binding.rateOutput.setText(rateOfReturn)

        if (rateOfReturnDouble == 0.0) {
            // Branch colors: a rate of exactly zero gives red text and hints with
            // tab_indicator_text suffixes; a positive rate makes everything blue; any other rate
            // falls to the final branch and uses gray204.
            binding.profitInput.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
            binding.inputLayout18.setDefaultHintTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.red
                )
            )
            binding.inputLayout18.setSuffixTextColor(
                ContextCompat.getColorStateList(
                    this,
                    android.R.color.tab_indicator_text
                )!!
            )
            binding.rateOutput.setTextColor(
                ContextCompat.getColor(this, R.color.red)
            )
            binding.inputLayout2.setDefaultHintTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.red
                )
            )
            binding.inputLayout2.setSuffixTextColor(
                ContextCompat.getColorStateList(
                    this,
                    android.R.color.tab_indicator_text
                )!!
            )
        } else if (rateOfReturnDouble > 0.0) {
            // Positive branch: profit text, rate text, both hints and both suffixes all use blue.
            binding.profitInput.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue
                )
            )
            binding.inputLayout18.setDefaultHintTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.blue
                )
            )
            binding.inputLayout18.setSuffixTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.blue
                )!!
            )
            binding.rateOutput.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue
                )
            )
            binding.inputLayout2.setDefaultHintTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.blue
                )
            )
            binding.inputLayout2.setSuffixTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.blue
                )!!
            )
        } else {
            // Final branch, reached by every rate that is neither zero nor positive.
            binding.profitInput.setTextColor(
                ContextCompat.getColor(this, R.color.gray204)
            )
            binding.inputLayout18.setDefaultHintTextColor(
                ContextCompat.getColorStateList(this, R.color.gray204)
            )
            binding.inputLayout18.setSuffixTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.gray204
                )!!
            )
            binding.rateOutput.setTextColor(
                ContextCompat.getColor(this, R.color.gray204)
            )
            binding.inputLayout2.setDefaultHintTextColor(
                ContextCompat.getColorStateList(this, R.color.gray204)
            )
            binding.inputLayout2.setSuffixTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.gray204
                )!!
            )
        }
        // All eight values are stored before showChart runs, because showChart reads every one of
        // them back from the map.
        resultMap["purchasePriceDouble"] = mPurchasePriceDouble
        resultMap["sellingQuantityDouble"] = sellingQuantityDouble
        resultMap["sellingPriceDouble"] = sellingPriceDouble
        resultMap["commissionDouble"] = commissionDouble
        resultMap["feeAmountDouble"] = feeAmountDouble
        resultMap["transactionTaxDouble"] = transactionTaxDouble
        resultMap["profitLossDouble"] = profitLossDouble
        resultMap["rateOfReturnDouble"] = rateOfReturnDouble
        Logger.d("mResultMap : ${resultMap}")

        // The card is made visible before the scroll is posted, so the layout pass that the posted
        // scroll waits for includes the card.
        binding.resultCard.visibility = View.VISIBLE
        AppUtils.hideKeyboard(this)
        // The scroll is posted so it runs after the layout pass that follows making resultCard visible.
        // Before that pass resultCard's Y is not yet valid.
        binding.nestedScroll.post { this.scrollToResult() }
        showChart()
    }

    fun onClickCalculateReset(v: View) {
        // Undoes what onClickCalculate shows: the result card, the trade inputs, the chart and the
        // stored values in resultMap.
        AppUtils.hideKeyboard(this)
        binding.resultCard.visibility = View.GONE
        onClickCase1InfoReset(v)
        binding.chartCard.visibility = View.GONE
        // After this, onClickResultSave and showChart have no entries to read until
        // onClickCalculate runs again.
        resultMap.clear()
        val removeAds = AppUtils.getBooleanPref(
            this,
            "remove_ads",
            false
        )
        Logger.d("removeAds : $removeAds")
        // The banner container is restored to match the preference, since scrolling may have
        // hidden it.
        if (removeAds) {
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.contentLayout.visibility = View.VISIBLE
        }
        // With returnsCard gone, updateAdVisibility takes its branch that keeps the banner
        // container visible.
        binding.returnsCard.visibility = View.GONE
    }

    fun onClickCase1InfoReset(v: View) {
        binding.purchasePriceInput.setText("")
        binding.quantityInput.setText("")
        binding.sellingPriceInput.setText("")
        binding.commissionInput.setText("")
        // Sets the keyboard's next-down target from purchase price to the quantity field again.
        binding.purchasePriceInput.nextFocusDownId = R.id.quantity_input
    }

    /**
     * The View parameter is compared against the two reset buttons. A view that is neither does
     * nothing.
     */
    fun onClickCase2Reset(v: View) {
        // The clicked view picks the section to clear. assetsResetButton clears the
        // principal/current-assets section and rateResetButton clears the principal/rate section.
        if (v == binding.assetsResetButton) {
            binding.principalInput.setText("")
            binding.currentAssetsInput.setText("")
            binding.assetsProfitOutput.setText("")
            binding.assetsRateOutput.setText("")
        } else if (v == binding.rateResetButton) {
            binding.ratePrincipalInput.setText("")
            // These outputs are cleared after the inputs because clearing ratePrincipalInput and
            // currentRateInput fires their watchers, which rewrite rateProfitOutput and finalAmountOutput.
            // Clearing the outputs first would let the recalculation fill them again.
            binding.currentRateInput.setText("")
            binding.rateProfitOutput.setText("")
            binding.finalAmountOutput.setText("")
        }
    }

    /**
     * The result comes back through itemsLauncher to onItemsResult, which reloads the tags on
     * RESULT_ITEMS_CHANGED.
     */
    fun onClickHoldingSetting(v: View) {
        val intent = Intent(this, ItemsActivity::class.java)
        itemsLauncher.launch(intent)
    }

    fun onClickRemoveAds(v: View) {
        val intent = Intent(this, RemoveAdsActivity::class.java)
        removeAdsLauncher.launch(intent)
    }

    fun onClickResultSave(v: View) {
        // Reads the values stored by the last onClickCalculate. Each `as Double` cast needs its
        // key to be present, so this relies on a calculation having run since the last reset.
        val mPurchasePriceDouble = resultMap["purchasePriceDouble"] as Double
        val sellingQuantityDouble = resultMap["sellingQuantityDouble"] as Double
        val sellingPriceDouble = resultMap["sellingPriceDouble"] as Double
        val commissionDouble = resultMap["commissionDouble"] as Double
        val feeAmountDouble = resultMap["feeAmountDouble"] as Double
        val transactionTaxDouble = resultMap["transactionTaxDouble"] as Double
        val profitLossDouble = resultMap["profitLossDouble"] as Double
        val rateOfReturnDouble = resultMap["rateOfReturnDouble"] as Double
        Logger.d("mResultMap : ${resultMap}")

        // Only purchase price, quantity, selling price and commission are copied into the new
        // item. These are the same four fields that onItemClicked later writes back into the
        // inputs.
        val itemsInfo = ItemsInfo()
        itemsInfo.purchasePrice = mPurchasePriceDouble
        itemsInfo.sellingQuantity = sellingQuantityDouble
        itemsInfo.sellingPrice = sellingPriceDouble
        itemsInfo.commission = commissionDouble

        val itemsInfoDialog = ItemsInfoDialog(
            this,
            itemsInfo = itemsInfo
        )

        val materialDialog = MaterialDialog(this)
        materialDialog.title(
            R.string.btn_save
        )
        // The item form from ItemsInfoDialog is placed in the dialog as a custom view, passed
        // directly rather than as a layout resource.
        materialDialog.customView(
            null,
            itemsInfoDialog,
            true,
            false,
            true
        )
        // OK runs onSaveConfirmed, which inserts the item and then reloads the tags. The cancel
        // callback is empty and adds no action.
        materialDialog.positiveButton(
            android.R.string.ok,
            null
        ) { callbackDialog: MaterialDialog ->
            this.onSaveConfirmed(
                itemsInfoDialog,
                materialDialog,
                callbackDialog
            )
        }
        materialDialog.negativeButton(
            android.R.string.cancel,
            null
        ) { }
        // Inside this method, this local binding is the dialog's binding, not the activity's.
        val binding = itemsInfoDialog.binding
        // The keyboard is requested for the dialog's text field before show is called. The !!
        // requires that binding and its inputEditText exist.
        AppUtils.showKeyboard(
            this, binding?.inputEditText!!
        )
        materialDialog.show()
    }

    fun onClickSetting(v: View) {
        val intent = Intent(this, SettingActivity::class.java)
        settingLauncher.launch(intent)
    }

    private fun loadBannerAd() {
        // Clearing the container first means a repeat call leaves a single banner rather than
        // stacking them.
        binding.contentLayout.removeAllViews()
        val bannerAdView: AdView = AdView(this)
        // Every listener callback only logs. Load failures leave the empty, centered container in
        // place.
        bannerAdView.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                Logger.d("onAdClicked")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                Logger.d("onAdClosed")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Logger.d("onAdFailedToLoad")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Logger.d("onAdImpression")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Logger.d("onAdLoaded")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                Logger.d("onAdOpened")
            }
        })
        // Size and ad unit ID are both set before loadAd, which the Google Mobile Ads SDK
        // requires. The unit ID is looked up through AppUtils.getStringValue under the given key.
        bannerAdView.setAdSize(
            AppUtils.getAdSize(
                this
            )
        )
        bannerAdView.setAdUnitId(
            AppUtils.getStringValue(
                this,
                "admob_banner_ad_unitId"
            )
        )
        // Full width and wrapped height, centered inside contentLayout.
        val adLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        adLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.contentLayout.addView(
            bannerAdView,
            adLayoutParams
        )
        val adRequest = AdRequest.Builder().build()
        bannerAdView.loadAd(adRequest)
    }

    private fun registerNotificationReceiver() {
        // Listens only for local broadcasts with this action, delivered within the app process.
        val filter = IntentFilter(
            "com.meldatro.apps.yieldcalculator.NOTIFICATION_RECEIVER"
        )
        notificationReceiver =
            NotificationReceiver()
        LocalBroadcastManager.getInstance(
            this
        )
            .registerReceiver(notificationReceiver!!, filter)
    }

    private fun unregisterNotificationReceiver() {
        // The field is nulled only after a successful unregister. If the call throws
        // IllegalArgumentException, it is logged and the field keeps its value.
        if (notificationReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(
                        notificationReceiver!!
                    )
                notificationReceiver = null
            } catch (e: IllegalArgumentException) {
                Logger.e(e, "unRegisterNotificationBroadCastReceiver IllegalArgumentException")
            }
        }
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun showChart(animateDuration: Int = 500) {
        // Makes the chart card visible before building the data, so the Y animation plays on a
        // visible chart.
        binding.chartCard.visibility = View.VISIBLE
        Logger.d("callCalculatorAfterChart")

        //매수가격
        val purchasePriceDouble = resultMap["purchasePriceDouble"]!!
        //매도수량
        val sellingQuantityDouble = resultMap["sellingQuantityDouble"]!!
        //매도가격
        val sellingPriceDouble = resultMap["sellingPriceDouble"]!!
        //수수료
        val commissionDouble = resultMap["commissionDouble"]!!
        //수수료금액
        val feeAmountDouble = resultMap["feeAmountDouble"]!!
        //거래세금
        val transactionTaxDouble = resultMap["transactionTaxDouble"]!!
        //손익금액
        val profitLossDouble = resultMap["profitLossDouble"]!!
        //수익률
        val rateOfReturnDouble = resultMap["rateOfReturnDouble"]!!
        // The values are pulled with !! and then converted through Number. This requires
        // onClickCalculate to have filled resultMap first.
        Logger.d("mResultMap : ${resultMap}")

        //매수가격
        val purchasePrice = (purchasePriceDouble as Number).toDouble()
        //매도수량
        val sellingQuantity = (sellingQuantityDouble as Number).toDouble()
        //매도가격
        val sellingPrice = (sellingPriceDouble as Number).toDouble()
        //수수료
        val commission = (commissionDouble as Number).toDouble()
        //수수료금액
        val feeAmount = (feeAmountDouble as Number).toDouble()
        //거래세금
        val transactionTax = (transactionTaxDouble as Number).toDouble()
        //손익금액
        val profitLoss = (profitLossDouble as Number).toDouble()
        //수익률
        val rateOfReturn = (rateOfReturnDouble as Number).toDouble()

        // With the example, the purchase cost is 10,000 × 10 = 100,000.
        val purchaseCost = purchasePrice * sellingQuantity
        // Only the purchase-side commission is deducted, not the fee on both legs. With a
        // commission of 0.1 the result is 100,000 − 100 = 99,900.
        val netPurchaseCost =
            (purchaseCost - ((commission * purchaseCost) * 0.01))
        // Purchase cost plus net profit. In the example this is 100,000 + 19,780 = 119,780, the
        // height of the second bar.
        val currentAssets = purchaseCost + profitLoss

        val chart: BarChart = binding.chart

        val desc = chart.description
        desc?.setEnabled(true)
        desc?.setText(
            getString(R.string.transaction_status)
        )
        desc?.setTextColor(
            ContextCompat.getColor(chart.context, R.color.gray100)
        )
        desc?.setTextSize(12f)

        // Pinch zoom, dragging and scaling on both axes are all disabled, so the chart stays
        // fixed.
        chart.setPinchZoom(false)
        chart.setMaxVisibleValueCount(60)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.animateY(animateDuration)
        //이동
        chart.setDragEnabled(false)
        //확대/축소 모드
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)

        val xAxis = chart.xAxis
        // The x axis is disabled, so bars are identified by their legend labels rather than axis
        // labels.
        xAxis.setEnabled(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setTextColor(
            ContextCompat.getColor(chart.context, R.color.gray100)
        )
        xAxis.setLabelCount(2)
        xAxis.setTextSize(10f)

        // The larger bar sets the scale. In the example, 119,780 + 10% gives an axis maximum of
        // 131,758, which leaves headroom for the value labels.
        val dataMax = max(netPurchaseCost, currentAssets)
        val leftAxis = chart.axisLeft
        leftAxis.setEnabled(true)
        // The axis starts at 0, so a negative currentAssets, from a loss larger than the purchase
        // cost, lies below the drawn range.
        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisMaximum((dataMax + (dataMax * 0.1)).toFloat())
        leftAxis.setDrawGridLines(true)
        leftAxis.setTextColor(
            ContextCompat.getColor(chart.context, R.color.gray100)
        )
        leftAxis.setLabelCount(3)

        val rightAxis = chart.axisRight
        rightAxis.setEnabled(false)
        rightAxis.setAxisMinimum(0f)
        rightAxis.setAxisMaximum(110f)
        rightAxis.setDrawLabels(false)
        rightAxis.setTextColor(
            ContextCompat.getColor(chart.context, R.color.gray100)
        )

        val legend = chart.legend
        legend.setEnabled(true)
        legend.setTextColor(
            ContextCompat.getColor(chart.context, R.color.gray100)
        )

        val scale: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        val context = chart.context
        if (context != null) {
            val stairsLabels: Array<String?> =
                arrayOf(
                    getString(R.string.purchase_cost),
                    getString(R.string.sale_price)
                )
            for (label in stairsLabels) {
                scale[label] = label
            }
        }

        val yVals1: ArrayList<BarEntry> = ArrayList<BarEntry>()
        // Each bar has its own data set, at x 1 and x 2, so each gets its own color and legend
        // entry.
        val xIndex1 = 1f
        yVals1.add(
            BarEntry(
                xIndex1,
                netPurchaseCost.toFloat()
            )
        )

        val set1: IBarDataSet
        set1 = BarDataSet(
            yVals1,
            getString(R.string.purchase_cost)
        )
        set1.setColor(
            ContextCompat.getColor(chart.context, R.color.calendar_blue1)
        )
        set1.setValueTextColor(
            ContextCompat.getColor(chart.context, R.color.gray100)
        )
        set1.setValueTextSize(10f)
        set1.setDrawValues(true)
        // The formatter ignores the value it is given and formats the captured netPurchaseCost.
        // The label therefore shows the full-precision amount rather than the Float stored in the
        // entry.
        set1.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val result =
                    AppUtils.formatAmount(
                        netPurchaseCost
                    )
                return result
            }
        })

        val yVals2: ArrayList<BarEntry> = ArrayList<BarEntry>()
        val xIndex2 = 2f
        yVals2.add(
            BarEntry(
                xIndex2,
                currentAssets.toFloat()
            )
        )

        val set2: IBarDataSet
        set2 = BarDataSet(
            yVals2,
            getString(R.string.sale_price)
        )
        set2.setColor(
            ContextCompat.getColor(chart.context, R.color.calendar_blue3)
        )
        set2.setValueTextColor(
            ContextCompat.getColor(chart.context, R.color.gray100)
        )
        set2.setValueTextSize(10f)
        set2.setDrawValues(true)
        // The same approach applies to currentAssets for the second bar.
        set2.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val result =
                    AppUtils.formatAmount(
                        currentAssets
                    )
                return result
            }
        })

        val dataSets = ArrayList<IBarDataSet?>()
        dataSets.add(set1)
        dataSets.add(set2)

        val data = BarData(dataSets)
        // With highlighting off, tapping a bar changes nothing. setFitBars and invalidate then lay
        // out and redraw the two bars.
        data.setHighlightEnabled(false)
        chart.setData(data)
        chart.setFitBars(true)
        chart.invalidate()
    }

    private fun loadItemsFromDatabase() {
        CoroutineScope(Dispatchers.IO).launch {
            // The query runs on IO, and its results are applied to views on Main below.
            val itemList = DatabaseManager.getInstance(this@MainActivity)?.itemsDao()?.getAll()
            Logger.d("itemList : ${itemList}")
            withContext(Dispatchers.Main) {
                // The old tags are removed before setData, so reloads replace the list rather than
                // adding to it. Each tag shows the item's name. The !! requires a non-null list
                // from the DAO.
                binding.hashtagView.removeAll()
                binding.hashtagView.setData(
                    itemList!!
                ) { obj: ItemsInfo -> obj.name }
                // With saved items the tag row is shown and titleText is hidden; with none, the
                // reverse.
                if (itemList.isNotEmpty()) {
                    binding.horizontalScroll.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                } else {
                    binding.horizontalScroll.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                }
            }
        }
    }
}
