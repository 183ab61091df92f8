/*
 * Runs a Retrofit Callback for an ExecutorCallbackCall, so that a response or failure reaches the
 * callback on whatever thread executes this Runnable. The kind picks which callback method is
 * called, and the payload is the Response or Throwable passed along.
 */
package retrofit2;

import java.io.IOException;

public final class a implements Runnable {
  /**
   * Kind 0 delivers a Response; every other value delivers a failure.
   */
  public final int c;
  /**
   * Its b field supplies the call object handed to the callback in both branches.
   */
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 d;
  public final Callback e;
  public final Object f;

  public a(final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, final Callback callback, final Object payload, final int kind) {
    this.c = kind;
    this.d = call;
    this.e = callback;
    this.f = payload;
  }

  @Override
  public final void run() {
    final int kind = this.c;
    final Callback callback = this.e;
    switch (kind) {
      default: {
        final Throwable throwable = (Throwable)this.f;
        final DefaultCallAdapterFactory.ExecutorCallbackCall executorCall = this.d.b;
        callback.onFailure(executorCall, throwable);
        break;
      }
      case 0: {
        final Response response = (Response)this.f;
        final DefaultCallAdapterFactory.ExecutorCallbackCall executorCall = this.d.b;
        // When f() on the call's d returns true, the response is not delivered and onFailure gets
        // a new IOException with message Canceled instead.
        if (executorCall.d.f()) {
          callback.onFailure(executorCall, new IOException("Canceled"));
        } else {
          callback.onResponse(executorCall, response);
        }
      }
    }
  }
}
