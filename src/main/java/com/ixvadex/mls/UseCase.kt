/*
 * Base for operations that wrap an Rx stream. A subclass builds the Observable, and execute
 * subscribes on subscribeScheduler and delivers results on observeScheduler. Every subscription
 * goes into one CompositeDisposable, so dispose cancels all of them together.
 */
package com.ixvadex.mls

import android.support.v4.util.Preconditions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

abstract class UseCase<T, Params>(private val subscribeScheduler: Scheduler,
                                  private val observeScheduler: Scheduler) {
    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    fun execute(params: Params, observer: DisposableObserver<T>) {
        Preconditions.checkNotNull(observer)
        val observable: Observable<T> = this.buildUseCaseObservable(params)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
        addDisposable(observable.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            // A disposed composite disposes anything added later at once, so an execute after this
            // is cancelled immediately.
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }
}
