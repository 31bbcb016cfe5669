/* Stand-in for kotlin.Result's failure holder, under the name the decompiled code uses. */
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
