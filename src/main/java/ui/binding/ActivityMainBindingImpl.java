/*
 * Binds the main screen: it locates 70 views in the inflated layout, clears the binding tags on
 * the 16 tagged ones, and on each pass with bit 0x4 set attaches ten click listeners, joins the
 * scroll arrow to the nested scroll view and writes four output hints. Every listener carries an
 * id that onClick switches on; onClick reads the current activity at click time and calls one of
 * eight handlers, so setActivity needs no rebind. mDirtyFlags tracks pending work, and
 * setViewModel only stores its value.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.yieldcalculator.BR;
import com.meldatro.apps.yieldcalculator.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  implements ClickListener.ClickHandler {

    /**
     * Holds 54 ids, one per slot from 16 to 69, for views found by id; slots 0 to 15 are tagged
     * views instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 16);
        sViewsWithIds.put(R.id.nested_scroll, 17);
        sViewsWithIds.put(R.id.holding_layout, 18);
        sViewsWithIds.put(R.id.holding_row, 19);
        // Each layout id is paired with its input, for example purchase_price_layout (20) becomes
        // inputLayout1 and purchase_price_input (21) becomes purchasePriceInput.
        sViewsWithIds.put(R.id.purchase_price_layout, 20);
        sViewsWithIds.put(R.id.purchase_price_input, 21);
        sViewsWithIds.put(R.id.quantity_layout, 22);
        sViewsWithIds.put(R.id.quantity_input, 23);
        sViewsWithIds.put(R.id.selling_price_layout, 24);
        sViewsWithIds.put(R.id.selling_price_input, 25);
        sViewsWithIds.put(R.id.commission_layout, 26);
        sViewsWithIds.put(R.id.commission_input, 27);
        sViewsWithIds.put(R.id.result_card, 28);
        sViewsWithIds.put(R.id.purchase_amount_layout, 29);
        sViewsWithIds.put(R.id.purchase_amount_input, 30);
        sViewsWithIds.put(R.id.sale_amount_layout, 31);
        sViewsWithIds.put(R.id.sale_amount_input, 32);
        sViewsWithIds.put(R.id.fee_layout, 33);
        sViewsWithIds.put(R.id.fee_input, 34);
        sViewsWithIds.put(R.id.tax_layout, 35);
        sViewsWithIds.put(R.id.tax_input, 36);
        sViewsWithIds.put(R.id.profit_layout, 37);
        sViewsWithIds.put(R.id.profit_input, 38);
        // rate_layout (39) becomes inputLayout2, while the tagged inputLayout5 and inputLayout6
        // sit in slots 7 and 8 outside this table.
        sViewsWithIds.put(R.id.rate_layout, 39);
        sViewsWithIds.put(R.id.rate_output, 40);
        sViewsWithIds.put(R.id.chart_card, 41);
        sViewsWithIds.put(R.id.chart, 42);
        sViewsWithIds.put(R.id.returns_card, 43);
        sViewsWithIds.put(R.id.returns_section, 44);
        sViewsWithIds.put(R.id.result_row, 45);
        sViewsWithIds.put(R.id.principal_layout, 46);
        sViewsWithIds.put(R.id.principal_input, 47);
        sViewsWithIds.put(R.id.current_assets_layout, 48);
        sViewsWithIds.put(R.id.current_assets_input, 49);
        sViewsWithIds.put(R.id.assets_profit_output, 50);
        sViewsWithIds.put(R.id.assets_rate_output, 51);
        sViewsWithIds.put(R.id.rate_principal_layout, 52);
        sViewsWithIds.put(R.id.rate_principal_input, 53);
        sViewsWithIds.put(R.id.current_rate_layout, 54);
        sViewsWithIds.put(R.id.current_rate_input, 55);
        sViewsWithIds.put(R.id.rate_profit_output, 56);
        sViewsWithIds.put(R.id.final_amount_output, 57);
        sViewsWithIds.put(R.id.app_bar, 58);
        sViewsWithIds.put(R.id.collapsing_toolbar, 59);
        // Slot 60 reaches the base as customToolbar and slot 61 as titleLabel.
        sViewsWithIds.put(R.id.toolbar, 60);
        sViewsWithIds.put(R.id.title_text, 61);
        // Slots 62 to 64 feed radioGroup, radioOption1 and radioOption2, none of which gets a
        // listener here.
        sViewsWithIds.put(R.id.radio_group, 62);
        sViewsWithIds.put(R.id.radio_option1, 63);
        sViewsWithIds.put(R.id.radio_option2, 64);
        sViewsWithIds.put(R.id.options_layout, 65);
        sViewsWithIds.put(R.id.horizontal_scroll, 66);
        sViewsWithIds.put(R.id.hashtag_view, 67);
        // empty_text, not title_text, becomes the base field titleText.
        sViewsWithIds.put(R.id.empty_text, 68);
        sViewsWithIds.put(R.id.content_layout, 69);
    }
    // views
    public final AppCompatButton infoResetButton;
    /**
     * infoResetButton just above and the five views from here down come from tagged slots 1, 14,
     * 2, 3, 4 and 5; the base class declares no fields for them, so they exist only in this
     * subclass.
     */
    public final AppCompatButton holdingSettingButton;
    public final LinearLayout calculateLayout;
    public final LinearLayout resultResetLayout;
    public final AppCompatButton mboundView4;
    public final LinearLayout mboundView5;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * The numbers in these names are not the onClick ids; the constructor pairs them, so
     * mCallback9 carries id 2 and mCallback23 carries id 10.
     */
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for a 70-slot array, indices 0 to 69, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, null, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds one base parameter in order, for example slot 9 to rateResetButton and
        // slot 6 to assetsResetButton; an entry put in the wrong position still compiles whenever
        // the types agree. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[58]
            , (com.github.mikephil.charting.charts.BarChart) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[59]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[65]
            , (com.greenfrvr.hashtagview.HashtagView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.HorizontalScrollView) bindings[66]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldatro.apps.yieldcalculator.view.ScrollArrowView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[47]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[53]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[55]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[56]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[57]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[23]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[25]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[27]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[30]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[32]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[34]
            , (com.fauji.commaseparated.widget.CommaSeparatedEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.meldatro.apps.yieldcalculator.custom.toolbar.CustomToolbar) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[64]
            , (android.widget.RadioGroup) bindings[62]
            );
        // Fields set after super returns come straight from the array, and each tag is cleared
        // right after its field is assigned.
        this.infoResetButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.infoResetButton.setTag(null);
        this.holdingSettingButton = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.holdingSettingButton.setTag(null);
        this.calculateLayout = (android.widget.LinearLayout) bindings[2];
        this.calculateLayout.setTag(null);
        this.resultResetLayout = (android.widget.LinearLayout) bindings[3];
        this.resultResetLayout.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Untags the tagged views held in base fields, slots 9, 6, 13, 0, 15 and 12, so together
        // with the six above and the four layouts below every slot from 0 to 15 ends up untagged.
        this.rateResetButton.setTag(null);
        this.assetsResetButton.setTag(null);
        this.removeAdsButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.scrollArrow.setTag(null);
        this.settingButton.setTag(null);
        // Only four of the eighteen input layouts have their tags cleared, and they are the four
        // whose hints executeBindings() sets.
        this.inputLayout5.setTag(null);
        this.inputLayout6.setTag(null);
        this.inputLayout9.setTag(null);
        this.inputLayout10.setTag(null);
        // Stores this binding as a tag on root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 6);
        mCallback9 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 9);
        mCallback19 = new ClickListener(this, 5);
        mCallback8 = new ClickListener(this, 1);
        mCallback13 = new ClickListener(this, 8);
        mCallback18 = new ClickListener(this, 4);
        mCallback23 = new ClickListener(this, 10);
        mCallback3 = new ClickListener(this, 7);
        mCallback7 = new ClickListener(this, 3);
        // Leaves the flags at 0x4 and schedules the first pass, which wires the listeners and
        // writes the hints.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, since
                // only 0x4 drives view work. Within this class it is the only way to rerun the
                // listener, scroll arrow and hint setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even a lone 0x1 whose pass changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.activity and BR.viewModel return true; any other id changes nothing, and a value
        // of the wrong class throws ClassCastException at its cast.
        if (BR.activity == variableId) {
            setActivity((com.meldatro.apps.yieldcalculator.ui.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.meldatro.apps.yieldcalculator.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is set and a pass requested, yet executeBindings never tests 0x1; the new
            // activity takes effect because onClick reads mActivity on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(MainViewModel ViewModel) {
        // The value is only stored. No dirty bit is set, and executeBindings() never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so no change ever arrives here.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A sourceId outside 1 to 10 matches no case and the click is ignored, as is any click
        // while mActivity is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from infoResetButton through mCallback8.
                    activity.onClickCase1InfoReset(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from calculateLayout through mCallback9.
                    activity.onClickCalculate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from resultResetLayout through mCallback7.
                    activity.onClickCalculateReset(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Same call as case 3, reached instead from mboundView4 through mCallback18.
                    activity.onClickCalculateReset(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView5 through mCallback19.
                    activity.onClickResultSave(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from assetsResetButton through mCallback4.
                    activity.onClickCase2Reset(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Same call as case 6, reached instead from rateResetButton through
                    // mCallback3.
                    activity.onClickCase2Reset(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from settingButton through mCallback13.
                    activity.onClickSetting(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from removeAdsButton through mCallback14.
                    activity.onClickRemoveAds(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from holdingSettingButton through mCallback23.
                    activity.onClickHoldingSetting(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock, then working outside it, means a setter that
            // runs mid-pass leaves fresh bits and its own rebind request rather than having them
            // wiped. Example: construction leaves 0x4, an early setActivity makes 0x5, and this
            // one pass does all the setup and clears both bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with only 0x1 set skips this block entirely and changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // Through the ids given in the constructor: infoResetButton calls
            // onClickCase1InfoReset, holdingSettingButton calls onClickHoldingSetting and
            // calculateLayout calls onClickCalculate. resultResetLayout and mboundView4 call
            // onClickCalculateReset, and mboundView5 calls onClickResultSave. rateResetButton and
            // assetsResetButton call onClickCase2Reset, removeAdsButton calls onClickRemoveAds and
            // settingButton calls onClickSetting.
            this.infoResetButton.setOnClickListener(mCallback8);
            this.holdingSettingButton.setOnClickListener(mCallback23);
            this.calculateLayout.setOnClickListener(mCallback9);
            this.resultResetLayout.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
            this.rateResetButton.setOnClickListener(mCallback3);
            this.assetsResetButton.setOnClickListener(mCallback4);
            this.removeAdsButton.setOnClickListener(mCallback14);
            // Joins the scroll arrow to the nested scroll view rather than to a list; like the
            // rest of this block it reruns only when 0x4 is set again.
            BindingAdapters.attachNestedScrollView(this.scrollArrow, this.nestedScroll);
            this.settingButton.setOnClickListener(mCallback13);
            // each hint is a label followed by a shared suffix string
            this.inputLayout5.setHint(this.inputLayout5.getResources().getString(R.string.label_profit) + this.inputLayout5.getResources().getString(R.string.suffix_output));
            // The code adds no separator between label and suffix, so any spacing has to come from
            // the strings themselves.
            this.inputLayout6.setHint(this.inputLayout6.getResources().getString(R.string.label_rate_of_return) + this.inputLayout6.getResources().getString(R.string.suffix_output));
            // Same two resources as inputLayout5, so both layouts show identical hint text.
            this.inputLayout9.setHint(this.inputLayout9.getResources().getString(R.string.label_profit) + this.inputLayout9.getResources().getString(R.string.suffix_output));
            this.inputLayout10.setHint(this.inputLayout10.getResources().getString(R.string.label_final_amount) + this.inputLayout10.getResources().getString(R.string.suffix_output));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
