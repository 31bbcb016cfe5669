/*
 * The app's small composables: the cards (card, and accentCard for the accent-outlined USD card),
 * the pill button and the notice line.
 */
package unnamed;

public final class AppComposables {
    /** A card on the surface colour: rounded, padded, content in a column. */
    public static void card(UiModifier modifier, Object content, UiComposer composer, int changed) {
        card(modifier, AppTheme.colors(composer).surface, content, composer);
    }

    /** The main card: a surface card outlined in the accent colour. */
    public static void accentCard(UiModifier modifier, Object content, UiComposer composer, int changed) {
        AppColors colors = AppTheme.colors(composer);
        card(modifier.then(ModifierUtils.border(colors.accent, RoundedShapes.rounded(24f))), colors.surface, content, composer);
    }

    private static void card(UiModifier modifier, long color, Object content, UiComposer composer) {
        UiModifier look = ModifierUtils.padding(ModifierUtils.background(ComposeHelpers.fillMaxWidth(modifier, 1f), color, RoundedShapes.rounded(24f)), 20f, 18f, 20f, 18f, 0);
        layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), look,
                () -> ((ComposableBlock) content).invoke(null, composer, 0));
    }

    /** A pill button: icon and label in contentColor on containerColor. */
    public static void pillButton(String label, Action onClick, UiModifier modifier, IconGraphic icon, long containerColor, long contentColor, float f, boolean b,
                         UiComposer composer, int changed, int defaults) {
        UiModifier look = ModifierUtils.padding(ModifierUtils.background(ModifierUtils.clickable(modifier == null ? EmptyUiModifier.INSTANCE : modifier, onClick), containerColor, RoundedShapes.PILL), 18f, 12f, 0);
        layout(composer, new LayoutPolicy(LayoutPolicy.ROW, null, Alignments.centerVertically), look, () -> {
            if (icon != null) {
                IconNodes.icon(icon, null, ComposeHelpers.size(EmptyUiModifier.INSTANCE, 18f), contentColor, composer, 0);
                Spacers.spacer(composer, ComposeHelpers.width(EmptyUiModifier.INSTANCE, 8f));
            }
            Texts.text(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.chip, composer, 0, 0, 114682);
        });
    }

    /** A notice: an optional icon and bold title, then the body in the muted colour. */
    public static void notice(String body, UiModifier modifier, String title, IconGraphic icon, UiComposer composer, int changed, int defaults) {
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

    /** A layout node with policy and modifier whose children body emits. */
    static void layout(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Runnable body) {
        composer.startReusableNode();
        composer.createNode(NodeOps.nodeFactory);
        UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, policy);
        UiUtils.updateNode(NodeOps.setModifier, composer, modifier);
        body.run();
        composer.endGroup(true);
    }
}
