package app.tier.ranger.ui.scannerNew.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view laid over the camera preview; the scanner screens listen to its clicks.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
