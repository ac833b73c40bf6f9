/*
 * Turns a broadcast that carries title and message extras into a long Toast. Missing extras read
 * as empty, and an empty title leaves the message alone.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Shows the title and message that an in-app notification broadcast carries. */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val message = intent.getStringExtra(EXTRA_MESSAGE).orEmpty()
        val text = if (title.isEmpty()) message else "$title\n$message"
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"

        /**
         * Built from the package name; the sender and the registration must both use this string
         * to meet.
         */
        fun action(context: Context): String = "${context.packageName}.NOTIFICATION_RECEIVER"
    }
}
