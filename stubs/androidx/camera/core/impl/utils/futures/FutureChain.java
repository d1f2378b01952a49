// Stand-in for CameraX's FutureChain: a chain of futures with the completer attached to it.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Holds only a completer; unlike CameraX's FutureChain, it is not a ListenableFuture.
 */
public class FutureChain {
    public CallbackToFutureAdapter.Completer completer;
}
