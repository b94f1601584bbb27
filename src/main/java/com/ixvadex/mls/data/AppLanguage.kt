/*
 * Marker annotation kept at runtime, so reflection can find it.
 */
package com.ixvadex.mls.data

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class  AppLanguage
