/*
 * Collects form fields as URL-encoded name=value strings in a list the caller can read.
 */
package app.form

import sdk.KeyValueWriter
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale

class FormBody @JvmOverloads constructor(
    @JvmField val values: ArrayList<String> = ArrayList()
) : KeyValueWriter {

    @Throws(UnsupportedEncodingException::class)
    override fun add(name: String?, value: String) {
        // Only the value is URL-encoded as UTF-8, with spaces becoming plus signs, so add("q", "a
        // b") stores q=a+b. The name goes in raw, so a null name becomes the text null.
        val pair = java.lang.String.format(
            Locale.US, "%s=%s", name,
            URLEncoder.encode(value, "UTF-8")
        )
        values.add(pair)
    }
}
