package com.ixvadex.mls

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import butterknife.Unbinder

import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.ui.blocks.LoadingLayout
import com.ixvadex.mls.ui.blocks.LoadingView
import com.ixvadex.mls.util.DialogUtils
import com.ixvadex.mls.util.PrefUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Base for fragments that are wrapped in a LoadingLayout and show inline states, dialogs and
 * snackbars. Subclasses must perform injection in inject(), which runs during onCreate.
 */
abstract class BaseFragment : Fragment(), BaseView {

    @Inject
    lateinit var prefUtils: PrefUtils
    @Inject
    lateinit var restApi: RestApi
    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory
    /**
     * Created lazily on the first addDisposable call. It stays null if nothing was added, which
     * makes the dispose in onDetach a no-op.
     */
    private var rxDisposables: CompositeDisposable? = null
    protected var unbinder: Unbinder? = null

    private var loadingLayout: LoadingLayout? = null
    protected var loadingView: LoadingView? = null
        get() = loadingLayout?.loadingView
    protected var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so the injected fields are unset before this point
        // and must not be read in a constructor or in onAttach.
        inject()
    }

    /**-----------------------------------------------------------------------------
     *  Abstract Methods
     *  ----------------------------------------------------------------------------
     */

    protected abstract fun inject()

    /**-----------------------------------------------------------------------------
     *  Lifecycle Methods
     *  ----------------------------------------------------------------------------
     */

    /**
     * Wrap the provided [view] into a [LoadingLayout] and replace the view by the wrapper,
     * the original view is added to the wrapper at index 0. You will be able to control the
     * [LoadingView] to present [showInlineLoading], [showInlineMessage] and [showInlineMessageWithAction]
     * states, as well as displaying your original [view].
     *
     * @param context [Context] used to create the [LoadingLayout]
     * @param view View to wrap, you should inflate a [View] and then wrap it, then return the wrapped
     * @return a [LoadingLayout] that contains the wrapped [view]
     */
    fun wrap(context: Context, view: View): View {
        // Each call replaces the previous wrapper, so only the most recently wrapped view is
        // driven by the show* methods.
        loadingLayout = LoadingLayout(context)
        loadingLayout?.addView(view, 0)
        return loadingLayout
                ?: throw IllegalStateException("LoadingLayout was not created")
    }

    fun wrap(context: Context, layoutResId: Int): View {
        // The throwaway LinearLayout only supplies layout params for the root of the resource.
        // Passing false keeps the view unattached so it can be added to the wrapper.
        val view = LayoutInflater.from(context)
                .inflate(layoutResId, LinearLayout(context), false)
        return wrap(context, view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bound views die with the view, but unbinder is not cleared. A later onCreateView is
        // expected to assign a fresh one.
        unbinder?.unbind()
    }

    protected fun addDisposable(disposable: Disposable) {
        if (rxDisposables == null || rxDisposables!!.isDisposed) {
            rxDisposables = CompositeDisposable()
        }
        rxDisposables?.add(disposable)
    }

    override fun onDetach() {
        super.onDetach()
        // Disposing at detach rather than onDestroyView keeps subscriptions alive across view
        // recreation. A fragment attached again gets a fresh CompositeDisposable on its next
        // addition.
        rxDisposables?.dispose()
    }

    /**-----------------------------------------------------------------------------
     *  Override Methods
     *  ----------------------------------------------------------------------------
     */

    override fun showContent() {
        loadingLayout?.showContent()
    }

    /**
     * Without a prior wrap() call, all inline-state methods silently do nothing.
     */
    override fun showInlineLoading() {
        loadingLayout?.showLoadingView()
        loadingView?.loading(true)
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        loadingView?.loading(false)?.message(message)?.displayButton(false)
    }

    override fun showInlineMessage(messageRes: Int) {
        showInlineMessage(getString(messageRes))
    }

    override fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        loadingView?.loading(false)?.message(message)
                ?.displayButton(true)
                ?.buttonText(actionName)
                ?.buttonClickListener(View.OnClickListener { action?.invoke() })
    }

    override fun showInlineMessageWithAction(message: String, actionNameRes: Int, action: (() -> Unit)?) {
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showInlineMessageWithAction(messageRes: Int, actionName: String, action: (() -> Unit)?) {
        showInlineMessageWithAction(getString(messageRes), actionName, action)
    }

    override fun showInlineMessageWithAction(messageRes: Int, actionNameRes: Int, action: (() -> Unit)?) {
        showInlineMessageWithAction(getString(messageRes), getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        // Does nothing when the fragment is detached, and progressDialog then keeps any older
        // dialog; otherwise the older dialog is dismissed first.
        activity?.let {
            progressDialog?.dismiss()
            progressDialog = DialogUtils.showLoadingDialog(it, message)
        }
    }

    override fun showProgressDialog(messageRes: Int) {
        activity?.let {
            progressDialog?.dismiss()
            progressDialog = DialogUtils.showLoadingDialog(it, getString(messageRes))
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        // Snackbars need an attached view; before onCreateView or after onDestroyView the message
        // is dropped.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_LONG)
                    .show()
        }
    }

    override fun showMessage(messageRes: Int) {
        showMessage(getString(messageRes))
    }

    override fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        view?.let {
            // The indefinite snackbar stays until its action is tapped or it is replaced.
            Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(actionName, View.OnClickListener { action?.invoke() })
                    .show()
        }
    }

    override fun showMessageWithAction(message: String, actionNameRes: Int, action: (() -> Unit)?) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }
}
