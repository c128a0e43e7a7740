/*
 * Declares an empty class with no members, fields or behavior.
 */
package app.tier.ranger.ui.newassetreports

class Holder
