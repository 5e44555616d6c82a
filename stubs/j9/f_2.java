// Stand-in for Firebase's ComponentFactory (scrambled name j9.f_2; c = create from a container).
package j9;

import androidx.appcompat.widget.h4;

public interface f_2 {
    Object c(h4 container);
}
