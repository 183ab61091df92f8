/*
 * Launches the captured activity result launcher with the stored String each time it runs and
 * returns Unit; the two switch branches make the same call, so kind does not change what happens.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that launches the captured activity result launcher with a String input.
 */
public final class LauncherCallback implements Function0<Unit> {

  public final int kind;

  public final ManagedActivityResultLauncher launcher;

  public final String input;

  public LauncherCallback(ManagedActivityResultLauncher launcher, String input, int kind) {
    this.kind = kind;
    this.launcher = launcher;
    this.input = input;
  }

  @Override
  public final Unit invoke() {
    switch (this.kind) {
      case 0: {
        // Each invocation starts a new launch with the same input.
        this.launcher.launch(this.input);
        return Unit.INSTANCE;
      }
      default: {
        this.launcher.launch(this.input);
        return Unit.INSTANCE;
      }
    }
  }
}
