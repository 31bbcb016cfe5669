/* Stand-in for Compose's BasicTextField: an EditText that shows the value and hands each edit to onValueChange. */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, Object style, long color, String description, UiComposer composer) {
        LayoutNode node = composer.emit(-7, LayoutNode.INPUT, modifier);
        node.text = value;
        node.style = (TextStyle) style;
        node.color = color;
        node.description = description;
        node.onValueChange = onValueChange;
    }

    static EditText show(EditText edit, LayoutNode node) {
        if (edit.getTag() == null) {
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((LayoutNode) edit.getTag()).onValueChange.invoke(s.toString());
                }
            });
        }
        edit.setTag(node);
        if (!edit.getText().toString().equals(node.text)) edit.setText(node.text);
        edit.setTextColor(Colors.toArgb(node.color));
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextStyle.value(node.style.fontSize, 16f));
        // Every field is forced onto one line here, unlike BasicTextField, whose singleLine
        // defaults to false.
        edit.setSingleLine(true);
        return edit;
    }
}
