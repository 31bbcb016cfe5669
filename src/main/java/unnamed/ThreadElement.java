/*
 * ContextElement that carries a fixed Thread, which getThread returns unchanged.
 */
package unnamed;

public final class ThreadElement extends ContextElement {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
