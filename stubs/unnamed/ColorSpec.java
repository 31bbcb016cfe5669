/* Stand-in for Compose text's VerbatimTtsAnnotation. */
package unnamed;

public final class ColorSpec {
    public final String verbatim;

    public ColorSpec(String verbatim) {
        this.verbatim = verbatim;
    }
}
