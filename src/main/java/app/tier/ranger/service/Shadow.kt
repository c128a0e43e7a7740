/*
 * Groups four dynamic slot values, any of which may be null.
 */
package app.tier.ranger.service

data class Shadow(
    val dynamicSlot1: DynamicSlot1?,
    val dynamicSlot2: DynamicSlot2?,
    val dynamicSlot3: DynamicSlot3?,
    val dynamicSlot4: DynamicSlot4?,
)
