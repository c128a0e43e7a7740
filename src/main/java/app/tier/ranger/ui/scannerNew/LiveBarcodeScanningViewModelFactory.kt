package app.tier.ranger.ui.scannerNew

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel
import javax.inject.Inject

/**
 * Hands out the injected WorkflowModel to the scanner screens and their result sheet.
 */
class LiveBarcodeScanningViewModelFactory @Inject constructor(
    private val workflowModel: WorkflowModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WorkflowModel::class.java)) {
            return workflowModel as T
        }
        throw IllegalArgumentException("Unknown view model class $modelClass")
    }
}
