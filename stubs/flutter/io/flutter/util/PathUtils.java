// Stand-in for Flutter's embedding (io.flutter.util.PathUtils), written from this app's callers:
// AppFolderDataProvider asks for the Flutter data directory, the app's private "flutter" folder.
package io.flutter.util;

import android.content.Context;

public final class PathUtils {
    private PathUtils() {
    }

    public static String getDataDirectory(Context applicationContext) {
        return applicationContext.getDir("flutter", Context.MODE_PRIVATE).getPath();
    }
}
