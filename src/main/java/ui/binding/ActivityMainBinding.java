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

/**
 * Holds the main screen's views as final fields fixed at construction; mActivity and mViewModel
 * are not set here and stay null until the subclass setters assign them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final LinearLayout sectionLayout;
    public final CardView card1;
    public final AppBarLayout appBar;
    public final BarChart chart;
    public final CardView card2;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout optionsLayout;
    public final HashtagView hashtagView;
    public final TextView titleText;
    public final HorizontalScrollView horizontalScroll;
    public final AppCompatButton calculateButton;
    public final AppCompatButton resetButton;
    public final AppCompatButton saveButton;
    public final CardView card3;
    public final ConstraintLayout constraintLayout;
    public final com.meldatro.apps.yieldcalculator.view.ScrollArrowView scrollArrow;
    public final NestedScrollView nestedScroll;
    public final ImageButton settingButton;
    public final LinearLayout holdingLayout;
    /**
     * The input widget types are mixed. Price, quantity, rate and fieldInput1 to fieldInput11 are
     * CommaSeparatedEditText, while name, date, note and fieldInput12 are plain AppCompatEditText.
     * Code that treats every input alike must not assume a single widget type.
     */
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText priceInput;
    public final AppCompatEditText nameInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText quantityInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText rateInput;
    public final AppCompatEditText dateInput;
    public final AppCompatEditText noteInput;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput1;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput2;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput3;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput4;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput5;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput6;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput7;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput8;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput9;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput10;
    public final com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput11;
    public final AppCompatEditText fieldInput12;
    /**
     * inputLayout1 to inputLayout18 are numbered by parameter position, not by slot. For example,
     * inputLayout1 comes from slot 20 and inputLayout5 from slot 7.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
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
    public final com.meldatro.apps.yieldcalculator.custom.toolbar.CustomToolbar customToolbar;
    public final TextView titleLabel;
    public final LinearLayout holdingRow;
    public final LinearLayout resultRow;
    public final AppCompatRadioButton radioOption1;
    public final AppCompatRadioButton radioOption2;
    public final RadioGroup radioGroup;
    /**
     * Clicks routed through the subclass are ignored while this is null, and it is public and can
     * be reassigned at any time.
     */
    public MainActivity mActivity;
    public MainViewModel mViewModel;

    /**
     * The constructor takes 64 views in a fixed order, and many of them share a type: eighteen
     * TextInputLayout, fourteen CommaSeparatedEditText, five LinearLayout, four AppCompatEditText.
     * Swapping two views of the same type at the call site compiles and runs but binds the wrong
     * view.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentLayout, LinearLayout sectionLayout, CardView card1
        , AppBarLayout appBar, BarChart chart, CardView card2
        , CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout
        , LinearLayout optionsLayout, HashtagView hashtagView, TextView titleText
        , HorizontalScrollView horizontalScroll, AppCompatButton calculateButton
        , AppCompatButton resetButton, AppCompatButton saveButton, CardView card3
        , ConstraintLayout constraintLayout
        , com.meldatro.apps.yieldcalculator.view.ScrollArrowView scrollArrow
        , NestedScrollView nestedScroll, ImageButton settingButton, LinearLayout holdingLayout
        , com.fauji.commaseparated.widget.CommaSeparatedEditText priceInput
        , AppCompatEditText nameInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText quantityInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText rateInput
        , AppCompatEditText dateInput, AppCompatEditText noteInput
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput1
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput2
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput3
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput4
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput5
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput6
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput7
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput8
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput9
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput10
        , com.fauji.commaseparated.widget.CommaSeparatedEditText fieldInput11
        , AppCompatEditText fieldInput12, TextInputLayout inputLayout1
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
        // _localFieldCount is passed through unchanged, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are final and never replaced, so a view reinflated later needs a new
        // binding object rather than a reassigned field.
        this.contentLayout = contentLayout;
        this.sectionLayout = sectionLayout;
        this.card1 = card1;
        this.appBar = appBar;
        this.chart = chart;
        this.card2 = card2;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.optionsLayout = optionsLayout;
        this.hashtagView = hashtagView;
        this.titleText = titleText;
        this.horizontalScroll = horizontalScroll;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.card3 = card3;
        this.constraintLayout = constraintLayout;
        this.scrollArrow = scrollArrow;
        this.nestedScroll = nestedScroll;
        this.settingButton = settingButton;
        this.holdingLayout = holdingLayout;
        this.priceInput = priceInput;
        this.nameInput = nameInput;
        this.quantityInput = quantityInput;
        this.rateInput = rateInput;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.fieldInput1 = fieldInput1;
        this.fieldInput2 = fieldInput2;
        this.fieldInput3 = fieldInput3;
        this.fieldInput4 = fieldInput4;
        this.fieldInput5 = fieldInput5;
        this.fieldInput6 = fieldInput6;
        this.fieldInput7 = fieldInput7;
        this.fieldInput8 = fieldInput8;
        this.fieldInput9 = fieldInput9;
        this.fieldInput10 = fieldInput10;
        this.fieldInput11 = fieldInput11;
        this.fieldInput12 = fieldInput12;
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
