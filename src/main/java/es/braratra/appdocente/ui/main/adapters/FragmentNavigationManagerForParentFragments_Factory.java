/*
 * Supplies FragmentNavigationManagerForParentFragments instances for dependency injection through
 * one shared, stateless factory object; get() constructs a new manager on every call, so two
 * requests never receive the same instance from it.
 */
package es.braratra.appdocente.ui.main.adapters;

import dagger.internal.Factory;

public final class FragmentNavigationManagerForParentFragments_Factory implements Factory<FragmentNavigationManagerForParentFragments> {
  private static final FragmentNavigationManagerForParentFragments_Factory INSTANCE = new FragmentNavigationManagerForParentFragments_Factory();

  @Override
  public FragmentNavigationManagerForParentFragments get() {
    return new FragmentNavigationManagerForParentFragments();
  }

  public static FragmentNavigationManagerForParentFragments_Factory create() {
    return INSTANCE;
  }
}
