package com.ixvadex.mls;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.fcm.MessagingService;
import com.ixvadex.mls.notification.NotificationOpenedHandler;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Builds the graph and hands out the injectors that AndroidInjection and AndroidSupportInjection
 * ask the Application for. The fields are package-visible because App_MembersInjector writes them
 * directly.
 */
public class App extends Application
    implements HasActivityInjector, HasServiceInjector, HasSupportFragmentInjector {

  @Inject
  DispatchingAndroidInjector<Activity> activityInjector;

  @Inject
  DispatchingAndroidInjector<Service> serviceInjector;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject
  OkHttpClient okHttpClient;

  @Inject
  SessionRepository sessionRepository;

  @Override
  public void onCreate() {
    super.onCreate();
    DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .build()
        .inject(this);

    // Before any screen inflates a SimpleDraweeView.
    Fresco.initialize(this);
    // The channel MessagingService posts on; created only on API 26 and up.
    MessagingService.Companion.createNotificationChannels(this);
    OneSignal.startInit(this)
        .setNotificationOpenedHandler(new NotificationOpenedHandler(this))
        .init();
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceInjector;
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }
}
