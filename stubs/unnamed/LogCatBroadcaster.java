// Stand-in for an IDE's log hook; no such IDE runs here, so it does nothing.
package unnamed;

import android.content.Context;

public class LogCatBroadcaster {
    public static void start(Context context) {}
}
