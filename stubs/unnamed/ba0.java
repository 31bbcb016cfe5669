/* Stand-in for Compose's Composer under its short names: each member hands on to UiComposer. */
package unnamed;

public abstract class ba0 implements ComposeContext {
    /** Written together with UiComposer.inserting. */
    public boolean S;
    /** Written together with UiComposer.compoundKeyHash and compositeKeyHash. */
    public long T;

    private UiComposer self() {
        return (UiComposer) this;
    }

    public void X(int key) {
        self().startRestartGroup(key);
    }

    public boolean O(int forced, boolean changed) {
        return self().shouldExecute(forced, changed);
    }

    public void R() {
        self().skipToGroupEnd();
    }

    public n71 r() {
        return self().endRestartGroup();
    }

    public Object L() {
        return self().rememberedValue();
    }

    public void e0(Object value) {
        self().updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return self().changed(value);
    }

    public boolean e(long value) {
        return self().changed(value);
    }

    public boolean g(boolean value) {
        return self().changed(value);
    }

    public boolean h(Object value) {
        return self().changedInstance(value);
    }

    public n21 l() {
        return self().currentLocals();
    }

    public void Y() {
        self().startReusableNode();
    }

    public void k(Object factory) {
        self().createNode(factory);
    }

    public void h0() {
        self().useNode();
    }

    public void W(int key) {
        self().startReplaceGroup(key);
    }

    public void p(boolean node) {
        self().endGroup(node);
    }

    public Object j(Object local) {
        return self().consume(local);
    }
}
