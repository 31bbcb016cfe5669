/*
 * Stand-in for Compose's ComponentActivity.setContent: composes content in an Activity, shows the
 * tree as ordinary Android views (rows and flow rows as horizontal LinearLayouts, columns as
 * vertical ones, boxes as FrameLayouts, texts as TextViews, canvases and icons as NodeViews,
 * dialogs as android.app.Dialog, vertical scroll as ScrollView) and composes again from the root,
 * on the main looper, after a write to a state the last pass read. Views and dialogs are kept by
 * node key across passes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> hosts = new WeakHashMap<>();
    private final Activity activity;
    private final ComposableBlock content;
    private final UiComposer composer = new UiComposer();
    private final FrameLayout root;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Consumer<Object> observer = state -> {
        if (this.composing || this.reads.contains(state)) schedule();
    };
    private volatile Set<Object> reads = Collections.emptySet();
    private final float density;
    private Map<String, View> views = new HashMap<>();
    private Map<String, Dialog> dialogs = new HashMap<>();
    private boolean scheduled;
    private volatile boolean composing;
    private boolean disposed;

    private ComposeHost(Activity activity, ComposableBlock content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        this.density = activity.getResources().getDisplayMetrics().density;
    }

    /** Shows content in activity and keeps it recomposing until the activity's views go away. */
    public static ComposeHost setContent(Activity activity, ComposableBlock content) {
        // Each call makes a new host and root view, whereas Compose's setContent reuses an
        // existing ComposeView in the content frame and swaps only its content.
        ComposeHost host = new ComposeHost(activity, content);
        hosts.put(activity, host);
        activity.setContentView(host.root);
        Snapshots.registerWriteObserver(host.observer);
        host.root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                host.dispose();
            }
        });
        host.recompose();
        return host;
    }

    /** The content view and the decor views of the dialogs shown, in that order. */
    public static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        ComposeHost host = hosts.get(activity);
        if (host == null) return windows;
        windows.add(host.root);
        for (Dialog dialog : host.dialogs.values()) windows.add(dialog.getWindow().getDecorView());
        return windows;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Snapshots.unregisterWriteObserver(observer);
        composer.dispose();
        for (Dialog dialog : dialogs.values()) dialog.dismiss();
    }

    private void schedule() {
        // A write made by the composition itself needs no second pass; writes from other threads always count.
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        main.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) return;
        LayoutNode tree;
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        Consumer<Object> outer = Snapshots.readObserver.get();
        Snapshots.readObserver.set(read::add);
        composing = true;
        try {
            // Only LocalContext is provided here; Compose's setContent also provides locals such
            // as LocalConfiguration, LocalDensity, LocalView and LocalLifecycleOwner.
            tree = composer.compose(content, List.of(AndroidLocals.localContext.provides(activity)));
        } finally {
            composing = false;
            Snapshots.readObserver.set(outer);
        }
        reads = read;
        Map<String, View> next = new HashMap<>();
        List<LayoutNode> dialogNodes = new ArrayList<>();
        fill(root, tree, next, dialogNodes);
        Map<String, Dialog> nextDialogs = new HashMap<>();
        for (int i = 0; i < dialogNodes.size(); i++) {
            LayoutNode node = dialogNodes.get(i);
            View box = build(node, next, dialogNodes);
            Dialog dialog = dialogs.remove(node.key);
            if (dialog == null) {
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            Action onDismiss = node.onDismiss;
            dialog.setOnCancelListener(d -> onDismiss.invoke());
            detach(box);
            dialog.setContentView(box);
            if (!dialog.isShowing()) dialog.show();
            nextDialogs.put(node.key, dialog);
        }
        for (Dialog gone : dialogs.values()) gone.dismiss();
        dialogs = nextDialogs;
        views = next;
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private <V extends View> V reuse(String key, Class<V> type, Map<String, View> next) {
        View held = views.get(key);
        V view;
        try {
            view = type.isInstance(held) && held.getClass() == type ? type.cast(held)
                    : type.getConstructor(android.content.Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        next.put(key, view);
        return view;
    }

    private static void detach(View view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }

    /** The view of node, with its modifiers applied (wrapped in a ScrollView when it scrolls). */
    private View build(LayoutNode node, Map<String, View> next, List<LayoutNode> dialogNodes) {
        if (node.kind == LayoutNode.INPUT) return decorate(TextFields.show(reuse(node.key, android.widget.EditText.class, next), node), node, next);
        View view;
        if (node.kind == LayoutNode.TEXT) {
            TextView text = reuse(node.key, TextView.class, next);
            showText(text, node);
            view = text;
        } else if (node.kind == LayoutNode.CANVAS) {
            NodeView canvas = reuse(node.key, NodeView.class, next);
            canvas.node = node;
            canvas.invalidate();
            view = canvas;
        } else if (node.kind == LayoutNode.SPACER) {
            view = reuse(node.key, View.class, next);
        } else {
            LayoutPolicy policy = node.policy;
            // Dialog content stacks vertically as a column here, while Compose's Dialog places
            // each child at its top-left corner, one over another.
            int kind = node.kind == LayoutNode.DIALOG ? LayoutPolicy.COLUMN : policy == null ? LayoutPolicy.BOX : policy.kind;
            ViewGroup group;
            if (kind == LayoutPolicy.BOX) {
                group = reuse(node.key, FrameLayout.class, next);
            } else {
                LinearLayout line = reuse(node.key, LinearLayout.class, next);
                // A flow row lays out on one horizontal line and never wraps onto a new line,
                // unlike Compose's FlowRow.
                line.setOrientation(kind == LayoutPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                arrange(line, kind, policy);
                group = line;
            }
            fill(group, node, next, dialogNodes);
            view = group;
        }
        return decorate(view, node, next);
    }

    private void arrange(LinearLayout line, int kind, LayoutPolicy policy) {
        int gravity = kind == LayoutPolicy.COLUMN ? Gravity.TOP | Gravity.START : Gravity.START | Gravity.TOP;
        float gap = 0;
        if (policy != null && policy.arrangement instanceof SpacedArrangement) {
            SpacedArrangement spaced = (SpacedArrangement) policy.arrangement;
            gap = spaced.spaceDp;
            if (spaced.alignment.kind == 1) gravity = (gravity & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.END;
        }
        if (policy != null && policy.alignment instanceof Scale1D) {
            float bias = ((Scale1D) policy.alignment).bias;
            // Here and below only the sign of the bias is read, so a bias between the ends snaps
            // to start, centre or end rather than the proportional place Compose gives it.
            gravity = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | (bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        } else if (policy != null && policy.alignment instanceof Alignment1D) {
            float bias = ((Alignment1D) policy.alignment).bias;
            gravity = (gravity & Gravity.VERTICAL_GRAVITY_MASK) | (bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        }
        line.setGravity(gravity);
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(px(gap), px(gap));
        line.setDividerDrawable(divider);
        line.setShowDividers(gap > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }

    private void fill(ViewGroup group, LayoutNode node, Map<String, View> next, List<LayoutNode> dialogNodes) {
        group.removeAllViews();
        for (LayoutNode child : node.children) {
            if (child.kind == LayoutNode.DIALOG) {
                dialogNodes.add(child);
                continue;
            }
            View view = build(child, next, dialogNodes);
            detach(view);
            group.addView(view, params(child, group, node.policy));
        }
    }

    private void showText(TextView text, LayoutNode node) {
        text.setText(node.text);
        text.setTextColor(node.color == 0 ? 0xff000000 : Colors.toArgb(node.color));
        float size = TextStyle.value(node.fontSize, 14f);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        text.setTypeface(TextStyle.typeface(node.weight));
        float spacing = TextStyle.value(node.letterSpacing, 0f);
        text.setLetterSpacing(TextStyle.isEm(node.letterSpacing) ? spacing : spacing / size);
        float lineHeight = TextStyle.value(node.lineHeight, 0f);
        if (lineHeight > 0) {
            text.setLineHeight(Math.round(TextStyle.isEm(node.lineHeight) ? lineHeight * text.getTextSize()
                    : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight, activity.getResources().getDisplayMetrics())));
        } else {
            text.setLineSpacing(0f, 1f);
        }
        text.setMinLines(node.minLines);
        text.setMaxLines(node.maxLines);
        // Any finite maxLines ends the text with an ellipsis, while Compose's Text clips by
        // default and ellipsizes only when overflow is TextOverflow.Ellipsis.
        text.setEllipsize(node.maxLines == Integer.MAX_VALUE ? null : android.text.TextUtils.TruncateAt.END);
        text.setHorizontallyScrolling(!node.softWrap);
    }

    /** Applies the drawing and input modifiers; paddings after a background, border, clip, click or scroll are inner padding. */
    private View decorate(View view, LayoutNode node, Map<String, View> next) {
        int[] padding = new int[4];
        boolean inner = false;
        Long color = null;
        ModifierList.Border border = null;
        CornerShape shape = null;
        boolean clip = false;
        Action onClick = null;
        ScrollState scroll = null;
        SemanticsScope semantics = null;
        // A max-width modifier takes effect only on text views here, while Compose's widthIn(max)
        // bounds any layout.
        for (Object element : node.modifier.elements) {
            if (element instanceof ModifierList.Padding && inner) {
                ModifierList.Padding p = (ModifierList.Padding) element;
                padding[0] += px(p.start());
                padding[1] += px(p.top());
                padding[2] += px(p.end());
                padding[3] += px(p.bottom());
            } else if (element instanceof ModifierList.Background) {
                color = ((ModifierList.Background) element).color();
                if (shape == null) shape = ((ModifierList.Background) element).shape();
                inner = true;
            } else if (element instanceof ModifierList.Border) {
                border = (ModifierList.Border) element;
                if (shape == null) shape = border.shape();
                inner = true;
            } else if (element instanceof ModifierList.Clip) {
                shape = ((ModifierList.Clip) element).shape();
                clip = inner = true;
            } else if (element instanceof ModifierList.Click) {
                // No ripple or other indication is drawn, unlike Compose's clickable.
                onClick = ((ModifierList.Click) element).onClick();
                inner = true;
            } else if (element instanceof ModifierList.Scroll) {
                scroll = ((ModifierList.Scroll) element).state();
                inner = true;
            } else if (element instanceof ModifierList.Semantics) {
                semantics = new SemanticsScope();
                ((Function1) ((ModifierList.Semantics) element).properties()).invoke(semantics);
            } else if (element instanceof ModifierList.MaxWidth && view instanceof TextView) {
                ((TextView) view).setMaxWidth(px(((ModifierList.MaxWidth) element).width()));
            }
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        if (color != null || border != null || clip) {
            GradientDrawable background = new GradientDrawable();
            if (color != null) background.setColor(Colors.toArgb(color));
            if (border != null) background.setStroke(px(border.width()), Colors.toArgb(border.color()));
            background.setCornerRadius(shape == null ? 0 : shape.pill ? px(1000) : px(shape.radiusDp));
            view.setBackground(background);
        } else if (!(view instanceof NodeView)) {
            view.setBackground(null);
        }
        view.setClipToOutline(clip);
        Action click = onClick;
        view.setOnClickListener(click == null ? null : v -> click.invoke());
        view.setClickable(click != null);
        view.setContentDescription(semantics != null ? semantics.contentDescription : node.description);
        view.setSelected(semantics != null && semantics.selected);
        if (scroll == null) return view;
        ScrollView scroller = reuse(node.key + "/scroll", ScrollView.class, next);
        ScrollState state = scroll;
        scroller.removeAllViews();
        detach(view);
        scroller.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
        scroller.post(() -> scroller.scrollTo(0, state.value));
        return scroller;
    }

    /** Layout params from the size, fill, weight and outer padding modifiers and the parent's alignment. */
    private ViewGroup.LayoutParams params(LayoutNode node, ViewGroup parent, LayoutPolicy parentPolicy) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (node.onDraw instanceof IconPath) width = height = px(24);
        float weight = 0;
        int[] margin = new int[4];
        boolean inner = false;
        for (Object element : node.modifier.elements) {
            if (element instanceof ModifierList.Padding && !inner) {
                ModifierList.Padding p = (ModifierList.Padding) element;
                margin[0] += px(p.start());
                margin[1] += px(p.top());
                margin[2] += px(p.end());
                margin[3] += px(p.bottom());
            } else if (element instanceof ModifierList.Size) {
                ModifierList.Size size = (ModifierList.Size) element;
                if (!Float.isNaN(size.width())) width = px(size.width());
                if (!Float.isNaN(size.height())) height = px(size.height());
            } else if (element instanceof ModifierList.Fill) {
                ModifierList.Fill fill = (ModifierList.Fill) element;
                // Any fraction fills the whole parent here, unlike Compose, where a fraction of
                // 0.5f takes half the available size.
                if (!Float.isNaN(fill.widthFraction())) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (!Float.isNaN(fill.heightFraction())) height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (element instanceof ModifierList.Weight) {
                weight = ((ModifierList.Weight) element).weight();
            } else if (element instanceof ModifierList.Background || element instanceof ModifierList.Border
                    || element instanceof ModifierList.Clip || element instanceof ModifierList.Click || element instanceof ModifierList.Scroll) {
                inner = true;
            }
        }
        // A row with a weighted child takes all the width it is given, so the weights share it out.
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && node.policy != null && node.policy.kind == LayoutPolicy.ROW
                && node.children.stream().anyMatch(child -> child.modifier.elements.stream().anyMatch(e -> e instanceof ModifierList.Weight))) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0 && row) width = 0;
            if (weight > 0 && !row) height = 0;
            params = new LinearLayout.LayoutParams(width, height, weight);
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            if (parentPolicy != null && parentPolicy.alignment instanceof Alignment2D) {
                Alignment2D a = (Alignment2D) parentPolicy.alignment;
                // Only the sign of each bias counts: a horizontal bias of -0.5 lands at the start,
                // where Compose's BiasAlignment would place the child a quarter of the way across.
                frame.gravity = (a.horizontalBias < 0 ? Gravity.START : a.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL)
                        | (a.verticalBias < 0 ? Gravity.TOP : a.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
            }
            params = frame;
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        return params;
    }
}
