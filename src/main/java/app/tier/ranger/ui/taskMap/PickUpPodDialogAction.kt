package app.tier.ranger.ui.taskMap

/**
 * Dialog callback that has no effect when invoked.
 */
internal object PickUpPodDialogAction : () -> Unit {
    override fun invoke() {
    }

}
