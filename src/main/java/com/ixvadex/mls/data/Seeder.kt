/*
 * Binds a subclass's ButterKnife-annotated views from a view, activity or dialog, then runs its
 * seed step; EMPTY does nothing.
 */
package com.ixvadex.mls.data

import android.app.Activity
import android.app.Dialog
import android.view.View

import butterknife.ButterKnife

abstract class Seeder {

    fun seed(v: View) {
        // Binding first means the views are already set when seed runs.
        ButterKnife.bind(this, v)
        seed()
    }

    fun seed(activity: Activity) {
        ButterKnife.bind(this, activity)
        seed()
    }

    fun seed(dialog: Dialog) {
        ButterKnife.bind(this, dialog)
        seed()
    }

    protected abstract fun seed()

    companion object {
        val EMPTY: Seeder = object : Seeder() {
            override fun seed() {

            }
        }
    }
}
