/*
 * Lists the saved holdings from Room and lets the user add one or delete them all. Every database
 * call runs on Dispatchers.IO and switches to the main thread for the views; each write sets
 * changed and reloads the list. onClickOk reports RESULT_ITEMS_CHANGED only when changed was set.
 * A toolbar tap scrolls the list to the top through the ItemSelectionListener this screen
 * registers.
 */
package com.meldatro.apps.yieldcalculator.ui.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.AppBaseActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.meldatro.apps.yieldcalculator.R
import com.meldatro.apps.yieldcalculator.room.database.DatabaseManager
import common.utils.AppUtils
import dialog.ItemsInfoDialog
import entity.ItemsInfo
import items.ItemsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.binding.ActivityItemsBinding

/** The saved holdings: list, add, delete all; OK returns RESULT_ITEMS_CHANGED when anything changed. */
class ItemsActivity : AppBaseActivity<ActivityItemsBinding, ItemsViewModel>(
    R.layout.activity_items,
    ItemsViewModel::class
), AppBaseActivity.ItemSelectionListener {

    private val adapter = ItemsAdapter()
    /**
     * Set after any insert or delete during this visit and not cleared; onClickOk reads it.
     */
    private var changed = false

    override fun onPrepare(savedInstanceState: Bundle?) {
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Registered before initToolbar, so the first toolbar tap already reaches onScrollToTop.
        setItemSelectionListener(this)
        initToolbar(binding.toolbar)
        binding.itemsList.layoutManager = LinearLayoutManager(this)
        binding.itemsList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadItems() }
        loadItems()
    }

    /**
     * Runs on start, on pull-to-refresh and after each write; it also stops the refresh spinner
     * that a pull turned on.
     */
    private fun loadItems() {
        CoroutineScope(Dispatchers.IO).launch {
            val items = DatabaseManager.getInstance(this@ItemsActivity).itemsDao().getAll()
            withContext(Dispatchers.Main) {
                adapter.items = items
                // The adapter takes the whole new list, so every row is redrawn.
                adapter.notifyDataSetChanged()
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    fun onClickAddItem(v: View) {
        // A new ItemsInfo has id 0, which Room's autoGenerate key treats as unset, so the insert
        // gets a fresh id.
        val itemsInfoDialog = ItemsInfoDialog(this, ItemsInfo())
        val materialDialog = MaterialDialog(this)
        materialDialog.title(R.string.btn_add)
        materialDialog.customView(null, itemsInfoDialog, true, false, true)
        materialDialog.positiveButton(android.R.string.ok, null) {
            // Read when OK is tapped, so it holds what the user typed; empty or unreadable numbers
            // come back as 0.
            val itemsInfo = itemsInfoDialog.itemsInfo
            CoroutineScope(Dispatchers.IO).launch {
                DatabaseManager.getInstance(this@ItemsActivity).itemsDao().insert(itemsInfo)
                withContext(Dispatchers.Main) {
                    changed = true
                    loadItems()
                }
            }
        }
        materialDialog.negativeButton(android.R.string.cancel, null) { }
        materialDialog.show()
    }

    fun onClickAllDelete(v: View) {
        CoroutineScope(Dispatchers.IO).launch {
            DatabaseManager.getInstance(this@ItemsActivity).itemsDao().deleteAll()
            withContext(Dispatchers.Main) {
                changed = true
                loadItems()
            }
        }
    }

    fun onClickOk(v: View) {
        if (changed) {
            // Without this the result stays RESULT_CANCELED, so the caller can tell that no
            // holding changed.
            setResult(RESULT_ITEMS_CHANGED)
        }
        finish()
    }

    override fun onScrollToTop() {
        binding.itemsList.smoothScrollToPosition(0)
    }

    private class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        var items: List<ItemsInfo> = emptyList()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.item_name)!!
            val values: TextView = view.findViewById(R.id.item_values)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_items_info, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.name.text = item.name
            // Example: 1050000.0, 10.0, 1200000.0 and 2.5 show as "1,050,000 / 10 / 1,200,000 /
            // 2.5".
            holder.values.text = listOf(item.purchasePrice, item.sellingQuantity, item.sellingPrice, item.commission)
                .joinToString(" / ") { AppUtils.formatDecimal(it) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * 6 stays clear of RESULT_OK (-1), RESULT_CANCELED (0) and SettingActivity's 5.
         */
        const val RESULT_ITEMS_CHANGED = 6
    }
}
