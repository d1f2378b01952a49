// Stand-in for CameraX's ListFuture: a future of a list, with the completer attached to it.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Holds only a completer; unlike CameraX's ListFuture, it is not a ListenableFuture.
 */
public class ListFuture {
    public CallbackToFutureAdapter.Completer completer;
}
