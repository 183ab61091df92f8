/*
 * Context-available listener registered by the Hilt base activity's constructor; each callback
 * calls inject() on the stored activity, and that method's flag limits injection to one run.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BaseGameActivity$1 implements OnContextAvailableListener {
  public final BaseGameActivity baseActivity;

  public Hilt_BaseGameActivity$1(BaseGameActivity baseActivity) {
    this.baseActivity=baseActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    baseActivity.inject();
  }
}
