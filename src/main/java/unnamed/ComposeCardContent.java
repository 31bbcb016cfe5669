/*
 * A three-argument callback that emits one of two rate cards into the UiComposer passed as its
 * second argument. The constructor used fixes the variant, and invoke casts item, payload and
 * control to match. Variant 0 draws a header row with a date label, a large amount, a row holding
 * the change badge and copy button, a history chart, period chips and a caption with the
 * repository's buy rate. The other variant draws a header with a refresh status, the mid price
 * with its percentage over the repository's sell rate, a buy and sell line, an optional sparkline
 * and a flow row of actions. Both read live values from the RateRepository while composing.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

// Variant 0 renders the official BCV rate card, variant 1 the Binance P2P card.
public final class ComposeCardContent implements TriFunction {
    /**
     * Only 0 selects the first card; every other value falls into the default branch, which casts
     * the fields to the Quote variant's types.
     */
    public final int variant;
    /**
     * Holds a Rate for variant 0 or a Quote otherwise; either may be null, and each branch checks
     * for that before using it.
     */
    public final Object item;
    public final Palette colors;
    /**
     * The history List for variant 0, or the first Action for the other variant, which is
     * forwarded to QuoteActions.
     */
    public final Object payload;
    public final RateRepository repository;
    public final Context context;
    /**
     * The PeriodSelection for variant 0, or the second Action, which is also forwarded to
     * QuoteActions.
     */
    public final Object control;

    /**
     * Builds the Quote card: action goes to payload and action2 to control, and invoke later casts
     * them back in that same order.
     */
    public ComposeCardContent(Quote quote, Palette palette, RateRepository rateRepository, Action action, Context context, Action action2) {
        this.variant = 1;
        this.item = quote;
        this.colors = palette;
        this.repository = rateRepository;
        this.payload = action;
        this.context = context;
        this.control = action2;
    }

    /**
     * Builds the rate card: the list feeds the history chart, and period drives both the chart
     * label and the selected chip.
     */
    public ComposeCardContent(Rate rate, Palette palette, List list, RateRepository rateRepository, Context context, PeriodSelection period) {
        this.variant = 0;
        this.item = rate;
        this.colors = palette;
        this.payload = list;
        this.repository = rateRepository;
        this.context = context;
        this.control = period;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        HorizontalArrangement start = Arrangements.start;
        int variant = this.variant;
        Object control = this.control;
        Context context = this.context;
        Object payload = this.payload;
        final Palette palette = this.colors;
        Object item = this.item;
        // One shared base modifier; every spacer and row in both cards starts from it.
        final BaseModifier modifier = BaseModifier.INSTANCE;
        switch (variant) {
            case 0:
                final Rate rate = (Rate) item;
                final List list = (List) payload;
                final PeriodSelection period = (PeriodSelection) control;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // Passes bit 0 of the flags and whether the 0x11 bits differ from exactly 16. For
                // example, changed 16 gives (16 & 0x11) == 16, so false; changed 17 gives 17, so
                // true. When shouldExecute returns false, the body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Each layout node follows the same fixed order: compute the measure policy,
                    // key hash, locals and materialized modifier, start a reusable node, create or
                    // reuse it, then apply the four setters. The node stays open until its
                    // matching endGroup(true).
                    RowPolicy policy = RowLayout.measurePolicy(start, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Layouts.materializeModifier(composer, modifier);
                    UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
                    companion.getClass();
                    Producer factory = NodeOps.nodeFactory;
                    composer.startReusableNode();
                    // Inserting is true on the first composition, so the node is created with the
                    // shared factory; on later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, policy);
                    UiUtils.updateNode(NodeOps.setLocals, composer, locals);
                    UiUtils.updateNode(NodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
                    // This first row sets the key hash and then applies the updater separately;
                    // later rows do both through NodeHelpers.updateKeyHash.
                    UiUtils.applyKeyHash(composer, NodeOps.keyHashUpdater);
                    UiUtils.updateNode(NodeOps.setModifier, composer, materialized);
                    Texts.text("DÓLAR BCV", null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.overline, composer, 6, 0, 131066);
                    Spacers.spacer(composer, Weights.one());
                    // Both branches open and close a replace group with different keys, so having
                    // or lacking a rate keeps the slot structure consistent between
                    // recompositions.
                    if (rate != null) {
                        LocalDate localDate = rate.date;
                        composer.startReplaceGroup(-330735462);
                        String dateLabel;
                        List labels = DateText.labels;
                        // A rate dated today reads "VIGENTE HOY · " plus today's short date; any
                        // other date reads "DESDE EL " plus that date. Uppercasing with
                        // Locale.ROOT keeps the result independent of the device locale.
                        if (localDate.equals(RateParser.today())) {
                            String upperCase = DateText.formatShortDate(RateParser.today()).toUpperCase(Locale.ROOT);
                            dateLabel = "VIGENTE HOY · ".concat(upperCase);
                        } else {
                            String upperCase2 = DateText.formatShortDate(localDate).toUpperCase(Locale.ROOT);
                            dateLabel = "DESDE EL ".concat(upperCase2);
                        }
                        long textColor = palette.text;
                        Texts.text(dateLabel, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copyOf(TextStyles.overline, 0L, Units.sp(11), null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-330451967);
                        composer.endGroup(false);
                    }
                    // Closes the header row node opened at startReusableNode above.
                    composer.endGroup(true);
                    Spacers.spacer(composer, Utils.height(modifier, 10.0f));
                    String amount;
                    // The value is shown with two decimals; with no rate, a dash placeholder
                    // stands in.
                    if (rate != null) {
                        DecimalFormatSymbols decimalFormatSymbols = NumberFormatter.symbols;
                        amount = NumberFormatter.format(rate.value, 2);
                    } else {
                        amount = "—";
                    }
                    long amountColor = palette.text;
                    TextStyleSpec amountStyle = TextStyleSpec.copyOf(TextStyles.display, 0L, Units.sp(64), null, null, 0L, 0L, null, null, 16777213);
                    Texts.text(amount, null, amountColor, 0L, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
                    Spacers.spacer(composer, Utils.height(modifier, 8.0f));
                    // Second row: a box holding the change badge, followed by the copy button,
                    // both vertically centred like the header.
                    RowPolicy policy2 = RowLayout.measurePolicy(start, alignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = Layouts.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, policy2);
                    UiUtils.updateNode(NodeOps.setLocals, composer, locals2);
                    NodeHelpers.updateKeyHash(hashCode2, composer, NodeOps.setKeyHash, composer, NodeOps.keyHashUpdater);
                    UiUtils.updateNode(NodeOps.setModifier, composer, materialized2);
                    UiModifier weighted = Weights.one();
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    UiModifier materialized3 = Layouts.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, boxPolicy);
                    UiUtils.updateNode(NodeOps.setLocals, composer, locals3);
                    NodeHelpers.updateKeyHash(hashCode3, composer, NodeOps.setKeyHash, composer, NodeOps.keyHashUpdater);
                    UiUtils.updateNode(NodeOps.setModifier, composer, materialized3);
                    RateRepository rateRepository = this.repository;
                    // The badge only appears with a rate; the empty replace group keeps the same
                    // group structure when there is none.
                    if (rate != null) {
                        composer.startReplaceGroup(786073970);
                        RateScreens.RateDeltaLabel(rateRepository, Currency.USD, palette.text, composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1401466498);
                        composer.endGroup(false);
                    }
                    // Closes the box node; the copy button below sits in the row, outside the box.
                    composer.endGroup(true);
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (rate != null) {
                        composer.startReplaceGroup(374300983);
                        IconGraphic copyIcon = Icons.copy;
                        DecimalFormatSymbols decimalFormatSymbols2 = NumberFormatter.symbols;
                        String description = "Copiar la tasa, " + NumberFormatter.format(rate.value, 2);
                        // Uses the non-short-circuit | so all three changedInstance checks always
                        // run. The copy action is rebuilt only when one of them reports a change
                        // or the slot still holds the EMPTY sentinel; otherwise the remembered
                        // instance is reused.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(rateRepository) | composer.changedInstance(rate);
                        Object copyAction = composer.rememberedValue();
                        if (inputsChanged || copyAction == empty) {
                            copyAction = new TaggedAction(context, rateRepository, rate, 10);
                            composer.updateRememberedValue(copyAction);
                        }
                        Buttons.iconButton(copyIcon, description, (Action) copyAction, null, 36.0f, 0L, palette.text, new BoxedColor(palette.iconTint), composer, 24576, 40);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(374670968);
                        composer.endGroup(false);
                    }
                    // Closes the second row node.
                    composer.endGroup(true);
                    Spacers.spacer(composer, Utils.height(modifier, 14.0f));
                    // Maps the period to the chart's start label: 7 gives "hace 7 días", 30 "hace
                    // un mes", 90 "hace 3 meses", and any other value, such as 365 or 14, gives
                    // "hace un año".
                    int days = period.getDays();
                    RateScreens.RateSummaryCard(list, palette.text, Utils.height(Utils.fillMaxWidth(modifier, 1.0f), 130.0f), days != 7 ? days != 30 ? days != 90 ? "hace un año" : "hace 3 meses" : "hace un mes" : "hace 7 días", composer, 384);
                    Spacers.spacer(composer, Utils.height(modifier, 12.0f));
                    // Chip row with 6-unit spacing between items, aligned to the top.
                    RowPolicy chipPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(0)), Alignments.top, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals4 = composer.currentLocals();
                    UiModifier materialized4 = Layouts.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, chipPolicy);
                    UiUtils.updateNode(NodeOps.setLocals, composer, locals4);
                    NodeHelpers.updateKeyHash(hashCode4, composer, NodeOps.setKeyHash, composer, NodeOps.keyHashUpdater);
                    UiUtils.updateNode(NodeOps.setModifier, composer, materialized4);
                    // One replace group wraps the whole loop, so the chips' remembered slots stay
                    // inside it whatever the option count.
                    composer.startReplaceGroup(-319734955);
                    for (Pair pair : (List<Pair>) RateScreens.periodOptions) {
                        // Each option pair carries its day count first, as a Number, and its label
                        // second.
                        final int optionDays = ((Number) pair.first).intValue();
                        String optionLabel = (String) pair.second;
                        // A chip is selected when its days equal the current period's; with period
                        // 30, only the 30-day chip is marked.
                        boolean selected = optionDays == period.getDays();
                        // The click handler is rebuilt only when the period or this option's days
                        // changed, or the slot is still EMPTY. The | makes both checks run every
                        // time.
                        boolean periodChanged = composer.changed(period) | composer.changedInt(optionDays);
                        Object onClick = composer.rememberedValue();
                        if (periodChanged || onClick == empty) {
                            onClick = new SetPeriodAction(optionDays, period);
                            composer.updateRememberedValue(onClick);
                        }
                        RateScreens.RateBadge(optionLabel, selected, (Action) onClick, composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the chip row node.
                    composer.endGroup(true);
                    // The caption reads a separate value from the repository, the next published USD rate,
                    // not the rate shown above. It appears only when that value is non-null, as
                    // "Desde el <long date>: <value to 2 decimals>".
                    final Rate previous = rateRepository.getAlternateQuote(Currency.USD);
                    if (previous != null) {
                        composer.startReplaceGroup(-941833794);
                        Spacers.spacer(composer, Utils.height(modifier, 12.0f));
                        List labels2 = DateText.labels;
                        LocalDate previousDate = previous.date;
                        String since = DateText.formatLongDate(previousDate);
                        DecimalFormatSymbols decimalFormatSymbols3 = NumberFormatter.symbols;
                        Texts.text("Desde el " + since + ": " + NumberFormatter.format(previous.value, 2), null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-941557987);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously emitted card in place without running any of
                    // the calls above.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                final Quote quote = (Quote) item;
                final Action action = (Action) payload;
                final Action action2 = (Action) control;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Same skip test as the first branch, using the same 0x11 mask on the flags.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Header row: a weighted title followed by the status text, centred
                    // vertically.
                    RowPolicy headerPolicy = RowLayout.measurePolicy(start, Alignments.centerVertically, composer2, 48);
                    int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals5 = composer2.currentLocals();
                    UiModifier materialized5 = Layouts.materializeModifier(composer2, modifier);
                    UiNodeCompanion companion2 = UiNodeCompanion.INSTANCE;
                    companion2.getClass();
                    Producer factory2 = NodeOps.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    UiUtils.updateNode(NodeOps.setMeasurePolicy, composer2, headerPolicy);
                    UiUtils.updateNode(NodeOps.setLocals, composer2, locals5);
                    UiUtils.updateNode(NodeOps.setKeyHash, composer2, Integer.valueOf(hashCode5));
                    UiUtils.applyKeyHash(composer2, NodeOps.keyHashUpdater);
                    UiUtils.updateNode(NodeOps.setModifier, composer2, materialized5);
                    Texts.text("USDT · BINANCE P2P", Weights.one(), palette.label, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.overline, composer2, 6, 0, 131064);
                    RateRepository rateRepository2 = this.repository;
                    String status;
                    // Status priority: a refresh in progress shows "preguntando…"; otherwise the
                    // quote's update time is shown as elapsed time; with neither, an empty string.
                    if (((Boolean) rateRepository2.refreshing.getValue()).booleanValue()) {
                        status = "preguntando…";
                    } else if (quote != null) {
                        List labels3 = DateText.labels;
                        status = DateText.formatAgo(quote.time);
                    } else {
                        status = "";
                    }
                    Texts.text(status, null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.small, composer2, 0, 0, 131066);
                    // Closes the header row.
                    composer2.endGroup(true);
                    Spacers.spacer(composer2, Utils.height(modifier, 6.0f));
                    // With a quote, a price block is drawn; without one, a single waiting or
                    // failure message is drawn instead.
                    if (quote != null) {
                        composer2.startReplaceGroup(-1037973715);
                        // Price row aligned to the bottom, so the large mid price and the smaller
                        // percentage share a baseline edge.
                        RowPolicy pricePolicy = RowLayout.measurePolicy(start, Alignments.bottom, composer2, 48);
                        int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap locals6 = composer2.currentLocals();
                        UiModifier materialized6 = Layouts.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        UiUtils.updateNode(NodeOps.setMeasurePolicy, composer2, pricePolicy);
                        UiUtils.updateNode(NodeOps.setLocals, composer2, locals6);
                        NodeHelpers.updateKeyHash(hashCode6, composer2, NodeOps.setKeyHash, composer2, NodeOps.keyHashUpdater);
                        UiUtils.updateNode(NodeOps.setModifier, composer2, materialized6);
                        DecimalFormatSymbols decimalFormatSymbols4 = NumberFormatter.symbols;
                        // The quote's mid value, formatted to two decimals.
                        Texts.text(NumberFormatter.format(quote.mid(), 2), Weights.one(), palette.accent, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.price, composer2, 0, 24576, 114680);
                        Rate quoteSell = rateRepository2.getQuoteSell(Currency.USD);
                        BigDecimal bigDecimal = quoteSell != null ? quoteSell.value : null;
                        // The percentage appears only when the repository has a USD sell rate
                        // whose value is strictly positive. A null, zero or negative value leaves
                        // an empty group.
                        if (bigDecimal != null && bigDecimal.signum() > 0) {
                            composer2.startReplaceGroup(220564879);
                            // The percentage is formatted to one decimal, followed by " % sobre el
                            // BCV".
                            Texts.text(NumberFormatter.format(NumberFormatter.percentChange(quote.mid(), bigDecimal), 1).concat(" % sobre el BCV"), null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.small, composer2, 0, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(220766689);
                            composer2.endGroup(false);
                        }
                        // Closes the price row; the buy and sell line below is outside it.
                        composer2.endGroup(true);
                        Spacers.spacer(composer2, Utils.height(modifier, 6.0f));
                        Texts.text("Compra " + NumberFormatter.format(quote.buy, 2) + " · venta " + NumberFormatter.format(quote.sell, 2), null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer2, 0, 0, 131066);
                        List history = (List) rateRepository2.usdtHistory.getValue();
                        // The sparkline needs at least three history entries; with fewer, only an
                        // empty group is emitted.
                        if (history.size() >= 3) {
                            composer2.startReplaceGroup(-1037228289);
                            Spacers.spacer(composer2, Utils.height(modifier, 10.0f));
                            // Keeps at most the last 96 entries and plots each pair's second value
                            // as a double; the first value is ignored. With 200 entries, indices
                            // 104 to 199 are plotted.
                            Iterable recent = CollectionUtils.takeLast(96, history);
                            ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(recent));
                            Iterator it = recent.iterator();
                            while (it.hasNext()) {
                                arrayList.add(Double.valueOf(((Number) ((Pair) it.next()).second).doubleValue()));
                            }
                            RateScreens.RateHistoryChart(arrayList, palette.muted, palette.accent, Utils.height(Utils.fillMaxWidth(modifier, 1.0f), 40.0f), composer2, 3072);
                            long footnoteColor = palette.secondary;
                            Texts.text("Lo que Morocota vio en este teléfono", null, footnoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copyOf(TextStyles.small, 0L, Units.sp(12), null, null, 0L, 0L, null, null, 16777213), composer2, 6, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1036919808);
                            composer2.endGroup(false);
                        }
                        // Closes the replace group opened when a quote was present.
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1036883104);
                        // The quoteError flag chooses between the "still asking" message and the
                        // no-response message.
                        Boolean missing = (Boolean) rateRepository2.quoteError.getValue();
                        String message = "Morocota le está preguntando a Binance.";
                        if (missing.booleanValue()) {
                            message = "Binance no respondió desde tu conexión.";
                        }
                        Texts.text(message, null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.note, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    Spacers.spacer(composer2, Utils.height(modifier, 12.0f));
                    // Flow row with 8-unit spacing in both directions. Its content is a
                    // QuoteActions built from both actions, the context and the repository,
                    // wrapped as a composable lambda under a fixed key.
                    Layouts.flowRow(null, new SpacedArrangement(8.0f, new ArrangementAlignment(0)), new SpacedArrangement(8.0f, new ArrangementAlignment(0)), null, 0, 0, Utils.composableLambda(489337991, new QuoteActions(action, context, rateRepository2, action2), composer2), composer2, 1573296, 57);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both branches, including the skipped ones, return Unit.
        return unit;
    }
}
