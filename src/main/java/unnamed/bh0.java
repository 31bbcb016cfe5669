/*
 * The app's small composables under the short name the rate screen calls them by: the cards (D, and
 * f for the accent-outlined USD card), the pill button g, the notice line G and the clickable helper
 * r0; the Canvas l, the Dialog w and the rectangle shape f hand on to the Compose stand-in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class bh0 {
    public static final CornerShape f = UiKit.rectangleShape;

    /** A card on the surface colour: rounded, padded, content in a column. */
    public static void D(UiModifier modifier, Object content, UiComposer composer, int changed) {
        card(modifier, AppTheme.colors(composer).surface, content, composer);
    }

    /** The main card: a surface card outlined in the accent colour. */
    public static void f(UiModifier modifier, Object content, UiComposer composer, int changed) {
        AppColors colors = AppTheme.colors(composer);
        card(modifier.then(ModifierUtils.border(colors.accent, RoundedShapes.rounded(24f))), colors.surface, content, composer);
    }

    private static void card(UiModifier modifier, long color, Object content, UiComposer composer) {
        UiModifier look = ModifierUtils.padding(ModifierUtils.background(ComposeHelpers.fillMaxWidth(modifier, 1f), color, RoundedShapes.rounded(24f)), 20f, 18f, 20f, 18f, 0);
        layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), look,
                () -> ((ComposableBlock) content).invoke(null, composer, 0));
    }

    /** A pill button: icon and label in contentColor on containerColor. */
    public static void g(String label, Action onClick, UiModifier modifier, IconGraphic icon, long containerColor, long contentColor, float f, boolean b,
                         UiComposer composer, int changed, int defaults) {
        UiModifier look = ModifierUtils.padding(ModifierUtils.background(r0(modifier == null ? EmptyUiModifier.INSTANCE : modifier, onClick, composer, 0), containerColor, RoundedShapes.PILL), 18f, 12f, 0);
        layout(composer, new LayoutPolicy(LayoutPolicy.ROW, null, Alignments.centerVertically), look, () -> {
            if (icon != null) {
                IconNodes.icon(icon, null, ComposeHelpers.size(EmptyUiModifier.INSTANCE, 18f), contentColor, composer, 0);
                Spacers.spacer(composer, ComposeHelpers.width(EmptyUiModifier.INSTANCE, 8f));
            }
            Texts.text(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.chip, composer, 0, 0, 114682);
        });
    }

    /** A notice: an optional icon and bold title, then the body in the muted colour. */
    public static void G(String body, UiModifier modifier, String title, IconGraphic icon, UiComposer composer, int changed, int defaults) {
        AppColors colors = AppTheme.colors(composer);
        UiModifier look = ModifierUtils.padding(modifier == null ? EmptyUiModifier.INSTANCE : modifier, 20f, 0f, 2);
        layout(composer, new LayoutPolicy(LayoutPolicy.ROW, null, Alignments.top), look, () -> {
            if (icon != null) {
                IconNodes.icon(icon, null, ComposeHelpers.size(EmptyUiModifier.INSTANCE, 20f), colors.mutedText, composer, 0);
                Spacers.spacer(composer, ComposeHelpers.width(EmptyUiModifier.INSTANCE, 10f));
            }
            layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), EmptyUiModifier.INSTANCE, () -> {
                if (title != null) {
                    Texts.text(title, null, colors.onSurface, 0L, 0L, FontWeight.W700, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
                }
                Texts.text(body, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
            });
        });
    }

    /** Modifier.clickable(onClick). */
    public static UiModifier r0(UiModifier modifier, Action onClick, UiComposer composer, int changed) {
        return ModifierList.with(modifier, new ModifierList.Click(onClick));
    }

    public static void l(UiModifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        IoUtils.transformContent(modifier, onDraw, composer, changed);
    }

    public static void w(Action onDismiss, Object content, UiComposer composer, int changed) {
        IoUtils.actionContent(onDismiss, (Updater) content, composer, changed);
    }

    /** A layout node with policy and modifier whose children body emits. */
    static void layout(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Runnable body) {
        UiComposer c = (UiComposer) composer;
        c.startReusableNode();
        c.createNode(NodeOps.nodeFactory);
        UiUtils.updateNode(NodeOps.setMeasurePolicy, c, policy);
        UiUtils.updateNode(NodeOps.setModifier, c, modifier);
        body.run();
        c.endGroup(true);
    }
}
