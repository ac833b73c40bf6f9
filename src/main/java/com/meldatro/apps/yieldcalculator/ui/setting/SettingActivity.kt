/*
 * Offers one action: restoring purchases through BillingManager. When the store's answer flips the
 * saved remove_ads value either way, the screen closes with RESULT_RESTART. When it matches, a
 * status line says there was nothing to restore.
 */
package com.meldatro.apps.yieldcalculator.ui.setting

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.yieldcalculator.R
import com.meldatro.apps.yieldcalculator.manager.BillingManager

/** Settings: restores purchases; when that changes "remove_ads" it returns RESULT_RESTART so the app restarts. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<Button>(R.id.restore_button)!!.setOnClickListener { restorePurchases() }
    }

    private fun restorePurchases() {
        BillingManager.restorePurchases(this) { changed ->
            if (changed) {
                setResult(RESULT_RESTART)
                finish()
            } else {
                findViewById<TextView>(R.id.status_text)!!.setText(R.string.nothing_to_restore)
            }
        }
    }

    companion object {
        /**
         * 5 differs from ItemsActivity's 6 and from RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_RESTART = 5
    }
}
