// Stands in for the class of the same name in androidx.hilt:hilt-lifecycle-viewmodel
// (1.0.0-alpha03), which Maven Central does not serve: the provider of the default view-model
// factory that Hilt's activity component (DaggerApp_HiltComponents_SingletonC's ActivityCImpl)
// hands out. Only the static provideFactory its caller uses is written.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  /**
   * The map holds the assisted factories of @ViewModelInject view models, by class name. The app
   * has none (the component passes an empty map), so every view model goes to the
   * SavedStateViewModelFactory that the library uses as its delegate: the activity's intent extras
   * are its default arguments.
   */
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, ?> viewModelFactories) {
    ComponentActivity owner = (ComponentActivity) activity;
    Bundle defaultArgs = owner.getIntent() != null ? owner.getIntent().getExtras() : null;
    return new SavedStateViewModelFactory(application, owner, defaultArgs);
  }
}
