/*
 * Spanish date and time texts, whatever the device's language, in Venezuela's time zone:
 * "15 de enero", "miércoles 15 de enero", "15 ene", "15:45" and "hace 5 min".
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

public final class DateText {
    /**
     * Months are indexed by getMonthValue() - 1, so January is at 0.
     */
    public static final List<String> labels = List.of("enero", "febrero", "marzo", "abril", "mayo", "junio", "julio",
            "agosto", "septiembre", "octubre", "noviembre", "diciembre");
    /**
     * The week starts on Monday to match DayOfWeek's ISO values 1 to 7, indexed by value - 1.
     */
    private static final List<String> days = List.of("lunes", "martes", "miércoles", "jueves", "viernes", "sábado", "domingo");

    private DateText() {
    }

    public static String formatDate(LocalDate date) {
        return date.getDayOfMonth() + " de " + labels.get(date.getMonthValue() - 1);
    }

    public static String formatLongDate(LocalDate date) {
        return days.get(date.getDayOfWeek().getValue() - 1) + " " + formatDate(date);
    }

    public static String formatShortDate(LocalDate date) {
        // The first three letters of the month: "septiembre" gives "sep", so 15 September reads
        // "15 sep".
        return date.getDayOfMonth() + " " + labels.get(date.getMonthValue() - 1).substring(0, 3);
    }

    public static String formatTime(Instant instant) {
        // Converting in RateParser.ZONE keeps the time the same on any device zone.
        LocalTime time = instant.atZone(RateParser.ZONE).toLocalTime();
        // Only minutes are zero-padded: 9:05 reads "9:05", not "09:05".
        return time.getHour() + ":" + String.format("%02d", time.getMinute());
    }

    public static String formatAgo(Instant instant) {
        // Minutes are truncated, and an instant in the future gives a negative count, which reads
        // "hace un momento"; 150 minutes gives "hace 2 h", 3000 gives "hace 2 d".
        long minutes = Duration.between(instant, Instant.now()).toMinutes();
        if (minutes < 1) return "hace un momento";
        if (minutes < 60) return "hace " + minutes + " min";
        if (minutes < 24 * 60) return "hace " + minutes / 60 + " h";
        return "hace " + minutes / (24 * 60) + " d";
    }
}
