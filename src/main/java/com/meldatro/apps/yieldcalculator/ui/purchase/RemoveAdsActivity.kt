/*
 * Starts the remove-ads purchase when the button is tapped. A completed purchase closes the screen
 * with RESULT_OK. Any other outcome keeps the screen open, shows a status line and lets the user
 * tap again.
 */
package com.meldatro.apps.yieldcalculator.ui.purchase

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.yieldcalculator.R
import com.meldatro.apps.yieldcalculator.manager.BillingManager

/** One buy button for the remove-ads product. */
class RemoveAdsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remove_ads)
        findViewById<Button>(R.id.buy_button)!!.setOnClickListener { buy() }
    }

    private fun buy() {
        BillingManager.purchaseRemoveAds(this) { bought ->
            if (bought) {
                setResult(RESULT_OK)
                finish()
            } else {
                // Also shown when the product lookup fails.
                findViewById<TextView>(R.id.status_text)!!.setText(R.string.purchase_not_completed)
            }
        }
    }
}
