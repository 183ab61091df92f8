/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * ContextAvailableListener injects a PlayerActivity's members.
 */
package rs.rallavio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PlayerActivity_GeneratedInjector {
  void inject(PlayerActivity playerActivity);
}
