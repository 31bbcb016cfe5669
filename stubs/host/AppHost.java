/*
 * The host's session, run by Launcher under Robolectric: starts the local rate service (RateServer)
 * on a free loopback port, points the URL setting at it, starts MainActivity, lets the app's work
 * run, prints the screen (the text and content description of every shown view, in order, clickable
 * ones, or those inside a clickable view, marked with *) and then reads commands from standard
 * input:
 *   tocar <texto>    clicks the view that shows that text or description
 *   foto <archivo>   saves a PNG of the window
 *   salir            ends
 */
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.RateServer;
import unnamed.MainActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppHost {
    @Test
    public void run() throws Exception {
        RateServer server = RateServer.start();
        System.setProperty("morocota.servidor", server.address());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);
            print(screen(activity));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("salir")) break;
                if (line.startsWith("tocar ")) {
                    View target = find(screen(activity), line.substring(6).trim());
                    if (target == null) {
                        System.out.println("No hay nada que diga: " + line.substring(6).trim());
                        continue;
                    }
                    target.performClick();
                    settle(activity);
                    print(screen(activity));
                } else if (line.startsWith("foto ")) {
                    View root = screen(activity);
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(line.substring(5).trim())) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("Foto guardada: " + line.substring(5).trim());
                } else if (!line.isEmpty()) {
                    System.out.println("Órdenes: tocar <texto>, foto <archivo>, salir");
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Lets posted work and background fetches finish: idles the main looper until the screen has
     * not changed for half a second, or ten seconds have passed.
     */
    private static void settle(MainActivity activity) throws InterruptedException {
        String last = null;
        long end = System.currentTimeMillis() + 10_000, steady = 0;
        while (System.currentTimeMillis() < end && steady < 500) {
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder now = new StringBuilder();
            walk(screen(activity), view -> {
                if (view instanceof TextView) now.append(((TextView) view).getText()).append('\n');
                return false;
            });
            steady = now.toString().equals(last) ? steady + 50 : 0;
            last = now.toString();
            Thread.sleep(50);
        }
    }

    /** The window on top: the latest shown dialog, else the activity's. */
    private static View screen(MainActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return activity.getWindow().getDecorView();
    }

    private static void print(View root) {
        System.out.println("----");
        walk(root, view -> {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            CharSequence description = view.getContentDescription();
            if ((text == null || text.length() == 0) && description == null) return false;
            StringBuilder out = new StringBuilder(clickableAround(view) != null ? "* " : "  ");
            if (text != null && text.length() > 0) out.append(text);
            if (description != null) out.append(text != null && text.length() > 0 ? " [" : "[").append(description).append(']');
            System.out.println(out);
            return false;
        });
        System.out.println("----");
    }

    /** The clickable view that shows text, or the clickable view around the one that shows it. */
    private static View find(View root, String text) {
        View[] found = new View[1];
        walk(root, view -> {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
            CharSequence description = view.getContentDescription();
            if (!(shown != null && text.contentEquals(shown)) && !(description != null && text.contentEquals(description))) return false;
            found[0] = clickableAround(view);
            return found[0] != null;
        });
        return found[0];
    }

    /** The view itself when it is clickable, else its nearest clickable ancestor, else null. */
    private static View clickableAround(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private interface Visitor {
        boolean visit(View view);
    }

    private static boolean walk(View view, Visitor visitor) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (visitor.visit(view)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (walk(group.getChildAt(i), visitor)) return true;
            }
        }
        return false;
    }
}
