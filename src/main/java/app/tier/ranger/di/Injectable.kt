package app.tier.ranger.di

/**
 * Marker interface for components injected by the DI framework.
 */
interface Injectable
