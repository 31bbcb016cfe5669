/* The copy icon's click on the USD card (kind 10): puts the rate, as shown ("36,50"), on the clipboard. */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class TaggedAction implements Action {
    private final Context context;
    private final RateRepository repository;
    private final Rate rate;
    private final int kind;

    public TaggedAction(Context context, RateRepository repository, Rate rate, int kind) {
        this.context = context;
        this.repository = repository;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("tasa", NumberFormatter.format(rate.value, 2)));
        return kotlin.Unit.INSTANCE;
    }
}
