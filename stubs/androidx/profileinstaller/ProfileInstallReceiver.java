/*
 * Stand-in for profileinstaller's ProfileInstallReceiver: a broadcast receiver whose result code
 * the diagnostics callback sets. No profile installer runs in this app, so onReceive starts none.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
