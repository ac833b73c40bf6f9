/*
 * Binds the items screen: it locates the layout's views, clears their binding tags, and on each
 * pass with bit 0x4 set, first after construction, attaches three click listeners and joins the
 * scroll arrow to the list. Each listener is built with an id that onClick switches on, and
 * onClick reads the current activity at click time, so a later setActivity needs no rebind.
 * mDirtyFlags records pending work, and only its 0x4 bit leads to view changes.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.yieldcalculator.BR;
import com.meldatro.apps.yieldcalculator.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import items.ItemsViewModel;

public class ActivityItemsBindingImpl extends ActivityItemsBinding  implements ClickListener.ClickHandler {

    /**
     * Supplies slots 5 to 10 for views found by id; slots 0 to 4 are tagged views, which the
     * constructor untags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.items_list, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
    }
    // views
    public final LinearLayout mboundView3;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public ActivityItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for an 11-slot array, indices 0 to 10, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivityItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast ties one slot to one base field, for example slot 10 to contentLayout and slot
        // 0 to rootLayout; the 0 means no observed fields, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.meldatro.apps.yieldcalculator.custom.recyclerview.KRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldatro.apps.yieldcalculator.view.ScrollArrowView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.meldatro.apps.yieldcalculator.custom.toolbar.CustomToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.deleteAllButton.setTag(null);
        // Slot 3 has no field on the base class, so it is cast and kept here.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollArrow.setTag(null);
        // Stores this binding as a tag on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        // mCallback1 above carries 2 (onClickOk), this one 3 (onClickAddItem) and mCallback3
        // carries 1 (onClickAllDelete); the number given is the id onClick switches on, not the
        // field's number.
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        // This sets bit 0x4 so the first executeBindings() wires the listeners. It replaces the all-ones value
        // the field initializer gave mDirtyFlags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setActivity is dropped; nothing
                // is lost since 0x1 triggers no view work, and requestRebind then schedules the
                // pass.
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
        // Only the two known ids return true; a value of the wrong class fails its cast with
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1, so the pass this schedules only clears the bit; the
            // new activity still takes effect because onClick reads mActivity at each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(ItemsViewModel ViewModel) {
        // The value is only stored. No dirty bit is set, and executeBindings() never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Any id other than 1, 2 or 3 matches no case and the click is ignored; in every case a
        // null activity also makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickAllDelete(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickOk(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickAddItem(callbackArg_0);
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
            // runs mid-pass leaves fresh bits and its own rebind request. Example: construction
            // leaves 0x4, an early setActivity makes it 0x5, and this one pass wires everything
            // and clears both bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Through the ids given in the constructor, deleteAllButton calls onClickAllDelete,
            // mboundView3 calls onClickAddItem and backButton calls onClickOk.
            this.deleteAllButton.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
            // Runs once per 0x4 pass after the listeners; within this class only invalidateAll
            // sets 0x4 again, and a pass with only 0x1 set skips the whole block.
            BindingAdapters.attachRecyclerView(this.scrollArrow, this.itemsList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
