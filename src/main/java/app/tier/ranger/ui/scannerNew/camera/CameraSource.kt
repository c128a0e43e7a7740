package app.tier.ranger.ui.scannerNew.camera

import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeProcessor
import java.io.IOException

/**
 * Opens the back camera and hands every NV21 preview frame to the frame processor. The screens
 * are portrait only, so the preview and the frames are turned by 90 degrees.
 */
class CameraSource(graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var frameProcessor: BarcodeProcessor? = null

    fun setFrameProcessor(processor: BarcodeProcessor) {
        frameProcessor?.stop()
        frameProcessor = processor
    }

    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        if (camera != null) return
        val camera = Camera.open() ?: throw IOException("No back camera")
        val parameters = camera.parameters
        parameters.previewFormat = ImageFormat.NV21
        camera.parameters = parameters
        val previewSize = parameters.previewSize
        camera.setDisplayOrientation(ROTATION_DEGREES)
        try {
            camera.setPreviewDisplay(surfaceHolder)
        } catch (e: IOException) {
            camera.release()
            throw e
        }
        camera.setPreviewCallback { data, _ ->
            frameProcessor?.process(data, previewSize.width, previewSize.height, ROTATION_DEGREES)
        }
        camera.startPreview()
        this.camera = camera
    }

    fun stop() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    fun release() {
        stop()
        frameProcessor?.stop()
        frameProcessor = null
    }

    /**
     * Takes one of the Camera.Parameters.FLASH_MODE_ values; does nothing while the camera is off.
     */
    fun updateFlashMode(flashMode: String) {
        val camera = camera ?: return
        val parameters = camera.parameters
        parameters.flashMode = flashMode
        camera.parameters = parameters
    }

    companion object {
        private const val ROTATION_DEGREES = 90
    }
}
