/*
 * Small helpers shared across screens: toasts and snackbars, colour and drawable lookups through
 * ContextCompat, vector drawables drawn into map-marker bitmaps, vehicle key naming, QR code
 * matching, and conversions of coordinates and query strings. Toasts, snackbars, colour and
 * drawable lookups and QR matching come twice: as a Kotlin extension and as a top-level function
 * with a JvmName for Java callers. The top-level form only forwards to the extension, so behaviour
 * lives in one place. The regex list is built once, when the file's class loads.
 */
package app.tier.ranger.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.tier.ranger.service.Coordinates
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar

/**
 * Shows at once; Toast needs a thread with a Looper, so call it from the main thread.
 */
fun Context.toast(message: String?, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

fun Context.toast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

/**
 * Without the JvmName this function and the String extension above would both compile to a static
 * toast(Context, String, int) and clash, so Java callers use toastIn.
 */
@JvmName("toastIn")
fun toast(context: Context, message: String?, duration: Int = Toast.LENGTH_SHORT) = context.toast(message, duration)

@JvmName("toastIn")
fun toast(context: Context, @StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) = context.toast(message, duration)

/**
 * Always short, and shown at the top middle with zero offsets instead of the default position.
 */
fun Context.toastAtTop(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
    setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
}.show()

/**
 * Snackbar.make searches upward from view for a parent to attach to, so view only has to sit
 * inside the target screen.
 */
fun Context.snackbar(view: View, message: String, duration: Int = Snackbar.LENGTH_LONG) =
    Snackbar.make(view, message, duration).show()

fun Context.snackbar(view: View, @StringRes message: Int, duration: Int = Snackbar.LENGTH_LONG) =
    Snackbar.make(view, message, duration).show()

/**
 * These pass no duration, so they always use Snackbar.LENGTH_LONG.
 */
@JvmName("snackbarIn")
fun snackbar(context: Context, view: View, message: String) = context.snackbar(view, message)

@JvmName("snackbarIn")
fun snackbar(context: Context, view: View, @StringRes message: Int) = context.snackbar(view, message)

/**
 * Forwards only the after-change event; each call adds one more watcher and this helper removes
 * none, so two calls fire two callbacks per edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // A null Editable reaches the callback as the text "null", because Kotlin's toString on
        // null returns that.
        override fun afterTextChanged(editable: Editable?) = afterTextChanged(editable.toString())
    })
}

/**
 * Returns the resolved ARGB colour, not the resource id; the View form below resolves through the
 * view's own context.
 */
fun Context.getContextCompatColor(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun View.getContextCompatColor(@ColorRes color: Int): Int = context.getContextCompatColor(color)

/**
 * Same clash as toastIn: the extension already compiles to getContextCompatColor(Context, int).
 */
@JvmName("getContextCompatColorOf")
fun getContextCompatColor(context: Context, @ColorRes color: Int): Int = context.getContextCompatColor(color)

@JvmName("getContextCompatColorOfView")
fun getContextCompatColor(view: View, @ColorRes color: Int): Int = view.getContextCompatColor(color)

fun Context.getContextCompatDrawable(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(this, drawable)

@JvmName("getContextCompatDrawableOf")
fun getContextCompatDrawable(context: Context, @DrawableRes drawable: Int): Drawable? =
    context.getContextCompatDrawable(drawable)

fun View.getContextCompatDrawable(@DrawableRes drawable: Int): Drawable? = context.getContextCompatDrawable(drawable)

@JvmName("getContextCompatDrawableOfView")
fun getContextCompatDrawable(view: View, @DrawableRes drawable: Int): Drawable? = view.getContextCompatDrawable(drawable)

/**
 * Draws a vector drawable into a bitmap for a map marker; doubled in size when isBig.
 */
fun getBitmapDesFromVector(context: Context, isBig: Boolean, @DrawableRes vectorResId: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
    val scale = if (isBig) 2 else 1
    // A drawable without an intrinsic size reports -1, and the coercion to 1 keeps createBitmap
    // from getting a non-positive size. Example: a 24x24 vector with isBig gives 48x48.
    val width = drawable.intrinsicWidth.coerceAtLeast(1) * scale
    val height = drawable.intrinsicHeight.coerceAtLeast(1) * scale
    // Drawables draw inside their bounds, so this sets the size the vector is rendered at.
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun getBitmapDesFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? =
    getBitmapDesFromVector(context, false, vectorResId)

/**
 * Vehicle type key ("escooter", "emoped", "ebicycle") to the name shown on a chip.
 */
fun String.getVehicleName(): String = when (lowercase()) {
    // Matching uses the lowercased key, but the fallback capitalises the key as given: "kickBOARD"
    // becomes "KickBOARD".
    SCOOTER -> "Scooter"
    MOPED -> "Moped"
    BIKE -> "Bike"
    else -> replaceFirstChar { it.uppercase() }
}

private val vehicleQrRegexes =
    listOf(SPIN_REGEX, REGEX_ES200, REGEX_ES400, REGEX_A300, REGEX_NEW, REGEX_NEW2, REGEX_C1).map { Regex(it) }

/**
 * Regex.matches needs the whole code to match, so a pattern found inside a longer string does not
 * count.
 */
fun String.isVehicleQrCode(): Boolean = vehicleQrRegexes.any { it.matches(this) }

@JvmName("isVehicleQrCodeOf")
fun isVehicleQrCode(code: String): Boolean = code.isVehicleQrCode()

/**
 * Returns a new bitmap and leaves the source untouched; at 90 or 270 degrees width and height
 * swap.
 */
fun Bitmap.rotateImage(angle: Float): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(angle) }, true)

/**
 * This many dp in pixels.
 */
fun Int.toDp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

/**
 * Null when there are no vertices.
 */
fun toLatLng(polygon: List<Coordinates>?): List<LatLng>? =
    polygon?.map { LatLng(it.lat, it.lng) }?.takeIf { it.isNotEmpty() }

/**
 * {"SWAP": ["escooter", "emoped"], "PARK": ["ebicycle"]} becomes "SWAP=escooter,emoped&PARK=ebicycle".
 */
fun Map<String, Array<String>>.toQueryString(): String =
    entries.joinToString("&") { (key, values) -> "$key=${values.joinToString(",")}" }

fun View.visibilityGone() {
    visibility = View.GONE
}

fun View.visibilityVisible() {
    visibility = View.VISIBLE
}
