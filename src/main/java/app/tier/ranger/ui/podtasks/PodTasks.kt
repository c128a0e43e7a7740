/*
 * Defines two pod task kinds, CHECK and COLLECT, each given its name string.
 */
package app.tier.ranger.ui.podtasks

enum class PodTasks(task: String) {
    CHECK("CHECK"),
    COLLECT("COLLECT")
}
