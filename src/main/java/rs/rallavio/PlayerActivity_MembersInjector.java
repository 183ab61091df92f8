/*
 * Dagger members injector for PlayerActivity; injectMembers leaves the instance untouched, so it
 * sets no members.
 */
package rs.rallavio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  @Override
  public void injectMembers(PlayerActivity instance) {
  }
}
