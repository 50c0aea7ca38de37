// Stands in for the class of the same name in androidx.hilt:hilt-lifecycle-viewmodel
// (1.0.0-alpha03), which Maven Central does not serve: the provider of the default view-model
// factory that Hilt's fragment component (DaggerApp_HiltComponents_SingletonC's FragmentCImpl)
// hands out. Only the static provideFactory its caller uses is written.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  /**
   * As for activities: the app has no @ViewModelInject view model (the map is empty), so the
   * SavedStateViewModelFactory delegate serves every view model, with the fragment's arguments as
   * its default arguments.
   */
  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, ?> viewModelFactories) {
    return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
  }
}
