/*
 * Loads paged lists of news or events into a view, picking the use case from the mode stored by
 * setNewsOrEvents. A first-time call resets paging to the first page, shows inline loading and
 * replaces the list. Later calls fetch the next page behind swipe-refresh loading and append the
 * results. The shared isLoading and nextPage fields stop overlapping requests and end paging once
 * an empty page arrives. setView must be called before any load, because view is lateinit.
 */
package com.ixvadex.mls.features.newsEvents

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.NewsEventsDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.newsEvents.domain.GetEventsUseCase
import com.ixvadex.mls.features.newsEvents.domain.GetNewsUseCase
import javax.inject.Inject

class NewsEventsPresenter @Inject constructor(
    private val getNewsUseCase: GetNewsUseCase,
    private val getEventsUseCase: GetEventsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : NewsEventsContract.Presenter {
    /**
     * Set true just before a request starts and cleared in onNext and onError; while it is true,
     * getNews and getEvents return without doing anything.
     */
    var isLoading: Boolean = false
    var newsOrEvents: Int? = null
    /**
     * Page to request next; null means paging is finished, and only a firstTime call sets it back
     * to firstPage.
     */
    var nextPage: Int? = null
    var firstPage: Int = 1
    /**
     * Page size passed to both use cases as the first argument.
     */
    val row: Int = 20

    private lateinit var view: NewsEventsContract.View

    fun setView(view: NewsEventsContract.View) {
        this.view = view
    }


    override fun pause() = Unit

    override fun resume() = Unit

    /**
     * Disposes both use cases whatever the mode, so neither observer is left attached.
     */
    override fun destroy() {
        getNewsUseCase.dispose()
        getEventsUseCase.dispose()
    }

    fun setNewsOrEvents(newsOrEvents: Int) {
        this.newsOrEvents = newsOrEvents
    }

    /**
     * The when has no else branch, so a mode that is null or matches neither constant makes this
     * call do nothing.
     */
    override fun getNewsEvents(firstTime: Boolean, search: String?) {
        // 0 loads news, 1 loads events
        when (newsOrEvents) {
            NewsEventsActivity.NEWS_ACTIVITY -> getNews(firstTime, search)
            NewsEventsActivity.EVENTS_ACTIVITY -> getEvents(firstTime, search)
        }

    }

    fun getEvents(firstTime: Boolean, search: String?) {
        if (isLoading) return

        if (firstTime)
            nextPage = firstPage


        // When nextPage is null, no request is made and no loading indicator is shown.
        nextPage?.let {
            // Keeps the requested page so the next page is counted from it: a successful page 3
            // with items sets nextPage to 4.
            val num = it
            isLoading = true

            if (firstTime)
                view.showInlineLoading()
            else
                view.showSwipeRefreshLoading()

            getEventsUseCase.execute(
                GetEventsUseCase.EventsInfo(row, it,search),
                object : DefaultObserver<NewsEventsDTO>(appExceptionFactory) {
                    override fun onNext(items: NewsEventsDTO) {
                        val newsEvents = items.news


                        // A null list is not treated as empty, because null?.size == 0 is false,
                        // so nextPage still advances; only a list of size 0 stops paging.
                        if (newsEvents?.size == 0)
                            nextPage = null
                        else
                            nextPage = num + 1


                        // A first load replaces the whole list, while a later load appends to it
                        // and hides the swipe indicator.
                        if (firstTime) {

                            view.showContent()
                            newsEvents?.let {
                                view.displayNewsEvents(newsEvents)
                            }

                        } else {

                            newsEvents?.let {
                                view.addNewsEvents(newsEvents)
                            }
                            view.hideSwipeRefreshLoading()
                        }

                        isLoading = false
                    }

                    override fun onError(e: AppException) {
                        // Cleared before the retry action can run, so the guard at the top does
                        // not block the retry.
                        isLoading = false

                        if (firstTime) {

                            view.showContent()
                            // The retry calls getEvents again with the same firstTime and search
                            // values.
                            view.showInlineMessageWithAction(e.userMessage, action = { -> getEvents(firstTime, search) })
                        } else {
                            view.hideSwipeRefreshLoading()
                            view.showMessage(e.userMessage)
                        }
                    }

                }
            )
        }
    }

    /**
     * Follows the same paging and loading steps as getEvents, but uses getNewsUseCase.
     */
    fun getNews(firstTime: Boolean, search: String?) {
        if (isLoading) return

        if (firstTime)
            nextPage = firstPage

        nextPage?.let {
            val num = it
            isLoading = true

            if (firstTime)
                view.showInlineLoading()
            else
                view.showSwipeRefreshLoading()

            getNewsUseCase.execute(
                GetNewsUseCase.NewsInfo(row, it,search),
                object : DefaultObserver<NewsEventsDTO>(appExceptionFactory) {
                    override fun onNext(items: NewsEventsDTO) {
                        val newsEvents = items.news


                        if (newsEvents?.size == 0)
                            nextPage = null
                        else
                            nextPage = num + 1

                        if (firstTime) {

                            view.showContent()
                            newsEvents?.let {
                                view.displayNewsEvents(newsEvents)
                            }

                        } else {

                            newsEvents?.let {
                                view.addNewsEvents(newsEvents)
                            }
                            view.hideSwipeRefreshLoading()
                        }

                        isLoading = false
                    }

                    override fun onError(e: AppException) {
                        isLoading = false

                        if (firstTime) {

                            view.showContent()
                            // The retry goes through getNewsEvents, so it dispatches on the
                            // current mode rather than calling getNews directly.
                            view.showInlineMessageWithAction(e.userMessage, action = { -> getNewsEvents(firstTime, search) })
                        } else {
                            view.hideSwipeRefreshLoading()
                            view.showMessage(e.userMessage)
                        }
                    }
                }
            )
        }
    }


}
