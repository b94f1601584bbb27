/*
 * Produces a context whose resources resolve with a given locale. The configuration from the
 * passed context's resources is changed and pushed back with updateConfiguration, so the original
 * resources also see the new locale. From API 17 a configuration context is created and wrapped.
 * On older versions the original context is wrapped after its configuration is updated.
 */
package com.ixvadex.mls.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LanguageContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        @SuppressLint("NewApi")
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            var context = context
            val res = context.resources
            val configuration = res.configuration

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                // On API 24 and above this also replaces the process-wide default locale list, not
                // just this context's list.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                configuration.setLayoutDirection(newLocale)
                res.updateConfiguration(configuration, res.getDisplayMetrics())
                context = context.createConfigurationContext(configuration)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(newLocale)
                configuration.setLayoutDirection(newLocale)
                res.updateConfiguration(configuration, res.getDisplayMetrics())
                context = context.createConfigurationContext(configuration)
            } else {
                // Before API 17 only the legacy locale field is set, and there is no
                // layout-direction change.
                configuration.locale = newLocale
                res.updateConfiguration(configuration, res.getDisplayMetrics())
            }

            return ContextWrapper(context)
        }
    }

}
