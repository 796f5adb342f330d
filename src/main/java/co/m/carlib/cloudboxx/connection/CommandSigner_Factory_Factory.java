/*
 * Supplies CommandSigner.Factory objects, which need no dependencies. create always returns one
 * shared instance of this class, while each get builds a new CommandSigner.Factory.
 */
package co.m.carlib.cloudboxx.connection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandSigner_Factory_Factory implements Factory<CommandSigner.Factory> {
  @Override
  public CommandSigner.Factory get() {
    return newInstance();
  }

  public static CommandSigner_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandSigner.Factory newInstance() {
    return new CommandSigner.Factory();
  }

  // The shared instance is built only when create first loads this holder class, and JVM class
  // initialization runs that once.
  private static final class InstanceHolder {
    private static final CommandSigner_Factory_Factory INSTANCE = new CommandSigner_Factory_Factory();
  }
}
