/*
 * Binary-retained qualifier: present in class files, not readable by reflection.
 */
package app.tier.ranger.di.module

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
