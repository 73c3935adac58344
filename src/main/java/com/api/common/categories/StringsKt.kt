/*
 * Extension helpers turn strings into hashes, Base64 bytes, locale-independent case, file
 * extensions, File and Uri objects, and booleans. They also turn "yyyy-MM-dd" birthdays into an
 * age in whole years or a zodiac sign name. Both birthday helpers parse with their own
 * SimpleDateFormat and return 0 or "" when parsing fails, so callers never see the exception.
 */
@file:JvmName("StringsKt")

package com.api.common.categories

import android.net.Uri
import com.api.common.util.Base64
import com.blankj.utilcode.util.EncryptUtils
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

fun String.md5(): String = EncryptUtils.encryptMD5ToString(this)

fun String.sha256(): String = EncryptUtils.encryptSHA256ToString(this)

fun String.fromBase64(): ByteArray = Base64.getDecoder().decode(this)

fun ByteArray.base64(): String = Base64.getEncoder().encodeToString(this)

/**
 * Locale.ROOT keeps the result the same whatever the device language is, for example avoiding the
 * Turkish dotless i.
 */
fun String.toLower(): String = this.lowercase(Locale.ROOT)

fun String.toUpper(): String = this.uppercase(Locale.ROOT)

/**
 * Three compound archive suffixes are matched first, ignoring case, and returned in lower case.
 * Otherwise everything from the last dot is returned, so "a.b.TXT" gives ".TXT" and a name without
 * a dot gives "".
 */
fun String.extension(): String {
    if (this.endsWith(".tar.gz", true)) {
        return ".tar.gz"
    }
    if (this.endsWith(".tar.bz2", true)) {
        return ".tar.bz2"
    }
    if (this.endsWith(".tar.xz", true)) {
        return ".tar.xz"
    }
    val start = this.lastIndexOf(".")
    if (start < 0) {
        return ""
    }
    return this.substring(start)
}

fun String.toFile(): File {
    return File(this)
}

fun String.getUri(): Uri {
    return this.toFile().uri
}

fun String.toUri(): Uri {
    return this.toFile().toUri()
}

fun String.birthdayToAge(): Int = getAge(this)

/**
 * A parse failure is printed and gives age 0. Otherwise the Calendar fields become a LocalDate,
 * with +1 because MONTH is zero-based, and the whole years of the Period up to today are returned,
 * so a birthday still one day away counts one year less.
 */
private fun getAge(dobString: String): Int {
    val format = SimpleDateFormat("yyyy-MM-dd")
    var date: Date? = null
    try {
        date = format.parse(dobString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    if (date == null)
        return 0

    val calendar = Calendar.getInstance()
    calendar.time = date
    val period = Period.between(
        LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)),
        LocalDate.now()
    )

    return period.years
}

private val constellationArray = arrayListOf(
    "水瓶座",
    "双鱼座",
    "牡羊座",
    "金牛座",
    "双子座",
    "巨蟹座",
    "狮子座",
    "处女座",
    "天秤座",
    "天蝎座",
    "射手座",
    "魔羯座"
)

/**
 * For each month, the day on which the next sign begins; the index matches Calendar.MONTH.
 */
private val constellationEdgeDay = intArrayOf(20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22)

/**
 * 根据日期获取星座
 */
private fun date2Constellation(time: Calendar): String {
    // Example: February 10 gives index 1, and 10 < 19 drops it to index 0, the first entry;
    // January 5 drops to -1, which wraps to entry 11.
    var index = time.get(Calendar.MONTH)
    val day = time.get(Calendar.DAY_OF_MONTH)
    if (day < constellationEdgeDay[index]) {
        index -= 1
    }
    return if (index >= 0) {
        constellationArray[index]
    } else {
        constellationArray[11]
    }
}

fun String.birthdayToStar(): String {
    val calendar = Calendar.getInstance()
    val format = SimpleDateFormat("yyyy-MM-dd")
    try {
        val date = format.parse(this) ?: return ""
        calendar.time = date
        return date2Constellation(calendar)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}


/**
 *
 * "t", 1, true -> true
 * "f", 0, false -> false
 *
 */
fun String?.toBool(): Boolean {
    // Only null, "0", and "f" or "false" in any case map to false; any other text, such as "no" or
    // "2", is true.
    if (this == null || "0" == this || "f".equals(this, true) || "false".equals(this, true)) {
        return false
    } else {
        return true
    }
}

fun String.toAssetsUri(path: String): Uri {
    return Uri.parse("file:///android_asset/$path")
}
