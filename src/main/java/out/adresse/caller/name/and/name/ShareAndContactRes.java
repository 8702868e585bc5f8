/*
 * Holds two int constants one apart: addcontact_block, then share.
 */
package out.adresse.caller.name.and.name;

public final class ShareAndContactRes {
    public static final int addcontact_block = 2131623936;
    public static final int share = 2131623937;
}
