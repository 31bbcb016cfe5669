/* Stand-in for kotlin-stdlib's decimal digit value of a character, under the name the decompiled code uses. */
/* Also the stand-in for a resolvable future's atomic helper base: its compare-and-set and lazy-write primitives. */
package unnamed;

public abstract class AbstractNode {
    /** The value 0..9 of a decimal digit, -1 for any other character. */
    public static int digitValue(char c) {
        return Character.digit(c, 10);
    }

    public abstract boolean compareAndSetHead(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetNext(FutureBase future, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetState(FutureBase future, Object expect, Object update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
