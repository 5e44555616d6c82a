// Stand-in for Play Core's app-update component holder (renamed update.UpdateComponentHolder): the one component, created by its first user.
package update;

import androidx.appcompat.widget.h4;

public final class UpdateComponentHolder {
    public static h4 instance;

    private UpdateComponentHolder() {
    }
}
