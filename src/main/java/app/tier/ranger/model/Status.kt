/*
 * States of a load; observers show progress while it is LOADING.
 */
package app.tier.ranger.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
