/*
 * Supplies FragmentNavigationManagerForParentActivities instances for dependency injection through
 * one shared, stateless factory object; get() constructs a new manager on every call, so two
 * requests never receive the same instance from it.
 */
package es.braratra.appdocente.ui.main.adapters;

import dagger.internal.Factory;

public final class FragmentNavigationManagerForParentActivities_Factory implements Factory<FragmentNavigationManagerForParentActivities> {
  private static final FragmentNavigationManagerForParentActivities_Factory INSTANCE = new FragmentNavigationManagerForParentActivities_Factory();

  @Override
  public FragmentNavigationManagerForParentActivities get() {
    return new FragmentNavigationManagerForParentActivities();
  }

  public static FragmentNavigationManagerForParentActivities_Factory create() {
    return INSTANCE;
  }
}
