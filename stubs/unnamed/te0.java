/* Stand-in for Compose's rememberSaveable (kept as remember) and the sp units under their short names. */
package unnamed;

public final class te0 {
    public static Object H(Object[] keys, Action init, UiComposer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinels.EMPTY) {
            held = init.invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    public static long w(double value) {
        return MathUtils.spFractional(value);
    }

    public static long x(int value) {
        return MathUtils.sp(value);
    }
}
