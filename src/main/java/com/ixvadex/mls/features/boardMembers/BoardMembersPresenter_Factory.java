/*
 * Builds BoardMembersPresenter instances for Dagger from the emergency use case, the board members
 * use case and the AppExceptionFactory. The providers are kept as given and resolved only inside
 * get(). Each call therefore constructs a new presenter from whatever the three providers return
 * at that time.
 */
package com.ixvadex.mls.features.boardMembers;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.boardMembers.domain.GetBoardMembersUseCase;
import com.ixvadex.mls.features.boardMembers.domain.GetEmergencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardMembersPresenter_Factory implements Factory<BoardMembersPresenter> {
  private final Provider<GetEmergencyUseCase> getEmergencyUseCaseProvider;

  private final Provider<GetBoardMembersUseCase> getBoardMembersUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public BoardMembersPresenter_Factory(
      Provider<GetEmergencyUseCase> getEmergencyUseCaseProvider,
      Provider<GetBoardMembersUseCase> getBoardMembersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getEmergencyUseCaseProvider = getEmergencyUseCaseProvider;
    this.getBoardMembersUseCaseProvider = getBoardMembersUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public BoardMembersPresenter get() {
    // Because get() always uses new, each call yields a separate presenter. Any sharing between
    // callers has to come from a scoped provider wrapping this factory. The argument order must
    // follow the presenter's constructor.
    return new BoardMembersPresenter(
        getEmergencyUseCaseProvider.get(),
        getBoardMembersUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  public static BoardMembersPresenter_Factory create(
      Provider<GetEmergencyUseCase> getEmergencyUseCaseProvider,
      Provider<GetBoardMembersUseCase> getBoardMembersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new BoardMembersPresenter_Factory(
        getEmergencyUseCaseProvider, getBoardMembersUseCaseProvider, appExceptionFactoryProvider);
  }
}
