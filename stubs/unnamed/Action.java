/* Stand-in for Kotlin's Function0 under the name the decompiled code uses. */
package unnamed;

public interface Action {
    Object invoke();
}
