/* Stand-in for Compose text's AnnotatedString.Range: an item over [start, end) with a tag. */
package unnamed;

public final class TaggedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public TaggedRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
