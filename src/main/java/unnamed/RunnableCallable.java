/*
 * Lets a Runnable stand where a Callable is expected: call runs the task once and returns null,
 * and both branches run it the same way.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps a Runnable as a Callable that returns null.
 */
public final class RunnableCallable implements Callable {

  public final int kind;

  public final Runnable task;

  public RunnableCallable(int kind, Runnable task) {
    this.kind = kind;
    this.task = task;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        this.task.run();
        break;
      }
      default: {
        this.task.run();
        break;
      }
    }
    return null;
  }
}
