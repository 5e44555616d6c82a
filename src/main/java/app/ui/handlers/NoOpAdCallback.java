package app.ui.handlers;

import ads.AdLifecycleCallback;

public final class NoOpAdCallback extends AdLifecycleCallback
{
    @Override
    public final void onEvent() {
    }
}
