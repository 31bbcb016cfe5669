/* Stand-in for Compose's drawing nodes: a View that draws a canvas node's lambda (Function1 or Transformer) over a DrawScope, or its icon. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NodeView extends View {
    LayoutNode node;

    public NodeView(Context context) {
        super(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        Object onDraw = node.onDraw;
        if (onDraw instanceof IconPath) {
            ((IconPath) onDraw).draw(canvas, Math.min(getWidth(), getHeight()), Colors.toArgb(node.color));
            return;
        }
        DrawScope scope = new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
        if (onDraw instanceof Function1) ((Function1<Object, Object>) onDraw).invoke(scope);
        else if (onDraw instanceof Transformer) ((Transformer) onDraw).invoke(scope);
    }
}
