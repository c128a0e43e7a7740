package app.tier.ranger.ui.scannerNew.barcodedetection

import app.tier.ranger.ui.scannerNew.camera.GraphicOverlay
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

/**
 * Runs barcode detection on camera frames, one frame at a time; frames that arrive meanwhile are
 * dropped. The first code read while the camera is live goes to the WorkflowModel.
 */
class BarcodeProcessor(graphicOverlay: GraphicOverlay, private val workflowModel: WorkflowModel) {

    private val scanner = BarcodeScanning.getClient()
    private var isProcessing = false

    fun process(data: ByteArray, width: Int, height: Int, rotation: Int) {
        if (isProcessing) return
        isProcessing = true
        scanner.process(InputImage.fromByteArray(data, width, height, rotation, InputImage.IMAGE_FORMAT_NV21))
            .addOnSuccessListener { barcodes ->
                val barcode = barcodes.firstOrNull { it.rawValue != null }
                if (barcode != null && workflowModel.isCameraLive) {
                    workflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTED)
                    workflowModel.detectedBarcode.value = barcode
                }
            }
            .addOnFailureListener { Timber.e(it, "Barcode detection failed") }
            .addOnCompleteListener { isProcessing = false }
    }

    fun stop() {
        scanner.close()
    }
}
