/*
 * Turns AppModule.getFragmentNavigationManagerAdapter into a
 * Factory<FragmentNavigationManagerForParentActivities>. get() calls the module with no other
 * dependencies and throws NullPointerException if it returns null. The static proxy does the same
 * for a caller holding an AppModule.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;

public final class AppModule_GetFragmentNavigationManagerAdapterFactory implements Factory<FragmentNavigationManagerForParentActivities> {
  private final AppModule module;

  public AppModule_GetFragmentNavigationManagerAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigationManagerForParentActivities get() {
    // Calls the module on every request, so each call builds a new manager. The @Singleton on the
    // module method has to be enforced by a wrapper around this factory, since this class keeps no
    // instance.
    return Preconditions.checkNotNull(module.getFragmentNavigationManagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_GetFragmentNavigationManagerAdapterFactory create(AppModule module) {
    return new AppModule_GetFragmentNavigationManagerAdapterFactory(module);
  }

  public static FragmentNavigationManagerForParentActivities proxyGetFragmentNavigationManagerAdapter(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.getFragmentNavigationManagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
