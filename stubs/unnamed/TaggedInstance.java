/* Stand-in for one of the library's merged singletons, told apart by its tag. */
package unnamed;

public final class TaggedInstance {
    public final int tag;

    public TaggedInstance(int tag) {
        this.tag = tag;
    }
}
