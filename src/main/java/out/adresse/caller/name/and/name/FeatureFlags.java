/*
 * Holds a single compile-time constant, ENABLED, which is always true.
 */
package out.adresse.caller.name.and.name;

public final class FeatureFlags {
  public static final boolean ENABLED = true;
}
