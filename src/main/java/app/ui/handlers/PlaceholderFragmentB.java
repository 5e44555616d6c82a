/*
 * Empty final component, like its sibling, that only forwards null to BaseComponent.
 */
package app.ui.handlers;

import app.base.BaseComponent;

public final class PlaceholderFragmentB extends BaseComponent {
    protected PlaceholderFragmentB() {
        super(null);
    }
}
