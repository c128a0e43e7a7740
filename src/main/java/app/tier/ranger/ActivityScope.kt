/*
 * Defines a runtime-retained javax.inject scope annotation for marking scoped bindings and
 * components.
 */
package app.tier.ranger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
