/*
 * Supplies a fresh ToolbarBuilder on every get() call, while create() always hands out the same
 * shared factory instance.
 */
package es.braratra.appdocente.ui.base;

import dagger.internal.Factory;

public final class ToolbarBuilder_Factory implements Factory<ToolbarBuilder> {
  private static final ToolbarBuilder_Factory INSTANCE = new ToolbarBuilder_Factory();

  @Override
  public ToolbarBuilder get() {
    return new ToolbarBuilder();
  }

  public static ToolbarBuilder_Factory create() {
    return INSTANCE;
  }
}
