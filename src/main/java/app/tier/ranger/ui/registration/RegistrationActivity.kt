package app.tier.ranger.ui.registration

private const val PERMISSIONS_REQUEST_CODE = 0

/**
 * Fragment tag; lookups by tag only match this exact string.
 */
private const val CONFIRMATION_FRAGMENT = "CONFIRMATION_FRAGMENT"

private const val PHONE_FRAGMENT = "PHONE_FRAGMENT"
