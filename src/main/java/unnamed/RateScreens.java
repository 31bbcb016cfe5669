/*
 * Builds the rate screen. It is a column holding a one-month change sentence, an optional support
 * card, the USD rate card, a share button and a footer with the EUR rate, plus a USDT details
 * section and an info dialog when USDT is enabled. Every UI function here follows one pattern. It
 * folds per-argument change bits into dirty and skips its body when composer.shouldExecute returns false. It
 * caches lambdas and states in slots read with composer.rememberedValue() and written with
 * composer.updateRememberedValue(), and it ends by storing an update object holding its arguments
 * in the scope from composer.endRestartGroup(). Data
 * flows from RateRepository (quotes, parsed history, profile, USDT state) into card content
 * objects. pointX, pointY, interpolatePosition and interpolateValue turn data points into drawing
 * coordinates.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class RateScreens {
    /**
     * Period choices pairing a day count (7, 30, 90, 365) with its Spanish label, built once into
     * a shared list.
     */
    public static final List periodOptions = CollectionsKt.listOf(new Pair[]{new Pair(7, "7 d\u00EDas"), new Pair(30, "1 mes"), new Pair(90, "3 meses"), new Pair(365, "1 a\u00F1o")});

    /**
     * Shows one row with the change of currency's sell quote against a reference rate: an optional
     * trend icon, then text in color.
     */
    public static final void RateDeltaLabel(RateRepository rateRepository, Currency currency, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1815536767);
        // rateRepository adds 4 when changed and 2 otherwise; color adds 256 or 128. currency
        // contributes nothing here, so its change state comes only from changed.
        int dirty = changed | (composer.changedInstance(rateRepository) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
        RestartScope scope;
        // The body is skipped only when the masked bits equal 146, the all-unchanged pattern with
        // bit 1 clear. Example: dirty 0x92 goes to composer.skipToGroupEnd(), while 0x94 (repository
        // reported 4) runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Rate rate = rateRepository.getQuoteSell(currency);
            // Without a quote nothing is emitted and the stored update is tagged 0 to mark this
            // exit.
            if (rate == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RateDeltaLabelUpdate(rateRepository, currency, color, changed, 0);
                }
                return;
            }
            BigDecimal current = rate.value;
            // The parsed snapshot may still be null; referenceRate then stays null and the label
            // leaves through the tag-1 exit, the same as history without a reference.
            ParsedRates parsedRates = (ParsedRates) rateRepository.rates.getValue();
            Rate referenceRate;
            if (parsedRates != null) {
                referenceRate = parsedRates.table.referenceRateFor(currency, rate);
            } else {
                referenceRate = null;
            }
            if (referenceRate == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RateDeltaLabelUpdate(rateRepository, currency, color, changed, 1);
                }
                return;
            }
            BigDecimal previous = referenceRate.value;
            // A positive difference means the rate rose. Both text forms below print its absolute
            // value, so only the icon shows direction.
            BigDecimal difference = current.subtract(previous);
            String text;
            if (difference.signum() == 0) {
                text = "Igual que la anterior";
            } else if (difference.abs().compareTo(new BigDecimal("0.005")) < 0) {
                text = "Casi igual que la anterior";
            } else {
                String amount = NumberFormatter.formatDecimal(difference.abs(), 2);
                String percent = NumberFormatter.formatDecimal(NumberFormatter.percentChange(current, previous).abs(), 2);
                // Text is amount, " Bs · ", percent, " %", each formatted by NumberFormatter with
                // two decimals.
                text = new StringBuilder(amount).append(" Bs \u00B7 ").append(percent).append(" %").toString();
            }
            VerticalAlignment alignment = Alignments.centerVertically;
            // The node set-up that follows (startReusableNode, createNode or useNode, then policy,
            // locals, key hash, modifier) repeats in RateScreen and RateBadge and keeps this order.
            RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            UiModifier materializedModifier = Layouts.materializeModifier(composer, modifier);
            NodeConstructor nodeFactory = NodeOps.nodeFactory;
            composer.startReusableNode();
            // composer.inserting chooses between creating the node through nodeFactory and calling
            // useNode(); the properties below are applied either way.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy);
            UiUtils.updateNode(NodeOps.setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            UiUtils.updateNode(NodeOps.setKeyHash, composer, keyHash);
            UiUtils.applyKeyHash(composer, NodeOps.keyHashUpdater);
            UiUtils.updateNode(NodeOps.setModifier, composer, materializedModifier);
            // Each branch opens its own replace group and closes it with endGroup(false), even when it
            // emits nothing, so both paths stay balanced.
            if (difference.signum() != 0) {
                composer.startReplaceGroup(371160362);
                // dirty << 3 & 0x1c00 moves color's bits from 0x380 into the slot of the icon
                // call's fourth argument, where color is passed. trendUp is used for a rise and
                // trendDown for a fall, sized 14 with a 4-unit spacer after.
                IconNodes.icon(difference.signum() > 0 ? AppIcons.trendUp : AppIcons.trendDown, null, ComposeHelpers.size(modifier, 14.0F), color, composer, dirty << 3 & 0x1c00 | 0x1b0);
                Spacers.spacer(composer, ComposeHelpers.width(modifier, 4.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(371334303);
                composer.endGroup(false);
            }
            TextStyle labelStyle = TextStyles.label;
            FontWeight fontWeight = FontWeight.W600;
            // Label style at 13.5 with weight FontWeight.W600. dirty & 0x380 passes color's bits
            // unchanged because color is also the third argument here.
            Texts.text(text, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyle.copy(labelStyle, 0L, MathUtils.spFractional(13.5), fontWeight, null, 0L, 0L, null, null, 16777209), composer, dirty & 0x380, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a full body and after a skip; the update is tagged 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RateDeltaLabelUpdate(rateRepository, currency, color, changed, 2);
    }

    /**
     * Draws points with line and fill colors through Composables.canvas, reusing a cached ChartDrawer between
     * passes.
     */
    public static final void RateHistoryChart(ArrayList points, long lineColor, long fillColor, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1616110135);
        // points, lineColor and fillColor add 4/32/256 when changed and 2/16/128 otherwise.
        // modifier's 0x400 slot comes only from changed. The body is skipped when the masked bits
        // equal 1170.
        int dirty = (composer.changed(points) ? 4 : 2) | changed | (composer.changed(lineColor) ? 32 : 16) | (composer.changed(fillColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // invalid is 1 when any of the three data arguments changed. modifier is left out
            // because it goes straight to the canvas and not into the drawer.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onDraw = composer.rememberedValue();
            // ComposerSentinels.EMPTY in the slot means nothing has been stored yet, so the first
            // pass always builds a drawer.
            if (invalid != 0 || onDraw == ComposerSentinels.EMPTY) {
                ChartDrawer drawer = new ChartDrawer(points, lineColor, fillColor);
                composer.updateRememberedValue(drawer);
                onDraw = drawer;
            }
            Composables.canvas(modifier, (Function1) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RateHistoryChartUpdate(points, lineColor, fillColor, modifier, changed);
        }
    }

    // Horizontal position of the point at the given index, spread across the width inside the padding.
    public static final float pointX(float padding, DrawScope drawScope, ArrayList points, int index) {
        // The upper 32 bits of drawScope.getSize() are read as a float for the horizontal extent.
        // Example: extent 300, padding 10, 5 points, index 2 gives 280 × 2 / 4 + 10 = 150. Needs
        // two or more points; with one, index 0 gives 0 / 0, which is NaN.
        return (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * padding) * index / (points.size() - 1) + padding;
    }

    // Vertical position of a value between the minimum and minimum + range, measured up from the bottom padding.
    public static final float pointY(DrawScope drawScope, float padding, double minimum, double range, double value) {
        // The lower 32 bits are read as height, so larger values land nearer the top. Example:
        // height 200, padding 10, minimum 36, range 2, value 37 gives 200 − 10 − 0.5 × 180 = 100.
        // A zero range divides by zero.
        return (float) (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - padding
                - (value - minimum) / range * (Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) - 2.0F * padding));
    }

    /**
     * Draws points in color with label and summary text measured through textMeasurer, under a
     * semantics modifier derived from points.
     */
    public static final void RateSummaryCard(List points, long color, UiModifier modifier, String summary, UiComposer composer, int changed) {
        composer.startRestartGroup(1050511080);
        // Bits: points 4, color 32, summary 2048 in the 0x1c00 slot. modifier's 0x380 slot comes
        // only from changed.
        int dirty = changed | (composer.changed(points) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(summary) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextMeasurer textMeasurer = TextMeasurer.rememberTextMeasurer(composer);
            // Both styles are rebuilt on every pass (label at 12 with weight FontWeight.W700, summary at
            // 11.5). Their composer.changed checks below decide whether the drawer is replaced.
            TextStyle labelStyle = TextStyle.copy(TextStyles.label, 0L, MathUtils.sp(12), FontWeight.W700, null, 0L, 0L, null, null, 16777209);
            TextStyle summaryStyle = TextStyle.copy(TextStyles.body, 0L, MathUtils.spFractional(11.5), null, null, 0L, 0L, null, null, 16777213);
            int pointsDirty = dirty & 0xe;
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Semantics depend only on points, so only a points change or an empty slot rebuilds
            // them.
            if (pointsDirty == 4 || semantics == empty) {
                semantics = new SemanticsLambda(17, points);
                composer.updateRememberedValue(semantics);
            }
            UiModifier chartModifier = ModifierUtils.semantics(modifier, (Function1) semantics);
            // The non-short-circuit | runs every composer.changed call on each pass. Any changed
            // argument, measurer or style forces a new drawer.
            boolean invalid = pointsDirty == 4 | (dirty & 0x70) == 32 | composer.changed(textMeasurer) | composer.changed(labelStyle) | (dirty & 0x1c00) == 2048
                    | composer.changed(summaryStyle);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                RateSummaryCardLambda drawer = new RateSummaryCardLambda(points, color, textMeasurer, labelStyle, summary, summaryStyle);
                composer.updateRememberedValue(drawer);
                onDraw = drawer;
            }
            Composables.canvas(chartModifier, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RateSummaryCardUpdate(points, color, modifier, summary, changed);
        }
    }

    /**
     * Spreads index evenly from start to end. Example: start 10, end 290, 5 items, index 2 gives
     * 280 × 2 / 4 + 10 = 150. Index 0 gives start and the last index gives end; needs two or more
     * items.
     */
    public static final float interpolatePosition(float start, float end, List list, int index) {
        return (end - start) * index / (list.size() - 1) + start;
    }

    /**
     * Maps minimum to start and minimum + range to end. Example: start 190, end 10, minimum 36,
     * range 2, value 37 gives 190 − 0.5 × 180 = 100. Values outside the range fall beyond start or
     * end, and range must be nonzero.
     */
    public static final float interpolateValue(float start, float end, double minimum, double range, double value) {
        return (float) (start - (value - minimum) / range * (start - end));
    }

    /**
     * Shows a dialog through Composables.dialog whose content gets the repository and two states seeded from
     * the profile.
     */
    public static final void RateInfoDialog(RateRepository rateRepository, Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1787046476);
        // onDismiss adds no bits of its own; its 0x10 slot comes only from changed. The body is
        // skipped when the masked bits equal 18.
        int dirty = (composer.changedInstance(rateRepository) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object webhookValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Both states are created only while their slot is empty, so later profile or
            // repository changes do not reseed them.
            if (webhookValue == empty) {
                webhookValue = ResultUtils.stateOf(rateRepository.getProfile().ownRate);
                composer.updateRememberedValue(webhookValue);
            }
            MutableState webhookState = (MutableState) webhookValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                // Starts true when useOwnRate is set or ownRate has length 0.
                flagValue = ResultUtils.stateOf(rateRepository.getProfile().useOwnRate || rateRepository.getProfile().ownRate.length() == 0);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Composables.dialog(onDismiss, ComposeHelpers.composableLambda(1658253381, new RateInfoDialogContent(rateRepository, webhookState, flagState), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsUpdate(changed, 10, rateRepository, onDismiss);
        }
    }

    /**
     * Screen for rateRepository. It lays out the column, passes period and refresh tick to two
     * effects and, after the column, may show RateInfoDialog.
     */
    public static final void RateScreen(RateRepository rateRepository, UiComposer composer, int changed) {
        StateMap history = rateRepository.historyCache;
        IntStateValue refreshTick = rateRepository.counter;
        composer.startRestartGroup(-1142393035);
        int dirty = changed | (composer.changedInstance(rateRepository) ? 4 : 2);
        // Declared outside the slot logic, so it stays false when the support card was already
        // seen.
        boolean showSupport = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = AppTheme.colors(composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectJob.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] saveableKeys = new Object[0];
            Object periodFactory = composer.rememberedValue();
            if (periodFactory == empty) {
                periodFactory = new StateFactory(3);
                composer.updateRememberedValue(periodFactory);
            }
            // period comes from rememberSaveable with no keys and the cached StateFactory(3).
            PeriodSelection period = (PeriodSelection) ComposeHelpers.rememberSaveable(saveableKeys, (Action) periodFactory, composer, 48);
            Object infoValue = composer.rememberedValue();
            if (infoValue == empty) {
                infoValue = ResultUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoValue);
            }
            MutableState showInfo = (MutableState) infoValue;
            Object supportValue = composer.rememberedValue();
            if (supportValue == empty) {
                // The support card is offered once, and only after a week since install.
                if (!context.getSharedPreferences("apoyo", 0).getBoolean("visto", false)) {
                    try {
                        long firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                        // 604800000 ms is 7 × 86,400,000, one week. Any failure reading package
                        // info hides the card.
                        showSupport = System.currentTimeMillis() - firstInstallTime >= 604800000L;
                    } catch (Exception unused) {
                        showSupport = false;
                    }
                }
                supportValue = ResultUtils.stateOf(showSupport);
                composer.updateRememberedValue(supportValue);
            }
            MutableState supportVisible = (MutableState) supportValue;
            Integer selectedPeriod = period.getDays();
            Integer tick = refreshTick.getIntValue();
            int repositoryDirty = dirty & 0xe;
            // When repositoryDirty is 4 the || skips composer.changedInstance, while the | still always
            // evaluates composer.changed(period).
            boolean invalidLoad = (repositoryDirty == 4 || composer.changedInstance(rateRepository)) | composer.changed(period);
            Object loadEffect = composer.rememberedValue();
            if (invalidLoad || loadEffect == empty) {
                loadEffect = new ScreenLambda(rateRepository, period, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Load effect, ScreenLambda variant 0, is given the selected period and the current
            // tick.
            EffectJob.launchedEffect(selectedPeriod, tick, (EffectBlock) loadEffect, composer);
            Integer refreshKey = refreshTick.getIntValue();
            boolean invalidRefresh = (repositoryDirty == 4 || composer.changedInstance(rateRepository)) | composer.changed(period);
            Object refreshEffect = composer.rememberedValue();
            if (invalidRefresh || refreshEffect == empty) {
                refreshEffect = new ScreenLambda(rateRepository, period, null, 1);
                composer.updateRememberedValue(refreshEffect);
            }
            // Refresh effect, variant 1, is given only the tick value.
            EffectJob.launchedEffect((EffectBlock) refreshEffect, composer, refreshKey);
            Rate usdRate = rateRepository.getQuoteSell(Currency.USD);
            Rate eurRate = rateRepository.getQuoteSell(Currency.EUR);
            // The key combines currency and period; for example, period 90 reads "usd:90". A
            // missing entry falls back to CollectionsKt.emptyList().
            List selectedHistory = (List) history.get("usd:" + period.getDays());
            List monthHistory = CollectionsKt.emptyList();
            if (selectedHistory == null) {
                selectedHistory = monthHistory;
            }
            // The monthly sentence always reads "usd:30", whatever period is selected.
            List storedMonth = (List) history.get("usd:30");
            if (storedMonth != null) {
                monthHistory = storedMonth;
            }
            UiModifier columnModifier = ModifierUtils.padding(ModifierUtils.verticalScroll(ComposeHelpers.fillMaxSize, ScrollState.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            MeasureRules measurePolicy = ColumnLayout.measureRules(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            UiModifier materializedModifier = Layouts.materializeModifier(composer, columnModifier);
            NodeConstructor nodeFactory = NodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy);
            UiUtils.updateNode(NodeOps.setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            UiUtils.updateNode(NodeOps.setKeyHash, composer, keyHash);
            UiUtils.applyKeyHash(composer, NodeOps.keyHashUpdater);
            UiUtils.updateNode(NodeOps.setModifier, composer, materializedModifier);
            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 12.0F));
            // First and last values need two or more points. Otherwise historyError picks
            // between the no-signal text and the loading text.
            if (monthHistory.size() >= 2) {
                composer.startReplaceGroup(1551562701);
                double firstValue = ((Number) ((Pair) CollectionsKt.first(monthHistory)).second).doubleValue();
                double lastValue = ((Number) ((Pair) CollectionsKt.last(monthHistory)).second).doubleValue();
                double change = lastValue - firstValue;
                RoundingMode mode = RoundingMode.HALF_UP;
                // new BigDecimal(double) keeps the exact binary value before HALF_UP rounding to 2
                // places. Example: first 36.00 and last 36.90 give change 0.90 and percent 0.9 ×
                // 100 / 36 = 2.5.
                BigDecimal changeAmount = new BigDecimal(change).setScale(2, mode);
                // A first value of 0 or below yields a zero percent instead of dividing by zero.
                BigDecimal changePercent = firstValue > 0.0 ? new BigDecimal(change * 100.0 / firstValue).setScale(1, mode) : BigDecimal.ZERO;
                // Zero change counts as a rise, so a flat month reads "subió" with a zero amount.
                String direction = changeAmount.signum() >= 0 ? "subi\u00F3" : "baj\u00F3";
                String amount = NumberFormatter.formatDecimal(changeAmount.abs(), 2);
                AppComposables.notice("En un mes, el d\u00F3lar " + direction + " " + amount + " Bs: un " + NumberFormatter.formatDecimal(changePercent.abs(), 1) + " %.", null, null,
                        null, composer, 0, 14);
                composer.endGroup(false);
            } else if ((Boolean) rateRepository.historyError.getValue()) {
                composer.startReplaceGroup(1552145036);
                AppComposables.notice("La gr\u00E1fica llega cuando vuelva la se\u00F1al.", null, "Sin se\u00F1al.", AppIcons.noSignal, composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1552267641);
                AppComposables.notice("Morocota est\u00E1 trayendo la historia del BCV.", null, null, null, composer, 6, 14);
                composer.endGroup(false);
            }
            // The support card gets supportVisible itself and is shown only while that state is
            // true.
            if ((Boolean) supportVisible.getValue()) {
                composer.startReplaceGroup(1552513936);
                Spacers.spacer(composer, ComposeHelpers.height(modifier, 14.0F));
                AppComposables.card(ModifierUtils.padding(modifier, 16.0F, 0.0F, 2), ComposeHelpers.composableLambda(2052350940, new RateBadgeContent(colors, context, supportVisible), composer), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1553454755);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 14.0F));
            // The main card takes the USD quote, the selected period's history, the repository,
            // context and period.
            AppComposables.accentCard(ModifierUtils.padding(modifier, 16.0F, 0.0F, 2), ComposeHelpers.composableLambda(714330469, new ComposeCardContent(usdRate, colors, selectedHistory, rateRepository, context, period), composer), composer,
                    54);
            // The share button appears only when a USD quote exists. Its ShareCardRenderer is rebuilt
            // when context or the repository changes.
            if (usdRate != null) {
                composer.startReplaceGroup(1556067683);
                Spacers.spacer(composer, ComposeHelpers.height(modifier, 10.0F));
                IconGraphic shareIcon = AppIcons.share;
                long containerColor = colors.container;
                long contentColor = colors.primary;
                UiModifier buttonModifier = ModifierUtils.padding(ComposeHelpers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                boolean invalidShare = composer.changedInstance(context) | (repositoryDirty == 4 || composer.changedInstance(rateRepository));
                Object onShare = composer.rememberedValue();
                if (invalidShare || onShare == empty) {
                    onShare = new ShareCardRenderer(context, rateRepository, 2);
                    composer.updateRememberedValue(onShare);
                }
                AppComposables.pillButton("Compartir la tasa de hoy", (Action) onShare, buttonModifier, shareIcon, containerColor, contentColor, 0.0F, false, composer, 390, 192);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1556436707);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 10.0F));
            AppComposables.card(ModifierUtils.padding(modifier, 16.0F, 0.0F, 2), ComposeHelpers.composableLambda(303262446, new RateFooterContent(rateRepository, colors, eurRate, 3), composer), composer, 54);
            // USDT details appear only when enabled. onOpenInfo (ListLambda 14 over showInfo) is
            // cached once, while onRefresh is rebuilt when coroutineScope or the repository
            // changes.
            if (rateRepository.isStale()) {
                composer.startReplaceGroup(1557374705);
                Spacers.spacer(composer, ComposeHelpers.height(modifier, 10.0F));
                Object openInfoValue = composer.rememberedValue();
                if (openInfoValue == empty) {
                    openInfoValue = new ListLambda(showInfo, 14);
                    composer.updateRememberedValue(openInfoValue);
                }
                Action onOpenInfo = (Action) openInfoValue;
                boolean invalidDetails = composer.changedInstance(coroutineScope) | (repositoryDirty == 4 || composer.changedInstance(rateRepository));
                Object onRefresh = composer.rememberedValue();
                if (invalidDetails || onRefresh == empty) {
                    onRefresh = new RateDetailsLambda(coroutineScope, rateRepository, 1);
                    composer.updateRememberedValue(onRefresh);
                }
                // repositoryDirty forwards the repository's change bits to the child's first slot.
                RateDetailsSection(rateRepository, onOpenInfo, (Action) onRefresh, composer, 0x38 | repositoryDirty);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1557545763);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 18.0F));
            // The USDT sentence is included only when USDT is enabled, matching the section above.
            String disclaimer = "El d\u00F3lar y el euro son los del BCV, con su fecha valor. "
                    + (rateRepository.isStale() ? "El USDT son las ofertas de Binance P2P que tu tel\u00E9fono ve en ese momento. " : "")
                    + "Morocota no fija tasas ni est\u00E1 afiliada a ning\u00FAn organismo.";
            TextStyle bodyStyle = TextStyles.body;
            long mutedText = colors.mutedText;
            Texts.text(disclaimer, ModifierUtils.padding(modifier, 20.0F, 0.0F, 2), mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Closes the column, so the dialog below is emitted after it rather than inside it.
            composer.endGroup(true);
            // The dialog shows while showInfo is true. Its dismiss lambda, ListLambda 15 over
            // showInfo, is cached once.
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(1672165338);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ListLambda(showInfo, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                RateInfoDialog(rateRepository, (Action) onDismiss, composer, 0x38 | repositoryDirty);
            } else {
                composer.startReplaceGroup(297553485);
            }
            // Closes whichever replace group the dialog branch opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RateScreenUpdate(rateRepository, changed, 8);
        }
    }

    /**
     * Clickable label in a height-32 box whose fill and text color follow selected.
     */
    public static final void RateBadge(String label, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1505072829);
        // label adds 4 or 2, selected 32 or 16, onClick 256 or 128; the body is skipped when the
        // masked bits equal 146.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppTheme.colors(composer);
            CornerShape shape = RoundedShapes.PILL;
            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            // dirty >> 3 & 0x70 moves onClick's bits from 0x380 into clickable's second-argument
            // slot. The fill is accent when selected, otherwise a border in the outline color, and
            // padding is 12 horizontally.
            UiModifier badgeModifier = ModifierUtils.padding(LayoutUtils.clip(ComposeHelpers.height(ModifierUtils.clickable(modifier, onClick, composer, dirty >> 3 & 0x70 | 6), 32.0F), shape)
                    .then(selected ? ModifierUtils.background(modifier, colors.accent, UiKit.rectangleShape) : ModifierUtils.border(colors.outline, shape)), 12.0F, 0.0F, 2);
            int labelDirty = dirty & 0xe;
            // Semantics are rebuilt when label or selected changes.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (labelDirty == 4 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (invalid != 0 || semantics == ComposerSentinels.EMPTY) {
                semantics = new TextLambda(2, label, selected);
                composer.updateRememberedValue(semantics);
            }
            UiModifier semanticsModifier = ModifierUtils.semantics(badgeModifier, (Function1) semantics);
            LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            UiModifier materializedModifier = Layouts.materializeModifier(composer, semanticsModifier);
            NodeConstructor nodeFactory = NodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy);
            UiUtils.updateNode(NodeOps.setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            UiUtils.updateNode(NodeOps.setKeyHash, composer, keyHash);
            UiUtils.applyKeyHash(composer, NodeOps.keyHashUpdater);
            UiUtils.updateNode(NodeOps.setModifier, composer, materializedModifier);
            TextStyle textStyle = TextStyle.copy(TextStyles.chip, 0L, MathUtils.sp(13), null, null, 0L, 0L, null, null, 16777213);
            // Text is onAccent when selected, accent otherwise. labelDirty passes label's bits
            // since label is the first argument in both calls.
            Texts.text(label, null, selected ? colors.onAccent : colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, labelDirty, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Update tagged 2 holding the same arguments.
            scope.block = new BadgeUpdate(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Wraps the USDT state card, passing through the open-info and refresh callbacks.
     */
    public static final void RateDetailsSection(RateRepository rateRepository, Action onOpenInfo, Action onRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(-2089442061);
        // onOpenInfo adds no bits of its own; its slot comes only from changed.
        int dirty = (composer.changedInstance(rateRepository) ? 4 : 2) | changed | (composer.changedInstance(onRefresh) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppTheme.colors(composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // usdtState is read afresh on every pass that runs the body.
            Quote usdtState = rateRepository.getLastQuote();
            AppComposables.card(ModifierUtils.padding(EmptyUiModifier.INSTANCE, 16.0F, 0.0F, 2), ComposeHelpers.composableLambda(1935302690, new ComposeCardContent(usdtState, colors, rateRepository, onRefresh, context, onOpenInfo), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RateDetailsUpdate(rateRepository, onOpenInfo, onRefresh, changed, 1);
        }
    }
}
