/*
 * Logs a user in through the user repository, stores the returned user as the session's current
 * user, and then registers the session's push id with the REST API using that user's access token.
 * The Observable emits whatever setPush emits, and the two named schedulers are passed to the
 * UseCase base.
 */
package com.ixvadex.mls.features.login.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.Values
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * Login use case.
 */

class LoginUseCase @Inject
internal constructor(private val userRepository: UserRepository, private val restApi: RestApi
                     , private val sessionRepository: SessionRepository

                     , @Named("subscribe") subscribeScheduler: Scheduler
                     , @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, LoginUseCase.UserLoginInfo>(subscribeScheduler, observeScheduler) {

    public override fun buildUseCaseObservable(loginInfo: UserLoginInfo): Observable<Unit> {


      // currentUser is set inside map before flatMap runs, so setPush reads the new user's access
      // token; if loginUser errors, setPush is never called.
      return  userRepository.loginUser(loginInfo.username, loginInfo.password, sessionRepository.instanceId, Values.APP_ID, Values.TYPE , sessionRepository.pushId, Values.COMPANY_ID)
               .map {user ->  sessionRepository.currentUser = user
                   user
               }
                .flatMap {     restApi.setPush(sessionRepository.currentUser?.accessToken , sessionRepository.pushId, Values.APP_ID) }

    }

    data class UserLoginInfo (val username: String, val password: String)

}
