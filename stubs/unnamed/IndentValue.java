/* Stand-in for Compose text's TextIndent (two packed TextUnits); DEFAULT is no indent. */
package unnamed;

public final class IndentValue {
    public static final IndentValue DEFAULT = new IndentValue(1L << 32, 1L << 32);
    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
