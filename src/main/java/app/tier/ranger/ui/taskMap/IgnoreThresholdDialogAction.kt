package app.tier.ranger.ui.taskMap

/**
 * Dialog callback that has no effect when invoked; visible only in this file.
 */
internal object IgnoreThresholdDialogAction : () -> Unit {
    override fun invoke() {
    }

}
