/*
 * Runs one of three actions picked by an integer mode against a RateRepository and an Android
 * Context, and returns Unit.INSTANCE on every completed path. Mode 0 draws a card for the current
 * conversion and shares it with a text message. Mode 1 reads the primary clipboard clip, extracts
 * and normalizes an amount, writes it into the repository's status text and may switch the
 * currency. Any other mode draws and shares the day's rate card from the USD and EUR quotes. Both
 * cards follow the same ReceiptRenderer sequence: fill the background, draw a faint circle and
 * arc, the badge and header texts, the amount with shifted-digit copies, wrapped text and the
 * logo, then call shareBitmap. The only path that returns null is an unknown currency ordinal in
 * mode 0, which goes through Unsupported.fail.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Pair;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Según el modo: 0 dibuja y comparte la tarjeta del cálculo, 1 toma un monto del portapapeles,
 * y cualquier otro dibuja y comparte la tarjeta de la tasa del día. Las tarjetas se dibujan con Canvas.
 */
public final class ShareCardRenderer implements Action {
  /**
   * Picks the action: 0 is the calculation card, 1 is clipboard import, and any other value is the
   * daily rate card; run reads it once at the start.
   */
  public final int mode;
  public final Context context;
  public final RateRepository model;

  public ShareCardRenderer(Context context, RateRepository model, int mode) {
    this.mode = mode;
    this.context = context;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    int mode = this.mode;
    Currency eur = Currency.EUR;
    Currency usd = Currency.USD;
    Unit unit = Unit.INSTANCE;
    String empty = "";
    RateRepository model = this.model;
    Context context = this.context;
    // These are filled only by the branch that needs them; eurText stays null when no EUR sell
    // quote exists, and that hides the euro row.
    String eurText = null;
    ParsedFromClipboard parsed = null;
    Rate quote = null;

    switch (mode) {
      case 0:
        {
          // If the selected currency has no rate, or the repository returns no converted total,
          // the branch ends without drawing or sharing.
          BigDecimal rate = model.getRate(model.getSelectedCurrency());
          if (rate != null) {
            BigDecimal totalBs = model.getConvertedAmount();
            if (totalBs != null) {
              Currency currency = model.getSelectedCurrency();
              String statusText1 = model.getCustomRate();
              // An empty status text counts as an amount of 1, so the card then shows the value of
              // one unit.
              String str1 = FormatUtil.formatAmount(statusText1.length() == 0 ? "1" : statusText1);
              String subline;
              // When getForceRefresh is true, the entered amount is labelled Bs and the total takes
              // the currency label; when it is false, the labels swap, so subline and unit1 always
              // name opposite sides.
              if (model.getForceRefresh()) {
                subline = "Bs ".concat(str1);
              } else if (currency == Currency.USDT) {
                subline = str1.concat(" USDT");
              } else {
                subline = StringUtil.concat(currency.code, " ", str1);
              }
              String unit1;
              if (!model.getForceRefresh()) {
                unit1 = "Bs";
              } else if (currency == Currency.USDT) {
                unit1 = "USDT";
              } else {
                unit1 = currency.code;
              }
              // Ordinal 2 keeps the word USDT and ordinals 0 and 1 give the Spanish words used in
              // the tagline; any other ordinal calls Unsupported.fail, and run returns null
              // instead of Unit.
              String currencyWord = "USDT";
              switch (currency.ordinal()) {
                case 0:
                  currencyWord = "dólar";
                  break;
                case 1:
                  currencyWord = "euro";
                  break;
                case 2:
                  break;
                default:
                  Unsupported.fail();
                  return null;
              }

              Pair pattern;
              // The tagline comes from one of three sources: a custom USDT rate set in the
              // profile, the time of the last USDT quote, or the dated BCV rate for the dollar or
              // the euro.
              if (currency == Currency.USDT && model.getProfile().useOwnRate) {
                String concat18 = StringUtil.concat("A ", NumberFormatter.format(rate, 2), " Bs por USDT, la tasa que escribiste.");
                pattern = new Pair("USDT \u00b7 TU TASA", concat18);
              } else if (currency == Currency.USDT) {
                String rateText = NumberFormatter.format(rate, 2);
                Quote lastQuote = model.getLastQuote();
                String timeText;
                if (lastQuote != null) {
                  timeText = DateText.formatTime(lastQuote.time);
                } else {
                  // An em dash is shown in place of the time when the repository has no last
                  // quote.
                  timeText = "\u2014";
                }
                String concat18 = "A " + rateText + " Bs por USDT: ofertas de Binance P2P a las " + timeText + ".";
                pattern = new Pair("USDT \u00b7 BINANCE P2P", concat18);
              } else {
                // With isAlternateRates, the next published rate is tried first; otherwise, or when it is null,
                // the sell quote supplies the date, and with neither the date text stays empty.
                if (model.isAlternateRates()) {
                  quote = model.getAlternateQuote(currency);
                }
                Rate sample = quote == null ? model.getQuoteSell(currency) : quote;
                String formatDate = empty;
                if (sample != null) {
                  formatDate = DateText.formatDate(sample.date);
                }
                String upperWord = currencyWord.toUpperCase(Locale.ROOT);
                String title = upperWord.concat(" BCV");
                String concat20 = "A " + NumberFormatter.format(rate, 2) + " Bs por " + currencyWord
                    + ": la tasa del BCV vigente el " + formatDate + ".";
                pattern = new Pair(title, concat20);
              }

              String titleCase = (String) pattern.first;
              String tagline = (String) pattern.second;
              // The profile color is parsed once and bestOnColor derives the foreground from it,
              // so the text color follows the chosen background.
              long bg = AccentChoice.parse(model.getProfile().accent).color;
              int bgArgb = FormatUtil.toColorInt(bg);
              int fgArgb = FormatUtil.toColorInt(ThemeHelpers.bestOnColor(bg));
              String amountStr = NumberFormatter.format(totalBs, 2);
              String dateLong = DateText.formatLongDate(RateParser.today());

              // createBitmapCanvas returns a pair: the bitmap that is shared at the end and the
              // canvas that draws into it.
              Pair canvasPair = ReceiptRenderer.createBitmapCanvas(1080);
              Bitmap bitmap = (Bitmap) canvasPair.first;
              Canvas canvas = (Canvas) canvasPair.second;
              canvas.drawColor(bgArgb);

              // FontLoader may return null; the default bold typeface is then used for every text
              // on the card.
              Typeface font = FontLoader.load(context);
              if (font == null) {
                font = Typeface.DEFAULT_BOLD;
              }

              // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroked watermark shapes are drawn with
              // withAlpha 0.06 of the foreground, so they stay faint behind the text.
              Paint watermark = new Paint(Paint.ANTI_ALIAS_FLAG);
              watermark.setStyle(Paint.Style.STROKE);
              watermark.setStrokeWidth(22.0F);
              watermark.setStrokeCap(Paint.Cap.ROUND);
              watermark.setColor(ReceiptRenderer.withAlpha(0.06F, fgArgb));
              canvas.drawCircle(362.0F, 404.0F, 96.0F, watermark);
              canvas.drawArc(new RectF(170.0F, 384.8F, 362.0F, 576.8F), 64.9F, 152.8F, false, watermark);
              ReceiptRenderer.drawCheckBadge(canvas, 28.0F, 28.0F, 32.0F, fgArgb, bgArgb);
              ReceiptRenderer.drawTextAligned(canvas, "Morocota", 70.0F, 52.0F, font, 22.0F, 800, 140, fgArgb, -0.02F, 3072);
              ReceiptRenderer.drawTextAligned(canvas, dateLong, 372.0F, 48.0F, font, 11.5F, 700, 100, fgArgb, 0.14F, 1024);
              ReceiptRenderer.drawTextAligned(canvas, titleCase, 28.0F, 116.0F, font, 12.0F, 700, 100, fgArgb, 0.14F, 3072);
              ReceiptRenderer.drawTextAligned(canvas, subline, 26.0F, 166.0F, font, 44.0F, 800, 110, fgArgb, -0.02F, 2048);
              ReceiptRenderer.drawTextAligned(canvas, "son", 28.0F, 196.0F, font, 17.0F, 600, 100, fgArgb, 0.0F, 3584);
              // The clip between y 202 and 310 keeps only the edges of two copies of the amount;
              // they pass through shiftDigits with -1 and 1, are drawn at withAlpha 0.14 at
              // baselines 220 and 332 around the real amount at 276, and restore removes the clip
              // before the real amount is drawn.
              canvas.save();
              canvas.clipRect(0.0F, 202.0F, 400.0F, 310.0F);
              ReceiptRenderer.drawTextAligned(canvas, ReceiptRenderer.shiftDigits(amountStr, -1), 26.0F, 220.0F, font, 56.0F, 800, 100,
                  ReceiptRenderer.withAlpha(0.14F, fgArgb), -0.02F, 2048);
              ReceiptRenderer.drawTextAligned(canvas, ReceiptRenderer.shiftDigits(amountStr, 1), 26.0F, 332.0F, font, 56.0F, 800, 100,
                  ReceiptRenderer.withAlpha(0.14F, fgArgb), -0.02F, 2048);
              canvas.restore();
              // The inner call draws the amount at x 26, and its return value plus 26 and a gap of
              // 8 sets the x of the unit label, so the label position depends on what drawing the
              // amount returns.
              ReceiptRenderer.drawTextAligned(canvas, unit1,
                  ReceiptRenderer.drawTextAligned(canvas, amountStr, 26.0F, 276.0F, font, 56.0F, 800, 100, fgArgb, -0.02F, 2048) + 26.0F
                      + 8.0F, 276.0F, font, 26.0F, 800, 100, fgArgb, 0.0F, 3584);
              ReceiptRenderer.drawWrappedText(canvas, tagline, 28.0F, 312.0F, 332.0F, font, 14.5F, 600, fgArgb);
              ReceiptRenderer.drawLogo(canvas, font, fgArgb);

              String totalText = NumberFormatter.format(totalBs, 2);
              // La leyenda sin la "A " inicial y con mayúscula, para seguir la frase del mensaje
              String caption = StringExt.removePrefix(tagline, "A ");
              // This guard keeps charAt(0) from failing if the caption is empty after the prefix
              // is removed.
              if (caption.length() > 0) {
                String first = String.valueOf(caption.charAt(0));
                String firstUpper = first.toUpperCase(Locale.ROOT);
                caption = firstUpper + caption.substring(1);
              }
              // The share text repeats the card: subline, the word son, the total and unit, then
              // the caption and a fixed closing line; calculo is passed along as the share label.
              ReceiptRenderer.shareBitmap(context, bitmap, "calculo",
                  new StringBuilder(subline).append(" son ").append(totalText).append(" ").append(unit1)
                      .append(". ").append(caption)
                      .append(" Calculado con Morocota, tecnolog\u00eda de Nubeclara: morocota.example")
                      .toString());
            }
          }
          return unit;
        }
      case 1:
        {
          // Clipboard access is wrapped so that any Throwable becomes a Failure, which is later
          // handled the same way as having no text.
          ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
          Object clipResult;
          if (clipboard != null) {
            try {
              ClipData clip = clipboard.getPrimaryClip();
              if (clip != null) {
                // A clip with no items counts as absent; only the first item is read, coerced to
                // text.
                if (clip.getItemCount() <= 0) {
                  clip = null;
                }
                ClipData.Item item;
                CharSequence maybeText;
                if (clip != null && (item = clip.getItemAt(0)) != null
                    && (maybeText = item.coerceToText(context)) != null) {
                  clipResult = maybeText.toString();
                } else {
                  clipResult = null;
                }
              } else {
                clipResult = null;
              }
            } catch (Throwable caughtException) {
              clipResult = new Failure(caughtException);
            }
          } else {
            clipResult = null;
          }

          String rawText = (String) (clipResult instanceof Failure ? null : clipResult);
          if (rawText != null) {
            // Text that is blank after trimming skips parsing and leads to the not-found message.
            String trimmed = StringExt.trim(rawText).toString();
            if (trimmed.length() != 0) {
              // Only the first match of AmountPatterns.AMOUNT in the trimmed text is used, and the
              // spaces and no-break spaces inside that match are removed.
              Matcher matcher = AmountPatterns.AMOUNT.pattern.matcher(trimmed);
              PatternMatch match;
              if (!matcher.find(0)) {
                match = null;
              } else {
                match = new PatternMatch(matcher, trimmed);
              }
              if (match != null) {
                String found = ((Matcher) match.matcher).group();
                Pattern spaces = Pattern.compile("[\\s\u00a0]");
                String compact = spaces.matcher(found).replaceAll("");

                // Quita los puntos y comas del final
                int end = compact.length();
                // For example, 25. becomes 25 and 1.500, becomes 1.500.
                while (end > 0 && (compact.charAt(end - 1) == '.' || compact.charAt(end - 1) == ',')) {
                  end--;
                }
                String numberText = compact.subSequence(0, end).toString();

                // Con ambos separadores, el último es el decimal; con uno solo, es decimal
                // si aparece una vez y no va seguido de exactamente tres cifras
                int dot = StringExt.indexOf(numberText, '.');
                int comma = StringExt.indexOf(numberText, ',');
                // Examples: 1.234,56 becomes 1234.56, and 1,234.56 also becomes 1234.56; 12,5
                // becomes 12.5; 1.234 becomes 1234; 1.234.567 becomes 1234567, because three parts
                // count as thousands grouping.
                if (dot >= 0 && comma >= 0) {
                  if (comma > dot) {
                    numberText = StringReplace.replace(numberText, ".", "").replace(',', '.');
                  } else {
                    numberText = StringReplace.replace(numberText, ",", "");
                  }
                } else if (dot >= 0 || comma >= 0) {
                  char separator;
                  if (dot >= 0) {
                    separator = '.';
                  } else {
                    separator = ',';
                  }
                  // Two parts means the separator occurs exactly once; a last part of three digits
                  // is then read as grouping, not as decimals.
                  List parts = StringExt.split(numberText, String.valueOf(separator));
                  String lastPart = (String) ListUtil.last(parts);
                  if (parts.size() == 2 && lastPart.length() != 3) {
                    numberText = numberText.replace(separator, '.');
                  } else {
                    numberText = StringReplace.replace(numberText, String.valueOf(separator), "");
                  }
                }

                // If the text does not parse, or the value is not above zero, parsed stays null.
                BigDecimal number = DecimalParsing.toBigDecimalOrNull(numberText);
                if (number != null && number.signum() > 0) {
                  // Rounding and then stripping trailing zeros gives the shortest form: 12.345
                  // becomes 12.35, 12.50 becomes 12.5, and 100.00 becomes 1E+2, whose negative
                  // scale is reset to 0 so it prints as 100; a positive value below 0.005 rounds
                  // to zero and is kept as plain 0.
                  BigDecimal rounded = number.setScale(2, RoundingMode.HALF_UP);
                  BigDecimal normalized;
                  if (rounded.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                  } else {
                    normalized = rounded.stripTrailingZeros();
                  }
                  if (normalized.scale() < 0) {
                    normalized = normalized.setScale(0);
                  }
                  String integerPart = normalized.toBigInteger().toString();
                  // An amount with more than 12 integer digits is rejected, which leaves parsed
                  // null and shows the not-found message.
                  if (integerPart.length() <= 12) {
                    // The display form uses a decimal comma, so 1234.5 becomes 1234,5.
                    String display = normalized.toPlainString().replace('.', ',');
                    // The currency is guessed from the whole lowercased text, in this order: usdt
                    // first, because it also contains usd; then the euro sign or eur; then bolivar
                    // markers; then the dollar sign, usd or the dollar word; otherwise the code is
                    // null.
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    String code;
                    if (StringExt.contains(lower, "usdt", false)) {
                      code = "usdt";
                    } else if (!StringExt.contains(lower, "\u20ac", false) && !StringExt.contains(lower, "eur", false)) {
                      Pattern bsPattern = Pattern.compile("\\bbs\\b|bs\\.|bol[i\u00ed]var|\\bves\\b");
                      if (bsPattern.matcher(lower).find()) {
                        code = "bs";
                      } else if (!StringExt.contains(lower, "$", false) && !StringExt.contains(lower, "usd", false)) {
                        Pattern dollarPattern = Pattern.compile("d[o\u00f3]lar");
                        if (!dollarPattern.matcher(lower).find()) {
                          code = null;
                        } else {
                          code = "usd";
                        }
                      } else {
                        code = "usd";
                      }
                    } else {
                      code = "eur";
                    }
                    parsed = new ParsedFromClipboard(display, code);
                  }
                }
              }
            }
          }

          if (parsed == null) {
            // This message covers every failure path: no clipboard, a Failure, blank text, no
            // match, a value not above zero, or too many digits.
            model.showMessage("Morocota no encontr\u00f3 un monto en lo que copiaste");
          } else {
            String code = parsed.code;
            if (code != null) {
              // bs turns forceRefresh on and keeps the currency; eur and usd turn it off and
              // select that currency; usdt does the same only when isStale returns true; a null
              // code changes nothing except the status text.
              switch (code) {
                case "bs":
                  model.setConvertedAmount(true);
                  break;
                case "eur":
                  model.setConvertedAmount(false);
                  model.selectCurrency(eur);
                  break;
                case "usd":
                  model.setConvertedAmount(false);
                  model.selectCurrency(usd);
                  break;
                case "usdt":
                  if (model.isStale()) {
                    model.setConvertedAmount(false);
                    model.selectCurrency(Currency.USDT);
                  }
                  break;
                default:
                  break;
              }
            }
            // The comma form of the amount always becomes the new status text, whether or not a
            // currency was detected.
            model.customRate.setValue(parsed.text);
          }
          return unit;
        }
      default:
        {
          // The daily card needs a USD sell quote; without one, nothing is drawn or shared.
          LocalDate today = RateParser.today();
          Rate usdRate = model.getQuoteSell(usd);
          if (usdRate != null) {
            BigDecimal usdValue = usdRate.value;
            LocalDate usdDate = usdRate.date;
            Rate eurRate = model.getQuoteSell(eur);
            // The next published rates feed the next-rate note, and the EUR sell quote is optional.
            Rate nextUsd = model.getAlternateQuote(usd);
            Rate nextEur = model.getAlternateQuote(eur);
            String dateText;
            String prefix;
            // The validity line says today when the USD quote date equals today; otherwise it says
            // the rate has held since that date.
            if (usdDate.equals(today)) {
              dateText = DateText.formatDate(today);
              prefix = "Vigente hoy, ";
            } else {
              dateText = DateText.formatDate(usdDate);
              prefix = "Vigente desde el ";
            }
            String validity = StringUtil.concat(prefix, dateText, ".");
            String nextNote;
            if (nextUsd != null) {
              // The note gives the next dollar rate and adds the euro only when a next EUR quote
              // exists.
              String nextDate = DateText.formatShortDate(nextUsd.date);
              nextNote = "El BCV ya public\u00f3 la del " + nextDate + ": d\u00f3lar " + NumberFormatter.format(nextUsd.value, 2)
                  + (nextEur != null ? " \u00b7 euro ".concat(NumberFormatter.format(nextEur.value, 2)) : "") + ".";
            } else {
              nextNote = null;
            }
            long bg = AccentChoice.parse(model.getProfile().accent).color;
            int bgArgb = FormatUtil.toColorInt(bg);
            int fgArgb = FormatUtil.toColorInt(ThemeHelpers.bestOnColor(bg));
            String dateLong = DateText.formatLongDate(today);
            String usdText = NumberFormatter.format(usdValue, 2);
            // Setting eurText here is what later decides whether the euro row is drawn.
            if (eurRate != null) {
              eurText = NumberFormatter.format(eurRate.value, 2);
            }

            Pair canvasPair = ReceiptRenderer.createBitmapCanvas(1080);
            Bitmap bitmap = (Bitmap) canvasPair.first;
            Canvas canvas = (Canvas) canvasPair.second;
            canvas.drawColor(bgArgb);

            Typeface font = FontLoader.load(context);
            if (font == null) {
              font = Typeface.DEFAULT_BOLD;
            }

            Paint watermark = new Paint(Paint.ANTI_ALIAS_FLAG);
            watermark.setStyle(Paint.Style.STROKE);
            watermark.setStrokeWidth(22.0F);
            watermark.setStrokeCap(Paint.Cap.ROUND);
            watermark.setColor(ReceiptRenderer.withAlpha(0.06F, fgArgb));
            canvas.drawCircle(362.0F, 404.0F, 96.0F, watermark);
            canvas.drawArc(new RectF(170.0F, 384.8F, 362.0F, 576.8F), 64.9F, 152.8F, false, watermark);
            ReceiptRenderer.drawCheckBadge(canvas, 28.0F, 28.0F, 32.0F, fgArgb, bgArgb);
            ReceiptRenderer.drawTextAligned(canvas, "Morocota", 70.0F, 52.0F, font, 22.0F, 800, 140, fgArgb, -0.02F, 3072);
            ReceiptRenderer.drawTextAligned(canvas, dateLong, 372.0F, 48.0F, font, 11.5F, 700, 100, fgArgb, 0.14F, 1024);
            ReceiptRenderer.drawTextAligned(canvas, "TASA DEL BCV", 28.0F, 116.0F, font, 12.0F, 700, 100, fgArgb, 0.14F, 3072);
            ReceiptRenderer.drawTextAligned(canvas, "D\u00f3lar", 28.0F, 150.0F, font, 17.0F, 700, 100, fgArgb, 0.0F, 3584);
            // Reduce el tamaño del monto hasta que quepa en 300 px, sin bajar de 44
            float textSize;
            // Example: the size starts at 68 and drops by one while the measured width is over
            // 300; a very long value stops at 44 even if it is still wider.
            for (textSize = 68.0F; textSize > 44.0F
                && ReceiptRenderer.createTextPaint(font, textSize, 800, 100, 0, -0.02F, false).measureText(usdText) > 300.0F; textSize -= 1.0F) {}
            canvas.save();
            // The clip runs from 0.8 of the size above baseline 222 to 0.6 of it below, so only
            // the top of the shifted copy, drawn one text size lower, shows under the amount.
            canvas.clipRect(0.0F, 222.0F - textSize * 0.8F, 400.0F, textSize * 0.6F + 222.0F);
            ReceiptRenderer.drawTextAligned(canvas, ReceiptRenderer.shiftDigits(usdText, 1), 26.0F, textSize + 222.0F, font, textSize, 800, 100,
                ReceiptRenderer.withAlpha(0.14F, fgArgb), -0.02F, 2048);
            canvas.restore();
            // The value returned by drawing the amount, plus 26 and a gap of 8, sets the x of the
            // Bs label at the same baseline.
            ReceiptRenderer.drawTextAligned(canvas, "Bs",
                ReceiptRenderer.drawTextAligned(canvas, usdText, 26.0F, 222.0F, font, textSize, 800, 100, fgArgb, -0.02F, 2048) + 26.0F + 8.0F,
                222.0F, font, 26.0F, 800, 100, fgArgb, 0.0F, 3584);
            if (eurText != null) {
              ReceiptRenderer.drawTextAligned(canvas, "Euro", 28.0F, 276.0F, font, 17.0F, 700, 100, fgArgb, 0.0F, 3584);
              // The euro row uses a fixed size of 42 with no fitting loop, and a gap of 6 before
              // its smaller Bs label.
              ReceiptRenderer.drawTextAligned(canvas, "Bs",
                  ReceiptRenderer.drawTextAligned(canvas, eurText, 26.0F, 322.0F, font, 42.0F, 800, 100, fgArgb, -0.02F, 2048) + 26.0F
                      + 6.0F, 322.0F, font, 20.0F, 800, 100, fgArgb, 0.0F, 3584);
            }
            ReceiptRenderer.drawWrappedText(canvas, validity, 28.0F, 344.0F, 344.0F, font, 14.5F, 600, fgArgb);
            // The next-rate note is drawn below the validity line only when a next USD rate
            // exists.
            if (nextNote != null) {
              ReceiptRenderer.drawWrappedText(canvas, nextNote, 28.0F, 372.0F, 344.0F, font, 13.0F, 500, fgArgb);
            }
            ReceiptRenderer.drawLogo(canvas, font, fgArgb);
            // The shared message repeats the USD date and value, adds the euro part and the
            // next-rate note when they exist, and ends with a fixed line; tasa-del-dia is passed
            // along as the share label.
            ReceiptRenderer.shareBitmap(context, bitmap, "tasa-del-dia",
                "Tasa del BCV, " + DateText.formatDate(usdDate) + ": d\u00f3lar " + NumberFormatter.format(usdValue, 2) + " Bs"
                    + (eurRate != null ? StringUtil.concat(", euro ", NumberFormatter.format(eurRate.value, 2), " Bs") : "") + ". "
                    + (nextNote != null ? nextNote.concat(" ") : empty)
                    + "La tasa al instante, con Morocota: morocota.example");
            return unit;
          }
          // Reached only when the USD sell quote is null.
          return unit;
        }
    }
  }
}
