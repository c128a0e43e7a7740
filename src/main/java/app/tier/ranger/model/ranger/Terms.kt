/*
 * Holds an immutable terms record: an identifier, its version and the full text.
 */
package app.tier.ranger.model.ranger

class Terms(
    val id: String,
    val version: String,
    val text: String
)
