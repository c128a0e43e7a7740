/*
 * Builds styled Material alert dialog builders. Every public overload starts from a private helper
 * that sets the shared background drawable, then adds the title, message, up to three buttons and
 * an optional custom view that its parameters name. The builder is returned without being created
 * or shown, so callers can still change it and must call create or show themselves. Each button
 * handler runs the caller's nullable action first and then dismisses the dialog, so a null action
 * gives a button that only closes it.
 */
package app.tier.ranger.common

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.tier.ranger.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Sets only a title and message, with no buttons, so any buttons or dismissal handling must be
 * added to the returned builder by the caller.
 */
fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
}

fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?,
    extraViewToAdd: View?
): MaterialAlertDialogBuilder {
    // The also block keeps the chain returning the builder and calls setView only when a view is
    // given, so a null view leaves just the title and message.
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .also { builder ->
            extraViewToAdd?.let { builder.setView(it) }
        }
}

fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            // Dismissal comes after the action, so the action runs while the dialog is still open,
            // and if the action throws, dismiss is never reached.
            dialog.dismiss()
        }
}

/**
 * Same as the single-button overload above, with the optional custom view attached after the
 * button is set.
 */
fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?,
    extraViewToAdd: View?
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            dialog.dismiss()
        }.also { builder ->
            extraViewToAdd?.let { builder.setView(it) }
        }
}

/**
 * Two-button variant in which each button wraps its own nullable action, so passing null for
 * either gives a button that only dismisses.
 */
fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?,
    negativeButtonText: String,
    negativeButtonAction: (() -> Unit)?
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            dialog.dismiss()
        }.setNegativeButton(negativeButtonText) { dialog, _ ->
            negativeButtonAction?.invoke()
            dialog.dismiss()
        }
}

/**
 * Two buttons plus the optional custom view, which is attached after both click handlers are set.
 */
fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?,
    negativeButtonText: String,
    negativeButtonAction: (() -> Unit)?,
    extraViewToAdd: View?
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            dialog.dismiss()
        }.setNegativeButton(negativeButtonText) { dialog, _ ->
            negativeButtonAction?.invoke()
            dialog.dismiss()
        }.also { builder ->
            extraViewToAdd?.let { builder.setView(it) }
        }
}

/**
 * Has no title or message, so the dialog content is only the optional view and two buttons; with a
 * null view it shows the buttons alone.
 */
fun getMaterialDialogBuilder(
    context: Context,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?,
    negativeButtonText: String,
    negativeButtonAction: (() -> Unit)?,
    extraViewToAdd: View?
): MaterialAlertDialogBuilder {
    // The view is set before the buttons here, unlike the titled overloads; also returns its
    // receiver, so the chain continues on the same builder.
    return getStyledMaterialDialogBuilder(context)
        .also { builder ->
            extraViewToAdd?.let { builder.setView(it) }
        }
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            dialog.dismiss()
        }
        .setNegativeButton(negativeButtonText) { dialog, _ ->
            negativeButtonAction?.invoke()
            dialog.dismiss()
        }
}

/**
 * Same as the overload above, but theme goes to the themed helper, so the builder is constructed
 * with that style resource.
 */
fun getMaterialDialogBuilder(
    context: Context,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?,
    negativeButtonText: String,
    negativeButtonAction: (() -> Unit)?,
    extraViewToAdd: View?,
    theme: Int
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context, theme)
        .also { builder ->
            extraViewToAdd?.let { builder.setView(it) }
        }
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            dialog.dismiss()
        }
        .setNegativeButton(negativeButtonText) { dialog, _ ->
            negativeButtonAction?.invoke()
            dialog.dismiss()
        }
}

/**
 * Adds positive, negative and neutral buttons, each running its nullable action and then
 * dismissing, with no custom view.
 */
fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?,
    negativeButtonText: String,
    negativeButtonAction: (() -> Unit)?,
    neutralButtonText: String,
    neutralButtonAction: (() -> Unit)?
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            dialog.dismiss()
        }.setNegativeButton(negativeButtonText) { dialog, _ ->
            negativeButtonAction?.invoke()
            dialog.dismiss()
        }.setNeutralButton(neutralButtonText) { dialog, _ ->
            neutralButtonAction?.invoke()
            dialog.dismiss()
        }
}

/**
 * The fullest variant: title, message, three buttons, and the optional view attached last.
 */
fun getMaterialDialogBuilder(
    context: Context,
    title: String,
    message: String?,
    positiveButtonText: String,
    positiveButtonAction: (() -> Unit)?,
    negativeButtonText: String,
    negativeButtonAction: (() -> Unit)?,
    neutralButtonText: String,
    neutralButtonAction: (() -> Unit)?,
    extraViewToAdd: View?
): MaterialAlertDialogBuilder {
    return getStyledMaterialDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            positiveButtonAction?.invoke()
            dialog.dismiss()
        }.setNegativeButton(negativeButtonText) { dialog, _ ->
            negativeButtonAction?.invoke()
            dialog.dismiss()
        }.setNeutralButton(neutralButtonText) { dialog, _ ->
            neutralButtonAction?.invoke()
            dialog.dismiss()
        }.also { builder ->
            extraViewToAdd?.let { builder.setView(it) }
        }
}

/**
 * Base for every overload without a theme argument: it constructs the builder from the context
 * alone and applies the common background drawable through ContextCompat.
 */
private fun getStyledMaterialDialogBuilder(
    context: Context,
) = MaterialAlertDialogBuilder(context)
    .setBackground(ContextCompat.getDrawable(context, R.drawable.alert_dialog_background_color))

/**
 * Used only by the overload that takes theme; the background drawable is still resolved from the
 * plain context, not from the themed one.
 */
private fun getStyledMaterialDialogBuilder(
    context: Context,
    theme: Int
) = MaterialAlertDialogBuilder(context, theme)
    .setBackground(ContextCompat.getDrawable(context, R.drawable.alert_dialog_background_color))
