/*
 * Shows UiKit.deleteEntryDialog for one saved account in a plain Activity through ComposeHost,
 * checks the text shown, then taps "Borrar" and "Cancelar". The account list is stored in shared
 * preferences through AppStateHolder kind 1.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDeleteScreenTest {
    private val account = Account("1", "Casa", "María Pérez", "0102", "04141234567", "V", "12345678")

    /**
     * Collects every TextView under a view, depth first.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun showDialog(activity: Activity, onRemove: Action) {
        ComposeHost.setContent(activity, ComposableBlock(TwoArgCallback { c, _ ->
            UiKit.deleteEntryDialog(account, onRemove, c as UiComposer, 0); Unit }, true, 0))
    }

    private fun tap(activity: Activity, label: String) {
        // Clicks the first TextView in any host window whose text equals the label, then idles the
        // main looper so the click's effects finish before the assertions.
        ComposeHost.windows(activity).flatMap(::texts).first { it.text == label }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun borrarRemovesTheAccountOnceAndCancelarOnlyCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kind 1 wraps these shared preferences as the account store.
        val store = AppStateHolder(1, activity.getSharedPreferences("prueba", 0))
        store.saveAccounts(listOf(account))
        var removals = 0
        // The remove action counts its calls and saves the stored list without this account.
        showDialog(activity) { removals++; store.saveAccounts(store.loadAccounts() - account); Unit }
        val shown = ComposeHost.windows(activity).flatMap(::texts).map { it.text.toString() }
        assertTrue("María Pérez" in shown)
        assertTrue("Se borra de este teléfono. Para volver a usarla habría que anotarla de nuevo." in shown)
        tap(activity, "Borrar")
        assertEquals(1, removals)
        assertEquals(emptyList<Account>(), store.loadAccounts())
        // A single window is left after the tap.
        assertEquals(1, ComposeHost.windows(activity).size)

        // A second activity keeps the first dialog out of the way.
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()
        showDialog(other) { removals++; Unit }
        tap(other, "Cancelar")
        // "Cancelar" does not call the remove action.
        assertEquals(1, removals)
        assertEquals(1, ComposeHost.windows(other).size)
    }
}
