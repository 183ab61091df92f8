/*
 * Zero-argument callback that returns ComposerImpl.f() on the captured composer; both switch
 * branches make the same call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Lambda that returns the result of ComposerImpl.f().
 */
public final class ComposerFunction implements Function0 {

  public final int kind;

  public final ComposerImpl composer;

  public ComposerFunction(ComposerImpl composer, int kind) {
    this.kind = kind;
    this.composer = composer;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        return this.composer.f();
      }
      default: {
        return this.composer.f();
      }
    }
  }
}
