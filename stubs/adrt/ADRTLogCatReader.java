// Stand-in for the on-device IDE's log bridge, not on this machine: does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context, String ide) {
	}
}
