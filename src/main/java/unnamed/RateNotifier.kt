/*
 * Tells the user that the BCV published new rates: a notification on the "tasas" channel with the
 * newest dollar and euro rates from the stored response, posted only when the stored profile has
 * "avisos" on. The settings live in the preferences file PREFS.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

object RateNotifier {
    const val PREFS = "morocota"

    @JvmStatic
    fun onRatesChanged(context: Context) {
        val settings = AppStateHolder(1, context.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
        if (!settings.loadProfile().notices) return
        val table = settings.loadResponse()?.table ?: return
        val text = "Dólar " + NumberFormatter.format(table.usd.last().value, 2) + " Bs · euro " + NumberFormatter.format(table.eur.last().value, 2) + " Bs"
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("tasas", "Tasas del BCV", NotificationManager.IMPORTANCE_DEFAULT))
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = Notification.Builder(context, "tasas")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("El BCV publicó nuevas tasas")
            .setContentText(text)
            .setAutoCancel(true)
        if (launch != null) builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
        manager.notify(1, builder.build())
    }
}
