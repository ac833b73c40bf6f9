/*
 * Starts MainActivity and finishes at once, so Back from the main screen does not land on this
 * blank one.
 */
package com.meldatro.apps.yieldcalculator.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.yieldcalculator.ui.main.MainActivity

/** The launcher: opens the main screen and steps aside. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
