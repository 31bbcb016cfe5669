/*
 * Each text-toolbar action carries an icon, a label string resource and a theme attribute for its
 * drawable, all fixed when the enum loads.
 */
package unnamed;

import android.os.Build;

import com.aliger.morocota.R;

/**
 * Represents the available actions for text selection toolbars.
 */
public enum ToolbarAction {
    Cut(ToolbarIcons.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ToolbarIcons.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ToolbarIcons.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ToolbarIcons.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * The label is chosen once at class load: API 26 or lower uses the app's own string, later
     * versions use the platform's. Autofill passes 0 as its drawable attribute.
     */
    Autofill(ToolbarIcons.autofill, Build.VERSION.SDK_INT <= 26? R.string.androidx_compose_foundation_autofill:
                android.R.string.autofill, 0);


    public final Object icon;
    public final int labelRes;
    public final int drawableRes;

    private ToolbarAction(Object obj, int aLabelRes, int aDrawableRes) {
        icon = obj;
        labelRes = aLabelRes;
        drawableRes = aDrawableRes;
    }

}
