/*
 * Chooses which acceptance callback the terms dialog calls when the user accepts.
 */
package app.tier.ranger.ui.registration.termsAndConditions

enum class TermsSource { NEW_VERSION, NEW_USER }
