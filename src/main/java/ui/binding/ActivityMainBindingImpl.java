package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.yieldcalculator.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import main.MainViewModel;

/**
 * Binds the main screen. It wires ten click sources and the scroll arrow, and sets four input
 * hints. It observes no fields.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings slots 16 to 69. Slots 0 to 15 are the views cast directly in
        // the constructor. Keys must be distinct, because put() on an existing key replaces its
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 16);
        sViewsWithIds.put(2131296733, 17);
        sViewsWithIds.put(2131296793, 18);
        sViewsWithIds.put(2131296923, 19);
        sViewsWithIds.put(2131296852, 20);
        sViewsWithIds.put(2131296834, 21);
        sViewsWithIds.put(2131296862, 22);
        sViewsWithIds.put(2131296844, 23);
        sViewsWithIds.put(2131296863, 24);
        sViewsWithIds.put(2131296845, 25);
        sViewsWithIds.put(2131296864, 26);
        sViewsWithIds.put(2131296846, 27);
        sViewsWithIds.put(2131296713, 28);
        sViewsWithIds.put(2131296865, 29);
        sViewsWithIds.put(2131296847, 30);
        sViewsWithIds.put(2131296866, 31);
        sViewsWithIds.put(2131296848, 32);
        sViewsWithIds.put(2131296867, 33);
        sViewsWithIds.put(2131296849, 34);
        sViewsWithIds.put(2131296868, 35);
        sViewsWithIds.put(2131296850, 36);
        sViewsWithIds.put(2131296869, 37);
        sViewsWithIds.put(2131296851, 38);
        sViewsWithIds.put(2131296853, 39);
        sViewsWithIds.put(2131296835, 40);
        sViewsWithIds.put(2131296387, 41);
        sViewsWithIds.put(2131296386, 42);
        sViewsWithIds.put(2131296330, 43);
        sViewsWithIds.put(2131296329, 44);
        sViewsWithIds.put(2131296924, 45);
        sViewsWithIds.put(2131296854, 46);
        sViewsWithIds.put(2131296836, 47);
        sViewsWithIds.put(2131296855, 48);
        sViewsWithIds.put(2131296837, 49);
        sViewsWithIds.put(2131296838, 50);
        sViewsWithIds.put(2131296839, 51);
        sViewsWithIds.put(2131296858, 52);
        sViewsWithIds.put(2131296840, 53);
        sViewsWithIds.put(2131296859, 54);
        sViewsWithIds.put(2131296841, 55);
        sViewsWithIds.put(2131296842, 56);
        sViewsWithIds.put(2131296843, 57);
        sViewsWithIds.put(2131296345, 58);
        sViewsWithIds.put(2131296399, 59);
        sViewsWithIds.put(R.id.toolbar, 60);
        sViewsWithIds.put(R.id.title_text, 61);
        sViewsWithIds.put(2131296927, 62);
        sViewsWithIds.put(2131296925, 63);
        sViewsWithIds.put(2131296926, 64);
        sViewsWithIds.put(2131296505, 65);
        sViewsWithIds.put(2131296531, 66);
        sViewsWithIds.put(2131296529, 67);
        sViewsWithIds.put(2131296530, 68);
        sViewsWithIds.put(R.id.content_layout, 69);
    }
    // views
    public final AppCompatButton infoResetButton;
    public final AppCompatButton calculateButtonAlt;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final AppCompatButton mboundView4;
    public final LinearLayout mboundView5;
    // listeners
    public final View.OnClickListener mCallback4;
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
        // 70 is one more than the highest slot index used, which is 69.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, null, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match the map above. For example, coordinatorLayout comes from slot 16, the
        // first entry mapped there.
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
        // These six views have no field in the base class and can be reached only through these
        // fields.
        this.infoResetButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.infoResetButton.setTag(null);
        this.calculateButtonAlt = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.calculateButtonAlt.setTag(null);
        this.layoutOne = (android.widget.LinearLayout) bindings[2];
        this.layoutOne.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[3];
        this.layoutTwo.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.calculateButton.setTag(null);
        this.resetButton.setTag(null);
        this.saveButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.scrollArrow.setTag(null);
        this.settingButton.setTag(null);
        // Only four of the eighteen input layouts have their tags cleared, and they are the four
        // whose hints executeBindings() sets.
        this.inputLayout5.setTag(null);
        this.inputLayout6.setTag(null);
        this.inputLayout9.setTag(null);
        this.inputLayout10.setTag(null);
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
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 from setActivity is
                // dropped here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.meldatro.apps.yieldcalculator.ui.main.MainActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.meldatro.apps.yieldcalculator.ui.main.MainActivity Activity) {
        // Listeners read mActivity on every click, so a new activity takes effect without rewiring
        // them.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(MainViewModel ViewModel) {
        // The value is only stored. No dirty bit is set, and executeBindings() never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, matching the zero local field count passed to the superclass.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids 3 and 4 both reach onClickCalculateReset, and ids 6 and 7 both reach
        // onClickCase2Reset. Every case reads mActivity once and ignores the click while it is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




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
            // The snapshot and clear happen under the lock. A bit set by another thread after this
            // point stays pending for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 triggers any work, so the listeners, scroll arrow and hints are all set
        // together.
        if ((dirtyFlags & 0x4L) != 0) {
            // Through the ids given in the constructor: infoResetButton calls
            // onClickCase1InfoReset, calculateButtonAlt calls onClickHoldingSetting and layoutOne
            // calls onClickCalculate. layoutTwo and mboundView4 call onClickCalculateReset, and
            // mboundView5 calls onClickResultSave. calculateButton and resetButton call
            // onClickCase2Reset, saveButton calls onClickRemoveAds and settingButton calls
            // onClickSetting.
            this.infoResetButton.setOnClickListener(mCallback8);
            this.calculateButtonAlt.setOnClickListener(mCallback23);
            this.layoutOne.setOnClickListener(mCallback9);
            this.layoutTwo.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
            this.calculateButton.setOnClickListener(mCallback3);
            this.resetButton.setOnClickListener(mCallback4);
            this.saveButton.setOnClickListener(mCallback14);
            // This runs again on every pass with bit 0x4 set, so attaching the same pair twice has
            // to be harmless.
            BindingAdapters.attachNestedScrollView(this.scrollArrow, this.nestedScroll);
            this.settingButton.setOnClickListener(mCallback13);
            // each hint is a label followed by a shared suffix string
            this.inputLayout5.setHint(this.inputLayout5.getResources().getString(2131820848) + this.inputLayout5.getResources().getString(2131820772));
            // Strings are read from each view's own resources on every pass, so the hints follow
            // the resources in effect at that time.
            this.inputLayout6.setHint(this.inputLayout6.getResources().getString(2131820849) + this.inputLayout6.getResources().getString(2131820772));
            // inputLayout9 uses the same label resource as inputLayout5, so the two show identical
            // hints.
            this.inputLayout9.setHint(this.inputLayout9.getResources().getString(2131820848) + this.inputLayout9.getResources().getString(2131820772));
            this.inputLayout10.setHint(this.inputLayout10.getResources().getString(2131820847) + this.inputLayout10.getResources().getString(2131820772));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
