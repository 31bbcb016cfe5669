/*
 * Builds the confirmation card shown before an entry is removed, as a two-argument composable
 * callback whose behaviour is picked by kind. Kind 0 emits a rounded column holding the entry
 * name, a fixed warning text and a flow row of buttons from DeleteDialogButtons, which gets the
 * same entry and onRemove. Kind 1 calls UiKit.deleteEntryDialog again with the stored arguments.
 * Both read p0 as the UiComposer and p1 as an Integer of changed flags, and always return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmDeleteScreen implements TwoArgCallback {
   public final int kind;
   public final Account entry;
   public final Action onRemove;

   /**
    * Selects kind 0, the body that draws the card.
    */
   public ConfirmDeleteScreen(Account entry, Action onRemove) {
      this.kind = 0;
      this.entry = entry;
      this.onRemove = onRemove;
   }

   /**
    * Selects kind 1 whatever int is passed; the extra parameter is not stored and only gives this
    * constructor a different signature.
    */
   public ConfirmDeleteScreen(Account entry, Action onRemove, int kind) {
      this.kind = 1;
      this.entry = entry;
      this.onRemove = onRemove;
   }

   // kind 0 draws the dialog card, kind 1 re-runs the dialog when its scope restarts
   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Action onRemove = this.onRemove;
      Account entry = this.entry;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer)p0;
            int intValue = (Integer)p1;
            // The body runs only when shouldExecute agrees. Its second argument is false exactly
            // when the low two bits of p1 equal 2, for example p1 = 6. On a skip the composer
            // jumps past the group, so the nodes already emitted stay in place.
            if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
               // The card takes 88% of the available width but never more than 480: a 400-wide
               // space gives 352, and a 600-wide one is held at 480. The clip rounds the corners
               // with radius 28 before the background is painted.
               UiModifier modifier1 = LayoutUtils.clip(ComposeHelpers.widthAtMost(ComposeHelpers.fillMaxWidth(modifier, 0.88F), 480.0F), RoundedShapes.rounded(28.0F));
               long cardColor;
               if (ThemeHelpers.currentColors(composer).dark) {
                  // Each colour branch opens its own group key so the composer can tell the two
                  // paths apart; the single endGroup after the if closes whichever group was
                  // opened.
                  composer.startGroup(1632768314);
                  cardColor = ThemeHelpers.currentColors(composer).surface;
               } else {
                  composer.startGroup(1632769077);
                  cardColor = ThemeHelpers.currentColors(composer).background;
               }

               composer.endGroup(false);
               UiModifier padded = ModifierUtils.padding(ModifierUtils.background(modifier1, cardColor, UiKit.rectangleShape), 24.0F);
               MeasureRules measureRules = ColumnLayout.measureRules(Arrangements.top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues locals = composer.currentCompositionLocalScope();
               UiModifier materialized = LayoutUtils.materialize(composer, padded);
               UiNodeHolder.companion.getClass();
               NodeConstructor constructor = UiNodeOps.constructor;
               composer.startNode();
               // When inserting, a new node is built with the constructor; otherwise the node
               // already at this position is reused. The setters below update it in either case.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiNodeOps.setMeasureRules, composer, measureRules);
               NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               NodeUpdater.set(UiNodeOps.setKeyHash, composer, keyHashBoxed);
               NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
               NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
               String title = entry.name;
               TypeStyle titleStyle = TextStyles.title;
               TextBlocks.text(title, null, ThemeHelpers.currentColors(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               Spacers.spacer(composer, ComposeHelpers.height(modifier, 10.0F));
               String message = "Se borra de este teléfono. Para volver a usarla habría que anotarla de nuevo.";
               TypeStyle bodyStyle = TextStyles.body;
               TextBlocks.text(message, null, ThemeHelpers.currentColors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               Spacers.spacer(composer, ComposeHelpers.height(modifier, 22.0F));
               // Buttons wrap onto further rows when they do not fit, with 10 units of spacing in
               // both directions.
               LayoutUtils.flowRow(
                       ComposeHelpers.fillMaxWidth(modifier, 1.0F),
                       new SpacedArrangement(10.0F, new AxisAlignment(1)),
                       new SpacedArrangement(10.0F, new AxisAlignment(0)),
                       null,
                       0,
                       0,
                       ComposeHelpers.composableLambda(568498933, new DeleteDialogButtons(1, entry, onRemove), composer),
                       composer,
                       1573302,
                       56
               );

               // Closes the node opened by startNode; every path through the else branch must
               // reach this call to keep the composer's groups balanced.
               composer.endGroup(true);
            }

            return unit;
         }

         default: {
            UiComposer composer = (UiComposer) p0;
            ((Integer) p1).getClass();
            // Recomposes the whole dialog with the same entry and callback when its restart scope
            // is invoked.
            UiKit.deleteEntryDialog(entry, onRemove, composer, ChangedFlags.update(57));
            return unit;
         }
      }
   }
}
