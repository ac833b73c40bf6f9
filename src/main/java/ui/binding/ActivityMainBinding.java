/*
 * Holds one final reference per view of the main screen, covering the cards, app bar, chart,
 * hashtag view, the text inputs and their TextInputLayouts and the radio group, plus the activity
 * and view model. ActivityMainBindingImpl locates every view by slot and passes it here by
 * position, and does the click wiring, scroll arrow hookup and output hints itself. The view
 * fields never change after construction; mActivity and mViewModel are set later by the subclass
 * setters.
 */
package ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.yieldcalculator.ui.main.MainActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.greenfrvr.hashtagview.HashtagView;

import main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The view with id content_layout, the last slot (69).
     */
    public final RelativeLayout contentLayout;
    /**
     * Slots 44 and 43 hold returnsSection and returnsCard; chartCard and resultCard below are
     * slots 41 and 28.
     */
    public final LinearLayout returnsSection;
    public final CardView returnsCard;
    public final AppBarLayout appBar;
    /**
     * Slot 42; neither binding class here sets any data on it.
     */
    public final BarChart chart;
    public final CardView chartCard;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout optionsLayout;
    /**
     * Slot 67, with horizontalScroll in slot 66 and optionsLayout in slot 65.
     */
    public final HashtagView hashtagView;
    /**
     * Despite the name, this is the view with id empty_text (slot 68); the view with id title_text
     * is titleLabel.
     */
    public final TextView titleText;
    public final HorizontalScrollView horizontalScroll;
    /**
     * Tagged slot 9; its click ends in onClickCase2Reset, the same handler as assetsResetButton in
     * tagged slot 6.
     */
    public final AppCompatButton rateResetButton;
    public final AppCompatButton assetsResetButton;
    /**
     * Tagged slot 13; clicks go to onClickRemoveAds.
     */
    public final AppCompatButton removeAdsButton;
    public final CardView resultCard;
    /**
     * Slot 0, untagged by the subclass like every other tagged view.
     */
    public final ConstraintLayout constraintLayout;
    /**
     * Slot 15; the subclass attaches it to nestedScroll (slot 17), not to a list as on the items
     * screen.
     */
    public final com.meldatro.apps.yieldcalculator.view.ScrollArrowView scrollArrow;
    public final NestedScrollView nestedScroll;
    /**
     * Tagged slot 12; clicks go to onClickSetting, while the separate holdingSettingButton, kept
     * only in the subclass, goes to onClickHoldingSetting.
     */
    public final ImageButton settingButton;
    /**
     * Slot 18, id holding_layout; holdingRow (slot 19) is a different view.
     */
    public final LinearLayout holdingLayout;
    /**
     * The input widget types are mixed. rateOutput, assetsProfitOutput, assetsRateOutput and
     * profitInput are plain AppCompatEditText, while the others are CommaSeparatedEditText.
     * Code that treats every input alike must not assume a single widget type.
     */
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText purchasePriceInput;
    /**
     * rateOutput, assetsProfitOutput and assetsRateOutput use slots 40, 50 and 51; the subclass
     * writes no text to any of them.
     */
    public final AppCompatEditText rateOutput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText principalInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText currentAssetsInput;
    public final AppCompatEditText assetsProfitOutput;
    public final AppCompatEditText assetsRateOutput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText ratePrincipalInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText currentRateInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText rateProfitOutput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText finalAmountOutput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText quantityInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText sellingPriceInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText commissionInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText purchaseAmountInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText saleAmountInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText feeInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText taxInput;
    public final AppCompatEditText profitInput;
    /**
     * The numbers follow no pattern in the ids: by the subclass's table, 1 to 4 are
     * purchase_price_layout, rate_layout, principal_layout and current_assets_layout, 7 and 8 are
     * rate_principal_layout and current_rate_layout, and 11 to 18 are the quantity, selling_price,
     * commission, purchase_amount, sale_amount, fee, tax and profit layouts.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    /**
     * inputLayout5, 6, 9 and 10 have no id in the subclass table; they are the tagged views in
     * slots 7, 8, 10 and 11, and the only layouts whose hints the subclass writes.
     */
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;
    public final TextInputLayout inputLayout9;
    public final TextInputLayout inputLayout10;
    public final TextInputLayout inputLayout11;
    public final TextInputLayout inputLayout12;
    public final TextInputLayout inputLayout13;
    public final TextInputLayout inputLayout14;
    public final TextInputLayout inputLayout15;
    public final TextInputLayout inputLayout16;
    public final TextInputLayout inputLayout17;
    public final TextInputLayout inputLayout18;
    /**
     * The view with id toolbar (slot 60).
     */
    public final com.meldatro.apps.yieldcalculator.custom.toolbar.CustomToolbar customToolbar;
    /**
     * The view with id title_text (slot 61); compare titleText.
     */
    public final TextView titleLabel;
    /**
     * Slots 19 and 45 for holdingRow and resultRow; neither gets any binding in the subclass.
     */
    public final LinearLayout holdingRow;
    public final LinearLayout resultRow;
    /**
     * Slots 63, 64 and, for radioGroup, 62; the subclass attaches no listener or binding to any of
     * the three.
     */
    public final AppCompatRadioButton radioOption1;
    public final AppCompatRadioButton radioOption2;
    public final RadioGroup radioGroup;
    /**
     * Set by the subclass's setActivity and read on each click, so handlers reach whichever
     * activity is current; while null, every wired click is ignored.
     */
    public MainActivity mActivity;
    public MainViewModel mViewModel;

    /**
     * Stores each argument by position. With fourteen CommaSeparatedEditText and eighteen
     * TextInputLayout arguments, two swapped entries in the subclass call would still compile and
     * store the wrong view, so check any change against that call's slot casts.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentLayout, LinearLayout returnsSection, CardView returnsCard
        , AppBarLayout appBar, BarChart chart, CardView chartCard
        , CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout
        , LinearLayout optionsLayout, HashtagView hashtagView, TextView titleText
        , HorizontalScrollView horizontalScroll, AppCompatButton rateResetButton
        , AppCompatButton assetsResetButton, AppCompatButton removeAdsButton, CardView resultCard
        , ConstraintLayout constraintLayout
        , com.meldatro.apps.yieldcalculator.view.ScrollArrowView scrollArrow
        , NestedScrollView nestedScroll, ImageButton settingButton, LinearLayout holdingLayout
        , com.fauji.commaseparated.widget.CommaSeparatedEditText purchasePriceInput
        , AppCompatEditText rateOutput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText principalInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText currentAssetsInput
        , AppCompatEditText assetsProfitOutput, AppCompatEditText assetsRateOutput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText ratePrincipalInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText currentRateInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText rateProfitOutput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText finalAmountOutput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText quantityInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText sellingPriceInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText commissionInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText purchaseAmountInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText saleAmountInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText feeInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText taxInput
        , AppCompatEditText profitInput, TextInputLayout inputLayout1
        , TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4
        , TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputLayout inputLayout7
        , TextInputLayout inputLayout8, TextInputLayout inputLayout9, TextInputLayout inputLayout10
        , TextInputLayout inputLayout11, TextInputLayout inputLayout12, TextInputLayout inputLayout13
        , TextInputLayout inputLayout14, TextInputLayout inputLayout15, TextInputLayout inputLayout16
        , TextInputLayout inputLayout17, TextInputLayout inputLayout18
        , com.meldatro.apps.yieldcalculator.custom.toolbar.CustomToolbar customToolbar
        , TextView titleLabel, LinearLayout holdingRow, LinearLayout resultRow
        , AppCompatRadioButton radioOption1, AppCompatRadioButton radioOption2, RadioGroup radioGroup
    ) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.returnsSection = returnsSection;
        this.returnsCard = returnsCard;
        this.appBar = appBar;
        this.chart = chart;
        this.chartCard = chartCard;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.optionsLayout = optionsLayout;
        this.hashtagView = hashtagView;
        this.titleText = titleText;
        this.horizontalScroll = horizontalScroll;
        this.rateResetButton = rateResetButton;
        this.assetsResetButton = assetsResetButton;
        this.removeAdsButton = removeAdsButton;
        this.resultCard = resultCard;
        this.constraintLayout = constraintLayout;
        this.scrollArrow = scrollArrow;
        this.nestedScroll = nestedScroll;
        this.settingButton = settingButton;
        this.holdingLayout = holdingLayout;
        this.purchasePriceInput = purchasePriceInput;
        this.rateOutput = rateOutput;
        this.principalInput = principalInput;
        this.currentAssetsInput = currentAssetsInput;
        this.assetsProfitOutput = assetsProfitOutput;
        this.assetsRateOutput = assetsRateOutput;
        this.ratePrincipalInput = ratePrincipalInput;
        this.currentRateInput = currentRateInput;
        this.rateProfitOutput = rateProfitOutput;
        this.finalAmountOutput = finalAmountOutput;
        this.quantityInput = quantityInput;
        this.sellingPriceInput = sellingPriceInput;
        this.commissionInput = commissionInput;
        this.purchaseAmountInput = purchaseAmountInput;
        this.saleAmountInput = saleAmountInput;
        this.feeInput = feeInput;
        this.taxInput = taxInput;
        this.profitInput = profitInput;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.inputLayout9 = inputLayout9;
        this.inputLayout10 = inputLayout10;
        this.inputLayout11 = inputLayout11;
        this.inputLayout12 = inputLayout12;
        this.inputLayout13 = inputLayout13;
        this.inputLayout14 = inputLayout14;
        this.inputLayout15 = inputLayout15;
        this.inputLayout16 = inputLayout16;
        this.inputLayout17 = inputLayout17;
        this.inputLayout18 = inputLayout18;
        this.customToolbar = customToolbar;
        this.titleLabel = titleLabel;
        this.holdingRow = holdingRow;
        this.resultRow = resultRow;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioGroup = radioGroup;
    }
}
