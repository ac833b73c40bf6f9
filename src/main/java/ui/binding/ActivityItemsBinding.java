/*
 * Holds one final reference per view of the items screen, plus the activity and view model that
 * ActivityItemsBindingImpl sets through its setters. The subclass finds each view, hands it to the
 * constructor in a fixed order, and does the click wiring and scroll arrow hookup itself.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.yieldcalculator.custom.recyclerview.KRecyclerView;
import com.meldatro.apps.yieldcalculator.ui.items.ItemsActivity;

import items.ItemsViewModel;

public abstract class ActivityItemsBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final AppCompatButton deleteAllButton;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageButton backButton;
    public final KRecyclerView itemsList;
    public final ConstraintLayout rootLayout;
    public final com.meldatro.apps.yieldcalculator.view.ScrollArrowView scrollArrow;
    public final SwipeRefreshLayout refreshLayout;
    public final com.meldatro.apps.yieldcalculator.custom.toolbar.CustomToolbar toolbar;
    public final TextView titleText;
    /**
     * Set through setActivity in the subclass and read at the moment of each click rather than at
     * bind time; while it is null, clicks on the wired views do nothing.
     */
    public ItemsActivity mActivity;
    public ItemsViewModel mViewModel;

    /**
     * Stores each view by position, so the subclass call must list them in this exact order; the
     * subclass passes 0 for _localFieldCount because it observes no fields.
     */
    public ActivityItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentLayout, AppCompatButton deleteAllButton, CoordinatorLayout coordinatorLayout
        , ImageButton backButton, KRecyclerView itemsList, ConstraintLayout rootLayout
        , com.meldatro.apps.yieldcalculator.view.ScrollArrowView scrollArrow, SwipeRefreshLayout refreshLayout
        , com.meldatro.apps.yieldcalculator.custom.toolbar.CustomToolbar toolbar, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.deleteAllButton = deleteAllButton;
        this.coordinatorLayout = coordinatorLayout;
        this.backButton = backButton;
        this.itemsList = itemsList;
        this.rootLayout = rootLayout;
        this.scrollArrow = scrollArrow;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
