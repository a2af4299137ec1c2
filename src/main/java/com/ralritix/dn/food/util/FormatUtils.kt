/*
 * Shared formatting helpers: date-time formatters fixed to the device's UTC offset, mostly with an
 * Indonesian locale, plus locale-aware number printing, dp-to-pixel conversion, a BigDecimal sum
 * and a string hash. Everything sits in the companion object, so it is built once on first access
 * and then reused.
 */
package com.ralritix.dn.food.util

import android.content.Context
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class FormatUtils {
    companion object {
        private val indonesianLocale : Locale = Locale("ID")
        /**
         * Read once when the companion initialises, so every formatter below keeps this offset
         * even if the device's offset later changes, for example at a daylight-saving switch.
         */
        val zoneOffset = OffsetDateTime.now().offset

        val predefinedFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val dateFormat: java.text.DateFormat? = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))
        val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(indonesianLocale).withZone(zoneOffset)
        val apiDateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssX").withZone(zoneOffset)
        val dateOnlyFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy").withLocale(indonesianLocale).withZone(zoneOffset)
        val timeOnlyFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a").withLocale(indonesianLocale).withZone(zoneOffset)
        val monthOnlyFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM").withLocale(indonesianLocale).withZone(zoneOffset)
        val timestampOnlyFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss").withLocale(indonesianLocale).withZone(zoneOffset)
        val shortDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM").withLocale(indonesianLocale).withZone(zoneOffset)
        val longDateWithYearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(indonesianLocale).withZone(zoneOffset)
        val hoursAndMinutesFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withLocale(indonesianLocale).withZone(zoneOffset)
        val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM").withLocale(indonesianLocale).withZone(zoneOffset)
        var dayMonthTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM, HH:mm").withLocale(indonesianLocale).withZone(zoneOffset)
        var longDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy HH:mm").withLocale(indonesianLocale).withZone(zoneOffset)

        /**
         * NumberFormat is not thread-safe, so each thread gets its own instance, created lazily on
         * its first get().
         */
        private val numberFormatCache = object : ThreadLocal<NumberFormat>() {
            override fun initialValue(): NumberFormat? {
                return NumberFormat.getNumberInstance(indonesianLocale)
            }
        }
        private val decimalFormat = DecimalFormat.getInstance(Locale.US)
        private val decimalSymbols = DecimalFormatSymbols()

        /**
         * Multiplies by display density without rounding: 8 dp at density 1.5 gives 12.0, and at
         * 2.75 gives 22.0.
         */
        fun dpToPx(ctx: Context, dp: Float): Float
        {
            val metrics = ctx.resources.displayMetrics
            val fpixels = metrics.density * dp
            return fpixels
        }

        fun parseDecimal(s: String?): BigDecimal? {
            return if (s.isNullOrBlank()) null else try { BigDecimal(s) } catch (e: Exception) { null }
        }

        fun formatNumber(n: String?): String {
            // Indonesian grouping uses dots and a comma decimal mark, with at most three fraction
            // digits by default: "1234567.5" becomes "1.234.567,5" and "0.12345" becomes "0,123".
            // Invalid text yields "".
            return if (n.isNullOrBlank()) "" else try { numberFormatCache.get()?.format(BigDecimal(n)) ?: "" } catch (e: Exception) { "" }
        }

        fun formatDecimal(n: BigDecimal?): String {
            return if (n == null) "" else try { numberFormatCache.get()?.format(n) ?: "" } catch (e: Exception) { "" }
        }

        /**
         * Starts from zero, so an empty iterable sums to BigDecimal.ZERO; scale is kept, e.g. 1.50
         * + 2.5 = 4.00.
         */
        inline fun <T> Iterable<T>.sumByBigDecimal(selector: (T) -> BigDecimal): BigDecimal
        {
            var sum: BigDecimal = BigDecimal.ZERO
            for (element in this) {
                sum += selector(element)
            }
            return sum
        }

        // 64-bit FNV-1a hash
        fun CharSequence.to64BitHash(): Long
        {
            // Each UTF-16 char is mixed in as one 16-bit value rather than byte by byte, so
            // non-ASCII text hashes differently from a UTF-8 byte-wise version; the Long multiply
            // wraps on overflow.
            var result = -3750763034362895579L
            for (char in this) {
                result = result xor char.toInt().toLong()
                result *= 0x100000001b3L
            }
            return result
        }
    }
}
