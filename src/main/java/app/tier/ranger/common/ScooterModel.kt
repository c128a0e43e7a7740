/*
 * Scooter model constants, each paired with a short string code in type.
 */
package app.tier.ranger.common

enum class ScooterModel(val type: String) {
    ES200B("AA"),
    ES200D("AB"),
    ES400("AC"),
    NONE(""),
    ES400B("AD");
}
