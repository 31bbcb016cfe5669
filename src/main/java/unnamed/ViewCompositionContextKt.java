/*
 * Provides a shared ScatterMapData instance. It also looks up a CompositionParent stored as a view
 * tag, returning null when the tag is absent or holds some other type.
 */
package unnamed;

import android.view.View;

import com.aliger.morocota.R;

public abstract class ViewCompositionContextKt {
    public static final ScatterMapData instance;

    static {
        long[] emptyGroup = ScatterGroups.EMPTY;
        instance = new ScatterMapData();
    }

    public static final CompositionParent findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        CompositionParent parent = tag instanceof CompositionParent ? (CompositionParent) tag : null;
        if (parent != null) {
            return parent;
        }
        return null;
    }
}
