/*
 * Defines the intent extras key FullScreenImageActivity reads its image URL from.
 */
@file:JvmName("FullScreenImageActivityKt")

package app.tier.ranger.ui.taskMap

const val IMAGE_URL_INTENT_KEY = "IMAGE_URL_INTENT_KEY"
