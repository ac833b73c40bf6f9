/*
 * A view for the add and save dialogs that shows a holding and reads it back. The constructor
 * inflates the fields into this view and fills them from the given ItemsInfo, with numbers passed
 * through formatDecimal. The itemsInfo getter builds a fresh ItemsInfo from the current text and
 * keeps the id the dialog was opened with.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import common.utils.AppUtils
import entity.ItemsInfo
import extensions.EditableUtils
import ui.binding.DialogItemsInfoBinding

/** The custom view of the save and add dialogs: a name and the four trade values of a holding. */
class ItemsInfoDialog(context: Context, itemsInfo: ItemsInfo) : FrameLayout(context) {

    var binding: DialogItemsInfoBinding? = DialogItemsInfoBinding.inflate(LayoutInflater.from(context), this, true)
        private set

    private val itemId = itemsInfo.id

    init {
        binding?.apply {
            inputEditText.setText(itemsInfo.name)
            // A zero shows as "0" and 1050000.0 as "1,050,000", the same form that numberOf reads
            // back.
            purchasePriceInput.setText(AppUtils.formatDecimal(itemsInfo.purchasePrice))
            quantityInput.setText(AppUtils.formatDecimal(itemsInfo.sellingQuantity))
            sellingPriceInput.setText(AppUtils.formatDecimal(itemsInfo.sellingPrice))
            commissionInput.setText(AppUtils.formatDecimal(itemsInfo.commission))
        }
    }

    /** The holding as entered; a value that is empty or unreadable counts as 0. */
    val itemsInfo: ItemsInfo
        get() {
            val b = binding!!
            val info = ItemsInfo()
            info.id = itemId
            info.name = b.inputEditText.text?.toString()?.trim().orEmpty()
            info.purchasePrice = numberOf(b.purchasePriceInput)
            info.sellingQuantity = numberOf(b.quantityInput)
            info.sellingPrice = numberOf(b.sellingPriceInput)
            info.commission = numberOf(b.commissionInput)
            return info
        }

    private fun numberOf(input: EditText): Double =
        input.text?.let { EditableUtils.toNumberString(it).toDoubleOrNull() } ?: 0.0
}
