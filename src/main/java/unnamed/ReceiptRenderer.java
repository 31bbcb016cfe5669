/*
 * Renders a 400 by 500 design-unit payment-details card into a bitmap, shares a bitmap as a PNG
 * through a content URI, builds a fixed ad-search JSON body and averages prices parsed from an
 * ad-list JSON reply. The card is built by renderReceipt: it gets a scaled canvas from
 * createBitmapCanvas, moves a vertical cursor down the card, and draws every string through
 * drawTextAligned, ellipsizeText or drawWrappedText, which all build their paints with
 * createTextPaint. The same class also implements several provider interfaces. Each instance is
 * told apart only by its int mode, which changes how getSafeAreaInsets computes window bounds and
 * what toString returns. The shared static instances are all created once in the static
 * initializer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.core.content.FileProvider;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances hold nothing but mode. Every provider method except getSafeAreaInsets and toString
 * returns the same result whatever the mode is.
 */
public final class ReceiptRenderer implements SafeAreaProvider, LayoutDirectionProvider, SizeProvider, ContentSizeProvider, DensityProvider, WorkerCreator, MutationPolicy {
    /**
     * Each pair is (horizontal, vertical), and each component is -1, 0 or 1, matching the way the
     * names pair top or left with -1 and bottom or right with 1.
     */
    public static final Alignment2D ALIGN_TOP_LEFT = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D ALIGN_TOP_CENTER = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D ALIGN_TOP_RIGHT = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D ALIGN_CENTER_LEFT = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D ALIGN_CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D ALIGN_CENTER_RIGHT = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D ALIGN_BOTTOM_LEFT = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D ALIGN_BOTTOM_CENTER = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D ALIGN_BOTTOM_RIGHT = new Alignment2D(1.0f, 1.0f);
    public static final Alignment1D START_ALIGNMENT = new Alignment1D(-1.0f);
    public static final Alignment1D CENTER_ALIGNMENT = new Alignment1D(0.0f);
    public static final Alignment1D END_ALIGNMENT = new Alignment1D(1.0f);
    public static final Scale1D START_SCALE = new Scale1D(-1.0f);
    public static final Scale1D CENTER_SCALE = new Scale1D(0.0f);
    /**
     * The mode numbers given to these instances are set in the static initializer.
     * getSafeAreaInsets has its own branch for mode 3 and for mode 4, and every other mode takes
     * its default branch.
     */
    public static final ReceiptRenderer NO_INSETS_MODE;
    public static final ReceiptRenderer DISPLAY_BOUNDS_MODE;
    public static final ReceiptRenderer WINDOW_BOUNDS_MODE;
    public static final ReceiptRenderer APP_BOUNDS_MODE;
    public static final IllegalStateReporter LOGGER;
    public static final ProviderVariant FIRST_VARIANT;
    public static final ProviderVariant SECOND_VARIANT;
    public static final ReceiptRenderer CUTOUT_MODE;
    public static final ReceiptRenderer FULLSCREEN_MODE;
    public static final ReceiptRenderer LEGACY_MODE;
    public static final ReceiptRenderer MODERN_MODE;
    public static final ReceiptRenderer COMPACT_MODE;
    public static final ReceiptRenderer WIDE_MODE;
    public static final LayoutDirection LAYOUT_DIRECTION;
    public static final Size2D UNIT_SIZE;
    public static final ReceiptRenderer TALL_MODE;
    public static final ReceiptRenderer SHORT_MODE;
    public static final ReceiptRenderer DENSE_MODE;
    /**
     * All four edges are NaN, so any arithmetic or comparison done with this rectangle yields NaN
     * or false.
     */
    public static final RectF4 EMPTY_RECT;
    public static final ReceiptRenderer ROUND_MODE;
    public static final ReceiptRenderer SQUARE_MODE;
    public static final ReceiptRenderer LIGHT_MODE;
    public static final ReceiptRenderer DARK_MODE;
    public static final ReceiptRenderer TEXT_MODE;
    public static final ReceiptRenderer GLYPH_MODE;
    public static final ReceiptRenderer ICON_MODE;
    /**
     * Mode 26 is the only mode that toString names. areEquivalent returns false for every
     * instance, not only this one.
     */
    public static final ReceiptRenderer NEVER_EQUAL_MODE;
    public static final EqualityPolicy FIRST_POLICY;
    public static final EqualityPolicy SECOND_POLICY;
    public static final ReceiptRenderer OUTLINE_MODE;
    public static final ReceiptRenderer FILL_MODE;
    /**
     * This is read only by the switches in getSafeAreaInsets and toString. No other method looks
     * at it.
     */
    public final int mode;

    /**
     * Any int is accepted. Values that no switch names fall through to the default branches.
     */
    public ReceiptRenderer(int mode) {
        this.mode = mode;
    }

    // Copia la imagen al caché y abre el selector para compartirla
    public static void shareBitmap(Context context, Bitmap bitmap, String name, String text) {
        try {
            // The PNG goes into a fixed cache subfolder. The mkdirs result is not checked, so if
            // the folder cannot be made, the FileOutputStream constructor throws, and that failure
            // reaches the outer catch.
            File file = new File(context.getCacheDir(), "compartir");
            file.mkdirs();
            // The file name is name plus ".png", so sharing again under the same name overwrites
            // the earlier file.
            File file2 = new File(file, name.concat(".png"));
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                // On a compress failure, the stream and the failure go to Closeables.closeFinally
                // before the original throwable is rethrown. Only the success path reaches the
                // plain close below.
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // The authority has to match the package name plus ".compartir". The roots map and
            // authority of the returned config are used below to build the content URI by hand.
            FileProviderConfig fileProviderConfigB = FileProvider.getPathStrategy(context, context.getPackageName() + ".compartir", 0);
            String path;
            try {
                // The canonical path is used so that the prefix match against the provider roots
                // compares resolved paths on both sides.
                path = file2.getCanonicalPath();
            } catch (IOException e) {
                // If the path cannot be resolved, the failure is reported and the method returns
                // without showing a chooser.
                IllegalStateReporter.report(file2, "Failed to resolve canonical path for ");
                return;
            }
            // This picks the configured root whose path is the longest prefix of the file path.
            // Appending "/" before startsWith stops root /a/b from matching a file under /a/bc.
            // For example, with roots /c and /c/compartir, the file /c/compartir/r.png matches
            // both, and the longer root wins.
            Map.Entry entry = null;
            for (Map.Entry entry2 : (Set<Map.Entry>) fileProviderConfigB.roots.entrySet()) {
                String path2 = ((File) entry2.getValue()).getPath();
                if (FileProvider.removeTrailingSlash(path).startsWith(FileProvider.removeTrailingSlash(path2).concat("/")) && (entry == null || path2.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = entry2;
                }
            }
            // When no root contains the file, it is reported and nothing is shared.
            if (entry == null) {
                IllegalStateReporter.report(path, "Failed to find configured root that contains ");
                return;
            }
            String path3 = ((File) entry.getValue()).getPath();
            // The relative path drops the root path and its separator. If the root already ends in
            // "/", only the root itself is dropped. For example, root /c/compartir and path
            // /c/compartir/r.png give r.png.
            String strSubstring = path3.endsWith("/") ? path.substring(path3.length()) : path.substring(path3.length() + 1);
            Uri uriBuild = new Uri.Builder().scheme("content").authority(fileProviderConfigB.authority).encodedPath(Uri.encode((String) entry.getKey()) + '/' + Uri.encode(strSubstring, "/")).build();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uriBuild);
            intent.putExtra("android.intent.extra.TEXT", text);
            // The read grant lets the chosen app read the content URI. The new-task flag on the
            // chooser allows starting from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Compartir").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            // Checked failures such as IOException leave this method unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    public static int withAlpha(float alpha, int color) {
        // This keeps the low 24 RGB bits of color and replaces the alpha byte with alpha times
        // 255, truncated and clamped to 0..255. For example, alpha = 0.07 gives (int) 17.85 = 17,
        // and alpha = 0.2 gives 51.
        return (MathUtils.clamp((int) (255 * alpha), 0, 255) << 24) | (color & 16777215);
    }

    // Cuadrado redondeado con el símbolo de la marca
    public static void drawCheckBadge(Canvas canvas, float x, float y, float size, int fillColor, int strokeColor) {
        // The badge is a square of side size with its top-left corner at (x, y). Its corner radius
        // is 31% of the side.
        RectF rectF = new RectF(x, y, x + size, y + size);
        float radius = 0.31f * size;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fillColor);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // scale maps a 72-unit design box, shrunk to 84%, onto the badge. For size = 28, scale is
        // about 0.327 and the stroke is about 2.94 units wide.
        float scale = (size / 72.0f) * 0.84f;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(9.0f * scale);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setColor(strokeColor);
        float centerX = x + (size / 2.0f);
        float centerY = y + (size / 2.0f);
        // The circle and arc are placed by offsets from the square's centre, given in design units
        // times scale. The arc starts at 64.9 degrees, sweeps 152.8 degrees, and is stroked without
        // joining the centre.
        canvas.drawCircle((7.6100006f * scale) + centerX, (-5.9399986f * scale) + centerY, 15.0f * scale, paint2);
        canvas.drawArc(new RectF((-22.39f * scale) + centerX, (-8.939999f * scale) + centerY, (7.6100006f * scale) + centerX, (21.059998f * scale) + centerY), 64.9f, 152.8f, false, paint2);
    }

    // Lienzo de 400 unidades de diseño escalado a los píxeles pedidos
    public static Pair createBitmapCanvas(int width) {
        float f = width;
        // The height is the width times 500/400, truncated. For example, width = 1080 gives a 1080
        // by 1350 bitmap and a scale of 2.7. createBitmap needs width to be at least 1.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, (int) ((f * 500.0f) / 400.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float f2 = f / 400.0f;
        // After scaling, all callers draw in a fixed 400-unit-wide coordinate space whatever the
        // pixel size. The returned canvas writes straight into the returned bitmap.
        canvas.scale(f2, f2);
        return new Pair(bitmapCreateBitmap, canvas);
    }

    /**
     * width is the output width in pixels. context is used only to load the font. The local f acts
     * as a vertical cursor that each block advances.
     */
    public static Bitmap renderReceipt(Context context, int background, int ink, ReceiptData receiptData, int width) {
        Account receiptDetails = receiptData.details;
        Pair pairCreateBitmapCanvas = createBitmapCanvas(width);
        Bitmap bitmap = (Bitmap) pairCreateBitmapCanvas.first;
        Canvas canvas = (Canvas) pairCreateBitmapCanvas.second;
        // drawColor fills the whole bitmap and ignores the scale, so no edge is left unpainted.
        canvas.drawColor(background);

        Typeface typeface = FontLoader.load(context);
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
        }

        // color secundario de la nota según el color del texto
        int noteColor = ink == -15658735 ? -3618616 : -12303292;

        // The two faint rings centred at (356, 52) have radii 104 and 74. Both are larger than the
        // 44 units to the right edge and the 52 units to the top edge, so only arcs of them appear
        // on the card.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(withAlpha(0.07f, ink));
        paint.setStrokeWidth(18.0f);
        canvas.drawCircle(356.0f, 52.0f, 104.0f, paint);
        paint.setStrokeWidth(6.0f);
        canvas.drawCircle(356.0f, 52.0f, 74.0f, paint);

        // Flags 3072 are 2048 plus 1024: left-aligned, tabular digits off, and the 0.16 letter
        // spacing kept.
        drawTextAligned(canvas, "PÁGAME POR PAGO MÓVIL", 28.0f, 42.0f, typeface, 13.0f, 700, 100, ink, 0.16f, 3072);

        // nombre del titular, reduciendo la letra hasta que quepa
        float f = 70.0f;
        // When the trimmed name is empty, the header is skipped and the cursor stays at 70.
        String string = StringUtils.trimmed(receiptDetails.name).toString();
        if (string.length() > 0) {
            float f2 = 32.0f;
            // The size steps down by 1 from 32 while the name is wider than 344 units, which is
            // the 400-unit width minus 28-unit margins on both sides. It stops at 22, and anything
            // still too wide is cut by ellipsizeText.
            while (f2 > 22.0f && createTextPaint(typeface, f2, 800, 120, 0, -0.02f, false).measureText(string) > 344.0f) {
                f2 -= 1.0f;
            }
            // Ellipsize flags 128 measure with -0.02 letter spacing and tabular digits off. Draw
            // flags 3072 use the same settings, so the cut width matches the drawn width.
            drawTextAligned(canvas, ellipsizeText(string, typeface, f2, 800, 120, 128), 28.0f, 86.0f, typeface, f2, 800, 120, ink, -0.02f, 3072);
            f = 104.0f;
        }

        // bloque del monto
        if (receiptData.amount != null) {
            // The card runs from x 20 to 380 and is 128 units tall with a 28-unit radius. It is
            // filled with the ink colour, so the amount and "Bs" are drawn in the background
            // colour.
            RectF rectF = new RectF(20.0f, f, 400 - 20.0f, f + 128.0f);
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(ink);
            canvas.drawRoundRect(rectF, 28.0f, 28.0f, paint2);
            // Flags 2048 alone mean left-aligned, -0.02 spacing kept and tabular digits on. The
            // returned width places "Bs" 8 units after the amount on the same baseline.
            float fDrawTextAligned = drawTextAligned(canvas, receiptData.amount, 28 + 12.0f, f + 64.0f, typeface, 46.0f, 800, 100, background, -0.02f, 2048);
            drawTextAligned(canvas, "Bs", 28 + 12.0f + fDrawTextAligned + 8.0f, f + 64.0f, typeface, 24.0f, 800, 100, background, 0.0f, 3584);
            String str = receiptData.note;
            if (str != null) {
                // The note is laid out 320 units wide, with its first line's top at f + 80 inside
                // the card.
                drawWrappedText(canvas, str, 28 + 12.0f, f + 80.0f, 400 - 80, typeface, 13.5f, 500, noteColor);
            }
            // The cursor advances by the 128-unit card plus an 18-unit gap. Without an amount it
            // moves only 10 units.
            f += 146.0f;
        } else {
            f += 10.0f;
        }

        // filas de datos
        String bankCode = receiptDetails.bank;
        // When VenezuelanBanks.findByCode returns null, the code is shown on both sides of the dot, as in "X · X".
        BankInfo bankInfo = VenezuelanBanks.findByCode(bankCode);
        Pair bankRow = new Pair("BANCO", bankCode + " · " + (bankInfo != null ? bankInfo.name : bankCode));
        String phone = receiptDetails.phone;
        String normalizedPhone = PhoneNumbers.normalize(phone);
        if (normalizedPhone != null) {
            // A normalized value is split 4-3-2-rest. For example, "04141234567" becomes "0414-123
            // 45 67". This needs at least 9 characters. When normalize returns null, the raw phone
            // text is shown instead.
            phone = new StringBuilder(StringUtils.take(normalizedPhone, 4)).append("-").append(normalizedPhone.substring(4, 7)).append(" ").append(normalizedPhone.substring(7, 9)).append(" ").append(normalizedPhone.substring(9)).toString();
        }
        Pair phoneRow = new Pair("TELÉFONO", phone);
        String idPrefix = receiptDetails.type;
        String idNumber = receiptDetails.document;
        StringBuilder digits = new StringBuilder();
        // Only digit characters are kept, so dots, dashes and spaces in the stored ID are dropped
        // before the count is capped by StringUtils.take at 10.
        for (int k = 0; k < idNumber.length(); k++) {
            char c = idNumber.charAt(k);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String idDigits = StringUtils.take(digits.toString(), 10);
        String groupedId;
        if (idDigits.length() == 0) {
            groupedId = "";
        } else {
            // agrupa de a tres cifras desde la derecha separando con puntos
            String joined = CollectionUtils.join(StringUtils.chunked(new StringBuilder((CharSequence) idDigits).reverse().toString()), ".", null, null, null, 62);
            // The digits are reversed, grouped and reversed back, so the groups fall from the
            // right. For example, "12345678" becomes "12.345.678".
            groupedId = new StringBuilder((CharSequence) joined).reverse().toString();
        }
        // An empty ID still prints the prefix followed by a dash.
        List listJ = ListUtils.asList(new Pair[]{bankRow, phoneRow, new Pair("CÉDULA", idPrefix + "-" + groupedId)});
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The dividers use the ink colour at alpha 51 of 255.
        paint3.setColor(withAlpha(0.2f, ink));
        paint3.setStrokeWidth(1.5f);
        int i9 = 0;
        for (Object obj : listJ) {
            int i10 = i9 + 1;
            if (i9 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj;
            // Each row is 58 units tall: label baseline at f + 22, value baseline at f + 48, and
            // divider at f + 58. With a name and an amount, the rows start at 250 and end at 424,
            // above the footer from 438 down.
            drawTextAligned(canvas, (String) pair.first, 28.0f, f + 22.0f, typeface, 11.5f, 700, 100, ink, 0.14f, 3072);
            // Ellipsize flags 64 measure with zero spacing and tabular digits on, which matches
            // draw flags 2560 (2048 plus 512).
            drawTextAligned(canvas, ellipsizeText((String) pair.second, typeface, 22.0f, 700, 100, 64), 28.0f, f + 48.0f, typeface, 22.0f, 700, 100, ink, 0.0f, 2560);
            // Dividers are drawn only between rows, so the third row has none below it.
            if (i9 < listJ.size() - 1) {
                canvas.drawLine(28.0f, f + 58.0f, 372.0f, f + 58.0f, paint3);
            }
            f += 58.0f;
            i9 = i10;
        }

        // The footer baselines are fixed at 454 and 470 whatever the cursor reached. Flags 3584
        // mean left-aligned, no spacing and no tabular digits.
        drawTextAligned(canvas, "Son datos para pagar.", 28.0f, 454.0f, typeface, 12.5f, 600, 100, ink, 0.0f, 3584);
        drawTextAligned(canvas, "No es un comprobante.", 28.0f, 470.0f, typeface, 12.5f, 600, 100, ink, 0.0f, 3584);

        // bloque de marca alineado a la derecha según el texto más ancho
        Paint paintCreateTextPaint = createTextPaint(typeface, 17.0f, 800, 140, 0, -0.02f, false);
        Paint paintCreateTextPaint2 = createTextPaint(typeface, 10.5f, 700, 100, 0, 0.0f, false);
        float fMax = Math.max(paintCreateTextPaint.measureText("Morocota"), paintCreateTextPaint2.measureText("Tecnología de Vantria"));
        // Both lines start at f3, so the wider line ends exactly at x 376. For example, a widest
        // width of 120 gives f3 = 256.
        float f3 = 376.0f - fMax;

        // The 28-unit badge sits 36 units left of the text, which leaves an 8-unit gap. Its
        // colours are swapped: filled with ink and stroked with the background.
        drawCheckBadge(canvas, f3 - 36.0f, 438.0f, 28.0f, ink, background);
        drawTextAligned(canvas, "Morocota", f3, 454.0f, typeface, 17.0f, 800, 140, ink, -0.02f, 3072);
        drawTextAligned(canvas, "Tecnología de Vantria", f3, 468.0f, typeface, 10.5f, 700, 100, ink, 0.0f, 3584);
        drawTextAligned(canvas, "vantria.example", f3, 482.0f, typeface, 10.5f, 600, 110, ink, 0.0f, 3584);
        return bitmap;
    }

    public static void drawWrappedText(Canvas canvas, String text, float x, float y, float width, Typeface typeface, float size, int weight, int color) {
        // Tabular digits are on here.
        TextPaint textPaintCreateTextPaint = createTextPaint(typeface, size, weight, 100, color, 0.0f, true);
        // The layout width is truncated to int. Lines are spaced at 1.25 times the font
        // spacing, and no extra top padding is added, so the first line starts at y.
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(text, 0, text.length(), textPaintCreateTextPaint, (int) width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.25f).setIncludePad(false).build();
        // The save and restore around the translate keep later drawing in the caller's
        // coordinates.
        canvas.save();
        canvas.translate(x, y);
        staticLayoutBuild.draw(canvas);
        canvas.restore();
    }

    public static String buildAdRequestJson(String tradeType) {
        try {
            // Only tradeType varies. Page, row count, amount and the empty filter arrays are
            // fixed. The checked JSONException declared by put is rethrown unwrapped.
            String string = new JSONObject().put("asset", "USDT").put("fiat", "VES").put("tradeType", tradeType).put("page", 1).put("rows", 10).put("payTypes", new JSONArray()).put("countries", new JSONArray()).put("publisherType", "merchant").put("transAmount", "50000").toString();
            return string;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void drawLogo(Canvas canvas, Typeface typeface, int color) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(withAlpha(0.2f, color));
        paint.setStrokeWidth(1.5f);
        // This divider spans the same 28 to 372 width as the receipt rows and sits at y 438.
        canvas.drawLine(28.0f, 438.0f, 372.0f, 438.0f, paint);

        Path pathParse = new Path();
        String str = "M231.28,140.45C213.39,223.04 188.05,306.7 165.08,388.5L0,388.5C98.14,332.9 197.6,252.47 231.28,140.45ZM213.38,0C272.66,143.14 343.65,297.15 476.45,388.5L317.22,388.5C274.45,262.46 235.97,131.45 213.38,0Z";

        // separa los datos SVG en comandos, cada uno empezando por una letra
        ArrayList arrayList = new ArrayList();
        // Each segment runs from a command letter up to the next letter, but e and E are treated
        // as exponent markers, not commands. The test (c - 'Z') * (c - 'A') <= 0 holds exactly
        // when c lies in 'A'..'Z', and likewise for lowercase.
        int start = 0;
        int end;
        // The outer loop starts at 1 so the first command letter is not taken as a boundary. After
        // each segment, the loop's end++ steps past the letter that ended it.
        for (end = 1; end < str.length(); end++) {
            for (; end < str.length(); end++) {
                char c = str.charAt(end);
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String segment = str.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // Close commands take no numbers, so they get an empty array.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        int length = segment.length();
                        // The segment length is an upper bound on how many numbers it can hold, so
                        // the buffer never overflows.
                        float[] buffer = new float[length];
                        int count = 0;
                        // Scanning starts at 1 to skip the command letter.
                        int pos = 1;
                        while (pos < length) {
                            boolean prevWasExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            int cur;
                            // A space or comma ends a number and is consumed. A minus sign that is
                            // not at the number's start and does not follow an exponent starts the
                            // next number, as does a second dot; neither is consumed. For example,
                            // "-1.5-2" gives -1.5 and -2, "0.5.5" gives 0.5 and .5, and "1e-3"
                            // stays one number.
                            for (cur = pos; cur < segment.length(); cur++) {
                                char c = segment.charAt(cur);
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                prevWasExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // un signo menos fuera del exponente empieza otro número
                                                if (cur != pos && !prevWasExponent) {
                                                    prevWasExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                prevWasExponent = false;
                                                break;
                                            case '.':
                                                // un segundo punto empieza otro número
                                                if (!seenDot) {
                                                    prevWasExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                prevWasExponent = false;
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                prevWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        prevWasExponent = true;
                                    }
                                } else {
                                    prevWasExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty tokens, such as those from a comma right after a space, add
                            // nothing.
                            if (pos < cur) {
                                buffer[count] = Float.parseFloat(segment.substring(pos, cur));
                                count++;
                            }
                            // When the next number starts at cur, the scan resumes there so its
                            // '-' or '.' is kept. Otherwise the separator is skipped.
                            if (nextStartsHere) {
                                pos = cur;
                            } else {
                                pos = cur + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (length < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int min = Math.min(count, length);
                        // The buffer is trimmed to the count of parsed numbers.
                        values = new float[count];
                        System.arraycopy(buffer, 0, values, 0, min);
                    } catch (NumberFormatException e) {
                        // A malformed number fails with the text of the segment it came from.
                        throw new RuntimeException(Strings.concat("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                arrayList.add(new PathNode(segment.charAt(0), values));
            }
            start = end;
        }
        // After the loop, this adds a lone letter left at the very end. For example, a trailing
        // "Z" leaves end - start equal to 1, so it becomes a node with no numbers. When the last
        // segment held numbers, end sits past the text and this test fails.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new PathNode(str.charAt(start), new float[0]));
        }
        PathNode[] nodes = (PathNode[]) arrayList.toArray(new PathNode[0]);
        try {
            // PathNodes.toPath fills pathParse in place. Its failures are rethrown with the full
            // path data in the message.
            PathNodes.toPath(nodes, pathParse);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(str), e);
        }

        // Translate and scale are wrapped in save and restore so the two text lines after them use
        // unscaled card coordinates.
        canvas.save();
        canvas.translate(28.0f, 455.0f);
        canvas.scale(0.056410257f, 0.056410257f);

        Paint pint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pint.setColor(color);
        canvas.drawPath(pathParse, pint);
        canvas.restore();
        // The first text is left-aligned at x 61 (flags 3072). The second uses flags 1536, which
        // is 1024 plus 512 without 2048, so it is right-aligned to end at 372.
        drawTextAligned(canvas, "Tecnología de Vantria", 28 + 33.0f, 471.0f, typeface, 13.0f, 700, 100, color, 0.02f, 3072);
        drawTextAligned(canvas, "vantria.example", 372.0f, 471.0f, typeface, 13.0f, 600, 110, color, 0.0f, 1536);
    }

    public static TextPaint createTextPaint(Typeface typeface, float size, int weight, int width, int color, float letterSpacing, boolean tabularDigits) {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        // Letter spacing is in ems. For example, -0.02 at size 32 tightens each character by 0.64
        // units.
        textPaint.setLetterSpacing(letterSpacing);
        // The weight and width axes come from weight and width, and the ROND axis is fixed at 50
        // for every paint.
        textPaint.setFontVariationSettings("'wght' " + weight + ", 'wdth' " + width + ", 'ROND' 50");
        if (tabularDigits) {
            // cifras tabulares
            textPaint.setFontFeatureSettings("tnum");
        }
        return textPaint;
    }

    // Promedio de los precios positivos de los anuncios; null si hay menos de tres o si falla el JSON
    public static BigDecimal averagePrice(String json) {
        try {
            // Any parse failure, including a missing or malformed body, lands in the catch and
            // returns null.
            JSONArray jSONArrayOptJSONArray = new JSONObject(json != null ? json : "").optJSONArray("data");
            // A missing "data" array counts as zero entries, which yields null because fewer than
            // three prices are found.
            int length = jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.length() : 0;
            ArrayList arrayList = new ArrayList();
            Iterator it = MathUtils.until(0, length).iterator();
            // The loop runs while the iterator's hasMore flag is set, visiting indices 0 through length
            // minus 1.
            while (((IntProgressionIterator) it).hasMore) {
                int iNextInt = ((IntProgressionIterator) it).nextInt();
                // An element that is not a JSON object throws, which aborts the whole average to
                // null. An element without "adv" is just skipped.
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.getJSONObject(iNextInt).optJSONObject("adv");
                BigDecimal bigDecimalParse = null;
                String strOptString = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("price") : null;
                if (strOptString != null) {
                    // Entries whose price DecimalParser.parse cannot turn into a value return null
                    // and are skipped below.
                    bigDecimalParse = DecimalParser.parse(strOptString);
                }
                if (bigDecimalParse != null) {
                    arrayList.add(bigDecimalParse);
                }
            }
            ArrayList positivePrices = new ArrayList();
            for (int k = 0; k < arrayList.size(); k++) {
                Object price = arrayList.get(k);
                // Zero and negative prices are dropped before counting.
                if (((BigDecimal) price).signum() > 0) {
                    positivePrices.add(price);
                }
            }

            if (positivePrices.size() >= 3) {
                BigDecimal bigDecimalSum = BigDecimal.ZERO;
                for (int k = 0; k < positivePrices.size(); k++) {
                    bigDecimalSum = bigDecimalSum.add((BigDecimal) positivePrices.get(k));
                }
                // The mean is rounded to 2 decimals, half up. For example, 36.10, 36.20 and 36.25
                // sum to 108.55, and dividing by 3 gives 36.18.
                return bigDecimalSum.divide(new BigDecimal(positivePrices.size()), 2, RoundingMode.HALF_UP);
            }
        } catch (Exception e) {
        }

        return null;
    }

    // Recorta el texto con "…" hasta que quepa en 344 unidades
    public static String ellipsizeText(String text, Typeface typeface, float size, int weight, int width, int flags) {
        // Flag 64 sets letter spacing to zero, otherwise -0.02 is used. Flag 128 turns tabular
        // digits off. Callers must pass the same settings they draw with, or the cut point will
        // not match the drawn width.
        Paint paintCreateTextPaint = createTextPaint(typeface, size, weight, width, 0, (flags & 64) != 0 ? 0.0f : -0.02f, (flags & 128) == 0);
        // The limit is a fixed 344 units whatever the caller's column.
        if (paintCreateTextPaint.measureText(text) <= 344.0f) {
            return text;
        }

        // Characters are removed from the end until the text plus "…" fits. If nothing fits, the
        // loop stops at the empty string and only "…" is returned.
        while (text.length() > 0 && paintCreateTextPaint.measureText(text.concat("…")) > 344.0f) {
            text = StringUtils.dropLast(text);
        }
        return text.concat("…");
    }

    public static float drawTextAligned(Canvas canvas, String string, float x, float y, Typeface typeface, float fontSize, int fontWeight, int width, int color, float letterSpacing, int flags) {
        // Without bit 2048, x is treated as the right edge.
        int textAlign = ((flags & 2048) != 0) ? 0 : 1;  // 1 = right (default), 0 = left
        TextPaint paint = createTextPaint(typeface, fontSize, fontWeight, width, color,
                (flags & 512) != 0 ? 0.0f : letterSpacing,   // bit 9 set → no letter spacing
                (flags & 1024) == 0);             // bit 10 clear → tnum on
        // The width is measured with the same paint used to draw, so it includes letter spacing.
        // It is returned so callers can place text right after it.
        float textWidth = paint.measureText(string);

        if (textAlign == 1) {
            // align right
            canvas.drawText(string, x - textWidth, y, paint);
        } else {
            // align left
            canvas.drawText(string, x, y, paint);
        }

        // The y value is the text baseline. For example, a right-aligned string of width 100 at x
        // 372 is drawn starting at 272.
        return textWidth;
    }

    public static String shiftDigits(String str, int i) {
        ArrayList arrayList = new ArrayList(str.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            char cCharAt = str.charAt(i2);
            if (Character.isDigit(cCharAt)) {
                // Each digit d becomes (i + d + 10) mod 10, using the digit value from
                // AbstractNode.digitValue, and 48 is '0'. The +10 keeps the remainder non-negative
                // when i is as low as -10. For example, i = 3 turns 7 into 0, and i = -3 turns 2
                // into 9.
                cCharAt = (char) ((((i + AbstractNode.digitValue(cCharAt)) + 10) % 10) + 48);
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        // Non-digits pass through unchanged, and the characters are joined with no separator.
        return CollectionUtils.join(arrayList, "", null, null, null, 62);
    }

    // Límites de la ventana según el modo: 3 por tamaño del display, 4 por la configuración de ventana y el recorte, el resto por getBounds
    @Override
    public Rect getSafeAreaInsets(Activity activity) {
        // The result is a bounds rectangle, not inset amounts.
        try {
            int mode = this.mode;
            int navigationBarHeight = 0;
            DisplayCutout displayCutout = null;
            switch (mode) {
                case 3: {
                    Rect rectInsets = new Rect();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    // Mode 3 starts from the display size, which leaves out the navigation bar
                    // area.
                    display.getRectSize(rectInsets);
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        display.getRealSize(point);
                        Resources resources = activity.getResources();
                        // getIdentifier returns 0 when the resource is absent, and then the bar
                        // height stays 0.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        }
                        // In a single window, the bar height is added to the bottom if that
                        // reaches the real screen height, otherwise to the right if that reaches
                        // the real width. For example, real 1080 by 2400, rect height 2274 and bar
                        // 126 give bottom 2400.
                        int bottom = rectInsets.bottom + navigationBarHeight;
                        if (bottom == point.y) {
                            rectInsets.bottom = bottom;
                        } else {
                            int right = rectInsets.right + navigationBarHeight;
                            if (right == point.x) {
                                rectInsets.right = right;
                            }
                        }
                    }
                    return rectInsets;
                }

                case 4: {
                    Rect rectInsets = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // Mode 4 reads the hidden windowConfiguration through reflection. In
                        // multi-window it uses getBounds, otherwise getAppBounds.
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object configInWindowMgr = declaredField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = configInWindowMgr.getClass().getDeclaredMethod("getBounds").invoke(configInWindowMgr);
                            rectInsets.set((Rect) bounds);
                        } else {
                            Object bounds = configInWindowMgr.getClass().getDeclaredMethod("getAppBounds").invoke(configInWindowMgr);
                            rectInsets.set((Rect) bounds);
                        }
                    } catch (Exception e2) {
                        // Only reflective-access failures fall back to the display size. Any other
                        // exception is rethrown.
                        if (!(e2 instanceof NoSuchFieldException) && !(e2 instanceof NoSuchMethodException)
                                && !(e2 instanceof IllegalAccessException)
                                && !(e2 instanceof InvocationTargetException)) {
                            throw e2;
                        }
                        Log.w(LogTags.TAG, e2);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rectInsets);
                    }
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point2 = new Point();
                    defaultDisplay.getRealSize(point2);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources2 = activity.getResources();
                        int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                        int decorHeight;
                        if (identifier2 > 0) {
                            decorHeight = resources2.getDimensionPixelSize(identifier2);
                        } else {
                            decorHeight = 0;
                        }
                        int bottom2 = rectInsets.bottom + decorHeight;
                        if (bottom2 == point2.y) {
                            rectInsets.bottom = bottom2;
                        } else {
                            int right2 = rectInsets.right + decorHeight;
                            if (right2 == point2.x) {
                                rectInsets.right = right2;
                            } else if (rectInsets.left == decorHeight) {
                                rectInsets.left = 0;
                            }
                        }
                    }
                    // The cutout step runs only for a single window that still falls short of the
                    // real screen size.
                    if ((rectInsets.width() < point2.x || rectInsets.height() < point2.y) && !activity.isInMultiWindowMode()) {
                        try {
                            // The hidden DisplayInfo is filled through reflection to read its
                            // displayCutout. If that fails, the rectangle is kept as computed so
                            // far.
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance();
                            Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay, displayInfo);
                            Field declaredField2 = displayInfo.getClass().getDeclaredField("displayCutout");
                            declaredField2.setAccessible(true);
                            Object cutout = declaredField2.get(displayInfo);
                            if (cutout instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout) cutout;
                            }
                        } catch (Exception e3) {
                            if (!(e3 instanceof ClassNotFoundException) && !(e3 instanceof NoSuchMethodException)
                                    && !(e3 instanceof NoSuchFieldException)
                                    && !(e3 instanceof IllegalAccessException)
                                    && !(e3 instanceof InvocationTargetException)
                                    && !(e3 instanceof InstantiationException)) {
                                throw e3;
                            }
                            Log.w(LogTags.TAG, e3);
                        }
                        if (displayCutout != null) {
                            // Each edge whose gap equals the cutout's safe inset on that side is
                            // extended out to the screen edge. For example, top 80 with a safe top
                            // inset of 80 becomes top 0.
                            if (rectInsets.left == displayCutout.getSafeInsetLeft()) {
                                rectInsets.left = 0;
                            }
                            if (point2.x - rectInsets.right == displayCutout.getSafeInsetRight()) {
                                rectInsets.right += displayCutout.getSafeInsetRight();
                            }
                            if (rectInsets.top == displayCutout.getSafeInsetTop()) {
                                rectInsets.top = 0;
                            }
                            if (point2.y - rectInsets.bottom == displayCutout.getSafeInsetBottom()) {
                                rectInsets.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return rectInsets;
                }

                default: {
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect rectInsets;
                    try {
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object configInWindowMgr = declaredField.get(configuration);
                        // Every other mode uses the hidden getBounds directly. On a reflective
                        // failure it delegates to WINDOW_BOUNDS_MODE, which runs the mode 4
                        // branch.
                        Object bounds = configInWindowMgr.getClass().getDeclaredMethod("getBounds").invoke(configInWindowMgr);
                        rectInsets = new Rect((Rect) bounds);
                    } catch (Exception e2) {
                        if (!(e2 instanceof NoSuchFieldException) && !(e2 instanceof NoSuchMethodException)
                                && !(e2 instanceof IllegalAccessException)
                                && !(e2 instanceof InvocationTargetException)) {
                            throw e2;
                        }
                        Log.w(LogTags.TAG, e2);
                        rectInsets = WINDOW_BOUNDS_MODE.getSafeAreaInsets(activity);
                    }
                    return rectInsets;
                }
            }
        } catch (Throwable th) {
            // The exception rethrown by the branches above is checked, so it leaves here unwrapped
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Every mode returns the same UNIT_SIZE.
     */
    @Override
    public Size getSize() { return UNIT_SIZE; }

    /**
     * This returns false even for the same object, so no two values ever count as equal.
     */
    @Override
    public boolean areEquivalent(Object a, Object b) { return false; }

    /**
     * Every mode returns this same fixed long.
     */
    @Override
    public long getUnspecifiedSize() { return 9205357640488583168L; }

    /**
     * This is the display's scale factor from its display metrics, not a dots-per-inch value.
     */
    @Override
    public float getDensity(Context context) { return context.getResources().getDisplayMetrics().density; }

    /**
     * This is always Ltr, whatever the locale.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    public ListenableWorker createWorkerByReflection(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        Class<? extends ListenableWorker> asSubclass;
        try {
            // asSubclass throws when the class is not a ListenableWorker. Loading and casting
            // failures are logged and then rethrown unchanged.
            asSubclass = Class.forName(className).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            WorkLogger.get().error(WorkLogTag.TAG, "Invalid class: ".concat(className), th);
            throw th;
        }

        ListenableWorker listenableWorker;
        try {
            // The worker needs a constructor taking exactly (Context, WorkerParameters).
            listenableWorker = (ListenableWorker) asSubclass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
        } catch (Throwable th2) {
            WorkLogger.get().error(WorkLogTag.TAG, "Could not instantiate ".concat(className), th2);
            throw th2;
        }
        // A worker whose d flag is already set is rejected.
        if (listenableWorker.used) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return listenableWorker;
    }

    /**
     * Only mode 26 has its own name. Every other mode uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Relanza excepciones comprobadas sin declararlas
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass where the compiler infers T as
        // RuntimeException. The declared return type lets callers write "throw sneakyThrow(th)" so
        // the compiler treats that point as ending, but the call itself never returns.
        throw (T) thrown;
    }

    static {
        // All static instances are created here in declaration order. WINDOW_BOUNDS_MODE is set
        // before any instance method can run, so the default branch of getSafeAreaInsets can
        // always delegate to it.
        new Scale1D(1.0f);
        NO_INSETS_MODE = new ReceiptRenderer(2);
        DISPLAY_BOUNDS_MODE = new ReceiptRenderer(3);
        WINDOW_BOUNDS_MODE = new ReceiptRenderer(4);
        APP_BOUNDS_MODE = new ReceiptRenderer(5);
        LOGGER = new IllegalStateReporter(2);
        FIRST_VARIANT = new ProviderVariant(1);
        SECOND_VARIANT = new ProviderVariant(2);
        CUTOUT_MODE = new ReceiptRenderer(8);
        FULLSCREEN_MODE = new ReceiptRenderer(9);
        LEGACY_MODE = new ReceiptRenderer(10);
        MODERN_MODE = new ReceiptRenderer(11);
        COMPACT_MODE = new ReceiptRenderer(12);
        WIDE_MODE = new ReceiptRenderer(13);
        LAYOUT_DIRECTION = LayoutDirection.Ltr;
        UNIT_SIZE = new Size2D(1.0f, 1.0f);
        TALL_MODE = new ReceiptRenderer(14);
        SHORT_MODE = new ReceiptRenderer(15);
        DENSE_MODE = new ReceiptRenderer(16);
        EMPTY_RECT = new RectF4(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        ROUND_MODE = new ReceiptRenderer(18);
        SQUARE_MODE = new ReceiptRenderer(19);
        LIGHT_MODE = new ReceiptRenderer(21);
        DARK_MODE = new ReceiptRenderer(22);
        TEXT_MODE = new ReceiptRenderer(23);
        GLYPH_MODE = new ReceiptRenderer(24);
        ICON_MODE = new ReceiptRenderer(25);
        NEVER_EQUAL_MODE = new ReceiptRenderer(26);
        FIRST_POLICY = new EqualityPolicy(1);
        SECOND_POLICY = new EqualityPolicy(0);
        OUTLINE_MODE = new ReceiptRenderer(28);
        FILL_MODE = new ReceiptRenderer(29);
    }

}
