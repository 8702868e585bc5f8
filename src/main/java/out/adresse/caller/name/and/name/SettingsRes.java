/*
 * Holds one int constant, settings, which javac copies into any class that reads it.
 */
package out.adresse.caller.name.and.name;

public final class SettingsRes {
    public static final int settings = 2131034112;
}
