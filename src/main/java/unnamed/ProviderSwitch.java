/*
 * Firebase Provider whose get result depends on kind: 0 gives the shared empty immutable set, 1
 * gives null, any other value calls RemoteConfigComponent.a() on every get.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ProviderSwitch implements Provider{
  public final int kind;

  public ProviderSwitch(int kind){
    this.kind = kind;
  }

  @Override
  public Object get() {
   switch(kind){
     default:
       return RemoteConfigComponent.a();
     case 0:
       return Collections.emptySet();
     case 1:
       return null;
   }
  }
}
