/*
 * Empty final component that passes null to the BaseComponent constructor and adds nothing.
 */
package app.ui.handlers;

import app.base.BaseComponent;

public final class PlaceholderFragmentA extends BaseComponent {
    protected PlaceholderFragmentA() {
        super(null);
    }
}
