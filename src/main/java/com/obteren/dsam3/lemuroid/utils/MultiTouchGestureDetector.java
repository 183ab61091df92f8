/*
 * Holds the thresholds and running values of a multi-finger touch gesture for GameActivity,
 * together with the events listener passed in as TouchControllerCustomizer$getEvents$4. The
 * constructor is the only logic here: it reads the device's scaled touch slop from
 * ViewConfiguration and stores it squared and doubled. The public float fields start at 0 and are
 * left for callers to update.
 */
package com.obteren.dsam3.lemuroid.utils;

import android.view.ViewConfiguration;

import com.obteren.dsam3.lemuroid.feature.game.GameActivity;
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerCustomizer$getEvents$4;

public class MultiTouchGestureDetector {

  public static class SimpleOnMultiTouchGestureListener implements OnMultiTouchGestureListener {
  }

  public boolean multiTouchActive;

  /**
   * Square of the scaled slop in squared pixels; a slop of 8 px gives 64.
   */
  public final int touchSlopSquared;
  /**
   * Twice the scaled slop; a slop of 8 px gives 16.
   */
  public final int doubleTouchSlop;

  public float initialDistance;
  public float angle;
  public float rotation;
  public float scaleFactor;
  public float pivotX;
  public float pivotY;
  public float lastDistance;
  public float startX;
  public float startY;
  public float currentX;
  public float currentY;

  public final TouchControllerCustomizer$getEvents$4 listener;

  public MultiTouchGestureDetector(GameActivity context, TouchControllerCustomizer$getEvents$4 listener) {
    this.listener = listener;
    // Scaled values follow the screen density of this context, so the thresholds differ between
    // devices.
    ViewConfiguration configuration = ViewConfiguration.get(context);
    int touchSlop = configuration.getScaledTouchSlop();
    this.touchSlopSquared = touchSlop * touchSlop;
    this.doubleTouchSlop = configuration.getScaledTouchSlop() * 2;
  }

  public interface OnMultiTouchGestureListener {
  }
}
