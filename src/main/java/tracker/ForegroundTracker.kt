/*
 * A flag that every attached screen's lifecycle sets on resume and clears on pause.
 */
package tracker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Keeps whether the app is in the foreground: a tracked screen is resumed. */
object ForegroundTracker {
    @Volatile
    var isForeground: Boolean = false
        private set

    /**
     * When one screen opens another, the old one pauses before the new one resumes, so the flag is
     * briefly false.
     */
    fun attach(activity: LifecycleOwner) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                isForeground = true
            }

            override fun onPause(owner: LifecycleOwner) {
                isForeground = false
            }
        })
    }
}
