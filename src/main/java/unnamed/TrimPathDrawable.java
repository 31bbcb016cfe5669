/*
 * Draws a vector path with an optional fill and an optional stroke, limited to a trimmed fraction
 * of the path's length. draw rebuilds the source path from pathData when pathDirty is set,
 * recomputes the trimmed path when pathDirty or trimDirty is set, then clears both flags. Code
 * that changes these fields must raise the matching flag, or the old geometry keeps being drawn.
 * The stroke's StrokeStyle is cached and rebuilt only when effectDirty is set or none exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathDrawable extends DrawNode {
    public PaintBrush brush;
    public float brushAlpha;
    public float strokeWidth;
    public PaintBrush trimBrush;
    public float trimAlpha;
    public List pathData;
    public int strokeCap;
    public StrokeStyle pathEffect;
    public float trimOffset;
    public float trimEnd;
    public float trimStart;
    public PathHandle scratchPath;
    public boolean trimDirty;
    public int strokeJoin;
    public float strokeMiter;
    public boolean pathDirty;
    public boolean effectDirty;
    /**
     * Holds the parsed, untrimmed geometry; it is refilled in place from pathData and never
     * replaced.
     */
    public final PathHandle sourcePath;
    /**
     * Starts as the same object as sourcePath; updateRenderPath uses that identity to tell whether
     * it already owns a separate path it may overwrite.
     */
    public PathHandle trimmedPath;
    public final LazyValue pathMeasure;

    public TrimPathDrawable() {
        int i = VectorDefaults.fillType;
        this.pathData = EmptyItems.INSTANCE;
        this.brushAlpha = 1.0f;
        this.trimAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.effectDirty = true;
        PathHandle created = PathFactory.create();
        this.sourcePath = created;
        this.trimmedPath = created;
        this.pathMeasure = UiUtils.lazyOf(Producer.pathMeasureProducer);
    }

    @Override
    public final void draw(DrawScope scope) {
        // A new source path always needs its trim recomputed too, so both flags lead to
        // updateRenderPath.
        if (this.pathDirty) {
            PathParser.fillPath(this.pathData, this.sourcePath);
            updateRenderPath();
        } else if (this.trimDirty) {
            updateRenderPath();
        }
        this.pathDirty = false;
        this.trimDirty = false;
        PaintBrush fillBrush = this.brush;
        if (fillBrush != null) {
            DrawingScope.drawPath(scope, this.trimmedPath, fillBrush, this.brushAlpha, null, 56);
        }
        PaintBrush strokeBrush = this.trimBrush;
        if (strokeBrush != null) {
            // The style is rebuilt when flagged or when none exists, then reused on later frames.
            if (this.effectDirty || this.pathEffect == null) {
                this.pathEffect = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.effectDirty = false;
            }
            StrokeStyle style = this.pathEffect;
            DrawingScope.drawPath(scope, this.trimmedPath, strokeBrush, this.trimAlpha, style, 48);
        }
    }

    // Rebuilds the rendered path from the trim start, end and offset fractions;
    // a segment that wraps past the end is drawn as two pieces.
    public final void updateRenderPath() {
        float start = this.trimStart;
        PathHandle source = this.sourcePath;
        // The full 0-to-1 range shares the source path directly, so no copy or measurement is
        // done.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = source;
            return;
        }
        // Reuses the owned path: rewind clears it, and the fill type is restored afterwards. Only
        // EVEN_ODD is kept as is; any other type comes back as WINDING.
        if (this.trimmedPath != source) {
            Path.FillType fillType = this.trimmedPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int i = 0;
            if (fillType == evenOdd) {
                i = 1;
            }
            this.trimmedPath.path.rewind();
            Path.FillType newFillType = Path.FillType.WINDING;
            if (i == 1) {
                newFillType = evenOdd;
            }
            this.trimmedPath.path.setFillType(newFillType);
        } else {
            // While still sharing the source, a fresh path is allocated so that segment extraction
            // cannot overwrite the source geometry.
            this.trimmedPath = PathFactory.create();
        }
        LazyValue measureValue = this.pathMeasure;
        ((PathMeasurer) measureValue.getValue()).measure.setPath(source.path, false);
        float length = ((PathMeasurer) measureValue.getValue()).measure.getLength();
        float trimStart = this.trimStart;
        float offset = this.trimOffset;
        // The offset shifts both ends and wraps them with % 1. For example, start 0.25, end 0.75
        // and offset 0.5 give fractions 0.75 and 0.25. Because start then lies past end, two
        // segments are drawn: 0.75L to L, then 0 to 0.25L.
        float startFraction = (trimStart + offset) % 1.0f;
        float endFraction = (this.trimEnd + offset) % 1.0f;
        float startDistance = startFraction * length;
        float endDistance = endFraction * length;
        // A range that does not wrap is extracted in one segment straight into the trimmed path.
        if (startDistance <= endDistance) {
            ((PathMeasurer) measureValue.getValue()).segment(startDistance, endDistance, this.trimmedPath);
            return;
        }
        // The scratch path is created lazily, then reused and reset before each piece, so each
        // append adds only the newest segment.
        PathHandle scratch = this.scratchPath;
        if (scratch == null) {
            scratch = PathFactory.create();
            this.scratchPath = scratch;
        }
        scratch.reset();
        ((PathMeasurer) measureValue.getValue()).segment(startDistance, length, scratch);
        PathHandle.append(this.trimmedPath, scratch);
        scratch.reset();
        ((PathMeasurer) measureValue.getValue()).segment(0.0f, endDistance, scratch);
        PathHandle.append(this.trimmedPath, scratch);
    }

    @Override
    public final String toString() {
        // Delegates to the source path, not the trimmed one.
        return this.sourcePath.toString();
    }
}
