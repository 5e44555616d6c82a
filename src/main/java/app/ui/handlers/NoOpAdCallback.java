/*
 * Video callback that overrides onEvent with an empty body, ignoring every event.
 */
package app.ui.handlers;

import ads.VideoCallbacks;

public final class NoOpAdCallback extends VideoCallbacks
{
    @Override
    public final void onEvent() {
    }
}
