/*
 * Enumerates business operators, each paired with its lowercase string identifier.
 */
package app.tier.ranger.common

enum class B2BOperators(val operator: String){
    FLINK("flink"),
    FOOD_PANDA("foodpanda"),
    VEMBLA("vembla")
}
