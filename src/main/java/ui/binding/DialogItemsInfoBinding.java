/*
 * A view binding for dialog_items_info: inflate creates the layout, and the constructor looks up
 * the name field and the four number fields once and keeps them.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fauji.commaseparated.widget.CommaSeparatedEditText;
import com.meldatro.apps.yieldcalculator.R;

/** The view binding of dialog_items_info: the name field and the four trade values. */
public final class DialogItemsInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatEditText inputEditText;
    public final CommaSeparatedEditText purchasePriceInput;
    public final CommaSeparatedEditText quantityInput;
    public final CommaSeparatedEditText sellingPriceInput;
    public final CommaSeparatedEditText commissionInput;

    private DialogItemsInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id the layout lacks, so a field can be null.
        this.inputEditText = rootView.findViewById(R.id.input_edit_text);
        this.purchasePriceInput = rootView.findViewById(R.id.dialog_purchase_price);
        this.quantityInput = rootView.findViewById(R.id.dialog_quantity);
        this.sellingPriceInput = rootView.findViewById(R.id.dialog_selling_price);
        this.commissionInput = rootView.findViewById(R.id.dialog_commission);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogItemsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false but with the parent, so its layout params fit that
        // parent; it is added by hand just after.
        View root = inflater.inflate(R.layout.dialog_items_info, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null.
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new DialogItemsInfoBinding((LinearLayout) root);
    }
}
