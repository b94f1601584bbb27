/*
 * Wraps each screen's layout in optional loading and toolbar containers, holds the injected
 * services, and implements BaseView's feedback methods: inline loading or messages, a progress
 * dialog and snackbars. onCreate calls the subclass's inject() right after super, so the lateinit
 * fields are set before exploreMode or profile read sessionRepository. Rx subscriptions passed to
 * addDisposable are all disposed together in onDestroy. The inline feedback methods act only when
 * the content was wrapped with a loading layout; otherwise loadingLayout stays null and their safe
 * calls do nothing.
 */
package com.ixvadex.mls

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.entity.User
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.ui.blocks.LoadingLayout
import com.ixvadex.mls.ui.blocks.LoadingView
import com.ixvadex.mls.ui.blocks.ToolbarLayout
import com.ixvadex.mls.util.DialogUtils
import com.ixvadex.mls.util.PrefUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), BaseView {

    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory
    @Inject
    lateinit var restApi: RestApi
    @Inject
    lateinit var prefUtils: PrefUtils
    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Created on the first addDisposable call; while it is null there is nothing to dispose.
     */
    private var rxDisposables: CompositeDisposable? = null

    private var toolbarLayout: ToolbarLayout? = null
    /**
     * Always read through toolbarLayout, so it is null unless the content was wrapped with a
     * toolbar.
     */
    protected var toolbar: Toolbar? = null
        get() = toolbarLayout?.toolbar
        private set

    private var loadingLayout: LoadingLayout? = null
    /**
     * Always read through loadingLayout, so it is null when wrapLoading was false.
     */
    protected var loadingView: LoadingView? = null
        get() = loadingLayout?.loadingView
        private set

    // Explore mode is active whenever no user is logged in
    var exploreMode: Boolean = false
        get() = sessionRepository.currentUser == null

    protected val activity: BaseActivity
        get() = this

    /**
     * Read from sessionRepository on every access, so it follows login and logout without being
     * cached.
     */
    var profile: User? = null
        get() = sessionRepository.currentUser


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any subclass code that follows super.onCreate, so injected fields are ready
        // for it.
        inject()
    }

    fun setContentView(view: View, wrapLoading: Boolean = true, wrapToolbar: Boolean = true,
                       @LayoutRes toolbarLayoutId: Int = R.layout.blocks_toolbar_default) {
        setContentView(wrap(view, wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }

    fun setContentView(@LayoutRes layoutResId: Int, wrapLoading: Boolean = true,
                       wrapToolbar: Boolean = true,
                       @LayoutRes toolbarLayoutId: Int = R.layout.blocks_toolbar_default) {
        val view = layoutInflater.inflate(layoutResId, null)
        setContentView(wrap(view, wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }

    /**
     * Routes the platform overload through wrap, so every screen gets the loading and toolbar
     * wrappers by default.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) =
            setContentView(layoutResID, true, true, R.layout.blocks_toolbar_default)


    /**
     * Loading wraps first, then the toolbar wraps the result. With both flags on, the tree is
     * ToolbarLayout > LoadingLayout > view. With only wrapToolbar on, it is ToolbarLayout > view.
     * With neither, the view comes back unchanged.
     */
    fun wrap(view: View, wrapLoading: Boolean = true, wrapToolbar: Boolean = true,
             @LayoutRes toolbarLayoutId: Int = R.layout.blocks_toolbar_default,
             toolbarViewId: Int = R.id.toolbar): View {
        var res = view
        if (wrapLoading) {
            loadingLayout = LoadingLayout(this).apply {
                // Index 0 keeps the content as the first child, under any loading view the layout
                // adds.
                addView(view, 0)
            }
            res = loadingLayout!!
        }
        if (wrapToolbar) {
            toolbarLayout = ToolbarLayout(this, toolbarLayoutId, toolbarViewId).apply {
                addView(res, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                // Inside apply this is the new ToolbarLayout's own toolbar; the activity's
                // toolbarLayout field is only assigned after apply returns.
                setSupportActionBar(toolbar)
            }
            res = toolbarLayout!!
        }
        return res
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button closes this activity rather than navigating to a declared parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun addDisposable(disposable: Disposable) {
        if (rxDisposables == null) rxDisposables = CompositeDisposable()
        rxDisposables?.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription still running, so none of them reach views of a destroyed
        // activity.
        rxDisposables?.dispose()
    }

    override fun showContent() {
        loadingLayout?.showContent()
    }

    override fun showInlineLoading() {
        // First switches the layout from content to its loading view, then turns the spinner on.
        loadingLayout?.showLoadingView()
        loadingView?.loading(true)
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        // Turns the spinner off and shows only the text, with the action button hidden.
        loadingView?.loading(false)?.message(message)?.displayButton(false)
    }

    override fun showInlineMessage(@StringRes messageRes: Int) {
        showInlineMessage(getString(messageRes))
    }

    override fun showInlineMessageWithAction(message: String, actionName: String, action:(() -> Unit)?) {
        loadingLayout?.showLoadingView()
        // Same as the plain message, but with a button whose click runs the action when one was
        // given.
        loadingView?.loading(false)?.message(message)?.displayButton(true)?.buttonText(actionName)
                ?.buttonClickListener(View.OnClickListener { action?.invoke() })
    }

    override fun showInlineMessageWithAction(message: String, @StringRes actionNameRes: Int,
                                             action: (() -> Unit)?) {
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showInlineMessageWithAction(@StringRes messageRes: Int, actionName: String,
                                             action: (() -> Unit)?) {
        showInlineMessageWithAction(getString(messageRes), actionName, action)
    }

    override fun showInlineMessageWithAction(@StringRes messageRes: Int, @StringRes actionNameRes: Int,
                                             action: (() -> Unit)?) {
        showInlineMessageWithAction(getString(messageRes), getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        // Keeps the dialog so hideProgressDialog can dismiss it; a second call dismisses the first.
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, message)
    }

    override fun showProgressDialog(@StringRes messageRes: Int) {
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, getString(messageRes))
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        // Anchored on the window's content root, so it works whatever wrappers were applied.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessage(@StringRes messageRes: Int) {
        showMessage(getString(messageRes))
    }

    override fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        // LENGTH_INDEFINITE keeps the snackbar up until the user taps the action or it is
        // dismissed.
        Snackbar.make(findViewById<View>(android.R.id.content),
                message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionName, View.OnClickListener { action?.invoke() })
                .show()
    }

    override fun showMessageWithAction(message: String, @StringRes actionNameRes: Int, action: (() -> Unit)?) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }

    fun showLoginMessage() {
        showMessageWithAction("You need to Login", "Login") {
            // Starts LoginActivity on top of this one without finishing it.
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * Stays null until showProgressDialog is first called, so hiding before that does nothing.
     */
    protected var progressDialog: ProgressDialog? = null

    protected abstract fun inject()

}
