// Stand-in for a support library (appcompat) widget class: only named as a field type.
package android.support.v7.widget;

public class dm {
}
