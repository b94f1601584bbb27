package com.ixvadex.mls;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph: AndroidSupportInjectionModule brings the activity, service and support
 * fragment injector maps that InjectorsModule fills, and ProdAppModule brings the data and API
 * bindings. AppModule has no default constructor, so App hands one in through the builder.
 */
@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    AppModule.class,
    ProdAppModule.class,
    InjectorsModule.class
})
public interface AppComponent {

  void inject(App app);
}
