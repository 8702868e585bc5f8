// Stand-in for the support library's appcompat ShareActionProvider: only named as a field type.
package android.support.v7.widget;

public class ShareActionProvider {
}
