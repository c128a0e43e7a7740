/*
 * Pairs each task kind with a lowercase string; POWERBOX_CHECK's contains a space.
 */
package app.tier.ranger.common

enum class TaskType(val type: String) {
    CHECK("check"),
    COLLECT("collect"),
    REBALANCE("rebalance"),
    SWAP("swap"),
    PARK("park"),
    CLEAN("clean"),
    POWERBOX_CHECK("powerbox check"),
    DEPLOY("deploy")
}
