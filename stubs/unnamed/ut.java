/* Stand-in for kotlinx.coroutines.CoroutineScope under its short name (rememberCoroutineScope's result). */
package unnamed;

public interface ut extends kotlinx.coroutines.CoroutineScope {
}
